/*
 * Binds a dialog layout to a PostMyNotificationViewModel: a check box mirrors the view model's
 * notification-enabled LiveData, and two text views forward clicks to the view model. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes values to the views. Bit 0x1 is
 * observed LiveData slot 0, 0x2 is a new view model and 0x4 is a full rebind, which is also the
 * only case that installs the listeners. Clicks come back through IndexedClickListener as index 1
 * or 2 into onIndexedClick.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel;

public class DialogCommonBinding extends OperatingDialogBinding implements IndexedClickListener.ClickHandler {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts VIEW_IDS = null;

    /**
     * Views located by resource id; each value is the slot that view takes in the array
     * mapBindings fills, here slots 4 to 6.
     */
    private static final SparseIntArray VIEW_IDS_DIALOG = new SparseIntArray();

    static {
        VIEW_IDS_DIALOG.put(R.id.common_dialog_title, 4);
        VIEW_IDS_DIALOG.put(R.id.common_dialog_description, 5);
        VIEW_IDS_DIALOG.put(R.id.bar, 6);
    }

    // listeners
    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener cancelClickListener;

    // views for binding
    private final RoundClipFrameLayout rootLayout;
    // inverse binding listeners
    private InverseBindingListener checkBoxListener = new DialogCheckedListener(this);

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 7 views into an array whose slots 0 to 6 the private
     * constructor casts in place.
     */
    public DialogCommonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, VIEW_IDS, VIEW_IDS_DIALOG)
        );
    }
    private DialogCommonBinding(DataBindingComponent bindingComponent, View root, Object[] holdView) {
        // One local field slot is declared because one LiveData is observed, registered as slot 0
        // in executeBindings; the holdView slots passed here must match the order the superclass
        // constructor expects.
        super(bindingComponent, root, 1
        , (View) holdView[6]
        , (CheckBox) holdView[2]
        , (TextView) holdView[5]
        , (TextView) holdView[3]
        , (TextView) holdView[4]
        , (TextView) holdView[1]
        );
        // The lookup tags are no longer needed once the views are held in fields, so they are
        // cleared.
        this.checkBox.setTag(null);
        this.confirmText.setTag(null);
        this.linkText.setTag(null);
        this.rootLayout  = (RoundClipFrameLayout) holdView[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new IndexedClickListener(this, 2);
        this.cancelClickListener = new IndexedClickListener(this, 1);
        // Replaces the initial -1 flags with only the full-rebind bit, so the first pass sets the
        // check box and installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by the constructor until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((PostMyNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the notification-enabled LiveData registered in executeBindings; no other slot
        // is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChecked(androidx.lifecycle.LiveData<java.lang.Boolean> Checked, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PostMyNotificationViewModel ViewModel) {
        // The model is stored before bit 0x2 is set, so the next pass re-reads the LiveData from
        // the new model and moves the slot 0 registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change arriving
        // during binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostMyNotificationViewModel viewModel = mViewModel;
        boolean viewModelNotificationEnabledUnboxed = false;

        // Mask 0x7 covers all three bits, so a LiveData change, a new model or a full rebind each
        // re-read the value. A null model registers null, dropping the old observation, and
        // safeUnbox turns a missing value into false, leaving the box unchecked.
        if (((dirtyFlags & 0x7L) != 0)) {
                LiveData<java.lang.Boolean> viewModelNotificationEnabled = null;
                if (viewModel != null) {
                    viewModelNotificationEnabled = viewModel.getNotificationEnabled();
                }
                updateLiveDataRegistration(0, viewModelNotificationEnabled);

                viewModelNotificationEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelNotificationEnabled != null ? viewModelNotificationEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelNotificationEnabledUnboxed);
        }
        // Listeners are attached only on a full rebind; checkBoxListener is the inverse-binding
        // listener notified when the user toggles the box.
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxListener);
            this.confirmText.setOnClickListener(confirmClickListener);
            this.linkText.setOnClickListener(cancelClickListener);
        }
    }
    @Override
    public final void onIndexedClick(int index, View view) {
        // The model is read once into a local; with no model set the click is dropped. Index 1
        // comes from linkText and index 2 from confirmText.
        PostMyNotificationViewModel viewModel = mViewModel;
        switch (index) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onRuleLinkClicked();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }
}
