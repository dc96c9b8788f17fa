/*
 * Declares the injector for LicenseWebViewActivity together with the abstract builder the graph
 * uses to create that injector.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.setting.LicenseWebViewActivity;

public interface LicenseWebViewActivitySubcomponent extends AndroidInjector<LicenseWebViewActivity> {
    abstract class LicenseWebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<LicenseWebViewActivity> { }
}
