/*
 * Base type for the introduction dialog binding, exposing its check icon, description, title and
 * dismiss text as public final fields. The static inflate overloads inflate
 * dialog_fragment_introduction_my_notification with no parent and cast the resulting binding to
 * this type. The one-argument form supplies the default binding component.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class IntroductionDialogBinding extends ViewDataBinding {

    public final ImageView checkIcon;
    public final TextView descriptionText;
    public final TextView dismissButton;
    public final TextView titleText;

    protected IntroductionDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView checkIcon
        , TextView descriptionText
        , TextView titleText
        , TextView dismissButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.dismissButton = dismissButton;
    }
    public static IntroductionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /** @deprecated */
    @Deprecated
    public static IntroductionDialogBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToParent false, the caller must attach the returned root
        // view itself, for example as a dialog's content.
        return (IntroductionDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_introduction_my_notification, null, false, component);
    }
}
