/*
 * Declares the binding type for the owner menu fragment layout, with the view-model setter left
 * abstract. It holds the bindings of six included layouts and registers each as contained in this
 * one. The static inflate methods build an instance from R.layout.fragment_owner_menu without a
 * parent view.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public abstract class FragmentOwnerMenuBinding extends ViewDataBinding {
    @NonNull
    public final ChannelDetailBinding ownerMenuHeaderBinding;
    @NonNull
    public final ErrorRetryBaseBinding ownerMenuTitleBinding;
    @NonNull
    public final OwnerMenuFragmentBinding ownerMenuListBinding;
    @NonNull
    public final CircleIconBinding ownerMenuFooterBinding;
    @NonNull
    public final LimitedContentBinding ownerMenuDividerBinding;
    @NonNull
    public final SettingsBinding2 ownerMenuCloseBinding;
    protected OwnerMenuViewModel mViewModel;

    protected FragmentOwnerMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ChannelDetailBinding ownerMenuHeaderBinding, ErrorRetryBaseBinding ownerMenuTitleBinding
        , OwnerMenuFragmentBinding ownerMenuListBinding, CircleIconBinding ownerMenuFooterBinding
        , LimitedContentBinding ownerMenuDividerBinding, SettingsBinding2 ownerMenuCloseBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerMenuHeaderBinding = ownerMenuHeaderBinding;
        // setContainedBinding registers each included binding with this one right after it is
        // stored, so it is handled together with this binding.
        setContainedBinding(this.ownerMenuHeaderBinding);
        this.ownerMenuTitleBinding = ownerMenuTitleBinding;
        setContainedBinding(this.ownerMenuTitleBinding);
        this.ownerMenuListBinding = ownerMenuListBinding;
        setContainedBinding(this.ownerMenuListBinding);
        this.ownerMenuFooterBinding = ownerMenuFooterBinding;
        setContainedBinding(this.ownerMenuFooterBinding);
        this.ownerMenuDividerBinding = ownerMenuDividerBinding;
        setContainedBinding(this.ownerMenuDividerBinding);
        this.ownerMenuCloseBinding = ownerMenuCloseBinding;
        setContainedBinding(this.ownerMenuCloseBinding);
    }

    public abstract void setViewModel(@Nullable OwnerMenuViewModel viewModel);

    @NonNull
    public static FragmentOwnerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOwnerMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_owner_menu, null, false,
            component);
    }
}
