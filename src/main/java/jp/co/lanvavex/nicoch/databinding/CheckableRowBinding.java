/*
 * An abstract binding for the owner_menu_progress_bar_item layout that exposes its text and the
 * checked and unchecked mark images. The static factories either inflate the layout themselves or
 * wrap an already inflated view. Unless a component is given, they use DataBindingUtil's default
 * component.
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
 * An owner-menu progress row (layout owner_menu_progress_bar_item): its text and the checked and unchecked marks.
 */
public abstract class CheckableRowBinding extends ViewDataBinding {
    public final android.widget.ImageView rawChecked;
    public final android.widget.TextView rawText;
    public final android.widget.ImageView rawUnchecked;

    /**
     * The three views arrive already found by the subclass; this constructor only stores them in
     * final fields.
     */
    protected CheckableRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rawChecked, android.widget.TextView rawText, android.widget.ImageView rawUnchecked) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rawChecked = rawChecked;
        this.rawText = rawText;
        this.rawUnchecked = rawUnchecked;
    }

    public static CheckableRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CheckableRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<CheckableRowBinding>inflateInternal(inflater, R.layout.owner_menu_progress_bar_item, root, attachToRoot, component);
    }

    public static CheckableRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CheckableRowBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Without a root, the layout_ attributes on the layout's root view are not applied, and
        // the caller must add the view to a parent.
        return ViewDataBinding.<CheckableRowBinding>inflateInternal(inflater, R.layout.owner_menu_progress_bar_item, null, false, component);
    }

    public static CheckableRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CheckableRowBinding bind(View view, DataBindingComponent component) {
        // Expects a view inflated from owner_menu_progress_bar_item; the cast assumes the runtime
        // built a binding of this type for it.
        return (CheckableRowBinding) ViewDataBinding.bind(component, view, R.layout.owner_menu_progress_bar_item);
    }
}
