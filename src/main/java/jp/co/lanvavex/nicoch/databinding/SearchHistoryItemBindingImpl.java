/*
 * Fills ListItemBinding2 from a search history row: the constructor looks up the text, the image,
 * the border and the FrameLayout root once and passes them up, and nothing else is bound. With no
 * variables or observed fields, setVariable and onFieldChange refuse everything and
 * executeBindings() only clears the pending flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SearchHistoryItemBindingImpl extends ListItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    private  long dirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these ids fill slots 1 to 3, which are cast below to TextView,
        // ImageView and View.
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.item_search_history_text, 1);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.item_search_history_image, 2);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.border, 3);
    }

    public SearchHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SearchHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores slot 0 as its root field, so this class keeps no root reference of
        // its own.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass, since this row has no
        // bound values to apply.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

}
