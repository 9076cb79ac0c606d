package com.velrinex.diary.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Shared body of the hand-written {@code Hilt_*} activity bases: what Hilt 2.28-alpha generates for
 * an {@code @AndroidEntryPoint} AppCompatActivity. The activity component comes from Hilt's
 * {@link ActivityComponentManager} (under the retained and application components), the fields are
 * injected once in onCreate before super.onCreate, and Hilt's default ViewModel factory is used.
 * Each {@code Hilt_X} only says how X is injected.
 */
public abstract class HiltActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected;

  protected HiltActivity() {
    super();
  }

  protected HiltActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  /** Injects the concrete activity through its {@code X_GeneratedInjector}. */
  protected abstract void inject();

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    if (!injected) {
      injected = true;
      inject();
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    return factory != null ? factory : super.getDefaultViewModelProviderFactory();
  }
}
