/*
 * Returns a new LoginWebViewActivitySubcomponent builder per get() call, made as an inner instance
 * of the stored AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class ChannelProvider implements Provider<LoginWebViewActivitySubcomponent.LoginWebViewActivitySubcomponentBuilder> {
  final AppComponent component;

  ChannelProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public LoginWebViewActivitySubcomponent.LoginWebViewActivitySubcomponentBuilder get() {
    return component.new LoginWebViewBuilderImpl();
  }
}
