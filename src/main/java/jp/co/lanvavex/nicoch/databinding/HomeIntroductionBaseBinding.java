/*
 * Abstract binding for the dialog_fragment_home_introduction layout that exposes its three text
 * views as public fields; both inflate methods build the layout's concrete binding and return it
 * as this type.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class HomeIntroductionBaseBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final TextView dismissText;
    public final TextView titleText;
    protected HomeIntroductionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView descriptionText
        , TextView dismissText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionText = descriptionText;
        this.dismissText = dismissText;
        this.titleText = titleText;
    }
    public static HomeIntroductionBaseBinding inflate(LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeIntroductionBaseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching; the cast throws ClassCastException if the
        // binding built for this layout is not a HomeIntroductionBaseBinding.
        return (HomeIntroductionBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_home_introduction, null, false, component);
    }
}
