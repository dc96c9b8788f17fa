/*
 * Holds five toolbar views as public final references, set once through the constructor when a
 * concrete subclass binds the layout.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;

    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton
        , TextView titleText, Toolbar toolbar, ImageView iconImage, TextView subtitleText
    ) {
        // Passes the observed-field count to the base class; the view arguments are stored as
        // given, though each field is marked NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

}
