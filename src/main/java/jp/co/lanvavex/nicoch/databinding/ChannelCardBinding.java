/*
 * Holds the seven views of a channel card layout as public final fields. The constructor stores
 * each view it is given and forwards the component, root and observed-slot count to
 * ViewDataBinding, and this class binds no values itself.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;

public abstract class ChannelCardBinding extends androidx.databinding.ViewDataBinding {

    // UI elements
    public final jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout thumbnailFrame;
    /**
     * Each field is assigned once in the constructor, from the argument in the same position.
     */
    public final android.widget.TextView nameText;
    public final android.widget.TextView ownerText;
    public final jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout avatarFrame;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.ImageView badgeImage;

    // Constructors

    protected ChannelCardBinding(Object bindingComponent,
                                 View root,
                                 int localFieldCount,
                                 jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout thumbnailFrame,
                                 android.widget.TextView nameText,
                                 android.widget.TextView ownerText,
                                 jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout avatarFrame,
                                 android.widget.TextView titleText,
                                 android.widget.TextView subtitleText,
                                 android.widget.ImageView badgeImage) {
        // localFieldCount is the number of observed slots a subclass will register, and it is
        // passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.thumbnailFrame = thumbnailFrame;
        this.nameText = nameText;
        this.ownerText = ownerText;
        this.avatarFrame = avatarFrame;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.badgeImage = badgeImage;
    }
}
