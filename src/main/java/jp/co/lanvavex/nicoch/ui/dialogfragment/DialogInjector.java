/*
 * Sets a ShareDialogFragment's two repository fields by direct assignment, so those fields must be
 * visible within this package.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment;

import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;

public final class DialogInjector {
  public static void injectChannelRepository(ShareDialogFragment instance,
      AccountDataRepository channelRepository) {
    // The parameter named channelRepository is an AccountDataRepository, stored here without any
    // null check.
    instance.channelRepository = channelRepository;
  }

  public static void injectAnalyticsRepository(ShareDialogFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }
}
