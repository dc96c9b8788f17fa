/*
 * Writes dependencies onto SearchFeedFragment fields. A ViewModelProvider.Factory is stored as a
 * value, and the VideoTabFragment and BlomagaFragment providers are stored as Providers, so the
 * fragment decides when to create those children.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.lifecycle.ViewModelProvider;
import javax.inject.Provider;

public final class SearchFeedFragmentInjector {
  public static void injectViewModelFactory(SearchFeedFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The videoFragment field holds the Provider, not a fragment, so the receiving code must call
   * get() on it to obtain an instance.
   */
  public static void injectTabProvider(SearchFeedFragment instance,
      Provider<VideoTabFragment> videoFragmentProvider) {
    instance.videoFragment = videoFragmentProvider;
  }

  /**
   * Stores the BlomagaFragment provider in blomagaFragment.
   */
  public static void injectBlomagaFragment(SearchFeedFragment instance,
      Provider<BlomagaFragment> blomagaFragmentProvider) {
    instance.blomagaFragment = blomagaFragmentProvider;
  }
}
