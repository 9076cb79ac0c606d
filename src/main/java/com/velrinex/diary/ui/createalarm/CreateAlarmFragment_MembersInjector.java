/*
 * Sets the alarmManager field of a CreateAlarmFragment from an AlarmManager provider.
 * injectMembers resolves the provider once per call and delegates to the static
 * injectAlarmManager, which can also be used on its own with an AlarmManager that is already at
 * hand.
 */
package com.velrinex.diary.ui.createalarm;

import android.app.AlarmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAlarmFragment_MembersInjector implements MembersInjector<CreateAlarmFragment> {
  private final Provider<AlarmManager> alarmManagerProvider;

  public CreateAlarmFragment_MembersInjector(Provider<AlarmManager> alarmManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<CreateAlarmFragment> create(
      Provider<AlarmManager> alarmManagerProvider) {
    return new CreateAlarmFragment_MembersInjector(alarmManagerProvider);
  }

  @Override
  public void injectMembers(CreateAlarmFragment instance) {
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  /**
   * Plain field assignment: an earlier value is overwritten, null is stored as given, and the
   * field must be visible from this package.
   */
  public static void injectAlarmManager(CreateAlarmFragment instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
