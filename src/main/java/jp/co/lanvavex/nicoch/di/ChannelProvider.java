package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Every get creates a new builder inside the root component passed in.
 */
class ChannelProvider implements a_2<LoginWebViewActivitySubcomponent.LoginWebViewActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  ChannelProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public LoginWebViewActivitySubcomponent.LoginWebViewActivitySubcomponentBuilder get() {
    return component.new LoginWebViewActivitySubcomponentBuilderImpl();
  }
}
