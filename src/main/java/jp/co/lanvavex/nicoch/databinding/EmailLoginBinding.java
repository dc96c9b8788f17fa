/*
 * Holds references to the sixteen views of a login form with email and password fields as public
 * final fields, assigned once in the constructor so callers reach each view without a lookup. No
 * view model field or setter is declared, so a subclass only supplies views. The constructor's
 * parameter order is the contract: a view passed in the wrong position lands in the wrong field,
 * because each argument is stored by position alone.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmailLoginBinding extends ViewDataBinding {

    public final ImageButton closeButton;

    /**
     * The three divider fields are typed as plain View, so any view class can fill them.
     */
    public final View topDivider;

    public final View middleDivider;

    public final View bottomDivider;

    public final TextView titleText;

    public final TextView subtitleText;

    public final LinearLayout buttonLayout;

    public final ImageView iconImage;

    public final EditText emailEdit;

    public final TextView errorText;

    public final FrameLayout contentFrame;

    public final ImageView logoImage;

    public final EditText passwordEdit;

    public final TextView submitText;

    public final TextView linkText;

    public final ProgressBar loadingBar;

    /**
     * Every view argument is stored exactly as given; none is checked for null here.
     */
    protected EmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton closeButton, View topDivider, View middleDivider, View bottomDivider,
        TextView titleText, TextView subtitleText, LinearLayout buttonLayout, ImageView iconImage,
        EditText emailEdit, TextView errorText, FrameLayout contentFrame, ImageView logoImage,
        EditText passwordEdit, TextView submitText, TextView linkText, ProgressBar loadingBar) {
      super(_bindingComponent, _root, _localFieldCount);
      this.closeButton = closeButton;
      this.topDivider = topDivider;
      this.middleDivider = middleDivider;
      this.bottomDivider = bottomDivider;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.buttonLayout = buttonLayout;
      this.iconImage = iconImage;
      this.emailEdit = emailEdit;
      this.errorText = errorText;
      this.contentFrame = contentFrame;
      this.logoImage = logoImage;
      this.passwordEdit = passwordEdit;
      this.submitText = submitText;
      this.linkText = linkText;
      this.loadingBar = loadingBar;
    }

}
