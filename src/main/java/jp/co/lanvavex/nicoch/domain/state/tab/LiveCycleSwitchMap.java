/*
 * Maps the LiveCycle constants before_open, on_air and ended to case numbers 1, 2 and 3 by
 * ordinal, so code in the tab state package can switch on a live's cycle.
 */
package jp.co.lanvavex.nicoch.domain.state.tab;

import jp.co.lanvavex.nicoch.domain.enumeric.LiveCycle;

public final /* synthetic */ class LiveCycleSwitchMap
{
    /**
     * Any LiveCycle constant not assigned below reads 0, which matches none of the cases.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveCycle = new int[LiveCycle.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveCycle[LiveCycle.before_open.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveCycle[LiveCycle.on_air.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveCycle[LiveCycle.ended.ordinal()] = 3;
    }
}
