/*
 * Builds CollectViewModel instances on demand, keeping only a Quick provider until a view model is
 * requested.
 */
package com.velrinex.diary.ui.collect;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.velrinex.diary.tools.Quick;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CollectViewModel_AssistedFactory implements ViewModelAssistedFactory<CollectViewModel> {
  private final Provider<Quick> quick;

  @Inject
  CollectViewModel_AssistedFactory(Provider<Quick> quick) {
    this.quick = quick;
  }

  @Override
  public CollectViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored; Quick is fetched from the provider on every call,
    // so each view model gets whatever the provider yields at that moment.
    return new CollectViewModel(quick.get());
  }
}
