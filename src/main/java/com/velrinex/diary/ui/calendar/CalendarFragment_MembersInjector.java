/*
 * Fills a CalendarFragment's diaryAdapter field from a DiaryRecyclerAdapter provider. Since the
 * field is assigned directly, it cannot be private.
 */
package com.velrinex.diary.ui.calendar;

import com.velrinex.diary.ui.home.DiaryRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  /**
   * The provider is kept rather than an adapter, so an adapter is fetched on each injection.
   */
  private final Provider<DiaryRecyclerAdapter> diaryAdapterProvider;

  public CalendarFragment_MembersInjector(Provider<DiaryRecyclerAdapter> diaryAdapterProvider) {
    this.diaryAdapterProvider = diaryAdapterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<DiaryRecyclerAdapter> diaryAdapterProvider) {
    return new CalendarFragment_MembersInjector(diaryAdapterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    injectDiaryAdapter(instance, diaryAdapterProvider.get());
  }

  /**
   * This static form lets callers set the adapter directly without a provider. It overwrites any
   * adapter already set.
   */
  public static void injectDiaryAdapter(CalendarFragment instance,
      DiaryRecyclerAdapter diaryAdapter) {
    instance.diaryAdapter = diaryAdapter;
  }
}
