/*
 * Maps LiveState.LiveCategory constants to case numbers by ordinal for switches in the tab state
 * package. Unlike the table in the enumeric package, it also covers NOW as 2, so TIME_SHIFT here
 * is 4 rather than 2.
 */
package jp.co.lanvavex.nicoch.domain.state.tab;

public final /* synthetic */ class TabLiveCategorySwitchMap
{
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory = new int[LiveState.LiveCategory.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory[LiveState.LiveCategory.BEFORE.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory[LiveState.LiveCategory.NOW.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory[LiveState.LiveCategory.AFTER.ordinal()] = 3;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$LiveState$LiveCategory[LiveState.LiveCategory.TIME_SHIFT.ordinal()] = 4;
    }
}
