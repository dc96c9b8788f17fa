/*
 * Binds the image gallery item layout to an ImageGalleryViewModel but reads no values from it.
 * mapBindings fills a three-slot view array, which the constructor passes to
 * ImageGalleryItemBinding, and the constructor then calls invalidateAll. executeBindings only
 * takes and clears the flags, so hasPendingBindings returns false after one pass until
 * invalidateAll runs again.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;

public class CameraImageGalleryItemBinding extends ImageGalleryItemBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 and 2 of the bindings array, and slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.camera_image_view, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // values
    private long mDirtyFlags = -1L;

    public CameraImageGalleryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CameraImageGalleryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to cameraImageView and slot 1 to imageView, in the superclass parameter
        // order. The 0 means no LiveData slots are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's tag once mapBindings has used it. setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the only bit ever set; executeBindings() only clears it.
     */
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
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false so the caller knows the
        // variable was not taken here.
        if (jp.co.lanvavex.nicoch.BR.viewModel == variableId) {
            setViewModel((jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change report is declined.
        return false;
    }


    /**
     * Only stores the view model. No dirty bit is set, because executeBindings() reads nothing from it.
     */
    @Override
    public void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
