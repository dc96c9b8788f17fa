/*
 * Holds two tables. Each maps UserComicState.SerialStatus TRIAL, SERIAL and CONCLUDED to case
 * numbers 1, 2 and 3 by ordinal, so switch code over a comic's serial status can branch on an int.
 */
package jp.co.lanvavex.nicoch.domain.state.tab;

public final /* synthetic */ class UserComicSerialStatusSwitchMap
{
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus = new int[UserComicState.SerialStatus.values().length];
    /**
     * A blank static final field, so the static block must assign it exactly once; the block does
     * so before filling it.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus$;

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus[UserComicState.SerialStatus.TRIAL.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus[UserComicState.SerialStatus.SERIAL.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus[UserComicState.SerialStatus.CONCLUDED.ordinal()] = 3;
        // Allocated only after the first table is filled, with the same length and the same three
        // values, so both tables agree for every status; any status not listed reads 0 in both.
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus$ = new int[UserComicState.SerialStatus.values().length];
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus$[UserComicState.SerialStatus.TRIAL.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus$[UserComicState.SerialStatus.SERIAL.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$state$tab$UserComicState$SerialStatus$[UserComicState.SerialStatus.CONCLUDED.ordinal()] = 3;
    }
}
