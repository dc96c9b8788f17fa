/*
 * Writes injected dependencies into five fields of a LoginAccountPassportFragment, one per static
 * method: the account service, two repositories, and providers for Navigation and for the
 * fragment's argument object.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.UserChannelRepository;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class LoginAccountPassportFragmentMembersInjector {
  /**
   * The service object is assigned directly, not wrapped in a Provider.
   */
  public static void injectAccountService(LoginAccountPassportFragment instance,
      AppAccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectDependency(LoginAccountPassportFragment instance,
      Provider<Navigation> navigation) {
    instance.navigation = navigation;
  }

  /**
   * The arguments are stored as a Provider in argsProvider, so no LoginAccountPassportFragmentArgs
   * object is built or read by this method.
   */
  public static void injectArgs(LoginAccountPassportFragment instance,
      Provider<LoginAccountPassportFragmentArgs> arguments) {
    instance.argsProvider = arguments;
  }

  public static void injectRepository(LoginAccountPassportFragment instance,
      UserChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }

  public static void injectAccountDataRepository(LoginAccountPassportFragment instance,
      AccountDataRepository accountDataRepository) {
    instance.accountDataRepository = accountDataRepository;
  }
}
