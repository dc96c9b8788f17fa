/*
 * Assigns the given ViewModelProvider.Factory to a ChannelSelectionDialogFragment's field,
 * replacing any value already there.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment;

import androidx.lifecycle.ViewModelProvider;

public final class ParamsDialogInjector {
  public static void injectFactory(ChannelSelectionDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.viewModelFactory = factory;
  }
}
