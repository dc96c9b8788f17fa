/*
 * Gives switch code a fixed case number for each DebugActivityViewModel.Event constant: API 1 and
 * FLAG 2. The array spans every ordinal, and unset slots hold 0.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class DebugEventSwitchMap {
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$viewmodel$DebugActivityViewModel$Event = new int[DebugActivityViewModel.Event.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$ui$viewmodel$DebugActivityViewModel$Event[DebugActivityViewModel.Event.API.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$ui$viewmodel$DebugActivityViewModel$Event[DebugActivityViewModel.Event.FLAG.ordinal()] = 2;
    }
}
