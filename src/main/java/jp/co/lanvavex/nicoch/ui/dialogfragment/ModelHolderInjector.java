/*
 * Gives an InquiryDialogFragment its ViewModelProvider.Factory by direct assignment to the
 * fragment's field.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment;

import androidx.lifecycle.ViewModelProvider;

public final class ModelHolderInjector {
  public static void injectFactory(InquiryDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
