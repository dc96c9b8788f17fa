/*
 * Maps the eight views of a player layout into PlayerControlBinding's fields, and hides the
 * progress bar once the view model's prepared LiveData holds true. Changes come in three ways, and
 * each sets a bit in mDirtyFlags under the object lock: invalidateAll sets 0x4, setViewModel sets
 * 0x2, and onFieldChange sets 0x1 when prepared emits. requestRebind then schedules
 * executeBindings. That method takes and clears the flags in one locked step, re-reads prepared,
 * re-registers its observer and applies the visibility. A null view model or a null value leaves
 * the progress bar showing.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel;

public class AudioPlayerBinding extends PlayerControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 go to views found by id. Slot 0 is the root, and slot 1 (the progress bar,
        // whose visibility is bound) is not in this map. So the size argument of 8 that
        // mapBindings receives covers slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audioBackButton, 2);
        sViewsWithIds.put(R.id.audioStart, 3);
        sViewsWithIds.put(R.id.audioStop, 4);
        sViewsWithIds.put(R.id.audioNow, 5);
        sViewsWithIds.put(R.id.audioMax, 6);
        sViewsWithIds.put(R.id.audioSeekBar, 7);
    }
    // views
    private final ConstraintLayout mboundView0;

    public AudioPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed fields and matches the single case in
     * onFieldChange. Each cast depends on the layout's view types, so a layout change that alters
     * a slot's type fails here with ClassCastException.
     */
    private AudioPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (SeekBar) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mProgressBar.setTag(null);
        // setRootTag attaches this binding to root after the two bound views have their tags
        // cleared.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets visibility even before any
        // view model is set; with no view model the bar shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value of mDirtyFlags.
                // 0x4 lies inside the 0x7 mask that executeBindings tests, so this bit alone
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and any other id returns false. A value of the wrong type
        // for that id throws ClassCastException at the cast.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((AudioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AudioPlayerViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is synchronized, and
        // executeBindings later copies mViewModel into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners, then asks for a rebind. The new view model's prepared
        // LiveData is subscribed only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the prepared LiveData registered in executeBindings; any other local
        // field id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrepared((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrepared(androidx.lifecycle.LiveData<Boolean> ViewModelPrepared, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which lets ViewDataBinding schedule a
        // rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a change arriving during the pass sets fresh
        // bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AudioPlayerViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelPrepared = null;
        int viewModelPreparedGetBooleanViewViewGONEViewVISIBLE = 0;
        Boolean viewModelPreparedGet = null;
        boolean viewModelPreparedGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prepared
                    viewModelPrepared = viewModel.getPrepared();
                }
                // Registration runs on every pass. So if the view model is replaced, or returns a
                // different LiveData, the observer moves to the current one.
                updateLiveDataRegistration(0, viewModelPrepared);

                if (viewModelPrepared != null) {
                    // read viewModel.prepared.get()
                    viewModelPreparedGet = viewModelPrepared.getValue();
                }

                // read viewModel.prepared.get() != null && viewModel.prepared.get()
                viewModelPreparedGetBoolean = ViewDataBinding.safeUnbox(viewModelPreparedGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPreparedGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.prepared.get() != null && viewModel.prepared.get() ? View.GONE : View.VISIBLE
            viewModelPreparedGetBooleanViewViewGONEViewVISIBLE = ((viewModelPreparedGetBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied whenever any of the three input bits is set, including the 0x4 pass that
            // follows construction.
            this.mProgressBar.setVisibility(viewModelPreparedGetBooleanViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
