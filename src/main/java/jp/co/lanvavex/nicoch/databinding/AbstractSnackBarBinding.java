/*
 * Base binding for a snack-bar layout that exposes only its outer FrameLayout and inner
 * CoordinatorLayout, both assigned once by the constructor from what the subclass passes in.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public abstract class AbstractSnackBarBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.FrameLayout rootLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * The local field count is forwarded to ViewDataBinding; SnackBarBinding passes zero because
     * it observes nothing.
     */
    protected AbstractSnackBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
    }
}
