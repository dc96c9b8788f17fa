/*
 * Sets an OperatingDialogFragment's viewModelFactory field to the factory passed in, with no
 * checks made.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryInjector {
  public static void injectFactory(OperatingDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
