/*
 * Gives switch code a fixed case number for each NotificationType constant: LIVE_START 1,
 * BLOMAGA_POST 2 and MY_NOTIFICATION 3.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType;

public final class NotificationTypeSwitchMap {
    /**
     * The length equals values().length, so any ordinal is a valid index. A constant that has no
     * entry here reads 0.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType = new int[NotificationType.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType[NotificationType.LIVE_START.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType[NotificationType.BLOMAGA_POST.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType[NotificationType.MY_NOTIFICATION.ordinal()] = 3;
    }
}
