/*
 * Holds typed references to the second login introduction page: twelve RoundClipFrameLayout
 * frames, a logo image and a description text. A subclass passes the views found in the layout to
 * the protected constructor. The static inflate() helpers create a binding from the
 * fragment_login_introduction_page_2 layout through ViewDataBinding.inflateInternal. The fields
 * are final, so the views cannot be swapped after construction.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public abstract class LoginIntroductionPage2Binding extends ViewDataBinding {
    /**
     * frame1 to frame12 are separate fields, not an array, so code that treats them as a group
     * must name each one.
     */
    public final RoundClipFrameLayout frame1;
    public final RoundClipFrameLayout frame2;
    public final RoundClipFrameLayout frame3;
    public final RoundClipFrameLayout frame4;
    public final RoundClipFrameLayout frame5;
    public final RoundClipFrameLayout frame6;
    public final RoundClipFrameLayout frame7;
    public final RoundClipFrameLayout frame8;
    public final RoundClipFrameLayout frame9;
    public final RoundClipFrameLayout frame10;
    public final RoundClipFrameLayout frame11;
    public final RoundClipFrameLayout frame12;
    public final ImageView logo;
    public final TextView description;

    /**
     * Arguments map to fields by position, so reordering the parameters would silently swap frames
     * of the same type.
     */
    protected LoginIntroductionPage2Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundClipFrameLayout frame1, RoundClipFrameLayout frame2, RoundClipFrameLayout frame3, RoundClipFrameLayout frame4, RoundClipFrameLayout frame5, RoundClipFrameLayout frame6, RoundClipFrameLayout frame7, RoundClipFrameLayout frame8, RoundClipFrameLayout frame9, RoundClipFrameLayout frame10, RoundClipFrameLayout frame11, RoundClipFrameLayout frame12, ImageView logo, TextView description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame1 = frame1;
        this.frame2 = frame2;
        this.frame3 = frame3;
        this.frame4 = frame4;
        this.frame5 = frame5;
        this.frame6 = frame6;
        this.frame7 = frame7;
        this.frame8 = frame8;
        this.frame9 = frame9;
        this.frame10 = frame10;
        this.frame11 = frame11;
        this.frame12 = frame12;
        this.logo = logo;
        this.description = description;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component and delegates to the deprecated overload.
     */
    public static LoginIntroductionPage2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginIntroductionPage2Binding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent with attach false, so the returned root is not in any view
        // hierarchy yet.
        return ViewDataBinding.<LoginIntroductionPage2Binding>inflateInternal(inflater, jp.co.lanvavex.nicoch.R.layout.fragment_login_introduction_page_2, null, false, component);
    }

}
