/*
 * Declares the injector for LoginActivity and the abstract builder through which the graph creates
 * it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity>{
    abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> { }
}
