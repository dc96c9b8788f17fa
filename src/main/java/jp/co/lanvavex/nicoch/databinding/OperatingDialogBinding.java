/*
 * Base type for the operating agreement dialog binding. It holds a title, description, link text,
 * confirm text, a divider view and a check box, plus a PostMyNotificationViewModel that subclasses
 * store through setViewModel. The inflate overloads inflate dialog_fragment_operating_agreement
 * with no parent and cast the result to this type.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class OperatingDialogBinding extends ViewDataBinding {

    public final TextView confirmText;
    public final CheckBox checkBox;
    public final TextView descriptionText;
    public final TextView linkText;
    public final View dividerView;
    public final TextView titleText;
    /**
     * Starts null, so anything reading it must handle null until a view model has been set.
     */
    protected jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel mViewModel;

    protected OperatingDialogBinding(Object bindingComponent, View root, int localFieldCount
        , View dividerView
        , CheckBox checkBox
        , TextView titleText
        , TextView descriptionText
        , TextView linkText
        , TextView confirmText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dividerView = dividerView;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.confirmText = confirmText;
    }
    public abstract void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel viewModel);
    public static OperatingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static OperatingDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the caller must add the returned root view
        // to a dialog or window itself.
        return (OperatingDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_operating_agreement, null, false, component);
    }
}
