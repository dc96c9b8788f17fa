/*
 * Fills SearchVideoItemBinding from a video item row. The constructor looks up all eighteen views
 * once, hands seventeen of them to the superclass and keeps the outer FrameLayout itself, and no
 * data is bound afterward. executeBindings() only takes and clears the pending flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * No variables or observables are bound, so the local field count is 0 and onFieldChange
 * always reports no change.
 */
public class SearchVideoItemBindingImpl extends SearchVideoItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewsWithIds;
    /**
     * root2 holds slot 0, the outermost FrameLayout; it needs another name because the superclass
     * already uses root for the LinearLayout in slot 2.
     */
    private final android.widget.FrameLayout root2;
    private  long dirtyFlags = -1L;
    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // Each id sets the slot index of its view, while slot 0, the root, has no entry here.
        // Adding a view means a new slot and a larger count in mapBindings.
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_card, 1);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_root, 2);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_content, 3);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_large_back_image, 4);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_time_text, 5);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_title, 6);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_play_icon, 7);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_watch_text, 8);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_comment_text, 9);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_purchase_parent, 10);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_purchase_image, 11);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_purchase_text, 12);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_provider, 13);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_provider_image, 14);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_provider_title_text, 15);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_provider_gray_text, 16);
        viewsWithIds.put(jp.co.lanvavex.nicoch.R.id.search_video_item_provider_time_text, 17);
    }

    public SearchVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is slot 0 for the root plus the 17 ids above in slots 1 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
    }
    private SearchVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so index and position differ; for
        // example, slot 9, the comment text, comes second because commentText follows card
        // alphabetically.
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
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.root2 = (android.widget.FrameLayout) bindings[0];
        this.root2.setTag(null);
        // root here is the constructor's View argument, which shadows the inherited root field, so
        // the outer view is tagged.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Nothing follows the clear: the layout has no expressions, so a pass only resets the
            // flag and hasPendingBindings() turns false.
            this.dirtyFlags = 0;
        }
    }
    /**
     * Sets the single bit 0x1; nothing in executeBindings() reads it.
     */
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
            // True from construction until the first executeBindings(), because invalidateAll()
            // leaves 0x1 pending.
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
