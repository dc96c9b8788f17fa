/*
 * Abstract binding base exposing a title view and a description view. Subclasses must implement
 * setTitle and setDescription.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleDescriptionBinding extends ViewDataBinding {

    /**
     * Protected for subclasses; nothing in this class assigns them.
     */
    protected String mTitle;
    protected String mDescription;

    public final TextView titleView;

    public final TextView descriptionView;

    protected TitleDescriptionBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView descriptionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }


    public abstract void setTitle(String title);

    public abstract void setDescription(String description);


}
