/*
 * Binds the tab fragment layout to its NotificationBaseBinding parent. A twelve-entry id table and
 * mapBindings fill a thirteen-slot array. The private constructor passes those slots to the parent
 * in the order that constructor takes them, not in slot order. Slot 0, the root FrameLayout, is
 * kept here rather than in the parent. With no variables or observed fields, the dirty flag only
 * records whether a rebind is pending: invalidateAll sets it to 1 and schedules a pass, and
 * executeBindings resets it to 0.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.custom.ControlTouchEventsSwipeRefreshLayout;
import jp.co.lanvavex.nicoch.ui.view.stickyheader.StickyHeaderRecyclerView;

public class FragmentTabBindingImpl extends NotificationBaseBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tab_refresh, 1);
        VIEW_IDS.put(R.id.tab_recycler, 2);
        VIEW_IDS.put(R.id.sticky_header_view, 3);
        VIEW_IDS.put(R.id.tab_error_reload_parent, 4);
        VIEW_IDS.put(R.id.tab_error_reload_text, 5);
        VIEW_IDS.put(R.id.tab_retry_button, 6);
        VIEW_IDS.put(R.id.tab_video_lock_parent, 7);
        VIEW_IDS.put(R.id.tab_video_lock_image, 8);
        VIEW_IDS.put(R.id.textView4, 9);
        VIEW_IDS.put(R.id.tab_progress, 10);
        VIEW_IDS.put(R.id.tab_under_progress_bar, 11);
        VIEW_IDS.put(R.id.empty_view, 12);
    }
    
    private final FrameLayout rootLayout;
    
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 1 before
     * any pass can run.
     */
    private long dirtyFlags = -1;

    public FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));    }
    
    private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // For example, the first argument is slot 12 (the empty_view entry) and the second is slot
        // 3 (the sticky header). Swapping two entries of the same type still compiles but binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[10]
            , (StickyHeaderRecyclerView) bindings[2]
            , (ControlTouchEventsSwipeRefreshLayout) bindings[1]
            , (TextView) bindings[6]
            , (ProgressBar) bindings[11]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            );

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use when
        // they write it.
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int branchFieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
