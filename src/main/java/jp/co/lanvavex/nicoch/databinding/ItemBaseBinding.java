/*
 * Abstract binding base for a list item that keeps seven views (icon, title, subtitle, thumbnail,
 * container frame, date and count) as public final fields. A subclass constructor supplies them in
 * parameter order, after the root and local field count that go to ViewDataBinding. The base does
 * no lookup of its own.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView thumbnailImage;
    public final FrameLayout containerLayout;
    public final TextView dateText;
    public final TextView countText;

    protected ItemBaseBinding(Object _bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView titleText, TextView subtitleText, ImageView thumbnailImage, FrameLayout containerLayout, TextView dateText, TextView countText) {
        super(_bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thumbnailImage = thumbnailImage;
        this.containerLayout = containerLayout;
        this.dateText = dateText;
        this.countText = countText;
    }
}
