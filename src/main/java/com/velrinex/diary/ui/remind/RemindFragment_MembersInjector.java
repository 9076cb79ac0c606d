/*
 * Injects a RemindFragment's adapter and AlarmManager. injectMembers reads one value from each
 * stored provider and assigns it through the matching static setter. The adapter is set first,
 * then the alarm manager.
 */
package com.velrinex.diary.ui.remind;

import android.app.AlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemindFragment_MembersInjector implements MembersInjector<RemindFragment> {
  private final Provider<RemindAdapter> remindAdapterProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public RemindFragment_MembersInjector(Provider<RemindAdapter> remindAdapterProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.remindAdapterProvider = remindAdapterProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<RemindFragment> create(
      Provider<RemindAdapter> remindAdapterProvider, Provider<AlarmManager> alarmManagerProvider) {
    return new RemindFragment_MembersInjector(remindAdapterProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(RemindFragment instance) {
    // Nothing is cached here, so each injectMembers call asks both providers again for values.
    injectRemindAdapter(instance, remindAdapterProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  // Being static, these setters can be called without an injector instance; each one only writes a
  // field that is visible to this package.
  public static void injectRemindAdapter(RemindFragment instance, RemindAdapter remindAdapter) {
    instance.remindAdapter = remindAdapter;
  }

  public static void injectAlarmManager(RemindFragment instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
