/*
 * Holds two parallel tables. Each maps the LiveSectionType constants BEFORE, TIME_SHIFT and AFTER
 * to case numbers 1, 2 and 3 by ordinal, so switch code can branch on an int.
 */
package jp.co.lanvavex.nicoch.domain.enumeric;

public final /* synthetic */ class LiveSectionTypeSwitchMap
{
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType = new int[LiveSectionType.values().length];
    /**
     * Declared with no initializer, so as a static final field it must be assigned exactly once in
     * the static block below.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType$;

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType[LiveSectionType.BEFORE.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType[LiveSectionType.TIME_SHIFT.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType[LiveSectionType.AFTER.ordinal()] = 3;
        // Allocated only after the first table is filled, with the same length and the same three
        // values, so both tables give the same case number for a constant; any constant not set
        // reads 0.
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType$ = new int[LiveSectionType.values().length];
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType$[LiveSectionType.BEFORE.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType$[LiveSectionType.TIME_SHIFT.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$domain$enumeric$LiveSectionType$[LiveSectionType.AFTER.ordinal()] = 3;
    }
}
