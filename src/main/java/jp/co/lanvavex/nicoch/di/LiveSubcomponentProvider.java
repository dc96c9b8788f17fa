/*
 * Supplies LoginOptionFragmentSubcomponentFactory builders. Each get() call creates a separate
 * inner instance of the stored login activity subcomponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.LoginOptionFragmentSubcomponentFactory;

class LiveSubcomponentProvider implements Provider<LoginOptionFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.LoginActivitySubcomponentImpl component;

  LiveSubcomponentProvider(DaggerAppComponent.LoginActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginOptionFragmentSubcomponentFactory.Builder get() {
    return component.new LoginOptionFragmentSubcomponentFactoryBuilderImpl();
  }
}
