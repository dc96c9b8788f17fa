/*
 * Maps each LiveState.LiveCategory constant to a small case number by its ordinal, so a switch can
 * branch on the array entry: BEFORE gives 1, TIME_SHIFT 2, AFTER 3.
 */
package jp.co.lanvavex.nicoch.domain.enumeric;

import jp.co.lanvavex.nicoch.domain.state.tab.LiveState;

public final /* synthetic */ class LiveCategorySwitchMap
{
    /**
     * Sized by values().length and indexed by ordinal; any category not assigned below keeps
     * Java's default 0 and so matches no case.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory = new int[LiveState.LiveCategory.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory[LiveState.LiveCategory.BEFORE.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory[LiveState.LiveCategory.TIME_SHIFT.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory[LiveState.LiveCategory.AFTER.ordinal()] = 3;
    }
}
