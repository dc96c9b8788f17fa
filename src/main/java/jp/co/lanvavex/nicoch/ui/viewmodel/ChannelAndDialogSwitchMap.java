/*
 * Six lookup tables turn an enum constant's ordinal into a small case number, for ChannelType,
 * DialogType and NotificationType. The static initializer builds all of them when the class is
 * first initialized, and no code shown here writes to them after that, though the arrays are
 * public and their contents can be changed. Each array is sized from values().length, so an
 * unlisted constant reads 0 and listed constants read 1, 2 or 3 in the order they are assigned.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType;
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType;
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType;

public final class ChannelAndDialogSwitchMap {
  /**
   * ChannelType table: CHANNEL reads 1 and USER reads 2. Any other ChannelType constant reads 0.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType;

  /**
   * A second ChannelType table with the same contents as the first. It is a separate array, so a
   * write to one leaves the other unchanged.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType$;

  /**
   * The three DialogType tables cover different subsets. This one holds the three tutorial
   * dialogs, the next holds LOGIN, NOTIFICATION and CANCEL_FOLLOW, and the last holds only
   * MAKE_MY_APP_TUTORIAL and NOTIFICATION_TUTORIAL. So MAKE_MY_APP_TUTORIAL reads 2 here but 1 in
   * the last table, and LOGIN reads 0 here.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType;

  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$;

  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType;

  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$$;

  static {
    // The size comes from values().length at run time, so every ordinal of this enum is in range.
    // Constants added to the enum later read 0 because new int arrays start zeroed.
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType = new int[ChannelType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType[ChannelType.CHANNEL.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType[ChannelType.USER.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType$ = new int[ChannelType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType$[ChannelType.CHANNEL.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ChannelType$[ChannelType.USER.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType = new int[DialogType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType[DialogType.CHANNEL_SCREEN_TUTORIAL.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType[DialogType.MAKE_MY_APP_TUTORIAL.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType[DialogType.NOTIFICATION_TUTORIAL.ordinal()] = 3;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$ = new int[DialogType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$[DialogType.LOGIN.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$[DialogType.NOTIFICATION.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$[DialogType.CANCEL_FOLLOW.ordinal()] = 3;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType = new int[NotificationType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType[NotificationType.LIVE_START.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType[NotificationType.BLOMAGA_POST.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$NotificationType[NotificationType.MY_NOTIFICATION.ordinal()] = 3;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$$ = new int[DialogType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$$[DialogType.MAKE_MY_APP_TUTORIAL.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType$$[DialogType.NOTIFICATION_TUTORIAL.ordinal()] = 2;
  }
}
