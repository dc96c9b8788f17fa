/*
 * Concrete binding for the search tab layout. It finds the RelativeLayout root and the title
 * TextView with id tab_search_title, passes them to AbstractTabSearchBinding, and keeps only a
 * dirty flag, because the layout has no variables and no observed fields.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public class TabSearchBinding extends AbstractTabSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =  null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        // Slot 1 is the title, and slot 0 stays for the root, so mapBindings allocates 2 slots.
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.tab_search_title, 1);
    }

    public TabSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private TabSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating only makes the flags non-zero and schedules a pass that clears them
                // again.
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
        // Returns false for every id, since the layout has no variables to set.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
