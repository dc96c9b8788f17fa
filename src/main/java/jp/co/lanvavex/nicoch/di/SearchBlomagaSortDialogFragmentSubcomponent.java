/*
 * Declares the injector for SearchBlomagaSortDialogFragment, a dialog fragment, plus the abstract
 * builder through which the graph creates that injector.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;

public interface SearchBlomagaSortDialogFragmentSubcomponent extends AndroidInjector<SearchBlomagaSortDialogFragment>{
    abstract class SearchBlomagaSortDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchBlomagaSortDialogFragment> { }
}
