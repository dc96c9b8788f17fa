/*
 * Declares the views of a notification item: an image inside a rounded frame, a title, a subtitle,
 * and an action text inside a rounded button frame. The static inflate methods build this item
 * from the login_introduction_notification_item layout with no parent view.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class LoginIntroductionNotificationItemBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout imageFrame;
    public final android.widget.TextView actionText;
    public final android.widget.TextView subtitleText;
    public final jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout buttonFrame;
    public final android.widget.TextView titleText;
    /**
     * The views are stored unchanged; the argument order must match the implementing class's call.
     */
    protected LoginIntroductionNotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout imageFrame
        , android.widget.TextView actionText
        , android.widget.TextView subtitleText
        , jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout buttonFrame
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageFrame = imageFrame;
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.buttonFrame = buttonFrame;
        this.titleText = titleText;
    }

    /**
     * Delegates using DataBindingUtil's default binding component.
     */
    public static LoginIntroductionNotificationItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginIntroductionNotificationItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params. The caller must attach it.
        return (LoginIntroductionNotificationItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_introduction_notification_item,
            null, false, bindingComponent);
    }

}
