package jp.co.lanvavex.nicoch.ui.activity;

import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Static helpers that assign the given values straight into SearchActivity fields, with no null
 * checks.
 */
public final class SearchActivityMembersInjector implements d.b_2<SearchActivity> {
  public static void injectViewModelFactory(SearchActivity instance, androidx.lifecycle.P.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProvider(SearchActivity instance, e.a.a_2<Navigation> provider) {
    instance.provider = provider;
  }
}
