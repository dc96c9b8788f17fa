/*
 * Abstract binding for the channel pop-over layout that exposes its views as public final fields
 * and carries one ChannelViewModel variable. Callers get an instance from the static inflate
 * methods, which let ViewDataBinding.inflateInternal inflate R.layout.view_channel_pop_over and
 * cast the binding produced for it to this type. The constructor does no view lookup: a concrete
 * subclass finds the views, passes them in and supplies setViewModel.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.view.custom.NotScrollTextView;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;

public abstract class ChannelPopOverBinding extends ViewDataBinding {

    public final ImageView arrowImage;

    public final FrameLayout containerLayout;

    public final ImageView coverImage;

    public final ConstraintLayout contentLayout;

    public final RoundClipFrameLayout roundClipFrame;

    public final TextView titleText;

    public final NotScrollTextView descriptionText;

    public final ConstraintLayout buttonLayout;

    public final ImageView menuImage;

    public final TextView dateText;

    public final TextView countText;

    public final View dividerView;

    public final ScrollView scrollView;

    public final TextView subtitleText;

    public final TextView actionText;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout rootLayout;

    public final LinearLayout linesLayout;

    public final ImageView iconImage;

    public final TextView nameText;

    public final ConstraintLayout footerLayout;

    public final ImageView closeImage;

    /**
     * Holds the view model recorded by the subclass; getViewModel returns it, and it stays null
     * until the subclass assigns it.
     */
    protected ChannelViewModel mViewModel;

    /**
     * The parameter order differs from the field order, so a subclass must match this list
     * position by position. _localFieldCount tells ViewDataBinding how many observable slots the
     * subclass tracks.
     */
    protected ChannelPopOverBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, RoundClipFrameLayout roundClipFrame, ConstraintLayout contentLayout, TextView titleText,
                                    ImageView arrowImage, ImageView coverImage, ImageView menuImage, ConstraintLayout buttonLayout, ImageView iconImage,
                                    ConstraintLayout bodyLayout, ConstraintLayout rootLayout, TextView dateText, ConstraintLayout footerLayout,
                                    TextView countText, TextView subtitleText, TextView actionText, LinearLayout linesLayout, ScrollView scrollView,
                                    NotScrollTextView descriptionText, ImageView closeImage, TextView nameText, FrameLayout containerLayout, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.containerLayout = containerLayout;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.roundClipFrame = roundClipFrame;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.buttonLayout = buttonLayout;
        this.menuImage = menuImage;
        this.dateText = dateText;
        this.countText = countText;
        this.dividerView = dividerView;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.bodyLayout = bodyLayout;
        this.rootLayout = rootLayout;
        this.linesLayout = linesLayout;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.footerLayout = footerLayout;
        this.closeImage = closeImage;
    }

    /**
     * getViewModel reads mViewModel, so it reflects a call here only if the implementation writes
     * that field.
     */
    public abstract void setViewModel(ChannelViewModel viewModel);

    public ChannelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added
     * to root; otherwise root only supplies layout parameters.
     */
    public static ChannelPopOverBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component. The cast throws ClassCastException if the
     * binding created for that layout is not a ChannelPopOverBinding.
     */
    @Deprecated
    public static ChannelPopOverBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot, Object component) {
        return (ChannelPopOverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_channel_pop_over, root, attachToRoot, component);
    }
}
