/*
 * Injector for SearchChannelTab; its nested Builder is the abstract AndroidInjector.Builder for
 * that tab type.
 */
package jp.co.lanvavex.nicoch.di2;

import dagger.android.AndroidInjector;

import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchChannelTab;

public abstract interface SearchSuggestSubcomponent extends AndroidInjector<SearchChannelTab> {
  abstract class Builder extends AndroidInjector.Builder<SearchChannelTab> {}
}
