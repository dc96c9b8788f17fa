/*
 * Returns a new WebViewActivitySubcomponent builder per get() call, created inside the stored
 * AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class LoginProvider implements Provider<WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> {
  final AppComponent component;

  LoginProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
    return component.new WebViewBuilderImpl();
  }
}
