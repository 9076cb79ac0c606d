/*
 * Fills a SearchFragment's searchAdapter field: injectMembers asks the provider for an adapter and
 * passes it to the static setter injectSearchAdapter.
 */
package com.velrinex.diary.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchAdapter> searchAdapterProvider;

  public SearchFragment_MembersInjector(Provider<SearchAdapter> searchAdapterProvider) {
    this.searchAdapterProvider = searchAdapterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchAdapter> searchAdapterProvider) {
    return new SearchFragment_MembersInjector(searchAdapterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  // Assigns the field directly, so it must be visible to this package, and a second injection
  // replaces the earlier adapter.
  public static void injectSearchAdapter(SearchFragment instance, SearchAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
