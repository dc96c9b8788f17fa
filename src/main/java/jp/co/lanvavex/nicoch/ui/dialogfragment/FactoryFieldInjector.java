/*
 * Hands a ComicDialogFragment its ViewModelProvider.Factory by setting the fragment's field
 * directly.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment;

import androidx.lifecycle.ViewModelProvider;

public final class FactoryFieldInjector {
  public static void injectFactory(ComicDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
