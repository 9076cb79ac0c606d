/*
 * Injects a DiaryRecyclerAdapter into the adapter field of a HomeFragment. The provider is kept
 * from construction; injectMembers resolves it and forwards the result to the static
 * injectAdapter, which does the write.
 */
package com.velrinex.diary.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DiaryRecyclerAdapter> adapterProvider;

  public HomeFragment_MembersInjector(Provider<DiaryRecyclerAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DiaryRecyclerAdapter> adapterProvider) {
    return new HomeFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Resolving here rather than in the constructor means each injection gets whatever the
    // provider yields at that time.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HomeFragment instance, DiaryRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
