/*
 * Binds an owner menu screen made of a scroll container holding six included layouts, a spacer and
 * a progress bar, and drives their visibility from five LiveData values of an OwnerMenuViewModel.
 * setViewModel or invalidateAll sets dirty bits and requests a rebind. executeBindings then reads
 * each LiveData whose bit is set, registers it for observation and turns its Boolean or null check
 * into VISIBLE or GONE. When an observed LiveData changes, onFieldChange sets that field's bit, so
 * the next pass recomputes only the views it affects. The view model and lifecycle owner are
 * forwarded to the included bindings, whose own passes run at the end of each parent pass.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import jp.co.lanvavex.nicoch.repository.exception.ErrorType;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public class OwnerMenuBinding extends FragmentOwnerMenuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static
    {
        // Eleven slots: slots 0 to 4 are the views of this layout, and slots 5 to 10 are the
        // included layouts, whose names and resource ids are listed in the same order as their
        // slot numbers.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The includes are registered under slot 2, the LinearLayout container, so mapBindings
        // looks for these layouts among that container's children and fills slots 5 to 10 with
        // their bindings.
        INCLUDES.setIncludes(2, new String[] {"owner_menu_header", "error_layout", "owner_menu_progress_bar_layout", "owner_menu_my_app", "owner_limited_content", "owner_menu_rss"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {jp.co.lanvavex.nicoch.R.layout.owner_menu_header, jp.co.lanvavex.nicoch.R.layout.error_layout, jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_layout, jp.co.lanvavex.nicoch.R.layout.owner_menu_my_app, jp.co.lanvavex.nicoch.R.layout.owner_limited_content, jp.co.lanvavex.nicoch.R.layout.owner_menu_rss});
        // No view is matched by id, so every slot is filled from the layout's binding tags or from
        // the include list.
        VIEWS_WITH_IDS = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.Space spacer;
    private final android.widget.ProgressBar progressBar;

    public OwnerMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS_WITH_IDS));
    }
    private OwnerMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, so onFieldChange can receive ids 0 to 10. The
        // included bindings are handed to the superclass by slot; for example, slot 5 holds the
        // owner_menu_header include.
        super(bindingComponent, root, 11
            , (jp.co.lanvavex.nicoch.databinding.ChannelDetailBinding) bindings[8]
            , (jp.co.lanvavex.nicoch.databinding.ErrorRetryBaseBinding) bindings[6]
            , (jp.co.lanvavex.nicoch.databinding.OwnerMenuFragmentBinding) bindings[10]
            , (jp.co.lanvavex.nicoch.databinding.CircleIconBinding) bindings[5]
            , (jp.co.lanvavex.nicoch.databinding.LimitedContentBinding) bindings[9]
            , (jp.co.lanvavex.nicoch.databinding.SettingsBinding2) bindings[7]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that the layout left on the view; the tag is only needed while
        // mapBindings locates the view.
        this.rootLayout.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.spacer = (android.widget.Space) bindings[3];
        this.spacer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the root later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask tested in executeBindings, so every section
                // runs afterwards. It replaces earlier bits instead of adding to them, because a
                // full pass covers those bits anyway.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated too, so their next pass also refreshes every view
        // they hold.
        ownerMenuFooterBinding.invalidateAll();
        ownerMenuTitleBinding.invalidateAll();
        ownerMenuCloseBinding.invalidateAll();
        ownerMenuHeaderBinding.invalidateAll();
        ownerMenuDividerBinding.invalidateAll();
        ownerMenuListBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding or any included binding still has dirty bits, and
        // returns at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ownerMenuFooterBinding.hasPendingBindings()) {
            return true;
        }
        if (ownerMenuTitleBinding.hasPendingBindings()) {
            return true;
        }
        if (ownerMenuCloseBinding.hasPendingBindings()) {
            return true;
        }
        if (ownerMenuHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (ownerMenuDividerBinding.hasPendingBindings()) {
            return true;
        }
        if (ownerMenuListBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller knows
        // the variable does not belong to this layout. The cast throws if an object of another
        // type is passed under this id.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((OwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration or to an included
        // binding, and each handler sets bit 1 shifted left by that id; for example, field 8 sets
        // 0x100. Handlers react only to fieldId 0, the id used for a whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderState((jp.co.lanvavex.nicoch.databinding.ErrorRetryBaseBinding) object, fieldId);
            case 1 :
                return onChangeFlagState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMyAppState((jp.co.lanvavex.nicoch.databinding.OwnerMenuFragmentBinding) object, fieldId);
            case 3 :
                return onChangeRssState((jp.co.lanvavex.nicoch.databinding.LimitedContentBinding) object, fieldId);
            case 4 :
                return onChangeBooleanD((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeProgressState((jp.co.lanvavex.nicoch.databinding.ChannelDetailBinding) object, fieldId);
            case 6 :
                return onChangeErrorLayoutState((jp.co.lanvavex.nicoch.databinding.CircleIconBinding) object, fieldId);
            case 7 :
                return onChangeBooleanE((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeErrorType((androidx.lifecycle.LiveData<jp.co.lanvavex.nicoch.repository.exception.ErrorType>) object, fieldId);
            case 9 :
                return onChangeLimitedContentState((jp.co.lanvavex.nicoch.databinding.SettingsBinding2) object, fieldId);
            case 10 :
                return onChangeBooleanC((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderState(jp.co.lanvavex.nicoch.databinding.ErrorRetryBaseBinding ownerMenuHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 holds the LiveData from getEnabled. Its bit, 0x2, is covered by masks 0x1802 and
     * 0x1882, which refresh the menu visibility and the progress-layout visibility.
     */
    private boolean onChangeFlagState(androidx.lifecycle.LiveData<java.lang.Boolean> flagState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyAppState(jp.co.lanvavex.nicoch.databinding.OwnerMenuFragmentBinding ownerMenuFooterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRssState(jp.co.lanvavex.nicoch.databinding.LimitedContentBinding ownerMenuTitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 holds getCompleteFlag; bit 0x10 falls in mask 0x1810, which recomputes only the
     * scroll view's visibility.
     */
    private boolean onChangeBooleanD(androidx.lifecycle.LiveData<java.lang.Boolean> booleanD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressState(jp.co.lanvavex.nicoch.databinding.ChannelDetailBinding ownerMenuListBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayoutState(jp.co.lanvavex.nicoch.databinding.CircleIconBinding ownerMenuHeaderBase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 7 holds getProgressVisible; bit 0x80 is in mask 0x1882, which recomputes the
     * visibility of the spacer and the close layout.
     */
    private boolean onChangeBooleanE(androidx.lifecycle.LiveData<java.lang.Boolean> booleanE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 8 holds getErrorType; bit 0x100 is in mask 0x1900, which toggles the root of
     * ownerMenuTitleBinding.
     */
    private boolean onChangeErrorType(androidx.lifecycle.LiveData<jp.co.lanvavex.nicoch.repository.exception.ErrorType> errorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLimitedContentState(jp.co.lanvavex.nicoch.databinding.SettingsBinding2 ownerMenuDividerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 10 holds getRequesting; bit 0x400 is in mask 0x1c00, which toggles the progress bar.
     */
    private boolean onChangeBooleanC(androidx.lifecycle.LiveData<java.lang.Boolean> booleanC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(OwnerMenuViewModel viewModel) {
        // The field is written before the bit is set. Bit 0x800 is in every mask of
        // executeBindings, so a new view model recomputes every view and is passed on to the
        // included bindings; requestRebind schedules that pass instead of running it here.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // is called meanwhile.
        OwnerMenuViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelMenuVisible = null;
        java.lang.Boolean viewModelMenuVisibleGetValue = null;
        boolean viewModelMenuVisibleSafe = false;
        int viewModelMenuVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelContentVisible = null;
        boolean viewModelContentVisibleSafe = false;
        int viewModelContentVisibleViewVISIBLEViewGONE = 0;
        LiveData<java.lang.Boolean> viewModelProgressLayoutVisible = null;
        boolean viewModelProgressLayoutVisibleSafe = false;
        LiveData<ErrorType> viewModelErrorType = null;
        boolean viewModelErrorTypeNull = false;
        int viewModelErrorTypeNullViewGONEViewVISIBLE = 0;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingSafe = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        int progressLayoutViewVISIBLEViewGONE = 0;

        // 0x1d92 is the union of the bits that the LiveData sections below need: fields 1, 4, 7, 8
        // and 10, plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x1d92L) != 0) {

            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEnabled()
                        viewModelMenuVisible = viewModel.getEnabled();
                    }
                    // Registering even when the LiveData is null drops any observer left on a
                    // LiveData from an earlier view model. The id 1 routes later changes to
                    // onChangeFlagState.
                    updateLiveDataRegistration(1, viewModelMenuVisible);

                    if (viewModelMenuVisible != null) {
                        // read viewModel.getEnabled().getValue()
                        viewModelMenuVisibleGetValue = viewModelMenuVisible.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, a
                    // missing LiveData or an unset value all hide the header, list and divider
                    // roots.
                    viewModelMenuVisibleSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuVisibleGetValue);

                if((dirtyFlags & 0x1802L) != 0) {
                    // These extra bits only record which branch this pass took; they live in the
                    // local copy and never reach mDirtyFlags.
                    if(viewModelMenuVisibleSafe) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    viewModelMenuVisibleViewVISIBLEViewGONE = ((viewModelMenuVisibleSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCompleteFlag()
                        viewModelContentVisible = viewModel.getCompleteFlag();
                    }
                    updateLiveDataRegistration(4, viewModelContentVisible);

                    viewModelContentVisibleSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelContentVisible != null ? viewModelContentVisible.getValue() : null);

                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelContentVisibleSafe) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    viewModelContentVisibleViewVISIBLEViewGONE = ((viewModelContentVisibleSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1882L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getProgressVisible()
                        viewModelProgressLayoutVisible = viewModel.getProgressVisible();
                    }
                    updateLiveDataRegistration(7, viewModelProgressLayoutVisible);

                    viewModelProgressLayoutVisibleSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressLayoutVisible != null ? viewModelProgressLayoutVisible.getValue() : null);

                if((dirtyFlags & 0x1882L) != 0) {
                    if(viewModelProgressLayoutVisibleSafe) {
                            // Bit 0x4000 marks a visible progress layout; the section below reads
                            // it to decide whether the menu flag must be read as well.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getErrorType()
                        viewModelErrorType = viewModel.getErrorType();
                    }
                    updateLiveDataRegistration(8, viewModelErrorType);

                    // read viewModel.getErrorType().getValue() == null
                    viewModelErrorTypeNull = (viewModelErrorType != null ? viewModelErrorType.getValue() : null) == (null);

                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelErrorTypeNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    viewModelErrorTypeNullViewGONEViewVISIBLE = ((viewModelErrorTypeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRequesting()
                        viewModelLoading = viewModel.getRequesting();
                    }
                    updateLiveDataRegistration(10, viewModelLoading);

                    viewModelLoadingSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelLoadingSafe) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the progress layout needs the menu flag as well, so read it here when it was not read above
        if ((dirtyFlags & 0x4000L) != 0) {
                // Reads getEnabled again under the same registration id, so the observer stays on
                // the same LiveData. When the menu section above already ran, this read repeats
                // its result.
                if (viewModel != null) {
                    viewModelMenuVisible = viewModel.getEnabled();
                }
                updateLiveDataRegistration(1, viewModelMenuVisible);

                if (viewModelMenuVisible != null) {
                    viewModelMenuVisibleGetValue = viewModelMenuVisible.getValue();
                }

                viewModelMenuVisibleSafe = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMenuVisibleGetValue);

                // This check fails when only field 7 changed, so no branch bit is set in that
                // case; the value read above is still used below.
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModelMenuVisibleSafe) {
                            dirtyFlags |= 0x400000L;
                        } else {
                            dirtyFlags |= 0x200000L;
                        }
                }
        }
        if ((dirtyFlags & 0x1882L) != 0) {
                // The menu flag is forced to false only after the header, list and divider
                // visibility has been computed, so those views are unaffected. The progress layout
                // is visible only when both flags are true: progress true with menu false gives
                // GONE for the spacer and close layout, while progress true with menu true gives
                // VISIBLE.
                if (!viewModelProgressLayoutVisibleSafe) {
                    viewModelMenuVisibleSafe = false;
                }

                if ((dirtyFlags & 0x1882L) != 0) {
                    if (viewModelMenuVisibleSafe) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                }

                progressLayoutViewVISIBLEViewGONE = ((viewModelMenuVisibleSafe) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are touched only when a bit that affects them is set, so a change to an unrelated
        // LiveData leaves them alone.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.ownerMenuHeaderBinding.getRoot().setVisibility(viewModelMenuVisibleViewVISIBLEViewGONE);
            this.ownerMenuListBinding.getRoot().setVisibility(viewModelMenuVisibleViewVISIBLEViewGONE);
            this.ownerMenuDividerBinding.getRoot().setVisibility(viewModelMenuVisibleViewVISIBLEViewGONE);
        }
        // Mask 0x1800 means a new view model or a full invalidation. Five of the six included
        // bindings receive the view model; ownerMenuTitleBinding does not.
        if ((dirtyFlags & 0x1800L) != 0) {
                this.ownerMenuHeaderBinding.setViewModel(viewModel);
                this.ownerMenuListBinding.setViewModel(viewModel);
                this.ownerMenuFooterBinding.setViewModel(viewModel);
                this.ownerMenuDividerBinding.setViewModel(viewModel);
                this.ownerMenuCloseBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.ownerMenuTitleBinding.getRoot().setVisibility(viewModelErrorTypeNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.scrollView.setVisibility(viewModelContentVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1882L) != 0) {
            this.spacer.setVisibility(progressLayoutViewVISIBLEViewGONE);
            this.ownerMenuCloseBinding.getRoot().setVisibility(progressLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // Runs the included bindings' pending passes after the parent has given them the view
        // model and their visibility, so they bind against the current view model within this
        // call.
        androidx.databinding.ViewDataBinding.executeBindingsOn(ownerMenuFooterBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ownerMenuTitleBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ownerMenuCloseBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ownerMenuHeaderBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ownerMenuDividerBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(ownerMenuListBinding);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so their LiveData observers start
        // and stop with this binding's; without an owner, their LiveData would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        ownerMenuFooterBinding.setLifecycleOwner(lifecycleOwner);
        ownerMenuTitleBinding.setLifecycleOwner(lifecycleOwner);
        ownerMenuCloseBinding.setLifecycleOwner(lifecycleOwner);
        ownerMenuHeaderBinding.setLifecycleOwner(lifecycleOwner);
        ownerMenuDividerBinding.setLifecycleOwner(lifecycleOwner);
        ownerMenuListBinding.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
