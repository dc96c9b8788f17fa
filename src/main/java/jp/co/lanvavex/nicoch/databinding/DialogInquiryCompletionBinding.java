/*
 * Holds the four views of the inquiry completion dialog layout as public final fields and offers
 * static inflate methods that create a binding for that layout.
 */
package jp.co.lanvavex.nicoch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.lanvavex.nicoch.R;

public abstract class DialogInquiryCompletionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView title;

  protected DialogInquiryCompletionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIcon, TextView description, TextView dismissButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.description = description;
    this.dismissButton = dismissButton;
    this.title = title;
  }

  @NonNull
  public static DialogInquiryCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInquiryCompletionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and attachToParent false: the returned binding's root is not added to any view
    // group, so the caller must attach it, for example as a dialog's content view.
    return ViewDataBinding.<DialogInquiryCompletionBinding>inflateInternal(inflater, R.layout.dialog_fragment_inquiry_completion, null, false, bindingComponent);
  }
}
