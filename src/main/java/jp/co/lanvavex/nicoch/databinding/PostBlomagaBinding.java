/*
 * Holds the fifteen views of the fragment_post_blomaga layout and a PostBlomagaViewModel
 * reference, which a concrete subclass sets by implementing setViewModel. The static inflate
 * methods are the entry point: they inflate the layout through ViewDataBinding and return the
 * binding cast to this type.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;

/**
 * Views of the fragment_post_blomaga layout, plus the PostBlomagaViewModel they bind to.
 */
public abstract class PostBlomagaBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final com.google.android.material.textfield.TextInputEditText textInput;
    public final jp.co.lanvavex.nicoch.ui.view.CircleView avatarView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.FrameLayout rootLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.ImageView firstImageView;
    public final android.widget.ImageView secondImageView;
    public final android.widget.ImageView thirdImageView;
    public final android.widget.ImageView fourthImageView;
    public final android.widget.ProgressBar progressBar;
    public final androidx.appcompat.widget.SwitchCompat publicSwitch;
    public final android.widget.TextView titleLabel;
    public final android.widget.TextView bodyLabel;
    public final android.widget.TextView counterText;
    public final com.google.android.material.textfield.TextInputEditText bodyInput;
    // variables
    protected PostBlomagaViewModel mViewModel;

    /**
     * Views are stored as given, with no null checks. The local field count sizes the observer
     * table that ViewDataBinding keeps for any LiveData this binding observes.
     */
    protected PostBlomagaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText textInput
        , jp.co.lanvavex.nicoch.ui.view.CircleView avatarView
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.FrameLayout rootLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.ImageView thirdImageView
        , android.widget.ImageView fourthImageView
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.SwitchCompat publicSwitch
        , android.widget.TextView titleLabel
        , android.widget.TextView bodyLabel
        , android.widget.TextView counterText
        , com.google.android.material.textfield.TextInputEditText bodyInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = textInput;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.fourthImageView = fourthImageView;
        this.progressBar = progressBar;
        this.publicSwitch = publicSwitch;
        this.titleLabel = titleLabel;
        this.bodyLabel = bodyLabel;
        this.counterText = counterText;
        this.bodyInput = bodyInput;
    }
    public abstract void setViewModel(PostBlomagaViewModel viewModel);
    public static PostBlomagaBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent registered with DataBindingUtil, which is null
        // when none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PostBlomagaBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and with attachToParent set to false, so the returned root is
        // not in any view tree and the caller must add it. The cast throws if the binding created
        // for this layout is not a PostBlomagaBinding.
        return (PostBlomagaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, jp.co.lanvavex.nicoch.R.layout.fragment_post_blomaga,
            null, false, bindingComponent);
    }
}
