/*
 * Holds the views of a search_blomaga_item card and binds no data to them. The constructor finds
 * fifteen views, hands fourteen of them to CardItemBinding and keeps the root FrameLayout.
 * setVariable, onFieldChange and executeBindings do nothing beyond refusing variables and clearing
 * flags, so this class sets no content on these views.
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

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder;

public class SearchBlomagaItemBinding extends CardItemBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;

    static {
        // Each non-root view gets a slot by layout id, 1 to 14. Slot 0 is the root, giving the 15
        // passed to mapBindings.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.search_blomaga_item_card, 1);
        viewIds.put(R.id.search_blomaga_item_root, 2);
        viewIds.put(R.id.search_blomaga_item_content, 3);
        viewIds.put(R.id.search_blomaga_item_large_back_image, 4);
        viewIds.put(R.id.search_blomaga_item_title, 5);
        viewIds.put(R.id.search_blomaga_item_comment_text, 6);
        viewIds.put(R.id.search_blomaga_item_purchase_parent, 7);
        viewIds.put(R.id.search_blomaga_item_purchase_image, 8);
        viewIds.put(R.id.search_blomaga_item_purchase_text, 9);
        viewIds.put(R.id.search_blomaga_item_provider, 10);
        viewIds.put(R.id.search_blomaga_item_provider_image, 11);
        viewIds.put(R.id.search_blomaga_item_provider_title_text, 12);
        viewIds.put(R.id.search_blomaga_item_provider_gray_text, 13);
        viewIds.put(R.id.search_blomaga_item_provider_time_text, 14);
    }

    private final FrameLayout rootLayout;

    public SearchBlomagaItemBinding(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private long dirtyFlags = -1L;

    private SearchBlomagaItemBinding(
            final DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero observable slots, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0,
                (CardViewWithBorder) bindings[1],
                (TextView) bindings[6],
                (LinearLayout) bindings[3],
                (ImageView) bindings[4],
                (LinearLayout) bindings[10],
                (TextView) bindings[13],
                (CircularImageView) bindings[11],
                (TextView) bindings[14],
                (TextView) bindings[12],
                (ImageView) bindings[8],
                (LinearLayout) bindings[7],
                (TextView) bindings[9],
                (LinearLayout) bindings[2],
                (TextView) bindings[5]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: this layout takes no variables, so every id is refused.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used. The next executeBindings clears it, after which
            // hasPendingBindings reports false until invalidateAll runs again. For example,
            // construction leaves the flags at 1 and the first pass brings them to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observable slots, no change callback can arrive here, and returning false leaves
        // the flags untouched.
        return false;
    }


    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Consuming the flags is the whole pass: no view is changed here.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }


    }
}
