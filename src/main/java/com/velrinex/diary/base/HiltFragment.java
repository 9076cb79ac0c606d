package com.velrinex.diary.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Shared body of the hand-written {@code Hilt_*} fragment bases: what Hilt 2.28-alpha generates for
 * an {@code @AndroidEntryPoint} Fragment. The fragment component comes from Hilt's
 * {@link FragmentComponentManager} under the host activity's component; on the first onAttach the
 * context is wrapped in Hilt's {@code ViewComponentManager.FragmentContextWrapper} (also used for
 * the layout inflater) and the fields are injected once; Hilt's default fragment ViewModel factory
 * is used. Each {@code Hilt_X} only says how X is injected.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  protected HiltFragment() {
    super();
  }

  protected HiltFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Injects the concrete fragment through its {@code X_GeneratedInjector}. */
  protected abstract void inject();

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Nullable
  @Override
  public Context getContext() {
    return componentContext;
  }

  @NonNull
  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
