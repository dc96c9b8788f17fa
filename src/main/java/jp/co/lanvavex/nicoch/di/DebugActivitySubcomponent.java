/*
 * Declares the injector for DebugActivity and the abstract builder through which the graph creates
 * it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity;

public interface DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
    abstract class DebugActivitySubcomponentBuilder extends AndroidInjector.Builder<DebugActivity> { }
}
