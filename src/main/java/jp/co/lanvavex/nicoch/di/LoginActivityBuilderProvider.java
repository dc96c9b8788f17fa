/*
 * Hands out a new LoginBuilderImpl on each get(), created as an inner instance of the stored
 * AppComponent, so each builder is tied to that component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class LoginActivityBuilderProvider
        implements Provider<LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> {
    final AppComponent component;

    LoginActivityBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public LoginActivitySubcomponent.LoginActivitySubcomponentBuilder get() {
        return component.new LoginBuilderImpl();
    }
}
