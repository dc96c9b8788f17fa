/*
 * Assigns the given ViewModelProvider.Factory to TwitterFragment's viewModelFactory field.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.lifecycle.ViewModelProvider;

public final class TwitterFragmentInjector {
  public static void injectViewModelFactory(TwitterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
