/*
 * Declares the method through which a CalendarFragment receives its injected members.
 */
package com.velrinex.diary.ui.calendar;

public interface CalendarFragment_GeneratedInjector {
  void injectCalendarFragment(CalendarFragment calendarFragment);
}
