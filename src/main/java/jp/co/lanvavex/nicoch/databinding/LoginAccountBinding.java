/*
 * Exposes the nine views of an account login screen as public final fields, assigned once in the
 * constructor: a back button, a divider, a circular avatar, a name text, three text views used as
 * buttons, a progress bar and a logo. No view model is declared, so a subclass only supplies the
 * views in parameter order.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class LoginAccountBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final View borderTop;

    public final CircularImageView myselfImage;

    public final TextView myselfNameText;

    /**
     * The three button fields are TextViews, so click handling is attached to them as plain views.
     */
    public final TextView otherAccountButton;

    public final TextView signUpButton;

    public final TextView thisAccountButton;

    public final ProgressBar progressBar;

    public final ImageView logoImage;

    protected LoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton backButton, View borderTop, CircularImageView myselfImage,
        TextView myselfNameText, TextView otherAccountButton, TextView signUpButton,
        TextView thisAccountButton, ProgressBar progressBar, ImageView logoImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backButton = backButton;
      this.borderTop = borderTop;
      this.myselfImage = myselfImage;
      this.myselfNameText = myselfNameText;
      this.otherAccountButton = otherAccountButton;
      this.signUpButton = signUpButton;
      this.thisAccountButton = thisAccountButton;
      this.progressBar = progressBar;
      this.logoImage = logoImage;
    }

}
