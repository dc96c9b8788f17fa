/*
 * Injector for SearchBlomagaTab; its nested Builder is the abstract AndroidInjector.Builder for
 * that tab type.
 */
package jp.co.lanvavex.nicoch.di2;

import dagger.android.AndroidInjector;

import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchBlomagaTab;

public abstract interface SearchFilterSubcomponent extends AndroidInjector<SearchBlomagaTab> {
  abstract class Builder extends AndroidInjector.Builder<SearchBlomagaTab> {}
}
