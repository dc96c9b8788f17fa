/*
 * Drives the owner-menu panel from an OwnerMenuViewModel. LiveData from the view model set the
 * progress bar's max and progress, the title text, the completion icon and action text, the
 * content layout's visibility and the back button's rotation. Each LiveData has a local field id
 * whose handler ORs one bit into mDirtyFlags. executeBindings snapshots and clears those bits,
 * then re-registers and reads only the LiveData whose bit is set, or whose group is selected by
 * the view-model bit 0x200 or the invalidate bit 0x400. It then writes the matching views and runs
 * the four included item bindings. Clicks on the completion icon and the footer come back through
 * IndexedClickListener into onIndexedClick.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;

import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuSetting;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public class OwnerMenuBindingImpl extends SettingsBinding2 implements IndexedClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots. Four copies of owner_menu_progress_bar_item are included inside the
        // LinearLayout at slot 6, and their bindings land in slots 8 to 11; slot 12 is the view
        // looked up by the progress_bar_title id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(6, new String[] {"owner_menu_progress_bar_item", "owner_menu_progress_bar_item", "owner_menu_progress_bar_item", "owner_menu_progress_bar_item"},
            new int[] {8, 9, 10, 11},
            new int[] {jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_item,
                    jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_item,
                    jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_item,
                    jp.co.lanvavex.nicoch.R.layout.owner_menu_progress_bar_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.progress_bar_title, 12);
    }
    /**
     * Bits 0x1 to 0x100 follow local field ids 0 to 8 (bit = 1 << id), 0x200 marks a new view
     * model and 0x400 a full invalidation. The field starts with every bit set, so pending work is
     * reported before the first pass.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final ImageView mboundView1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public OwnerMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OwnerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 local fields, one for each case in onFieldChange; the included items arrive from
        // mapBindings as CheckableRowBinding objects.
        super(bindingComponent, root, 9
            , (CheckableRowBinding) bindings[8]
            , (LinearLayout) bindings[6]
            , (CheckableRowBinding) bindings[11]
            , (CheckableRowBinding) bindings[10]
            , (ProgressBar) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ImageButton) bindings[5]
            , (TextView) bindings[4]
            , (CheckableRowBinding) bindings[9]
            );
        this.contentLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.footerLayout.setTag(null);
        this.actionText.setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // ids passed back to onIndexedClick: 1 = completion icon, 2 = progress header
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        // The callbacks are created before invalidateAll, so they already exist when the first
        // pass attaches them under bit 0x400.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included item counts as well, since executeBindings flushes those
        // bindings too.
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((OwnerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x400 is set, but every read mask in executeBindings contains it, so
                // the next pass rereads all LiveData and re-attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        headerItem.invalidateAll();
        thirdItem.invalidateAll();
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycle_owner);
        headerItem.setLifecycleOwner(lifecycle_owner);
        thirdItem.setLifecycleOwner(lifecycle_owner);
        secondItem.setLifecycleOwner(lifecycle_owner);
        firstItem.setLifecycleOwner(lifecycle_owner);
    }

    /**
     * Each handler below ORs in the bit for its local field id (0 gives 0x1, 1 gives 0x2, and so
     * on up to 8 giving 0x100) and returns true so the base class schedules a rebind; any fieldId
     * other than 0 is ignored and returns false.
     */
    private boolean onChangeViewModelMenuSettings(androidx.lifecycle.MutableLiveData<Map<OwnerMenuSetting, Boolean>> ViewModelMenuSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuaternaryBar(BaseViewBinding QuaternaryBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompleted(androidx.lifecycle.LiveData<Boolean> ViewModelCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryBar(BaseViewBinding SecondaryBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryBar(BaseViewBinding PrimaryBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowState(androidx.lifecycle.LiveData<Integer> ViewModelArrowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTertiaryBar(BaseViewBinding TertiaryBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these cases must stay
        // in step with those calls; an unknown id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMenuSettings((androidx.lifecycle.MutableLiveData<Map<OwnerMenuSetting, Boolean>>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3 :
                return onChangeQuaternaryBar((BaseViewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCompleted((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeSecondaryBar((BaseViewBinding) object, fieldId);
            case 6 :
                return onChangePrimaryBar((BaseViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelArrowState((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeTertiaryBar((BaseViewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.lifecycle.MutableLiveData<Map<OwnerMenuSetting, Boolean>> ViewModelMenuSettings = null;
        Map<OwnerMenuSetting, Boolean> menuSettingsValue = null;
        String titleGetValue = null;
        OwnerMenuViewModel viewModel = this.mViewModel;
        int menuSettingsSize = 0;
        androidx.lifecycle.LiveData<Integer> ViewModelArrowState = null;
        androidx.lifecycle.LiveData<Boolean> ViewModelCompleted = null;
        androidx.lifecycle.MutableLiveData<Integer> ViewModelProgress = null;
        androidx.lifecycle.LiveData<String> ViewModelTitle = null;
        boolean completedGetValueJavaLangBooleanSafeUnbox = false;
        String progressDescription = null;
        int completedIconVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxArrowState = false;
        int arrowState = 0;
        int arrowRotation = 0;
        int progressGetValueJavaLangIntegerSafeUnbox = 0;

        // 0x697 is the union of the read masks below. Each mask combines its field bit with 0x200
        // and 0x400, so setting a new view model or invalidating rereads every LiveData.
        if ((dirtyFlags & 0x697L) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuSettings()
                        ViewModelMenuSettings = viewModel.getMenuSettings();
                    }
                // Registration runs even with a null view model: the old LiveData in slot 0 is
                // unhooked, and the values below keep their defaults.
                updateLiveDataRegistration(0, ViewModelMenuSettings);


                    if (ViewModelMenuSettings != null) {
                        // read viewModel.getMenuSettings().getValue()
                        menuSettingsValue = ViewModelMenuSettings.getValue();
                    }

                    // A missing map leaves the size at 0, so the progress bar's max becomes 0; a
                    // map with 4 entries gives a max of 4.
                    if (menuSettingsValue != null) {
                        // read viewModel.getMenuSettings().getValue().size()
                        menuSettingsSize = menuSettingsValue.size();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMenuVisibility()
                        ViewModelProgress = viewModel.getMenuVisibility();
                    }
                updateLiveDataRegistration(1, ViewModelProgress);

                    // safeUnbox turns null into 0, so a missing LiveData or an unset value resets
                    // the progress to 0.
                    progressGetValueJavaLangIntegerSafeUnbox = ViewDataBinding.safeUnbox(ViewModelProgress != null ? ViewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitleText()
                        ViewModelTitle = viewModel.getTitleText();
                    }
                updateLiveDataRegistration(2, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.getTitleText().getValue()
                        titleGetValue = ViewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProgressVisible()
                        ViewModelCompleted = viewModel.getProgressVisible();
                    }
                updateLiveDataRegistration(4, ViewModelCompleted);

                    // A null value unboxes to false, which selects GONE for the icon and the
                    // description string for the text.
                    completedGetValueJavaLangBooleanSafeUnbox = ViewDataBinding.safeUnbox(ViewModelCompleted != null ? ViewModelCompleted.getValue() : null);
                if((dirtyFlags & 0x610L) != 0) {
                    if(completedGetValueJavaLangBooleanSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // the completion icon is shown only once every item is done
                    completedIconVisibility = ((completedGetValueJavaLangBooleanSafeUnbox) ? (View.VISIBLE) : (View.GONE));


                    // Both strings are read through actionText's resources, so the text follows
                    // that view's configuration.
                    progressDescription = ((completedGetValueJavaLangBooleanSafeUnbox) ? (actionText.getResources().getString(jp.co.lanvavex.nicoch.R.string.owner_menu_progress_bar_completion)) : (actionText.getResources().getString(jp.co.lanvavex.nicoch.R.string.owner_menu_progress_bar_description)));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlaceholderVisibility()
                        ViewModelArrowState = viewModel.getPlaceholderVisibility();
                    }
                updateLiveDataRegistration(7, ViewModelArrowState);

                    // A null value unboxes to 0, which equals View.VISIBLE, so without a value the
                    // content shows and the arrow turns 180 degrees; View.GONE gives a rotation of
                    // 0.
                    arrowState = ViewDataBinding.safeUnbox(ViewModelArrowState != null ? ViewModelArrowState.getValue() : null);
                    androidxDatabindingViewDataBindingSafeUnboxArrowState = (arrowState == View.VISIBLE);
                if((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxArrowState) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // the expand arrow points up while the items are visible
                    arrowRotation = ((androidxDatabindingViewDataBindingSafeUnboxArrowState) ? (180) : (0));
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // arrowState goes straight to setVisibility, so the LiveData must hold VISIBLE,
            // INVISIBLE or GONE.
            this.contentLayout.setVisibility(arrowState);
            // setRotation only runs on API level 11 or higher.
            if (getBuildSdkInt() >= 11) { this.backButton.setRotation(arrowRotation); }

        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView1.setVisibility(completedIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, progressDescription);
        }
        // The listeners are the same objects on every pass, so they are attached only on a full
        // invalidation and not on a view-model change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.footerLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The max is written before the progress further down, so a new progress value is
            // clamped against the updated max in the same pass.
            this.progressBar.setMax(menuSettingsSize);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.progressBar.setProgress(progressGetValueJavaLangIntegerSafeUnbox);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGetValue);
        }
        // The included item bindings are flushed last, inside the same pass, so the panel and its
        // items update together.
        ViewDataBinding.executeBindingsOn(headerItem);
        ViewDataBinding.executeBindingsOn(thirdItem);
        ViewDataBinding.executeBindingsOn(secondItem);
        ViewDataBinding.executeBindingsOn(firstItem);
    }

    /**
     * Id 1 goes to onLoginCompleted and id 2 to onHeaderClick. Any other id is ignored, and a
     * null view model drops the click.
     */
    @Override
    public final void onIndexedClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // The view model is read at click time, so a click uses whichever model is set at
                // that moment.
                OwnerMenuViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onHeaderClick();
                }
            }
        } else {
            OwnerMenuViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onLoginCompleted();
            }
        }
    }

    @Override
    public void setViewModel(OwnerMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every read mask, so the rebind re-registers all LiveData on the new
            // model; passing null unhooks them and resets the views to their defaults.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
