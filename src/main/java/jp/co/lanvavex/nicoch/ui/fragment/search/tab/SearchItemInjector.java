/*
 * Assigns the given AppPreferences to the preferences field of a SearchLiveFragment instance.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class SearchItemInjector {
  public static void injectPreferences(SearchLiveFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
