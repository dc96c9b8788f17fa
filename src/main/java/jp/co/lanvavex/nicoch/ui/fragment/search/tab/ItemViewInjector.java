/*
 * Sets the followRepository and accountService fields of a SearchChannelTab from the values passed
 * in. The two setters write different fields, so either order works.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.FollowRepository;

public final class ItemViewInjector {
  public static void injectFollowRepository(SearchChannelTab instance, FollowRepository followRepository) {
    instance.followRepository = followRepository;
  }

  public static void injectAccountService(SearchChannelTab instance, AppAccountService accountService) {
    instance.accountService = accountService;
  }
}
