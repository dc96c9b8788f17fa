/*
 * Writes injected dependencies into a ChannelFragment's fields, one field per static method;
 * InjectingFragmentFactory calls all three right after constructing the fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchFeedFragment;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class ChannelFragmentMembersInjector {
  public static void injectViewModelFactory(ChannelFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Despite the method name, the value stored is a Provider of SearchFeedFragment, so no tab
   * fragment is created here.
   */
  public static void injectTabProvider(ChannelFragment instance, Provider<SearchFeedFragment> searchFeedFragment) {
    instance.searchFeedFragment = searchFeedFragment;
  }

  public static void injectDependency(ChannelFragment instance, Provider<Navigation> navigation) {
    instance.navigation = navigation;
  }
}
