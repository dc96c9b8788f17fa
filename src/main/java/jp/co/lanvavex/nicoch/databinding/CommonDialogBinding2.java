/*
 * Holds typed references to a dialog layout's views so callers can reach them without lookups. A
 * generated subclass finds the views and hands them to the protected constructor, which stores
 * each one in a final field.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CommonDialogBinding2 extends ViewDataBinding {
  /**
   * The parameter order must match the subclass call exactly, because each argument is cast from a
   * fixed slot of the mapped view array.
   */
  protected CommonDialogBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkIconLayout, TextView descriptionText, TextView titleText,
      TextView dismissButton, ImageView iconImage, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIconLayout = checkIconLayout;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.dismissButton = dismissButton;
    this.iconImage = iconImage;
    this.image = image;
  }

  public final ConstraintLayout checkIconLayout;

  public final TextView descriptionText;

  public final TextView titleText;

  public final TextView dismissButton;

  public final ImageView iconImage;

  public final ImageView image;
}
