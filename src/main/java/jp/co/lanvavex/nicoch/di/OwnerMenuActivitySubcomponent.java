/*
 * Declares the injector for OwnerMenuActivity and the abstract builder through which the graph
 * creates it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity;

public interface OwnerMenuActivitySubcomponent extends AndroidInjector<OwnerMenuActivity>{
    abstract class OwnerMenuActivitySubcomponentBuilder extends AndroidInjector.Builder<OwnerMenuActivity> { }
}
