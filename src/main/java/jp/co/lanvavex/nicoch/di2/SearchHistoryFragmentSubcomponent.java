/*
 * Injector for SearchHistoryFragment; its nested Builder is the abstract AndroidInjector.Builder
 * for that fragment type.
 */
package jp.co.lanvavex.nicoch.di2;

import dagger.android.AndroidInjector;

import jp.co.lanvavex.nicoch.ui.fragment.search.SearchHistoryFragment;

public abstract interface SearchHistoryFragmentSubcomponent extends AndroidInjector<SearchHistoryFragment> {
  abstract class Builder extends AndroidInjector.Builder<SearchHistoryFragment> {}
}
