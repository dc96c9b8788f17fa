/*
 * Abstract binding base for a radio-style row that holds its ConstraintLayout, two radio images
 * and a title as public final fields.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioItemBaseBinding extends ViewDataBinding {

    public final ImageView radio;
    public final ImageView radioCenter;
    public final TextView title;
    public final ConstraintLayout root;

    /**
     * The View root goes to ViewDataBinding, while root1 becomes the public root field.
     */
    protected RadioItemBaseBinding(Object _bindingComponent, View root, int localFieldCount, ConstraintLayout root1, ImageView radio, ImageView radioCenter, TextView title) {
        super(_bindingComponent, root, localFieldCount);
        this.radio = radio;
        this.radioCenter = radioCenter;
        this.title = title;
        this.root = root1;
    }
}
