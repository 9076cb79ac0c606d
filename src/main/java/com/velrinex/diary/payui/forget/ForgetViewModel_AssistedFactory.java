/*
 * Supplies ForgetViewModel instances to the ViewModel factory map. The view model takes no
 * constructor arguments.
 */
package com.velrinex.diary.payui.forget;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class ForgetViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgetViewModel> {
  @Inject
  ForgetViewModel_AssistedFactory() {
  }

  @Override
  public ForgetViewModel create(SavedStateHandle handle) {
    return new ForgetViewModel();
  }
}
