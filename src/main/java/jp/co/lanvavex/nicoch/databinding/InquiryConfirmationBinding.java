/*
 * Declares the views of the inquiry confirmation screen and a protected InquiryViewModel, and
 * offers static inflate methods. The three-argument inflate passes DataBindingUtil's default
 * component to the four-argument one. That one calls inflateInternal with
 * R.layout.fragment_inquiry_confirmation and casts the result to this type. Subclasses implement
 * setViewModel.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;

public abstract class InquiryConfirmationBinding extends ViewDataBinding {
  public final ConstraintLayout mRoot;

  public final TextView mHeaderText;

  public final TextView mInquiryTypeText;

  public final TextView mFrequencyText;

  public final ImageButton mBackButton;

  public final ProgressBar mProgressBar;

  public final RecyclerView mRecyclerView;

  public final ImageButton mSubmitButton;

  protected InquiryViewModel mViewModel;

  protected InquiryConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mRoot, TextView mHeaderText, TextView mInquiryTypeText,
      TextView mFrequencyText, ImageButton mBackButton, ProgressBar mProgressBar,
      RecyclerView mRecyclerView, ImageButton mSubmitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRoot = mRoot;
    this.mHeaderText = mHeaderText;
    this.mInquiryTypeText = mInquiryTypeText;
    this.mFrequencyText = mFrequencyText;
    this.mBackButton = mBackButton;
    this.mProgressBar = mProgressBar;
    this.mRecyclerView = mRecyclerView;
    this.mSubmitButton = mSubmitButton;
  }

  /**
   * Convenience overload; root and attachToRoot mean the same as for LayoutInflater, and root may
   * be null when attachToRoot is false.
   */
  public static InquiryConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept only as a deprecated overload; the component is handed straight to inflateInternal, which
   * inflates the layout and creates its binding.
   */
  @Deprecated
  public static InquiryConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InquiryConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inquiry_confirmation, root, attachToRoot, component);
  }

  public abstract void setViewModel(InquiryViewModel viewModel);
}
