/*
 * Assigns the given ViewModelProvider.Factory to SpecialTabFragment's viewModelFactory field.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.lifecycle.ViewModelProvider;

public final class SpecialTabFragmentInjector {
  public static void injectViewModelFactory(SpecialTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
