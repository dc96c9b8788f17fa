package jp.co.lanvavex.nicoch.ui.activity;

import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Static helpers that assign the given values straight into SearchActivity fields, with no null
 * checks.
 */
public final class SearchActivityMembersInjector implements dagger.MembersInjector<SearchActivity> {
  private final javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<Navigation> navigationProvider;

  public SearchActivityMembersInjector(javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<Navigation> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProvider(instance, navigationProvider);
  }

  public static void injectViewModelFactory(SearchActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProvider(SearchActivity instance, javax.inject.Provider<Navigation> provider) {
    instance.navigation = provider;
  }
}
