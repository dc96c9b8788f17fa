/*
 * Table indexed by DialogType ordinal, filled once at class load. LOGIN maps to 1 and every other
 * DialogType reads 0.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType;

// Maps DialogType constants to switch case indices.
public final class LoginDialogTypeMap {
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType = new int[DialogType.values().length];

  static {
    $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$DialogType[DialogType.LOGIN.ordinal()] = 1;
  }
}
