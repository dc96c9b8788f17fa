/*
 * Holds the views of a frame item layout (title, subtitle and count texts, an icon ImageView and a
 * FrameLayout container) as public final fields, each set once by the constructor. The superclass
 * gets the binding component, root view and local field count. Unlike the other bindings alongside
 * it, it declares no view model field and no setter.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameItemBinding extends ViewDataBinding {
  public final TextView mTitleText;

  public final TextView mSubtitleText;

  public final ImageView mIconImage;

  public final FrameLayout mContainer;

  public final TextView mCountText;

  protected FrameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTitleText, TextView mSubtitleText, ImageView mIconImage, FrameLayout mContainer,
      TextView mCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleText = mTitleText;
    this.mSubtitleText = mSubtitleText;
    this.mIconImage = mIconImage;
    this.mContainer = mContainer;
    this.mCountText = mCountText;
  }
}
