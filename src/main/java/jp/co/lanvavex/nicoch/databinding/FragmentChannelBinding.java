/*
 * An abstract binding for the channel screen. It holds every view of fragment_channel that has an
 * id, the nested binding of an included layout, and the ChannelViewModel variable. The concrete
 * subclass passes the views in through the constructor and implements setViewModel; getViewModel
 * only returns the stored field. The static factories inflate fragment_channel or wrap an existing
 * view. Unless a component is given, they use DataBindingUtil's default component.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

/**
 * The channel screen (layout fragment_channel): app bar with the channel header and its bar group, the pop-over, and the empty and error views.
 */
public abstract class FragmentChannelBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout appBarConstraintLayout;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.ImageButton backButton;
    public final com.mikhaellopez.circularimageview.CircularImageView channelIcon;
    public final android.widget.ImageView channelBanner;
    public final android.widget.FrameLayout headerContainer;
    /**
     * The binding of an included layout; its views sit under this screen's root but are reached
     * through this object, not through fields here.
     */
    public final ImageSetBindingBase includedBinding;
    public final android.widget.TextView channelDescription;
    public final android.widget.TextView channelName;
    public final jp.co.lanvavex.nicoch.ui.view.channel.ChannelPopOverView popOverView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.constraintlayout.widget.ConstraintLayout channelRootLayout;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.ImageView emptyImage;
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final android.widget.LinearLayout actionLayout;
    public final android.widget.Button followButton;
    public final android.widget.FrameLayout expandLayout;

    /**
     * Stores each view as passed; the fields are final, so the set of views is fixed for the life
     * of the binding.
     */
    protected FragmentChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout appBarConstraintLayout, com.google.android.material.appbar.AppBarLayout appBarLayout, android.widget.ImageButton backButton, com.mikhaellopez.circularimageview.CircularImageView channelIcon, android.widget.ImageView channelBanner, android.widget.FrameLayout headerContainer, ImageSetBindingBase includedBinding, android.widget.TextView channelDescription, android.widget.TextView channelName, jp.co.lanvavex.nicoch.ui.view.channel.ChannelPopOverView popOverView, android.widget.ProgressBar progressBar, androidx.constraintlayout.widget.ConstraintLayout channelRootLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, android.widget.ImageView emptyImage, androidx.constraintlayout.widget.ConstraintLayout headerLayout, android.widget.LinearLayout actionLayout, android.widget.Button followButton, android.widget.FrameLayout expandLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarConstraintLayout = appBarConstraintLayout;
        this.appBarLayout = appBarLayout;
        this.backButton = backButton;
        this.channelIcon = channelIcon;
        this.channelBanner = channelBanner;
        this.headerContainer = headerContainer;
        this.includedBinding = includedBinding;
        // Links the included binding to this one, so its rebind requests go through this binding.
        // It runs after the field is assigned so that the stored object is the one linked.
        setContainedBinding(this.includedBinding);
        this.channelDescription = channelDescription;
        this.channelName = channelName;
        this.popOverView = popOverView;
        this.progressBar = progressBar;
        this.channelRootLayout = channelRootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyImage = emptyImage;
        this.headerLayout = headerLayout;
        this.actionLayout = actionLayout;
        this.followButton = followButton;
        this.expandLayout = expandLayout;
    }

    /**
     * Holds the variable that getViewModel returns; it stays null until an implementation assigns
     * it.
     */
    protected jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel mViewModel;

    public abstract void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel viewModel);

    public jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, root, attachToRoot, component);
    }

    public static FragmentChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Root-less inflation: the returned view has no parent, and the layout_ attributes on its
        // root are not applied.
        return ViewDataBinding.<FragmentChannelBinding>inflateInternal(inflater, R.layout.fragment_channel, null, false, component);
    }

    public static FragmentChannelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentChannelBinding bind(View view, DataBindingComponent component) {
        // Wraps a view already inflated from fragment_channel; the cast assumes the runtime built
        // a FragmentChannelBinding for it.
        return (FragmentChannelBinding) ViewDataBinding.bind(component, view, R.layout.fragment_channel);
    }
}
