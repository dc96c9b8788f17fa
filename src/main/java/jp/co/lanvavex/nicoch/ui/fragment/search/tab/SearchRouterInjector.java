/*
 * Assigns the given AppPreferences to the preferences field of a SearchVideoFragment instance.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class SearchRouterInjector {
  public static void injectPreferences(SearchVideoFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
