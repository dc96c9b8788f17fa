/*
 * Base binding for a layout with a title, a subtitle, an image, a RecyclerView list and a
 * RoundClipFrameLayout frame. The constructor stores the views passed in by a subclass as final
 * public fields. The view model sits in a protected field, and subclasses must supply setViewModel
 * to set it.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public abstract class OwnerMenuFragmentBinding extends ViewDataBinding {

    protected OwnerMenuFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , TextView title
        , RecyclerView list
        , RoundClipFrameLayout frame
        , ImageView image
        , TextView subtitle
        ) {
        // localFieldCount tells the base class how many observed local fields to allocate.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.list = list;
        this.frame = frame;
        this.image = image;
        this.subtitle = subtitle;
    }
    public final TextView title;
    public final RecyclerView list;
    public final RoundClipFrameLayout frame;
    public final ImageView image;
    public final TextView subtitle;
    protected OwnerMenuViewModel viewModel;

    public abstract void setViewModel(OwnerMenuViewModel viewModel);
}
