/*
 * Sets followRepository and accountService on a SearchUserFragment by direct field writes. The
 * setters are independent of each other and do no null checks.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.FollowRepository;

public final class SearchPageInjector {
  public static void injectFollowRepository(SearchUserFragment instance, FollowRepository followRepository) {
    instance.followRepository = followRepository;
  }

  public static void injectAccountService(SearchUserFragment instance, AppAccountService accountService) {
    instance.accountService = accountService;
  }
}
