/*
 * Adds LoginViewModel_AssistedFactory to the Dagger map of ViewModel factories.
 */
package com.velrinex.diary.payui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  /**
   * The key must equal LoginViewModel's fully qualified class name, so a rename or package move
   * has to be mirrored here.
   */
  @Binds
  @IntoMap
  @StringKey("com.velrinex.diary.payui.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
