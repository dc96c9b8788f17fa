/*
 * Finds the search header's views and hands them to SearchHeaderBinding. mapBindings fills a
 * seven-slot array, with the root LinearLayout in slot 0 and the six views with ids in slots 1 to
 * 6. The private constructor casts each slot into its parent field. No variables are bound, so the
 * dirty flag only marks a pending pass.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;

public class SearchHeaderBindingImpl extends SearchHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_header_parent, 1);
        sViewsWithIds.put(R.id.search_header_image, 2);
        // The RoundClipFrameLayout is found under id layout1 at slot 3 and becomes searchLayout,
        // the first constructor argument.
        sViewsWithIds.put(R.id.layout1, 3);
        sViewsWithIds.put(R.id.search_header_search_image, 4);
        sViewsWithIds.put(R.id.search_header_edit, 5);
        sViewsWithIds.put(R.id.search_header_cancel_image, 6);
    }
    private final android.widget.LinearLayout mboundView0;

    public SearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is kept in this class as a LinearLayout; a root of any other type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    /**
     * Although declared last, this field is initialized before the constructor body runs, so the
     * constructor's invalidateAll still leaves it at 1 rather than all ones.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
