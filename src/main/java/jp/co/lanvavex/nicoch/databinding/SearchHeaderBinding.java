/*
 * Holds the six views of the search header layout as final fields, set once by the protected
 * constructor that a generated subclass calls with the views it found.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;

public abstract class SearchHeaderBinding extends ViewDataBinding {
    public final RoundClipFrameLayout searchLayout;
    public final android.widget.ImageView cancelImage;
    public final android.widget.EditText searchEdit;
    public final android.widget.ImageButton headerButton;
    public final androidx.constraintlayout.widget.ConstraintLayout headerParent;
    public final android.widget.ImageView searchImage;
    /**
     * The argument order must match the subclass call: the RoundClipFrameLayout comes first and
     * the search ImageView last. The two ImageViews could be swapped without a compile error.
     */
    protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundClipFrameLayout searchLayout
        , android.widget.ImageView cancelImage
        , android.widget.EditText searchEdit
        , android.widget.ImageButton headerButton
        , androidx.constraintlayout.widget.ConstraintLayout headerParent
        , android.widget.ImageView searchImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchLayout = searchLayout;
        this.cancelImage = cancelImage;
        this.searchEdit = searchEdit;
        this.headerButton = headerButton;
        this.headerParent = headerParent;
        this.searchImage = searchImage;
    }
}
