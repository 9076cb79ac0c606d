/*
 * Supplies PayViewModel instances to the ViewModel factory map. The view model is built with no
 * arguments.
 */
package com.velrinex.diary.payui.pay;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PayViewModel_AssistedFactory implements ViewModelAssistedFactory<PayViewModel> {
  @Inject
  PayViewModel_AssistedFactory() {
  }

  @Override
  public PayViewModel create(SavedStateHandle handle) {
    return new PayViewModel();
  }
}
