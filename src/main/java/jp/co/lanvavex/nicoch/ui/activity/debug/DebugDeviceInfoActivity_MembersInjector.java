/*
 * Assigns DebugDeviceInfoActivity's injected fields. Navigation arrives as a Provider that is
 * resolved later with get(), while AppPreferences is stored directly as an instance.
 */
package jp.co.lanvavex.nicoch.ui.activity.debug;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.data.store.AppPreferences;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class DebugDeviceInfoActivity_MembersInjector {
  public static void injectNavigation(
      DebugDeviceInfoActivity instance, Provider<Navigation> navigationProvider) {
    instance.navigation = navigationProvider;
  }

  public static void injectPreferences(
      DebugDeviceInfoActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
