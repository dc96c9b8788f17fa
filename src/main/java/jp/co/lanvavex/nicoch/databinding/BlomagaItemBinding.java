/*
 * Binds the Blomaga list item layout to its view fields without any data variables. The
 * constructor maps the root and every id-bearing view in the inflated tree into a 13-slot array,
 * then hands the slots to the base class. Because the layout declares no variables, setVariable
 * refuses every id, and the binding lifecycle only sets and clears a single dirty bit.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class BlomagaItemBinding extends BlomagaItemBaseBinding {
    /**
     * The layout includes no sub-layouts, so mapBindings receives null for the includes table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the casts in the private constructor: slot 1 is read as the
     * card view, slot 2 as the FrameLayout, and so on. Slot 0 is kept for the root view, which is
     * why the numbering starts at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blomaga_item_card, 1);
        sViewsWithIds.put(R.id.blomaga_item_root, 2);
        sViewsWithIds.put(R.id.blomaga_item_image, 3);
        sViewsWithIds.put(R.id.blomaga_item_image_boarder, 4);
        sViewsWithIds.put(R.id.blomaga_item_title, 5);
        sViewsWithIds.put(R.id.blomaga_item_description, 6);
        sViewsWithIds.put(R.id.blomaga_item_time, 7);
        sViewsWithIds.put(R.id.blomaga_item_comment_parent, 8);
        sViewsWithIds.put(R.id.blomaga_item_purchase_parent, 9);
        sViewsWithIds.put(R.id.blomaga_item_purchase_image, 10);
        sViewsWithIds.put(R.id.blomaga_item_purchase_text, 11);
        sViewsWithIds.put(R.id.blomaga_item_comment_text, 12);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public BlomagaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root at slot 0 plus slots 1 to 12 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BlomagaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the root view, cast to LinearLayout. Its tag is cleared, and setRootTag
        // then marks the root as belonging to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set. This call narrows them to 0x1 and schedules a
        // rebind, so hasPendingBindings reports true until executeBindings runs.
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
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // accepted.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags under the same lock keeps a concurrent invalidateAll
            // from being lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
