/*
 * Assigns DebugActivity's two injected fields: a ViewModelProvider.Factory instance, and a
 * Provider of Navigation that the activity resolves later by calling get().
 */
package jp.co.lanvavex.nicoch.ui.activity.debug;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class DebugActivity_MembersInjector {
  public static void injectViewModelFactory(
      DebugActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  public static void injectNavigation(
      DebugActivity instance, Provider<Navigation> navigationProvider) {
    instance.navigation = navigationProvider;
  }
}
