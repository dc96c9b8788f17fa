/*
 * Holds a search-suggestion item's border, image, container and text views as public final fields.
 * They are assigned once, after ViewDataBinding receives the binding component, the root and the
 * observable-slot count.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchSuggestItemBindingBase extends ViewDataBinding {

    public final View border;
    public final ImageView image;
    public final FrameLayout container;
    public final TextView text;

    protected SearchSuggestItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View border,
        ImageView image, FrameLayout container, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.image = image;
        this.container = container;
        this.text = text;
    }
}
