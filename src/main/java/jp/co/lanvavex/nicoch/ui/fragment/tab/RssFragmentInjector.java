/*
 * Assigns the given ViewModelProvider.Factory to RssFragment's viewModelFactory field.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.lifecycle.ViewModelProvider;

public final class RssFragmentInjector {
  public static void injectViewModelFactory(RssFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
