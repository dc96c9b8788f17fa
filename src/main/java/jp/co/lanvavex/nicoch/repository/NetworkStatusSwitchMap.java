/*
 * Maps each NetworkUtil.NetworkStatus constant's ordinal to a fixed case number, so a switch on
 * network status can branch on a plain int.
 */
package jp.co.lanvavex.nicoch.repository;

import jp.co.lanvavex.nicoch.util.NetworkUtil;

/** Ordinal lookup table used when switching on {@link NetworkUtil.NetworkStatus}. */
public final class NetworkStatusSwitchMap {
  /**
   * Sized to the enum's constant count; WIFI maps to 1, MOBILE to 2 and NOTHING to 3, and any slot
   * not set below stays 0, which matches no case.
   */
  public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$util$NetworkUtil$NetworkStatus = new int[NetworkUtil.NetworkStatus.values().length];

  static {
    $SwitchMap$jp$co$lanvavex$nicoch$util$NetworkUtil$NetworkStatus[NetworkUtil.NetworkStatus.WIFI.ordinal()] = 1;
    $SwitchMap$jp$co$lanvavex$nicoch$util$NetworkUtil$NetworkStatus[NetworkUtil.NetworkStatus.MOBILE.ordinal()] = 2;
    $SwitchMap$jp$co$lanvavex$nicoch$util$NetworkUtil$NetworkStatus[NetworkUtil.NetworkStatus.NOTHING.ordinal()] = 3;
  }
}
