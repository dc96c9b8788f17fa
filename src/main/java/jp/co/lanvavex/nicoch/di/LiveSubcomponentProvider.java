package jp.co.lanvavex.nicoch.di;

import e.a.a_2;
import jp.co.lanvavex.nicoch.di2.LoginOptionFragmentSubcomponentFactory;

/**
 * Every get returns a separate builder created from the Login activity subcomponent passed in.
 */
class LiveSubcomponentProvider implements a_2<LoginOptionFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.LoginActivitySubcomponentImpl component;

  LiveSubcomponentProvider(DaggerAppComponent.LoginActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginOptionFragmentSubcomponentFactory.Builder get() {
    return component.new LoginOptionFragmentSubcomponentFactoryBuilderImpl();
  }
}
