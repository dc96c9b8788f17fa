/*
 * Assigns ShortCutActivity's injected fields. The ViewModelProvider.Factory is stored as an
 * instance, while Navigation and ShortCutActivityArgs arrive as Provider objects that the activity
 * resolves later with get(). Each method writes exactly one field.
 */
package jp.co.lanvavex.nicoch.ui.activity.channel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class ShortCutActivity_MembersInjector {
  public static void injectViewModelFactory(
      ShortCutActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
  public static void injectNavigation(
      ShortCutActivity instance, Provider<Navigation> navigationProvider) {
    instance.navigation = navigationProvider;
  }
  public static void injectArguments(
      ShortCutActivity instance, Provider<ShortCutActivityArgs> argumentsProvider) {
    instance.arguments = argumentsProvider;
  }
}
