/*
 * Two tables are built at class initialization. ModelType maps TWITTER, YOUTUBE and RSS to 1, 2
 * and 3, and SpecialContentType maps IMAGE, VIDEO and AUDIO to 1, 2 and 3.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType;
import jp.co.lanvavex.nicoch.domain.enumeric.SpecialContentType;

public final class ModelTypeSwitchMap {
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType;

  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType;

  static {
    // Any constant not named here reads 0, including constants added to either enum later, because
    // new int arrays start zeroed.
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType = new int[ModelType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.TWITTER.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.YOUTUBE.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.RSS.ordinal()] = 3;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType = new int[SpecialContentType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType[SpecialContentType.IMAGE.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType[SpecialContentType.VIDEO.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$SpecialContentType[SpecialContentType.AUDIO.ordinal()] = 3;
  }
}
