// Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules (androidx.hilt:hilt-lifecycle-viewmodel,
// not served on Maven Central), installed by the kept MyApplication_HiltComponents in ActivityC and
// FragmentC: it gives Hilt's default activity / fragment ViewModel factory.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

/**
 * Each module puts one factory into Hilt's default ViewModel factory set. It builds a ViewModel
 * whose canonical class name is a key of the multibound map (the @StringKey of the kept
 * *_HiltModule classes) through its assisted factory and a SavedStateHandle; any other ViewModel
 * goes to a plain SavedStateViewModelFactory. Default arguments: the activity's intent extras, the
 * fragment's arguments.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /** Installed in the activity component. */
  @Module
  public abstract static class ActivityModule {
    @Multibinds
    abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

    @Provides
    @IntoSet
    @DefaultActivityViewModelFactory
    static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      Intent intent = activity.getIntent();
      return factory((ComponentActivity) activity, application,
          intent != null ? intent.getExtras() : null, viewModelFactories);
    }
  }

  /** Installed in the fragment component. */
  @Module
  public abstract static class FragmentModule {
    @Multibinds
    abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

    @Provides
    @IntoSet
    @DefaultFragmentViewModelFactory
    static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
        Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      return factory(fragment, application, fragment.getArguments(), viewModelFactories);
    }
  }

  static ViewModelProvider.Factory factory(SavedStateRegistryOwner owner, Application application,
      @Nullable Bundle defaultArgs,
      Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    ViewModelProvider.Factory plain = new SavedStateViewModelFactory(application, owner, defaultArgs);
    ViewModelProvider.Factory assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
          @NonNull SavedStateHandle handle) {
        return (T) viewModelFactories.get(modelClass.getCanonicalName()).get().create(handle);
      }
    };
    return new ViewModelProvider.Factory() {
      @NonNull
      @Override
      public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return viewModelFactories.containsKey(modelClass.getCanonicalName())
            ? assisted.create(modelClass) : plain.create(modelClass);
      }
    };
  }
}
