/*
 * Binds the live search result item layout to its views and nothing else. Seventeen view ids map
 * to slots 1 to 17 of the array that mapBindings fills, and slot 0 is the root FrameLayout. The
 * constructor passes the other slots to ProfileBinding in the order its parameters expect. No
 * variable is accepted and no field is observed, so the dirty flags only mark that a rebind was
 * requested, and executeBindings just clears them.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;

public class SearchLiveItemBindingImpl extends ProfileBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is a plain view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_live_item_card, 1);
        sViewsWithIds.put(R.id.search_live_item_root, 2);
        sViewsWithIds.put(R.id.search_live_item_content, 3);
        sViewsWithIds.put(R.id.search_live_item_large_back_image, 4);
        sViewsWithIds.put(R.id.search_live_item_waves_container, 5);
        sViewsWithIds.put(R.id.search_live_item_title, 6);
        sViewsWithIds.put(R.id.search_live_item_play_icon, 7);
        sViewsWithIds.put(R.id.search_live_item_watch_text, 8);
        sViewsWithIds.put(R.id.search_live_item_comment_text, 9);
        sViewsWithIds.put(R.id.search_live_item_purchase_parent, 10);
        sViewsWithIds.put(R.id.search_live_item_purchase_image, 11);
        sViewsWithIds.put(R.id.search_live_item_purchase_text, 12);
        sViewsWithIds.put(R.id.search_live_item_provider, 13);
        sViewsWithIds.put(R.id.search_live_item_provider_image, 14);
        sViewsWithIds.put(R.id.search_live_item_provider_title_text, 15);
        sViewsWithIds.put(R.id.search_live_item_provider_gray_text, 16);
        sViewsWithIds.put(R.id.search_live_item_provider_time_text, 17);
    }
    /**
     * All bits start set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;

    public SearchLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the root slot plus the seventeen id slots; any index in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SearchLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which agrees with the empty switch in onFieldChange. The
        // argument order follows the superclass parameters rather than the slot numbers, and each
        // cast must match the layout's view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from the inflated view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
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
        // Every id is rejected, because the layout declares no variables.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since the pass never inspects individual bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock so a request made during the
            // pass is not lost; the copy itself is unused because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
