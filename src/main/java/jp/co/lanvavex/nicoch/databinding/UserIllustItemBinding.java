/*
 * Binds a list-item layout that has no variables or expressions. The constructor finds the root
 * LinearLayout and seven views by id, passes the seven to the base class and keeps the root
 * itself. setVariable refuses every id and no LiveData is observed, so each rebind only clears the
 * dirty flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class UserIllustItemBinding extends ItemBaseBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 7; slot 0 holds the root, which the constructor reads
        // separately.
        sViewsWithIds.put(R.id.user_illust_item_root, 1);
        sViewsWithIds.put(R.id.user_illust_item_back_image, 2);
        sViewsWithIds.put(R.id.user_illust_item_title, 3);
        sViewsWithIds.put(R.id.user_illust_item_created_at, 4);
        sViewsWithIds.put(R.id.user_illust_item_comment_text, 5);
        sViewsWithIds.put(R.id.user_illust_item_play_icon, 6);
        sViewsWithIds.put(R.id.user_illust_item_watch_text, 7);
    }
    @NonNull
    private final LinearLayout mRootLayout;

    public UserIllustItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, one for the root plus one for each of the seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserIllustItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 so hasPendingBindings is true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock; there are no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        // No variables are declared, so every id is refused and nothing is stored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
