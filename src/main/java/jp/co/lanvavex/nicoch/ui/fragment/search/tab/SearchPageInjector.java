package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.FollowRepository;

public final class SearchPageInjector {
  /**
   * The parameter names do not match their types: navigator is the FollowRepository.
   */
  public static void injectNavigator(SearchUserFragment instance, FollowRepository navigator) {
    instance.followRepository = navigator;
  }

  /**
   * Here factory is the AppAccountService, stored in accountService.
   */
  public static void injectFactory(SearchUserFragment instance, AppAccountService factory) {
    instance.accountService = factory;
  }
}
