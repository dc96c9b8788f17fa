/*
 * Declares the typed view holder for the dialog_fragment_channel_introduction layout. The inflate
 * overloads have the data binding library build the layout and its binding, and the concrete
 * subclass the library creates passes the three text views into the constructor.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

abstract public class ChannelIntroductionBinding extends ViewDataBinding {
    // views
    public final TextView titleView;
    public final TextView messageView;
    public final TextView actionView;

    protected ChannelIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView messageView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.actionView = actionView;
    }

    public static ChannelIntroductionBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component set through DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChannelIntroductionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (ChannelIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_channel_introduction, null, false, bindingComponent);
    }
}
