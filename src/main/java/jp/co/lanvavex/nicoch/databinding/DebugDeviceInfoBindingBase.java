/*
 * Holds the device-information layout's back button, header layout and linear layout as public
 * final fields. The constructor sets them once, after ViewDataBinding receives the binding
 * component, the root and the observable-slot count.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DebugDeviceInfoBindingBase extends ViewDataBinding {

    public final ImageButton backButton;
    public final RelativeLayout headerLayout;
    public final LinearLayout linearLayout;

    protected DebugDeviceInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton,
        RelativeLayout headerLayout,
        LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.linearLayout = linearLayout;
    }
}
