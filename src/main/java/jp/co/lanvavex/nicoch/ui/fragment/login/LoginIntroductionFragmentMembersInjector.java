/*
 * Writes injected dependencies into a LoginIntroductionFragment: a Navigation provider and a view
 * model factory, each set by its own static method with one assignment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class LoginIntroductionFragmentMembersInjector {
  /**
   * Stores the Provider, not a resolved Navigation.
   */
  public static void injectDependency(LoginIntroductionFragment instance,
      Provider<Navigation> navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(LoginIntroductionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
