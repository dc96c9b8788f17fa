/*
 * Holds ten view references of a channel detail layout, among them three RoundClipFrameLayout
 * frames and two Space views. It also holds an OwnerMenuViewModel that subclasses store through
 * the abstract setViewModel. The view fields are public final and set once in the constructor. No
 * getter for the view model is declared here.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public abstract class ChannelDetailBinding extends ViewDataBinding {
    public final RoundClipFrameLayout channelFrame;
    public final TextView titleText;
    public final Space headerSpace;
    public final RoundClipFrameLayout thumbnailFrame;
    public final ImageView thumbnailImage;
    public final TextView subtitleText;
    public final RoundClipFrameLayout bannerFrame;
    public final ImageView bannerImage;
    public final Space footerSpace;
    public final TextView footerText;

    /**
     * Protected, so subclasses and other classes in this package can read it directly; it stays
     * null until a subclass's setViewModel writes it.
     */
    protected OwnerMenuViewModel mViewModel;


    protected ChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundClipFrameLayout channelFrame
        , TextView titleText
        , Space headerSpace
        , RoundClipFrameLayout thumbnailFrame
        , ImageView thumbnailImage
        , TextView subtitleText
        , RoundClipFrameLayout bannerFrame
        , ImageView bannerImage
        , Space footerSpace
        , TextView footerText
    ) {
        // _localFieldCount is handed on to ViewDataBinding unchanged; this class itself observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.channelFrame = channelFrame;
        this.titleText = titleText;
        this.headerSpace = headerSpace;
        this.thumbnailFrame = thumbnailFrame;
        this.thumbnailImage = thumbnailImage;
        this.subtitleText = subtitleText;
        this.bannerFrame = bannerFrame;
        this.bannerImage = bannerImage;
        this.footerSpace = footerSpace;
        this.footerText = footerText;
    }
    public abstract void setViewModel(OwnerMenuViewModel ViewModel);
}
