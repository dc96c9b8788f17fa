/*
 * Assigns the given AppPreferences to the preferences field of a SearchBlomagaTab instance.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class ResultListInjector {
  public static void injectPreferences(SearchBlomagaTab instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
