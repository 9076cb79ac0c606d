/*
 * Dagger factory for the RemindAdapter from FragmentModules, which takes no inputs. create returns
 * one factory shared through InstanceHolder; each get calls the module, so whether adapters are
 * reused depends on the module.
 */
package com.velrinex.diary.modules;

import com.velrinex.diary.ui.remind.RemindAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModules_ProvideRemindAdapterFactory implements Factory<RemindAdapter> {
  @Override
  public RemindAdapter get() {
    return provideRemindAdapter();
  }

  public static FragmentModules_ProvideRemindAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemindAdapter provideRemindAdapter() {
    // A null adapter from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(FragmentModules.INSTANCE.provideRemindAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FragmentModules_ProvideRemindAdapterFactory INSTANCE = new FragmentModules_ProvideRemindAdapterFactory();
  }
}
