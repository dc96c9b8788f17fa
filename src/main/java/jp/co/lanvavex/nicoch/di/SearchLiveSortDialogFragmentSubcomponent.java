/*
 * Declares the injector for the SearchLiveSortDialogFragment dialog fragment together with the
 * abstract builder the graph uses to create it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;

public interface SearchLiveSortDialogFragmentSubcomponent extends AndroidInjector<SearchLiveSortDialogFragment>{
    abstract class SearchLiveSortDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchLiveSortDialogFragment> { }
}
