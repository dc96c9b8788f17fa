/*
 * Binds a snack bar layout made of a root FrameLayout, an inner FrameLayout found by second_layout
 * and a CoordinatorLayout found by snack_bar_layout. The constructor maps three slots and passes
 * them to FrameBindingBase. With no observed fields and no views updated, the dirty flags only
 * record whether a binding pass is pending.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SnackBarLayoutBinding extends FrameBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 match the bindings indexes cast in the private constructor; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.second_layout, 1);
        sViewsWithIds.put(jp.co.lanvavex.nicoch.R.id.snack_bar_layout, 2);
    }

    public SnackBarLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must cover the root slot plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SnackBarLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            );
        // contentFrame comes from the base class; only its tag is cleared here.
        this.contentFrame.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set every bit by this point; invalidateAll
        // narrows the flags to 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
            // Clears the pending flag so hasPendingBindings returns false; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
