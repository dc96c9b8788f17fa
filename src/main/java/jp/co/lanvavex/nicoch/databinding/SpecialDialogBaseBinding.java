/*
 * Abstract binding base that keeps a dialog's close button, download button and image as public
 * final fields. They are stored from a subclass constructor after the root and local field count
 * go to ViewDataBinding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SpecialDialogBaseBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final ImageView downloadButton;
    public final ImageView specialImage;

    protected SpecialDialogBaseBinding(Object _bindingComponent, View root, int localFieldCount, ImageView closeButton, ImageView downloadButton, ImageView specialImage) {
        super(_bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.downloadButton = downloadButton;
        this.specialImage = specialImage;
    }
}
