/*
 * Concrete binding for a video list item. It maps eleven view ids to slots 1 to 11, casts each
 * slot into the constructor order of AbstractVideoItemBinding, and keeps the root LinearLayout
 * from slot 0 itself. With no variables or observed fields, the binding cycle only sets and clears
 * a dirty flag.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public class VideoItemBinding extends AbstractVideoItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =  null;
    /**
     * The private constructor's casts depend on these slot numbers. Moving an id to another slot
     * without changing its cast feeds the wrong view to the superclass or throws a
     * ClassCastException.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_card, 1);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_root, 2);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_image, 3);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_time, 4);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_title, 5);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_created_at, 6);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_purchase_parent, 7);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_purchase_text, 8);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_comment_text, 9);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_play_icon, 10);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.video_item_watch_text, 11);
    }
    // views
    private final android.widget.LinearLayout rootLayout2;

    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }
    private VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout with id video_item_root in slot 2 becomes the superclass's rootLayout,
        // while the root LinearLayout in slot 0 is kept here as rootLayout2.
        super(bindingComponent, root, 0
            , (jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
        );
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.rootLayout2.setTag(null);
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
            // No view is written in this pass; clearing the flags is all it does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
