/*
 * Gives switch code a fixed case number for each Follow state: FOLLOWING 1, NOT_FOLLOWING 2 and
 * UNKNOWN 3.
 */
package jp.co.lanvavex.nicoch.ui.view.follow;

import jp.co.lanvavex.nicoch.domain.state.Follow;

public final class FollowSwitchMap {
    /**
     * The array is indexed by ordinal and is as long as values(), so no lookup goes out of bounds;
     * slots that are never set hold 0.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$state$Follow = new int[Follow.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$Follow[Follow.FOLLOWING.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$Follow[Follow.NOT_FOLLOWING.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$Follow[Follow.UNKNOWN.ordinal()] = 3;
    }
}
