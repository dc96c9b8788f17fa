/*
 * Runs a FAB binding through the data binding cycle. The constructor maps four view slots and
 * invalidateAll schedules a first pass. executeBindings then observes the ownership LiveData in
 * local field slot 0. Later value changes arrive through onFieldChange, which sets a dirty bit so
 * that executeBindings runs again. The dirty long is read and written only under the object lock.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;

/**
 * Shows or hides the FAB from ChannelViewModel.getIsChannelOwner and forwards taps to
 * requestProfileContent. Dirty bits: 0x01 means visibility changed, 0x02 means the model was
 * replaced, and 0x04 means a full invalidation.
 */
public class FabSnackBarBinding extends ListFabBinding implements jp.co.lanvavex.nicoch.ui.listener.IndexedClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final View.OnClickListener fabClickListener;


    static {
        viewIds = new SparseIntArray();
        // Views without expressions get slots 2 and 3. Slot 0 is the root and slot 1 the tagged
        // FAB, hence the count of 4 passed to mapBindings.
        viewIds.put(R.id.root_container, 2);
        viewIds.put(R.id.snack_bar_layout, 3);
    }

    public FabSnackBarBinding(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    // dirtyFlags != 0L to show if it needs to update the root views on the screen
    private long dirtyFlags = -1L;

    private FabSnackBarBinding(
            final DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // One observable slot is reserved for the ownership LiveData.
        super(bindingComponent, root, 1,
                (FloatingActionButton) bindings[1],
                (FrameLayout) bindings[2],
                (FrameLayout) bindings[0],
                (CoordinatorLayout) bindings[3]);
        this.fab.setTag(null);
        this.bottomFrame.setTag(null);
        setRootTag(root);
        // The id 1 is carried, but onIndexedClick does not look at it.
        fabClickListener = new IndexedClickListener(this, 1);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 covers every update: visibility is refreshed under the 0x07 mask and the
            // listener under 0x04.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFabVisible((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }

    }

    private boolean onChangeFabVisible(final LiveData<Boolean> fabVisible, final int id) {
        // A fieldId other than 0 returns false and leaves the flags untouched.
        if (id == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(final ChannelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x02L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlag;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits for the next one.
            localDirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }
        LiveData<Boolean> liveData = null;
        ChannelViewModel viewModel = mViewModel;
        int fabVisibleLocal = 0;
        boolean visible = false;

        if ((localDirtyFlag & 0x07L) != 0) {

            if (viewModel != null) {
                liveData = viewModel.getIsChannelOwner();
            }
            // Re-registering on each pass moves observation to the current model's LiveData, or
            // drops it when there is no model.
            updateLiveDataRegistration(0, liveData);

            // safeUnbox turns a null Boolean into false, so having no model, no LiveData or no
            // value yet all hide the FAB. For example, null gives GONE and true gives VISIBLE.
            visible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            if ((localDirtyFlag & 0x07L) != 0) {
                if (visible) {
                    localDirtyFlag |= 0x10L;
                } else {
                    localDirtyFlag |= 0x08L;
                }
            }
            fabVisibleLocal = visible ? View.VISIBLE : View.GONE;

        }

        if ((localDirtyFlag & 0x07L) != 0) {
            this.fab.setVisibility(fabVisibleLocal);
        }

        if ((localDirtyFlag & 0x04L) != 0) {
            // The click listener is attached only on a full invalidation, which the constructor
            // triggers once.
            this.fab.setOnClickListener(fabClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(final int listenerId, final View listenerView) {
        // A tap while no model is set is dropped.
        final ChannelViewModel vm = mViewModel;
        final boolean validViewModel = vm != null;
        if (validViewModel) {
            vm.requestProfileContent();
        }
    }
}
