/*
 * Writes two dependencies straight onto SearchHistoryFragment fields: a ViewModelProvider.Factory
 * and an AppPreferences. Each static setter works on its own and checks nothing.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search;

import androidx.lifecycle.ViewModelProvider;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class SearchHistoryFragmentInjector {
  public static void injectViewModelFactory(SearchHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Touches only the preferences field, so it may run before or after the factory setter.
   */
  public static void injectPreferences(SearchHistoryFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
