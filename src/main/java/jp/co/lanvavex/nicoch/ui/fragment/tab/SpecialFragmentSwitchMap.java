/*
 * Holds three lookup tables filled once when the class loads. The first is indexed by
 * SpecialFragmentViewModel.CenterIconStatus ordinal: IMAGE maps to 1, EXPAND to 2 and PLAY to 3.
 * The other two are separate arrays with the same content, indexed by SpecialContentType ordinal:
 * VIDEO maps to 1, AUDIO to 2 and IMAGE to 3. Any constant not listed reads 0 in its table.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;

// Maps CenterIconStatus and SpecialContentType constants to switch case indices.
public final class SpecialFragmentSwitchMap {
  /**
   * Sized from CenterIconStatus.values(), so any CenterIconStatus ordinal is a valid index.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$viewmodel$tab$SpecialFragmentViewModel$CenterIconStatus = new int[SpecialFragmentViewModel.CenterIconStatus.values().length];
  /**
   * This field and the next are final without initializers, so the static block must assign each
   * exactly once.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType;
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType$;

  static {
    $SwitchMap$jp$co$lanvavex$nicoch$ui$viewmodel$tab$SpecialFragmentViewModel$CenterIconStatus[SpecialFragmentViewModel.CenterIconStatus.IMAGE.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$viewmodel$tab$SpecialFragmentViewModel$CenterIconStatus[SpecialFragmentViewModel.CenterIconStatus.EXPAND.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$ui$viewmodel$tab$SpecialFragmentViewModel$CenterIconStatus[SpecialFragmentViewModel.CenterIconStatus.PLAY.ordinal()] = 3;
    // Created only after the CenterIconStatus table is filled, and sized from
    // SpecialContentType.values().
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType = new int[SpecialContentType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType[SpecialContentType.VIDEO.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType[SpecialContentType.AUDIO.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType[SpecialContentType.IMAGE.ordinal()] = 3;
    // A distinct array from the previous table, so a write to one would not show in the other.
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType$ = new int[SpecialContentType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType$[SpecialContentType.VIDEO.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType$[SpecialContentType.AUDIO.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType$[SpecialContentType.IMAGE.ordinal()] = 3;
  }
}
