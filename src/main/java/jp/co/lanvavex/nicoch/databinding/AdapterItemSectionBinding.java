/*
 * An abstract binding for the adapter_item_section layout that holds its single section text view.
 * The inflate overloads without a component pass DataBindingUtil's default component. The
 * overloads without a root inflate the layout unattached. bind wraps a view that was already
 * inflated from this layout.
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
 * The section header row (layout adapter_item_section): one text.
 */
public abstract class AdapterItemSectionBinding extends ViewDataBinding {
    public final android.widget.TextView sectionItemText;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it goes unchanged to
     * ViewDataBinding.
     */
    protected AdapterItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sectionItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sectionItemText = sectionItemText;
    }

    public static AdapterItemSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterItemSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return ViewDataBinding.<AdapterItemSectionBinding>inflateInternal(inflater, R.layout.adapter_item_section, root, attachToRoot, component);
    }

    public static AdapterItemSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterItemSectionBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<AdapterItemSectionBinding>inflateInternal(inflater, R.layout.adapter_item_section, null, false, component);
    }

    public static AdapterItemSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterItemSectionBinding bind(View view, DataBindingComponent component) {
        // The cast relies on the view having been inflated from adapter_item_section.
        return (AdapterItemSectionBinding) ViewDataBinding.bind(component, view, R.layout.adapter_item_section);
    }
}
