/*
 * Assigns the given ViewModelProvider.Factory to VideoTabFragment's viewModelFactory field.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.lifecycle.ViewModelProvider;

public final class VideoTabFragmentInjector {
  public static void injectViewModelFactory(VideoTabFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
