/*
 * Holds the four views of the login layout as public final fields. The concrete LoginBinding
 * passes them in after locating them, and this class binds nothing itself.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout2;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots. LoginBinding
     * passes 0.
     */
    protected LoginBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, ImageView imageView, CoordinatorLayout coordinatorLayout,
        FrameLayout frameLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout2 = frameLayout2;
    }
}
