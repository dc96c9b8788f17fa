/*
 * Declares typed view references for the fragment_inquiry layout and an InquiryViewModel slot that
 * a concrete binding fills in. It also offers static inflate helpers that build a binding from
 * that layout. The constructor only stores the views it is given; rebinding and setViewModel
 * belong to the concrete subclass. Both inflate overloads end in one inflateInternal call, the
 * shorter one supplying DataBindingUtil's default component.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.lanvavex.nicoch.R;
import jp.co.lanvavex.nicoch.ui.view.DetectImeEventLayout;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;

public abstract class FragmentInquiryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextInputEditText textInput;

  @NonNull
  public final View view;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final DetectImeEventLayout imeEventLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final TextInputEditText secondTextInput;

  @NonNull
  public final View secondView;

  @NonNull
  public final TextInputLayout secondTextInputLayout;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Current view model; it may be null since setViewModel accepts null, and it is protected so the
   * concrete subclass can read it when rebinding.
   */
  protected InquiryViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch;
   * every other argument is stored unchanged in the matching public field.
   */
  protected FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, Button button, TextInputEditText textInput, View view,
      TextInputLayout textInputLayout, DetectImeEventLayout imeEventLayout,
      ConstraintLayout constraintLayout, Spinner spinner, TextView textView, Spinner secondSpinner,
      TextInputEditText secondTextInput, View secondView, TextInputLayout secondTextInputLayout,
      ImageButton imageButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.textInput = textInput;
    this.view = view;
    this.textInputLayout = textInputLayout;
    this.imeEventLayout = imeEventLayout;
    this.constraintLayout = constraintLayout;
    this.spinner = spinner;
    this.textView = textView;
    this.secondSpinner = secondSpinner;
    this.secondTextInput = secondTextInput;
    this.secondView = secondView;
    this.secondTextInputLayout = secondTextInputLayout;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding; null is allowed, so an implementation has to cope with an
   * absent view model.
   */
  public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

  @NonNull
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which stays null unless the app installs a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_inquiry, giving root and attachToRoot their usual
    // LayoutInflater meaning, and returns the binding data binding creates for that layout.
    return ViewDataBinding.<FragmentInquiryBinding>inflateInternal(inflater, R.layout.fragment_inquiry, root, attachToRoot, component);
  }
}
