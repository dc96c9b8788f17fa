/*
 * One table, built at class initialization, maps NotificationEventType LIVE_START, BLOMAGA_POST
 * and MY_NOTIFICATION to 1, 2 and 3, and other constants read 0. It is separate from the
 * NotificationType table in ChannelAndDialogSwitchMap, even though the constant names match.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType;

public final class NotificationEventTypeSwitchMap {
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType;

  static {
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType = new int[NotificationEventType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType[NotificationEventType.LIVE_START.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType[NotificationEventType.BLOMAGA_POST.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType[NotificationEventType.MY_NOTIFICATION.ordinal()] = 3;
  }
}
