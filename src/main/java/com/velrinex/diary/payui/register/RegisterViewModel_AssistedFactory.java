/*
 * Supplies RegisterViewModel instances to the ViewModel factory map. The view model is created
 * without arguments.
 */
package com.velrinex.diary.payui.register;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  @Inject
  RegisterViewModel_AssistedFactory() {
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    return new RegisterViewModel();
  }
}
