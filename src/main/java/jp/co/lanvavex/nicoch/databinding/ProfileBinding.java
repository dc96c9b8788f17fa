/*
 * Exposes the seventeen views of a profile card layout as public final fields. They run from the
 * bordered card and its title row, through an avatar, name, count and badge, down to info and
 * footer rows and an outer FrameLayout. The constructor stores each argument once, in order, and
 * does nothing else, so the superclass receives only the root and the observed-field count. No
 * view model field or setter is declared, so text and images are filled through these fields.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.ui.view.CardViewWithBorder;

public abstract class ProfileBinding extends ViewDataBinding {

    public final CardViewWithBorder cardView;

    public final TextView titleText;

    public final LinearLayout topLayout;

    public final ImageView iconImage;

    public final ImageView arrowImage;

    public final LinearLayout bodyLayout;

    public final TextView bodyText;

    public final CircularImageView avatarImage;

    public final TextView nameText;

    public final TextView countText;

    public final ImageView badgeImage;

    public final LinearLayout infoLayout;

    public final TextView infoText;

    public final LinearLayout footerLayout;

    public final TextView footerText;

    public final TextView footerSubText;

    /**
     * Stored like any other view; the root the superclass uses is the separate _root argument.
     */
    public final FrameLayout rootFrame;

    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardViewWithBorder cardView, TextView titleText, LinearLayout topLayout,
        ImageView iconImage, ImageView arrowImage, LinearLayout bodyLayout, TextView bodyText,
        CircularImageView avatarImage, TextView nameText, TextView countText, ImageView badgeImage,
        LinearLayout infoLayout, TextView infoText, LinearLayout footerLayout, TextView footerText,
        TextView footerSubText, FrameLayout rootFrame) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardView = cardView;
      this.titleText = titleText;
      this.topLayout = topLayout;
      this.iconImage = iconImage;
      this.arrowImage = arrowImage;
      this.bodyLayout = bodyLayout;
      this.bodyText = bodyText;
      this.avatarImage = avatarImage;
      this.nameText = nameText;
      this.countText = countText;
      this.badgeImage = badgeImage;
      this.infoLayout = infoLayout;
      this.infoText = infoText;
      this.footerLayout = footerLayout;
      this.footerText = footerText;
      this.footerSubText = footerSubText;
      this.rootFrame = rootFrame;
    }

}
