/*
 * Binds the tab search bar layout to SearchBarBinding. mapBindings builds a seven-slot array: the
 * root sits at 0, and six id-mapped views sit at 1 to 6, including a back button, a search box, an
 * icon, an edit text and a delete button. The private constructor reorders them into the base
 * constructor's parameters. Construction finishes by clearing a tag, tagging the root and calling
 * invalidateAll().
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

/**
 * No variables are bound: setVariable always returns false, so invalidateAll() is the only place a dirty bit is set,
 * and executeBindings() just clears it.
 */
public class ViewTabSearchBinding extends SearchBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.search_layout, 2);
        sViewsWithIds.put(R.id.search_box, 3);
        sViewsWithIds.put(R.id.search_icon, 4);
        // search_edit_text maps to slot 5, passed as the EditText argument. delete_button in slot
        // 6 is the ImageButton passed second.
        sViewsWithIds.put(R.id.search_edit_text, 5);
        sViewsWithIds.put(R.id.delete_button, 6);
    }

    /**
     * Starts with all 64 bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewTabSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTabSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the third argument. Unlike the other bindings here, no
        // separate rootLayout field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[2]
            );
        // The mapping tag is cleared through the base field searchContainer.
        this.searchContainer.setTag(null);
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
