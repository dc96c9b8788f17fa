/*
 * Abstract binding base for layout item_post_blomaga_input_tag that exposes a remove ImageButton
 * and a title TextView and holds a TagItem and a PostBlomagaViewModel for a subclass to bind.
 * Subclasses pass the views into the protected constructor and implement setItem and setViewModel.
 * The getters read those values back from mItem and mViewModel. The static inflate and bind
 * methods go through ViewDataBinding with this layout and cast the result to this type.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

/**
 * A tag row of the blog-post tag input (layout item_post_blomaga_input_tag): the tag text and its remove button.
 */
public abstract class PostBlomagaInputTagBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are assigned once, from the constructor's arguments.
     */
    public final android.widget.ImageButton removeButton;
    public final android.widget.TextView titleView;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    protected PostBlomagaInputTagBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton removeButton, android.widget.TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeButton = removeButton;
        this.titleView = titleView;
    }

    /**
     * The fields are protected so that subclass setters can assign them; the getters return null
     * until a setter has run.
     */
    protected jp.co.lanvavex.nicoch.ui.viewmodel.TagItem mItem;
    protected jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel mViewModel;

    /**
     * Storing the item and scheduling a rebind are left to the subclass.
     */
    public abstract void setItem(jp.co.lanvavex.nicoch.ui.viewmodel.TagItem item);

    public jp.co.lanvavex.nicoch.ui.viewmodel.TagItem getItem() {
        return mItem;
    }

    public abstract void setViewModel(jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel viewModel);

    public jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel getViewModel() {
        return mViewModel;
    }

    public static PostBlomagaInputTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PostBlomagaInputTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The attachToRoot choice is passed through to inflateInternal.
        return ViewDataBinding.<PostBlomagaInputTagBinding>inflateInternal(inflater, R.layout.item_post_blomaga_input_tag, root, attachToRoot, component);
    }

    public static PostBlomagaInputTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PostBlomagaInputTagBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<PostBlomagaInputTagBinding>inflateInternal(inflater, R.layout.item_post_blomaga_input_tag, null, false, component);
    }

    public static PostBlomagaInputTagBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PostBlomagaInputTagBinding bind(View view, DataBindingComponent component) {
        // The result is cast to this abstract type, so any subclass binding created for the layout
        // fits.
        return (PostBlomagaInputTagBinding) ViewDataBinding.bind(component, view, R.layout.item_post_blomaga_input_tag);
    }
}
