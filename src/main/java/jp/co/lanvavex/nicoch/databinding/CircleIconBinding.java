/*
 * Holds the views of a circle icon layout (title and name texts, a CircleView, a CircularImageView
 * avatar and a Space) as public final fields, each set once by the constructor. It also keeps a
 * protected OwnerMenuViewModel slot. The superclass receives the binding component, root view and
 * local field count, and subclasses must implement setViewModel.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import jp.co.lanvavex.nicoch.ui.view.CircleView;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;

public abstract class CircleIconBinding extends ViewDataBinding {
  public final TextView mTitleText;

  public final CircleView mCircleIcon;

  public final CircularImageView mAvatarImage;

  public final Space mSpacer;

  public final TextView mNameText;

  protected OwnerMenuViewModel mViewModel;

  protected CircleIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTitleText, CircleView mCircleIcon, CircularImageView mAvatarImage, Space mSpacer,
      TextView mNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleText = mTitleText;
    this.mCircleIcon = mCircleIcon;
    this.mAvatarImage = mAvatarImage;
    this.mSpacer = mSpacer;
    this.mNameText = mNameText;
  }

  public abstract void setViewModel(OwnerMenuViewModel viewModel);
}
