/*
 * Binds the search result layout, rooted in a ConstraintLayout, to
 * FragmentSearchResultBaseBinding. mapBindings fills a six-slot array with the root at 0 and the
 * five id-mapped views at 1 to 5. The private constructor reorders those slots into the base
 * constructor's order, then keeps the root as rootLayout. The closing invalidateAll() marks the
 * binding dirty and requests a rebind; executeBindings() then zeroes the flag so
 * hasPendingBindings() turns false.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

/**
 * No variables are bound: setVariable always returns false, and invalidateAll() sets only bit 0x1.
 */
public class FragmentSearchResultBinding extends FragmentSearchResultBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_result_tab_layout, 1);
        sViewsWithIds.put(R.id.search_result_view_pager, 2);
        sViewsWithIds.put(R.id.fab_layout, 3);
        sViewsWithIds.put(R.id.above_fab_layout, 4);
        sViewsWithIds.put(R.id.search_result_sort_image, 5);
    }

    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentSearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in as 4, 3, 5, 1, 2 to match aboveFabLayout, fabLayout, sortImage, tabLayout,
        // viewPager. For example, search_result_sort_image sits in slot 5 and is passed third as
        // the FloatingActionButton. A wrong slot either fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Slot 0 is the root itself; clearing its tag and then calling setRootTag lets the root be
        // traced back to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
