/*
 * Base binding for the image gallery item layout. It holds the layout's two image views and the
 * ImageGalleryViewModel that subclasses store in setViewModel. The static inflate helpers inflate
 * R.layout.image_gallery_item and cast the result to this type.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import jp.co.lanvavex.nicoch.R;

public abstract class ImageGalleryItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set by a subclass's setViewModel, and null until a view model is given.
     */
    protected jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel mViewModel;
    public final android.widget.ImageView cameraImageView;
    public final android.widget.ImageView imageView;
    // Helper for inflate
    public static ImageGalleryItemBinding inflate(android.view.LayoutInflater inflater,
                                                  android.view.ViewGroup root,
                                                  boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
        return inflate(inflater, root,
            attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImageGalleryItemBinding inflate(android.view.LayoutInflater inflater,
                                                  android.view.ViewGroup root,
                                                  boolean attachToRoot,
                                                  Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for the inflated layout is not
        // an ImageGalleryItemBinding.
        return (ImageGalleryItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(
            inflater, R.layout.image_gallery_item, root, attachToRoot, bindingComponent);
    }
    // Constructors

    protected ImageGalleryItemBinding(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      android.widget.ImageView cameraImageView,
                                      android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.cameraImageView = cameraImageView;
        this.imageView = imageView;
    }

    public abstract void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.ImageGalleryViewModel ViewModel);
}
