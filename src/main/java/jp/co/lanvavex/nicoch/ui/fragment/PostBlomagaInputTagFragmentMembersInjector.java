/*
 * Writes injected dependencies into two fields of a PostBlomagaInputTagFragment: its view model
 * factory and a Provider of Navigation, each through its own static method.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class PostBlomagaInputTagFragmentMembersInjector {
  public static void injectViewModelFactory(PostBlomagaInputTagFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No Navigation is obtained here; the fragment keeps the Provider.
   */
  public static void injectDependency(PostBlomagaInputTagFragment instance,
      Provider<Navigation> navigation) {
    instance.navigation = navigation;
  }
}
