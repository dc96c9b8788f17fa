/*
 * Declares the injector for the SearchVideoSortDialogFragment dialog fragment together with the
 * abstract builder the graph uses to create it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;

public interface SearchVideoSortDialogFragmentSubcomponent extends AndroidInjector<SearchVideoSortDialogFragment>{
    abstract class SearchVideoSortDialogFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchVideoSortDialogFragment> { }
}
