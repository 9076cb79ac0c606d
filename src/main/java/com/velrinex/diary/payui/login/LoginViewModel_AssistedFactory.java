/*
 * Supplies LoginViewModel instances to the ViewModel factory map. The view model has no
 * dependencies.
 */
package com.velrinex.diary.payui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  @Inject
  LoginViewModel_AssistedFactory() {
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    return new LoginViewModel();
  }
}
