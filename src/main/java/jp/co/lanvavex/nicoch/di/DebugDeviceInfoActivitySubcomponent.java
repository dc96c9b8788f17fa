/*
 * Declares the injector for DebugDeviceInfoActivity together with the abstract builder the graph
 * uses to create that injector.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity;

public interface DebugDeviceInfoActivitySubcomponent extends AndroidInjector<DebugDeviceInfoActivity> {
    abstract class DebugDeviceInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<DebugDeviceInfoActivity> { }
}
