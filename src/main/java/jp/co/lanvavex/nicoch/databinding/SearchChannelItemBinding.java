/*
 * Holds the eight views of a channel search result card as public final fields set once by the
 * constructor: a progress bar, a background image, the card root, tag, title and follow texts, a
 * circular provider image and an inner constraint layout. No view model is declared; a subclass
 * supplies the views in constructor order.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder;

public abstract class SearchChannelItemBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final ImageView backImage;

    /**
     * The card itself; in SearchChannelItemBindingImpl this is the root view, taken from slot 0.
     */
    public final CardViewWithBorder cardRoot;

    public final TextView tagText;

    public final CircularImageView providerImage;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView followText;

    protected SearchChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, ImageView backImage, CardViewWithBorder cardRoot,
        TextView tagText, CircularImageView providerImage, ConstraintLayout rootLayout,
        TextView titleText, TextView followText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.progressBar = progressBar;
      this.backImage = backImage;
      this.cardRoot = cardRoot;
      this.tagText = tagText;
      this.providerImage = providerImage;
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.followText = followText;
    }

}
