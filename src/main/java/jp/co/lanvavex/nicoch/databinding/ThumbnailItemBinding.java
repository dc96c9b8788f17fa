/*
 * Base binding for a thumbnail item that exposes five views: the duration, subtitle and caption
 * texts, the thumbnail image and the FrameLayout root. The constructor stores each view once, and
 * the class declares no variable.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public abstract class ThumbnailItemBinding extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.TextView durationText;
    public final android.widget.ImageView thumbnailView;
    public final android.widget.TextView subtitleText;
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView captionText;

    /**
     * Views are assigned in parameter order with no checks, so a subclass must cast each slot to
     * the matching type in that order.
     */
    protected ThumbnailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView durationText
        , android.widget.ImageView thumbnailView
        , android.widget.TextView subtitleText
        , android.widget.FrameLayout rootLayout
        , android.widget.TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationText = durationText;
        this.thumbnailView = thumbnailView;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
        this.captionText = captionText;
    }
}
