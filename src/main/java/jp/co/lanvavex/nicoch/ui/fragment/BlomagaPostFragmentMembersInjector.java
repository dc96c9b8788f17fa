/*
 * Assigns injected dependencies straight into package-visible fields of a BlomagaPostFragment;
 * each static method sets one field and returns nothing.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class BlomagaPostFragmentMembersInjector {
  public static void injectViewModelFactory(BlomagaPostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Keeps the Provider itself, not a resolved Navigation instance.
   */
  public static void injectDependency(BlomagaPostFragment instance, Provider<Navigation> navigation) {
    instance.navigation = navigation;
  }
}
