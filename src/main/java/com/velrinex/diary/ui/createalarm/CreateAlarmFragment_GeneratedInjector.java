/*
 * Declares the single method through which a CreateAlarmFragment is handed over for field
 * injection.
 */
package com.velrinex.diary.ui.createalarm;

public interface CreateAlarmFragment_GeneratedInjector {
  void injectCreateAlarmFragment(CreateAlarmFragment createAlarmFragment);
}
