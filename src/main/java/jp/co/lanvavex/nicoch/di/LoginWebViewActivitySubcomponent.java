/*
 * Declares the injector for LoginWebViewActivity together with the abstract builder the graph uses
 * to create it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivity;

public interface LoginWebViewActivitySubcomponent extends AndroidInjector<LoginWebViewActivity>{
    abstract class LoginWebViewActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginWebViewActivity> { }
}
