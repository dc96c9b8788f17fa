/*
 * Exposes the channel name text, the container and the circular icon of a channel item layout. It
 * inflates login_introduction_channel_item through the data binding library.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class LoginIntroductionChannelItemBaseBinding extends ViewDataBinding {
    public final android.widget.TextView channelNameText;
    public final android.widget.LinearLayout containerLayout;
    public final com.mikhaellopez.circularimageview.CircularImageView iconImage;

    /**
     * The three views are stored unchanged, in the order the subclass passes them.
     */
    protected LoginIntroductionChannelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView channelNameText
        , android.widget.LinearLayout containerLayout
        , com.mikhaellopez.circularimageview.CircularImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelNameText = channelNameText;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
    }

    /**
     * Uses DataBindingUtil's default component. root and attachToRoot act as in
     * LayoutInflater.inflate: when attachToRoot is false, root only supplies layout params.
     */
    public static LoginIntroductionChannelItemBaseBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginIntroductionChannelItemBaseBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the layout's binding being of this type.
        return (LoginIntroductionChannelItemBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_introduction_channel_item,
            root, attachToRoot, bindingComponent);
    }

}
