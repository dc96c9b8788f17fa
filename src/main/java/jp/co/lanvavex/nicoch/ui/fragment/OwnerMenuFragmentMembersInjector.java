/*
 * Writes injected dependencies into two fields of an OwnerMenuFragment: the view model factory and
 * a Navigation provider.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class OwnerMenuFragmentMembersInjector {
  public static void injectViewModelFactory(OwnerMenuFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the Provider rather than a resolved Navigation.
   */
  public static void injectDependency(OwnerMenuFragment instance, Provider<Navigation> navigation) {
    instance.navigation = navigation;
  }
}
