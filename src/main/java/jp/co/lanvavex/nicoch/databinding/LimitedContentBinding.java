/*
 * Holds public references to the nine views of the limited-content layout plus an
 * OwnerMenuViewModel slot. LimitedContentBindingImpl supplies the views from its slot array and
 * implements setViewModel. The constructor stores the views unchanged and forwards the
 * observable-field count to ViewDataBinding.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.ui.view.RoundClipFrameLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public abstract class LimitedContentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundClipFrameLayout imageIconLayout;

  @NonNull
  public final RoundClipFrameLayout limitedImageLayout;

  @NonNull
  public final ImageView limitedIcon;

  @NonNull
  public final ImageView limitedImageView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final RoundClipFrameLayout tagLayout;

  /**
   * Read by LimitedContentBindingImpl in executeBindings and onIndexedClick, which both check it
   * for null before use.
   */
  protected OwnerMenuViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the subclass's bindings array; this constructor
   * only assigns them.
   */
  protected LimitedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, RoundClipFrameLayout imageIconLayout,
      RoundClipFrameLayout limitedImageLayout, ImageView limitedIcon, ImageView limitedImageView,
      TextView descriptionText, TextView tagText, RoundClipFrameLayout tagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.imageIconLayout = imageIconLayout;
    this.limitedImageLayout = limitedImageLayout;
    this.limitedIcon = limitedIcon;
    this.limitedImageView = limitedImageView;
    this.descriptionText = descriptionText;
    this.tagText = tagText;
    this.tagLayout = tagLayout;
  }

  /**
   * Implemented in LimitedContentBindingImpl, which stores the model, marks bit 0x2 dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable OwnerMenuViewModel viewModel);
}
