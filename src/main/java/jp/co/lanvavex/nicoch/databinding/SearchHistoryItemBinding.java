/*
 * Holds the single TextView of a search history row for a subclass to fill; the final field keeps
 * that reference fixed once constructed.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchHistoryItemBinding extends ViewDataBinding {
    public final TextView text;

    protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

}
