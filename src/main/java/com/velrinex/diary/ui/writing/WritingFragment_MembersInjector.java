/*
 * Fills a WritingFragment's date-format field. injectMembers takes one SimpleDateFormat from the
 * held provider and passes it to the static injectDataFormat, which other code can also call
 * directly with a formatter it already has.
 */
package com.velrinex.diary.ui.writing;

import android.icu.text.SimpleDateFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WritingFragment_MembersInjector implements MembersInjector<WritingFragment> {
  private final Provider<SimpleDateFormat> dataFormatProvider;

  public WritingFragment_MembersInjector(Provider<SimpleDateFormat> dataFormatProvider) {
    this.dataFormatProvider = dataFormatProvider;
  }

  public static MembersInjector<WritingFragment> create(
      Provider<SimpleDateFormat> dataFormatProvider) {
    return new WritingFragment_MembersInjector(dataFormatProvider);
  }

  @Override
  public void injectMembers(WritingFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one formatter
    // depends on how that provider is scoped.
    injectDataFormat(instance, dataFormatProvider.get());
  }

  public static void injectDataFormat(WritingFragment instance, SimpleDateFormat dataFormat) {
    // This assigns the field from outside the fragment's class, so the field must stay visible to
    // this package.
    instance.dataFormat = dataFormat;
  }
}
