package jp.co.lanvavex.nicoch.ui.fragment.login;

import dagger.MembersInjector;
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.UserChannelRepository;

/**
 * Field writers with no null checks. Each method sets a separate field, so the order of calls does
 * not matter.
 */
public final class LoginInputFragmentMembersInjector implements MembersInjector<LoginInputFragment> {
  private final javax.inject.Provider<AppAccountService> viewModelFactoryProvider;

  private final javax.inject.Provider<UserChannelRepository> repositoryProvider;

  private final javax.inject.Provider<AccountDataRepository> sessionProvider;

  public LoginInputFragmentMembersInjector(javax.inject.Provider<AppAccountService> viewModelFactoryProvider, javax.inject.Provider<UserChannelRepository> repositoryProvider, javax.inject.Provider<AccountDataRepository> sessionProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public void injectMembers(LoginInputFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * Only assigns accountService; no other field is touched.
   */
  public static void injectViewModelFactory(LoginInputFragment instance, AppAccountService accountService) {
    instance.accountService = accountService;
  }

  public static void injectRepository(LoginInputFragment instance,
      UserChannelRepository channelRepository) {
    instance.channelRepository = channelRepository;
  }

  public static void injectSession(LoginInputFragment instance,
      AccountDataRepository accountDataRepository) {
    instance.accountDataRepository = accountDataRepository;
  }
}
