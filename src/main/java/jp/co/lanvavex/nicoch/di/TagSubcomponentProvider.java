/*
 * Supplies LoginHelpFragmentSubcomponentFactory builders from the stored login activity
 * subcomponent. Every get() call constructs another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.LoginHelpFragmentSubcomponentFactory;

class TagSubcomponentProvider implements Provider<LoginHelpFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.LoginActivitySubcomponentImpl component;

  TagSubcomponentProvider(DaggerAppComponent.LoginActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginHelpFragmentSubcomponentFactory.Builder get() {
    return component.new LoginHelpFragmentSubcomponentFactoryBuilderImpl();
  }
}
