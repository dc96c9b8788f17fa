/*
 * An abstract binding for error_layout that exposes the retry control as a TextView.
 * ErrorRetryBinding is the concrete class that finds it. The static methods route to
 * ViewDataBinding with the error_layout id. Unless given a component, they use the default one.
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
 * The error row with its retry button (layout error_layout).
 */
public abstract class ErrorRetryBaseBinding extends ViewDataBinding {
    /**
     * The retry control is typed as a TextView, so only TextView methods are available without a
     * cast.
     */
    public final android.widget.TextView button;

    protected ErrorRetryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public static ErrorRetryBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ErrorRetryBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        return ViewDataBinding.<ErrorRetryBaseBinding>inflateInternal(inflater, R.layout.error_layout, root, attachToRoot, component);
    }

    public static ErrorRetryBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ErrorRetryBaseBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Unattached inflation: the caller must add the root view to a parent.
        return ViewDataBinding.<ErrorRetryBaseBinding>inflateInternal(inflater, R.layout.error_layout, null, false, component);
    }

    public static ErrorRetryBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ErrorRetryBaseBinding bind(View view, DataBindingComponent component) {
        // The cast assumes the view was inflated from error_layout.
        return (ErrorRetryBaseBinding) ViewDataBinding.bind(component, view, R.layout.error_layout);
    }
}
