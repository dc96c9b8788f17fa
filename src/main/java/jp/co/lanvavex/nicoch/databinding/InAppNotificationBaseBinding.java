/*
 * Abstract binding for the view_in_app_notification layout, holding its title and description text
 * views and a CircularImageView icon as public fields; both inflate methods build the layout's
 * concrete binding and return it as this type.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.R;

public abstract class InAppNotificationBaseBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final CircularImageView iconImage;
    public final TextView titleText;
    protected InAppNotificationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText
        , CircularImageView iconImage
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }
    public static InAppNotificationBaseBinding inflate(LayoutInflater inflater) {
        // The one-argument form passes the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InAppNotificationBaseBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given and nothing is attached; the cast throws ClassCastException if the
        // binding built for this layout is not an InAppNotificationBaseBinding.
        return (InAppNotificationBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_in_app_notification, null, false, component);
    }
}
