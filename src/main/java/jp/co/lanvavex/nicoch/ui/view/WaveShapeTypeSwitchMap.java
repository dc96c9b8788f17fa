/*
 * Gives switch code a fixed case number for each WaveView.ShapeType constant: CIRCLE 1 and SQUARE
 * 2. Any constant not listed is left at 0.
 */
package jp.co.lanvavex.nicoch.ui.view;

public final class WaveShapeTypeSwitchMap {
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$view$WaveView$ShapeType = new int[WaveView.ShapeType.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$ui$view$WaveView$ShapeType[WaveView.ShapeType.CIRCLE.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$ui$view$WaveView$ShapeType[WaveView.ShapeType.SQUARE.ordinal()] = 2;
    }
}
