package jp.co.lanvavex.nicoch.ui.activity;

import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Each method assigns one field of the given activity directly, without null checks. The fields
 * must therefore be visible within this package.
 */
public final class WebViewActivityMembersInjector implements d.b_2<WebViewActivity> {
  public static void injectViewModelFactory(WebViewActivity instance, androidx.lifecycle.P.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProvider(WebViewActivity instance, e.a.a_2<Navigation> provider) {
    instance.provider = provider;
  }

  public static void injectPreferences(WebViewActivity instance, AccountDataRepository preferences) {
    instance.preferences = preferences;
  }

  public static void injectSession(WebViewActivity instance, SettingsRepository session) {
    instance.session = session;
  }

  public static void injectArgsProvider(WebViewActivity instance, e.a.a_2<WebViewActivityArgs> argsProvider) {
    instance.argsProvider = argsProvider;
  }
}
