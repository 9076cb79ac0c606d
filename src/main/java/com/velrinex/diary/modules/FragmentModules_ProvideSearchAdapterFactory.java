/*
 * Dagger factory for the SearchAdapter made by FragmentModules with no inputs. create always hands
 * out the one instance in InstanceHolder; get calls the module on every request.
 */
package com.velrinex.diary.modules;

import com.velrinex.diary.ui.search.SearchAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentModules_ProvideSearchAdapterFactory implements Factory<SearchAdapter> {
  @Override
  public SearchAdapter get() {
    return provideSearchAdapter();
  }

  public static FragmentModules_ProvideSearchAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchAdapter provideSearchAdapter() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(FragmentModules.INSTANCE.provideSearchAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final FragmentModules_ProvideSearchAdapterFactory INSTANCE = new FragmentModules_ProvideSearchAdapterFactory();
  }
}
