/*
 * Dagger factory that builds a DiaryRecyclerAdapter from the SimpleDateFormat supplied by
 * dataFormatProvider. Each get asks the provider for a format and passes it to
 * FragmentModules.provideListAdapter.
 */
package com.velrinex.diary.modules;

import android.icu.text.SimpleDateFormat;

import com.velrinex.diary.ui.home.DiaryRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModules_ProvideListAdapterFactory implements Factory<DiaryRecyclerAdapter> {
  private final Provider<SimpleDateFormat> dataFormatProvider;

  public FragmentModules_ProvideListAdapterFactory(
      Provider<SimpleDateFormat> dataFormatProvider) {
    this.dataFormatProvider = dataFormatProvider;
  }

  @Override
  public DiaryRecyclerAdapter get() {
    return provideListAdapter(dataFormatProvider.get());
  }

  public static FragmentModules_ProvideListAdapterFactory create(
      Provider<SimpleDateFormat> dataFormatProvider) {
    return new FragmentModules_ProvideListAdapterFactory(dataFormatProvider);
  }

  // Static route to the same adapter for callers that already hold a format; a null result from
  // the module becomes a NullPointerException with the given message.
  public static DiaryRecyclerAdapter provideListAdapter(SimpleDateFormat dataFormat) {
    return Preconditions.checkNotNull(FragmentModules.INSTANCE.provideListAdapter(dataFormat), "Cannot return null from a non-@Nullable @Provides method");
  }
}
