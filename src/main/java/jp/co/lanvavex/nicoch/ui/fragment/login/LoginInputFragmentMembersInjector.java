/*
 * Writes three injected dependencies into a LoginInputFragment: the account service, a user
 * channel repository and an account data repository.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login;

import dagger.MembersInjector;
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.UserChannelRepository;

public final class LoginInputFragmentMembersInjector {
  public static void injectAccountService(LoginInputFragment instance, AppAccountService accountService) {
    instance.accountService = accountService;
  }

  /**
   * Despite its general name, this method sets only the channelRepository field.
   */
  public static void injectRepository(LoginInputFragment instance,
      UserChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }

  public static void injectAccountDataRepository(LoginInputFragment instance,
      AccountDataRepository accountDataRepository) {
    instance.accountDataRepository = accountDataRepository;
  }
}
