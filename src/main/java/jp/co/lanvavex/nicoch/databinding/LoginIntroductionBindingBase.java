/*
 * Declares the introduction screen's views as public final fields plus a view-model field. It also
 * offers static inflate methods that build the binding for R.layout.fragment_login_introduction.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModel;

public abstract class LoginIntroductionBindingBase extends ViewDataBinding {

    public final TextView skipText;
    public final LinearLayout bottomLayout;
    public final ConstraintLayout contentsLayout;
    public final TabLayout dotIndicatorTabLayout;
    public final TextView nextText;
    public final TextView startText;
    public final ProgressBar progressBar;
    public final ViewPager viewPager;
    /**
     * Set by the concrete setViewModel and read by its click handler when a click fires.
     */
    protected ButtonEventViewModel mViewModel;

    protected LoginIntroductionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView skipText,
        LinearLayout bottomLayout,
        ConstraintLayout contentsLayout,
        TabLayout dotIndicatorTabLayout,
        TextView nextText,
        TextView startText,
        ProgressBar progressBar,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipText = skipText;
        this.bottomLayout = bottomLayout;
        this.contentsLayout = contentsLayout;
        this.dotIndicatorTabLayout = dotIndicatorTabLayout;
        this.nextText = nextText;
        this.startText = startText;
        this.progressBar = progressBar;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(ButtonEventViewModel viewModel);

    public static LoginIntroductionBindingBase inflate(LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginIntroductionBindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the inflated root is not attached to any container; the
        // caller adds getRoot itself. The cast assumes the binding registered for this layout
        // extends this base class.
        return (LoginIntroductionBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_introduction,
                    null, false, bindingComponent);
    }
}
