package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

/**
 * Each get creates a new builder on the held root component.
 */
class LoginProvider implements Provider<WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  LoginProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
    return component.new WebViewActivitySubcomponentBuilderImpl();
  }
}
