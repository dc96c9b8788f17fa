/*
 * Stores the Provider of SearchResultFragmentArgs itself, not one value from it, on
 * SearchResultFragment's argsProvider.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search;

import javax.inject.Provider;

public final class SearchResultFragmentInjector {
  public static void injectArgsProvider(SearchResultFragment instance,
      Provider<SearchResultFragmentArgs> argsProvider) {
    instance.argsProvider = argsProvider;
  }
}
