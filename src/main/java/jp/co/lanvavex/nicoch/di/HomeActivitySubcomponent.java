/*
 * Declares the injector for HomeActivity and the abstract builder the graph creates it with.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity;

public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity>{
    abstract class HomeActivitySubcomponentBuilder extends AndroidInjector.Builder<HomeActivity> { }
}
