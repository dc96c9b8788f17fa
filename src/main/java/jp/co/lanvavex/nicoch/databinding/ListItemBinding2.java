/*
 * Holds typed references to four views of one list row: a border view, an icon, a text and the
 * FrameLayout root. A subclass looks these views up and passes them to the protected constructor,
 * and the final fields keep them fixed for the binding's life.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {
    public final View border;
    public final ImageView icon;
    public final TextView text;
    public final FrameLayout root;

    protected ListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, View border, ImageView icon, TextView text, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.icon = icon;
        this.text = text;
        this.root = root;
    }

}
