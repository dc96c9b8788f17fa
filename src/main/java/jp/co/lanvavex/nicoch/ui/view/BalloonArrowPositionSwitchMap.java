/*
 * Gives switch code a fixed case number for each BalloonView.ArrowPosition constant: CENTER 1,
 * LEFT 2, RIGHT 3.
 */
package jp.co.lanvavex.nicoch.ui.view;

public final class BalloonArrowPositionSwitchMap {
    /**
     * The array is sized by values().length, so every ordinal is a valid index; any constant the
     * static block skips reads 0.
     */
    public static final int[] $SwitchMap$jp$co$lanvavex$nicoch$ui$view$BalloonView$ArrowPosition = new int[BalloonView.ArrowPosition.values().length];

    static {
        $SwitchMap$jp$co$lanvavex$nicoch$ui$view$BalloonView$ArrowPosition[BalloonView.ArrowPosition.CENTER.ordinal()] = 1;
        $SwitchMap$jp$co$lanvavex$nicoch$ui$view$BalloonView$ArrowPosition[BalloonView.ArrowPosition.LEFT.ordinal()] = 2;
        $SwitchMap$jp$co$lanvavex$nicoch$ui$view$BalloonView$ArrowPosition[BalloonView.ArrowPosition.RIGHT.ordinal()] = 3;
    }
}
