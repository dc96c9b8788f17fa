/*
 * Declares public references to the twelve views of a live item layout. LiveItemBindingImpl fills
 * them from its mapped slot array. The constructor only stores each view and forwards the
 * observable-field count to ViewDataBinding. No view model or variable slot is declared, so the
 * binding serves purely as typed view lookup.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiveItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView createdAtText;

  @NonNull
  public final ImageView largeBackImage;

  @NonNull
  public final TextView nowText;

  @NonNull
  public final ImageView playIconImage;

  @NonNull
  public final ImageView purchaseImage;

  @NonNull
  public final LinearLayout purchaseParent;

  @NonNull
  public final TextView purchaseText;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView watchText;

  @NonNull
  public final FrameLayout wavesContainer;

  /**
   * Each argument is assigned unchanged to the public field of the same name; the subclass decides
   * which mapped slot feeds which parameter.
   */
  protected LiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentText, TextView createdAtText, ImageView largeBackImage, TextView nowText,
      ImageView playIconImage, ImageView purchaseImage, LinearLayout purchaseParent,
      TextView purchaseText, FrameLayout rootFrame, TextView titleText, TextView watchText,
      FrameLayout wavesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
    this.createdAtText = createdAtText;
    this.largeBackImage = largeBackImage;
    this.nowText = nowText;
    this.playIconImage = playIconImage;
    this.purchaseImage = purchaseImage;
    this.purchaseParent = purchaseParent;
    this.purchaseText = purchaseText;
    this.rootFrame = rootFrame;
    this.titleText = titleText;
    this.watchText = watchText;
    this.wavesContainer = wavesContainer;
  }
}
