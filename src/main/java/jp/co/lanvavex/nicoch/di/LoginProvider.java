package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Each get creates a new builder on the held root component.
 */
class LoginProvider implements a_2<WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  LoginProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder get() {
    return component.new WebViewActivitySubcomponentBuilderImpl();
  }
}
