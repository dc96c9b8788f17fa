/*
 * Writes a ViewModelProvider.Factory and a Provider of Navigation into a SearchActivity's fields.
 * injectProvider stores the provider itself, in the field named navigation, rather than a
 * Navigation instance.
 */
package jp.co.lanvavex.nicoch.ui.activity;

import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class SearchActivityMembersInjector {
  public static void injectViewModelFactory(SearchActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProvider(SearchActivity instance, javax.inject.Provider<Navigation> provider) {
    instance.navigation = provider;
  }
}
