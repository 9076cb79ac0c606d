/*
 * Fills a MoodFragment's moods field: injectMembers takes a list from the provider and passes it
 * to the static setter injectMoods.
 */
package com.velrinex.diary.ui.mood;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoodFragment_MembersInjector implements MembersInjector<MoodFragment> {
  private final Provider<List<Mood>> moodsProvider;

  public MoodFragment_MembersInjector(Provider<List<Mood>> moodsProvider) {
    this.moodsProvider = moodsProvider;
  }

  public static MembersInjector<MoodFragment> create(Provider<List<Mood>> moodsProvider) {
    return new MoodFragment_MembersInjector(moodsProvider);
  }

  @Override
  public void injectMembers(MoodFragment instance) {
    injectMoods(instance, moodsProvider.get());
  }

  // Assigns the field directly, so moods must be visible to this package, and any earlier value is
  // overwritten.
  public static void injectMoods(MoodFragment instance, List<Mood> moods) {
    instance.moods = moods;
  }
}
