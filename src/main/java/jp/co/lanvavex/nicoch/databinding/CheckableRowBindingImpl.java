/*
 * Binds a row layout of one text view and two image views. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a four-slot array: slot 0 is the root, and
 * slots 1 to 3 are the views listed in sViewsWithIds. The private constructor hands those views to
 * the superclass. Rebind state lives in mDirtyFlags, guarded by synchronized(this):
 * invalidateAll() sets it, hasPendingBindings() tests it and executeBindings() clears it. No
 * variable or observed field is accepted, so only invalidateAll() marks the binding dirty.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class CheckableRowBindingImpl extends CheckableRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, raw_text goes to slot
        // 1, which is later cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.raw_text, 1);
        sViewsWithIds.put(R.id.raw_checked, 2);
        sViewsWithIds.put(R.id.raw_unchecked, 3);
    }
    /**
     * -1 sets every bit, so hasPendingBindings() reports dirty even before the constructor's invalidateAll() runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public CheckableRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckableRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 2, 1, 3, not id order, so the ImageView from raw_checked
        // is passed first.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
