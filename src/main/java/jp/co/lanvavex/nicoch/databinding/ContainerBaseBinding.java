/*
 * Abstract binding base that keeps a container FrameLayout and a title TextView as public final
 * fields. Both are set once from views a subclass constructor passes in, after the root and local
 * field count go to ViewDataBinding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final TextView titleText;

    protected ContainerBaseBinding(Object _bindingComponent, View root, int localFieldCount, FrameLayout container, TextView titleText) {
        super(_bindingComponent, root, localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }
}
