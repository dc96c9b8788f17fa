/*
 * Sets two fields on an IllustrationFragment, viewModelFactory and preferences, through separate
 * static setters. Each setter writes only its own field, so they can run in any order.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.lifecycle.ViewModelProvider;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class IllustrationFragmentInjector {
  public static void injectViewModelFactory(IllustrationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(IllustrationFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
