/*
 * Maps Follow states to switch case numbers by ordinal: FOLLOWING 1, NOT_FOLLOWING 2, UNKNOWN 3.
 * The table is filled once, in the static block, when the class is first used.
 */
package jp.co.lanvavex.nicoch.domain.state;

public final /* synthetic */ class FollowSwitchMap
{
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$state$Follow = new int[Follow.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$Follow[Follow.FOLLOWING.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$Follow[Follow.NOT_FOLLOWING.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$Follow[Follow.UNKNOWN.ordinal()] = 3;
    }
}
