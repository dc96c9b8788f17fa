/*
 * Fills, once when the class loads, a table indexed by ApiMode ordinal. Production, Staging,
 * Development and Beta map to 1 through 4, and any other ApiMode constant reads 0.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import jp.co.lanvavex.nicoch.data.api.common.ApiMode;

// Maps ApiMode constants to switch case indices.
public final class ApiModeSwitchMap {
  /**
   * Its length comes from ApiMode.values(), so indexing by any ApiMode's ordinal stays in bounds.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$data$api$common$ApiMode = new int[ApiMode.values().length];

  static {
    $SwitchMap$jp$co$lanvavex$nicoch$data$api$common$ApiMode[ApiMode.Production.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$data$api$common$ApiMode[ApiMode.Staging.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$data$api$common$ApiMode[ApiMode.Development.ordinal()] = 3;
    $SwitchMap$jp$co$lanvavex$nicoch$data$api$common$ApiMode[ApiMode.Beta.ordinal()] = 4;
  }
}
