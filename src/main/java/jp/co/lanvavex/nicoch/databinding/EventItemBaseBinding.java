/*
 * Exposes the views of an event list item as public final fields that a subclass fills in from the
 * inflated layout. The views are an image, a title, a date, a place row with its text, and the
 * item's FrameLayout.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EventItemBaseBinding extends ViewDataBinding {
    public final android.widget.TextView dateText;
    public final android.widget.ImageView image;
    public final android.widget.LinearLayout placeParent;
    public final android.widget.TextView placeText;
    public final android.widget.FrameLayout itemRoot;
    public final android.widget.TextView titleText;
    /**
     * The arguments are stored unchanged. Their order must match the subclass's call, which passes
     * slots by position.
     */
    protected EventItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dateText
        , android.widget.ImageView image
        , android.widget.LinearLayout placeParent
        , android.widget.TextView placeText
        , android.widget.FrameLayout itemRoot
        , android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.image = image;
        this.placeParent = placeParent;
        this.placeText = placeText;
        this.itemRoot = itemRoot;
        this.titleText = titleText;
    }
}
