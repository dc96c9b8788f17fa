/*
 * Abstract binding base that holds a content frame, an overlay frame and a coordinator root, all
 * passed in by a subclass constructor.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    public final FrameLayout contentFrame;

    public final FrameLayout overlayFrame;

    public final CoordinatorLayout coordinatorRoot;

    /**
     * Stores the views exactly as given; localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FrameBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFrame, FrameLayout overlayFrame, CoordinatorLayout coordinatorRoot) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.overlayFrame = overlayFrame;
        this.coordinatorRoot = coordinatorRoot;
    }

}
