/*
 * Gives switch code a fixed case number for each Shape constant: Circle 1 and Rect 2. The slot of
 * any other constant keeps the int default of 0.
 */
package jp.co.lanvavex.nicoch.ui.view;

import jp.co.lanvavex.nicoch.ui.dialogfragment.Shape;

public final class DialogShapeSwitchMap {
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$Shape = new int[Shape.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$Shape[Shape.Circle.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$ui$dialogfragment$Shape[Shape.Rect.ordinal()] = 2;
    }
}
