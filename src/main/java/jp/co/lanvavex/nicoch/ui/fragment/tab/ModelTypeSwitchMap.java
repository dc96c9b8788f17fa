/*
 * Holds two tables with the same content, each indexed by ModelType ordinal, in which BLOMAGA maps
 * to 1 and VIDEO maps to 2. Both are filled once at class load, and any other ModelType reads 0.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType;

// Maps ModelType constants to switch case indices.
public final class ModelTypeSwitchMap {
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType = new int[ModelType.values().length];
  /**
   * Declared final with no initializer, so the static block must assign it exactly once before the
   * class is usable.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType$;

  static {
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.BLOMAGA.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType[ModelType.VIDEO.ordinal()] = 2;
    // Gets its own array rather than sharing the first, so the two tables are separate objects.
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType$ = new int[ModelType.values().length];
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType$[ModelType.BLOMAGA.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$ModelType$[ModelType.VIDEO.ordinal()] = 2;
  }
}
