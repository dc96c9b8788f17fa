/*
 * Holds eighteen view references for a list item layout, plus the SettingViewModel bound to it.
 * The protected constructor stores each view in its final field in the order given. A subclass
 * must supply setViewModel, and getViewModel returns whatever mViewModel currently holds, which is
 * null until something assigns it.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;

public abstract class ListItemBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass's setViewModel can store into it directly; getViewModel
     * returns this same reference.
     */
    protected SettingViewModel mViewModel;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.ImageButton backButton;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView counterText;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final android.view.View divider;
    public final android.widget.TextView statusText;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.TextView timeText;
    public final android.widget.TextView dateText;
    public final android.widget.TextView durationText;
    public final android.widget.TextView viewCountText;
    public final android.widget.TextView commentCountText;
    public final android.widget.TextView mylistCountText;
    public final android.widget.TextView likeCountText;
    public final android.widget.TextView rankText;
    public final android.widget.TextView nameText;
    public final android.widget.TextView extraText;
    /**
     * Fourteen of the parameters are TextViews, so a caller that swaps two of them still compiles
     * but binds the wrong text. The order must match the subclass call exactly.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageButton backButton
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView counterText
        , android.view.View divider
        , android.widget.TextView statusText
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , android.widget.TextView timeText
        , android.widget.TextView dateText
        , android.widget.TextView durationText
        , android.widget.TextView viewCountText
        , android.widget.TextView commentCountText
        , android.widget.TextView mylistCountText
        , android.widget.TextView likeCountText
        , android.widget.TextView rankText
        , android.widget.TextView nameText
        , android.widget.TextView extraText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.divider = divider;
        this.statusText = statusText;
        this.headerLayout = headerLayout;
        this.timeText = timeText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.viewCountText = viewCountText;
        this.commentCountText = commentCountText;
        this.mylistCountText = mylistCountText;
        this.likeCountText = likeCountText;
        this.rankText = rankText;
        this.nameText = nameText;
        this.extraText = extraText;
    }
    /**
     * Implementations receive the model used by the layout; the base class only defines where the
     * model is kept and how it is read.
     */
    public abstract void setViewModel(SettingViewModel viewModel);

    public SettingViewModel getViewModel() {
        return mViewModel;
    }
}
