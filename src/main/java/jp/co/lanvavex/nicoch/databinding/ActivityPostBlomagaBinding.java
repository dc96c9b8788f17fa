/*
 * Binds a layout with no data to SnackBarLayoutBaseBinding; its root FrameLayout holds the view
 * with id snack_bar_layout. The public constructor maps the view tree into a two-slot array. The
 * private one passes slot 0 as a FrameLayout and slot 1 as a CoordinatorLayout to the base class.
 * Construction ends in invalidateAll(), whose requested rebind runs executeBindings() to zero the
 * flag that hasPendingBindings() reads.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

/**
 * No variables are bound here: setVariable always returns false, so the only dirty bit ever set is the 0x1
 * from invalidateAll().
 */
public class ActivityPostBlomagaBinding extends SnackBarLayoutBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.snack_bar_layout, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityPostBlomagaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root and slot 1 the id-mapped view; the size must cover the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityPostBlomagaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            );
        // The base field's mapping tag is cleared, then setRootTag records this binding on the
        // root so it can be looked up from the view.
        this.secondLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
