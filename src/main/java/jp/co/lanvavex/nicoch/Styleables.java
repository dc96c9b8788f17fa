package jp.co.lanvavex.nicoch;

/**
 * The attribute arrays that the custom views read with obtainStyledAttributes, as declared in
 * res/values/attrs.xml. The views read entries by index, so each declare-styleable lists its
 * attributes in index order.
 */
public final class Styleables {
    public static final int[] BalloonView = R.styleable.BalloonView;
    public static final int[] CircleView = R.styleable.CircleView;
    public static final int[] RoundClipFrameLayout = R.styleable.RoundClipFrameLayout;

    private Styleables() {
    }
}
