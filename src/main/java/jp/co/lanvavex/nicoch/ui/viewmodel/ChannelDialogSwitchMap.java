/*
 * Holds three ordinal-to-case tables for switch code: one for ChannelType and two for DialogType,
 * each of the DialogType tables having one entry.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType;
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType;

public final class ChannelDialogSwitchMap {
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType = new int[ChannelType.values().length];
    /**
     * This field is left blank here and assigned in the static block, as Java requires for a
     * static final field.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType;
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$;

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType[ChannelType.CHANNEL.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType[ChannelType.USER.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType = new int[DialogType.values().length];
        // Only HOME_SCREEN_TUTORIAL maps to 1; every other DialogType ordinal reads 0.
        $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType[DialogType.HOME_SCREEN_TUTORIAL.ordinal()] = 1;
        // This is a separate table in which only ACCESS_CHANNEL_SCREEN_TUTORIAL is 1;
        // HOME_SCREEN_TUTORIAL and every other constant read 0 here.
        $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$ = new int[DialogType.values().length];
        $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$[DialogType.ACCESS_CHANNEL_SCREEN_TUTORIAL.ordinal()] = 1;
    }
}
