/*
 * Supplies a WebViewActivity's dependencies through five static methods, each writing one value
 * straight into a field of the activity. Navigation and the activity arguments are stored as
 * javax.inject Providers, giving the activity a way to obtain them rather than an instance. The
 * two repositories are stored as instances.
 */
package jp.co.lanvavex.nicoch.ui.activity;

import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class WebViewActivityMembersInjector {
  public static void injectViewModelFactory(WebViewActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProvider(WebViewActivity instance, javax.inject.Provider<Navigation> provider) {
    instance.navigation = provider;
  }

  public static void injectAccountDataRepository(WebViewActivity instance, AccountDataRepository accountDataRepository) {
    instance.accountDataRepository = accountDataRepository;
  }

  /**
   * The SettingsRepository parameter is stored in the field named applicationRepository.
   */
  public static void injectApplicationRepository(WebViewActivity instance, SettingsRepository applicationRepository) {
    instance.applicationRepository = applicationRepository;
  }

  /**
   * Writes the field named arguments; the provider is kept rather than an args object.
   */
  public static void injectArgsProvider(WebViewActivity instance, javax.inject.Provider<WebViewActivityArgs> argsProvider) {
    instance.arguments = argsProvider;
  }
}
