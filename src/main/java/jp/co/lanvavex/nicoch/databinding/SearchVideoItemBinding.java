/*
 * Holds typed references to the views of a search result video item: a bordered card, a large
 * background image with time, title and play icon, watch and comment texts, a purchase row, and a
 * provider row with a circular image and three texts. A subclass looks the views up once and
 * passes them to the protected constructor, and every field is final.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder;

public abstract class SearchVideoItemBinding extends ViewDataBinding {
    public final CardViewWithBorder card;
    public final ImageView largeBackImage;
    public final ImageView playIcon;
    public final LinearLayout provider;
    public final TextView providerGrayText;
    public final CircularImageView providerImage;
    public final TextView providerTimeText;
    public final TextView providerTitleText;
    public final ImageView purchaseImage;
    public final LinearLayout purchaseParent;
    public final TextView purchaseText;
    /**
     * root is a LinearLayout inside the item, not its outermost view; SearchVideoItemBindingImpl
     * keeps the outer FrameLayout separately.
     */
    public final LinearLayout root;
    public final TextView timeText;
    public final TextView title;
    public final TextView watchText;
    public final TextView commentText;
    public final LinearLayout content;

    /**
     * Parameters come in alphabetical order, not field order, and many share a type, so callers
     * must match them by position with care.
     */
    protected SearchVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardViewWithBorder card, TextView commentText, LinearLayout content, ImageView largeBackImage, ImageView playIcon, LinearLayout provider, TextView providerGrayText, CircularImageView providerImage, TextView providerTimeText, TextView providerTitleText, ImageView purchaseImage, LinearLayout purchaseParent, TextView purchaseText, LinearLayout root, TextView timeText, TextView title, TextView watchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.largeBackImage = largeBackImage;
        this.playIcon = playIcon;
        this.provider = provider;
        this.providerGrayText = providerGrayText;
        this.providerImage = providerImage;
        this.providerTimeText = providerTimeText;
        this.providerTitleText = providerTitleText;
        this.purchaseImage = purchaseImage;
        this.purchaseParent = purchaseParent;
        this.purchaseText = purchaseText;
        this.root = root;
        this.timeText = timeText;
        this.title = title;
        this.watchText = watchText;
        this.commentText = commentText;
        this.content = content;
    }

}
