/*
 * Fills, once when the class loads, a table indexed by LiveStatus ordinal. ALL, ON_AIR, PAST and
 * SCHEDULE map to 1 through 4, and any other constant keeps the int default of 0.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.model.LiveStatus;

// Maps LiveStatus constants to switch case indices.
public final class LiveStatusSwitchMap {
  /**
   * Sized from values().length, so every LiveStatus ordinal is a valid index.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$model$LiveStatus = new int[LiveStatus.values().length];

  static {
    $SwitchMap$jp$co$lanvavex$nicoch$model$LiveStatus[LiveStatus.ALL.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$model$LiveStatus[LiveStatus.ON_AIR.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$model$LiveStatus[LiveStatus.PAST.ordinal()] = 3;
    $SwitchMap$jp$co$lanvavex$nicoch$model$LiveStatus[LiveStatus.SCHEDULE.ordinal()] = 4;
  }
}
