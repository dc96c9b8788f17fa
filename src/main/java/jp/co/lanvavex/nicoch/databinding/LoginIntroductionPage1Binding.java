/*
 * Exposes the title text and the LinearLayout container of the first login introduction page. The
 * static inflate() helpers build the binding from that page's layout resource, and both end in
 * ViewDataBinding.inflateInternal, which returns the bound instance.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LoginIntroductionPage1Binding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;

    protected LoginIntroductionPage1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleText = titleText;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the deprecated overload.
     */
    public static LoginIntroductionPage1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginIntroductionPage1Binding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false returns a detached root, so the caller must add
        // it to a container itself.
        return ViewDataBinding.<LoginIntroductionPage1Binding>inflateInternal(inflater, jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction_page_1, null, false, component);
    }

}
