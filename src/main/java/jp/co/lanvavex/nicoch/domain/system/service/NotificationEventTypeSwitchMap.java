package jp.co.lanvavex.nicoch.domain.system.service;

import jp.co.lanvavex.nicoch.domain.enumeric.NotificationEventType;

public final /* synthetic */ class NotificationEventTypeSwitchMap
{
    /**
     * LIVE_START, BLOMAGA_POST and MY_NOTIFICATION map to 1-3. Any other NotificationEventType
     * reads 0 and matches no numbered case.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType = new int[NotificationEventType.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType[NotificationEventType.LIVE_START.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType[NotificationEventType.BLOMAGA_POST.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationEventType[NotificationEventType.MY_NOTIFICATION.ordinal()] = 3;
    }
}
