/*
 * Concrete binding for a video list item layout that binds no data. The constructor locates the
 * root LinearLayout and five views by id and hands the five to ThumbnailItemBinding. The binding
 * pass only clears the dirty bits, and setVariable rejects every id, so no data can be attached
 * through this binding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public class YoutubeItemBinding extends ThumbnailItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 5 are the views found by id. Index 0 is the tagged root.
        sViewsWithIds.put(R.id.youtube_item_root, 1);
        sViewsWithIds.put(R.id.youtube_item_image, 2);
        sViewsWithIds.put(R.id.youtube_item_title, 3);
        sViewsWithIds.put(R.id.youtube_item_created_at, 4);
        sViewsWithIds.put(R.id.youtube_item_play_count, 5);
    }
    // views
    private final LinearLayout mboundView0;

    public YoutubeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 6 entries, indexed 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YoutubeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero LiveData slots. The five views go in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag. It replaces the all-ones starting value, so
            // hasPendingBindings stays true until the pass below runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits under the lock and clearing them is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
