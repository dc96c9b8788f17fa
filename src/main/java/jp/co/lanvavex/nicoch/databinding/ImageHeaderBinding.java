/*
 * Concrete binding for a header layout with an image, a toolbar, a back button, a title and a
 * delete button. It finds these views by id, hands them to ToolbarBinding and keeps the outer
 * FrameLayout itself. The layout has no variables or observed fields, so the dirty flag only
 * records that a pass is pending, and executeBindings writes nothing to the views.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public class ImageHeaderBinding extends jp.co.lanvavex.nicoch.databinding.ToolbarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES =  null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
     * mapBindings gets a size of 6: five ids plus the root.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.image_view, 1);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.header, 2);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.back, 3);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.title, 4);
        VIEWS_WITH_IDS.put(jp.co.lanvavex.nicoch.R.id.delete_button, 5);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public ImageHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ImageHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed. The id table decides each cast;
        // for example, the back id sits in slot 3 and is cast to ImageButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            // The pass only takes and clears the flags, so hasPendingBindings returns false from
            // then until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
