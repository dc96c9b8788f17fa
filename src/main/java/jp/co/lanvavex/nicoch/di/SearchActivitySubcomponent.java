/*
 * Declares the Android injector for SearchActivity and a nested abstract AndroidInjector.Builder
 * subclass for it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity;

public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
  abstract class SearchActivitySubcomponentBuilder
      extends AndroidInjector.Builder<SearchActivity> {}
}
