/*
 * Concrete UserComicItemBinding: mapBindings walks the root and fills 18 slots. Slot 0 gets the
 * outer LinearLayout, kept privately as mRoot, and slots 1-17 get the ids in sViewsWithIds. The
 * private constructor casts those slots into the base's alphabetical parameter list. With no
 * layout variables or observed fields, invalidateAll sets a single dirty bit and executeBindings
 * just clears it.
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
import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public class UserComicItemBindingImpl extends UserComicItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    /**
     * The outermost LinearLayout from slot 0, distinct from the public root FrameLayout in slot 1.
     */
    private final LinearLayout mRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_comic_item_root, 1);
        sViewsWithIds.put(R.id.user_comic_item_back_image, 2);
        sViewsWithIds.put(R.id.user_comic_item_title, 3);
        sViewsWithIds.put(R.id.user_comic_item_state_text, 4);
        sViewsWithIds.put(R.id.user_comic_item_current_episode_text, 5);
        sViewsWithIds.put(R.id.user_comic_item_description, 6);
        sViewsWithIds.put(R.id.user_comic_item_first_episode_parent, 7);
        sViewsWithIds.put(R.id.user_comic_item_first_episode_image, 8);
        sViewsWithIds.put(R.id.user_comic_item_first_episode_label, 9);
        sViewsWithIds.put(R.id.user_comic_item_last_episode_parent, 10);
        sViewsWithIds.put(R.id.user_comic_item_last_episode_image, 11);
        sViewsWithIds.put(R.id.user_comic_item_last_episode_new_badge, 12);
        sViewsWithIds.put(R.id.user_comic_item_last_episode_label, 13);
        sViewsWithIds.put(R.id.user_comic_item_created_at, 14);
        sViewsWithIds.put(R.id.user_comic_item_comment_text, 15);
        sViewsWithIds.put(R.id.user_comic_item_play_icon, 16);
        sViewsWithIds.put(R.id.user_comic_item_watch_text, 17);
    }

    public UserComicItemBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        // 18 is slot 0 for the root plus ids 1 through 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UserComicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base's alphabetical parameters, not the id order: backImage is slot 2,
        // commentText is 15, createdAtText is 14 and root1 is slot 1. Each cast throws
        // ClassCastException at construction if the layout's view at that slot has another type.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (RoundClipFrameLayout) bindings[7]
                , (ImageView) bindings[11]
                , (TextView) bindings[13]
                , (ImageView) bindings[12]
                , (RoundClipFrameLayout) bindings[10]
                , (ImageView) bindings[16]
                , (FrameLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[17]
        );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the outer view's tag now that mapBindings has read it; setRootTag then stores
        // this binding on the root passed in.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist here, so every id is declined.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock; there are no expressions to apply
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
