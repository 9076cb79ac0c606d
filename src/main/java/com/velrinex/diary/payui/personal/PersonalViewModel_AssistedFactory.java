/*
 * Supplies PersonalViewModel instances to the ViewModel factory map. The view model takes no
 * constructor arguments.
 */
package com.velrinex.diary.payui.personal;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class PersonalViewModel_AssistedFactory implements ViewModelAssistedFactory<PersonalViewModel> {
  @Inject
  PersonalViewModel_AssistedFactory() {
  }

  @Override
  public PersonalViewModel create(SavedStateHandle handle) {
    return new PersonalViewModel();
  }
}
