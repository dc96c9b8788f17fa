/*
 * Binds a search tab layout, rooted in a FrameLayout, to FragmentSearchTabBinding. Six slots from
 * mapBindings hold the root at 0 and the id-mapped views at 1 to 5. The private constructor passes
 * them to the base class in the order 1, 4, 3, 2, 5 and keeps slot 0 as rootLayout. After
 * construction, the only work left is the rebind that invalidateAll() requested.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

/**
 * No bound variables: setVariable always returns false, so invalidateAll() is the only source of a dirty bit, and executeBindings()
 * only clears it.
 */
public class FragmentSearchTabBinding2 extends FragmentSearchTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_tab_empty_text, 1);
        sViewsWithIds.put(R.id.search_tab_refresh, 2);
        sViewsWithIds.put(R.id.search_tab_recycler, 3);
        // search_tab_progress lands in slot 4 and is passed as searchTabLoading.
        // search_tab_under_progress_bar in slot 5 becomes searchTabFooter.
        sViewsWithIds.put(R.id.search_tab_progress, 4);
        sViewsWithIds.put(R.id.search_tab_under_progress_bar, 5);
    }

    // views
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentSearchTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchTabBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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

    /**
     * Reads the flag under the same lock that invalidateAll() and executeBindings() take. A check
     * made during a rebind therefore sees either the set or the cleared value, never a torn one.
     */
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
