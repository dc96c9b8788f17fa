/*
 * Supplies LoginSubFragmentSubcomponentFactory builders from the stored login activity
 * subcomponent. Each get() call gives another builder bound to it.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.LoginSubFragmentSubcomponentFactory;

class MylistSubcomponentProvider implements Provider<LoginSubFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.LoginActivitySubcomponentImpl component;

  MylistSubcomponentProvider(DaggerAppComponent.LoginActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginSubFragmentSubcomponentFactory.Builder get() {
    return component.new LoginSubFragmentSubcomponentFactoryBuilderImpl();
  }
}
