/*
 * Creates MineViewModel instances that need no dependencies; the SavedStateHandle passed to create
 * is not used.
 */
package com.velrinex.diary.ui.mine;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;

public final class MineViewModel_AssistedFactory implements ViewModelAssistedFactory<MineViewModel> {
  @Inject
  MineViewModel_AssistedFactory() {
  }

  @Override
  public MineViewModel create(SavedStateHandle handle) {
    return new MineViewModel();
  }
}
