/*
 * Base binding for a search tab that exposes its RelativeLayout root and title TextView;
 * TabSearchBinding looks both views up and passes them to the constructor, which only stores them.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public abstract class AbstractTabSearchBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.TextView titleText;

    protected AbstractTabSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
