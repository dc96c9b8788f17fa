/*
 * Binds a layout with a FrameLayout root to NotificationSettingBaseBinding by finding thirteen
 * views through their ids and passing them to the base constructor. It declares no variables and
 * observes no LiveData, so a rebind only clears the dirty flags. The constructor locates the
 * views, clears the root's layout tag and calls invalidateAll to schedule the first, empty pass.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanvavex.nicoch.R;

public class NotificationSettingBinding extends NotificationSettingBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 13; slot 0 is the FrameLayout root, which makes 14 slots for
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationSettingLinear, 1);
        sViewsWithIds.put(R.id.notificationSettingHeader, 2);
        sViewsWithIds.put(R.id.notificationSettingBackButton, 3);
        sViewsWithIds.put(R.id.notificationSettingListView, 4);
        sViewsWithIds.put(R.id.notificationSettingEmptyFrame, 5);
        sViewsWithIds.put(R.id.notificationSettingEmptyText, 6);
        sViewsWithIds.put(R.id.notificationSettingPermissionNoneFrame, 7);
        sViewsWithIds.put(R.id.notificationSettingSettingButton, 8);
        sViewsWithIds.put(R.id.error_layout, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.retry_button, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.snack_bar_layout, 13);
    }
    private final FrameLayout mboundView0;

    public NotificationSettingBinding(DataBindingComponent bindingComponent, View root) {
        // One walk of the view tree fills the array by slot; for example, R.id.error_layout ends
        // up in bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NotificationSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData slots. Views go in by position in the base constructor's order,
        // so bindings[9] becomes errorLayout and bindings[10] becomes textView1. A cast throws
        // ClassCastException if a slot holds a view of another type.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ImageButton) bindings[3]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[7]
            , (Button) bindings[8]
            , (ProgressBar) bindings[12]
            , (Button) bindings[11]
            , (CoordinatorLayout) bindings[13]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value of mDirtyFlags to the single bit 0x1.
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
        // No variable ids exist here, so every call returns false.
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
            // Zeroing the flags under the lock is the entire rebind; hasPendingBindings then
            // returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
