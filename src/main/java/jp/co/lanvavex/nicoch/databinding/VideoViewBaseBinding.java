/*
 * Abstract binding base for layout activity_video_player that exposes one VideoView, supplied by
 * the subclass through the protected constructor. The static inflate and bind methods pass the
 * layout id to ViewDataBinding and cast the returned binding to this type. Overloads without a
 * component use DataBindingUtil's default component, and those without a parent inflate the layout
 * unattached.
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
 * The video player screen (layout activity_video_player): one video view.
 */
public abstract class VideoViewBaseBinding extends ViewDataBinding {
    /**
     * Final, assigned once from the constructor argument.
     */
    public final android.widget.VideoView videoView;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding as the number of observed fields the
     * subclass tracks.
     */
    protected VideoViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoView = videoView;
    }

    public static VideoViewBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VideoViewBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent component) {
        // The attachToRoot choice is passed through to inflateInternal.
        return ViewDataBinding.<VideoViewBaseBinding>inflateInternal(inflater, R.layout.activity_video_player, root, attachToRoot, component);
    }

    public static VideoViewBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VideoViewBaseBinding inflate(LayoutInflater inflater, DataBindingComponent component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<VideoViewBaseBinding>inflateInternal(inflater, R.layout.activity_video_player, null, false, component);
    }

    public static VideoViewBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VideoViewBaseBinding bind(View view, DataBindingComponent component) {
        // The cast accepts any subclass binding created for this layout.
        return (VideoViewBaseBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_player);
    }
}
