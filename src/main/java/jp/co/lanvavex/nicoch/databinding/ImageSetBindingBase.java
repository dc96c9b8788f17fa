/*
 * Base for a binding that exposes three image views as public final fields and keeps a
 * ChannelViewModel, which each subclass stores through its own setViewModel. The constructor hands
 * the binding component, root and slot count to ViewDataBinding before assigning the views.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;

public abstract class ImageSetBindingBase extends ViewDataBinding {

    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    protected ChannelViewModel mViewModel;

    protected ImageSetBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne,
        ImageView imageTwo,
        ImageView imageThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }
    public abstract void setViewModel(ChannelViewModel viewModel);

}
