/*
 * Adds PayViewModel_AssistedFactory to the Dagger map of ViewModel factories.
 */
package com.velrinex.diary.payui.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface PayViewModel_HiltModule {
  /**
   * The key is PayViewModel's fully qualified class name, and it must change whenever that class
   * is renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.payui.pay.PayViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PayViewModel_AssistedFactory factory);
}
