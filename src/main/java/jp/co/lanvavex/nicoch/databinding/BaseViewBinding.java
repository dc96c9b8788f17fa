/*
 * Abstract ViewDataBinding base that exposes three views, a left image, a title text and a right
 * image, as public final fields. Subclass constructors pass the views in, and the observable slot
 * count goes straight to ViewDataBinding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public final ImageView leftImage;
    public final TextView titleText;
    public final ImageView rightImage;

    protected BaseViewBinding(final Object bindingComponent,
                              final View root,
                              final int numViews,
                              final ImageView leftImage,
                              final TextView titleText,
                              final ImageView rightImage) {
        super(bindingComponent, root, numViews);
        this.leftImage = leftImage;
        this.titleText = titleText;
        this.rightImage = rightImage;
    }
}
