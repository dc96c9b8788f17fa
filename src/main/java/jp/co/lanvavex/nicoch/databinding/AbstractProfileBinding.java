/*
 * Holds typed references to the eight views of a profile row and a HomeActivityViewModel
 * reference. A concrete subclass supplies the views through the constructor and implements
 * setViewModel, the only member declared here that is meant to change the protected view-model
 * field.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel;

/**
 * Views of a profile row, plus the HomeActivityViewModel they bind to. All views are fixed at
 * construction.
 */
public abstract class AbstractProfileBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView countText;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView descriptionText;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView statusText;
    public final android.widget.TextView actionText;
    // variables
    protected HomeActivityViewModel mViewModel;

    /**
     * Hands the binding component, root view and local field count to ViewDataBinding, which uses
     * the count to size its table of observed fields, then stores each view exactly as passed,
     * with no lookup or null check.
     */
    protected AbstractProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView countText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.TextView descriptionText
        , android.widget.ImageView iconView
        , android.widget.TextView statusText
        , android.widget.TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.descriptionText = descriptionText;
        this.iconView = iconView;
        this.statusText = statusText;
        this.actionText = actionText;
    }
    /**
     * Left abstract so the concrete layout binding decides how the view model is stored and when a
     * rebind is requested.
     */
    public abstract void setViewModel(HomeActivityViewModel viewModel);
}
