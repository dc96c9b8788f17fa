/*
 * Supplies LoginIntroductionFragmentSubcomponentFactory builders. Each get() call makes a separate
 * inner instance of the login activity subcomponent given at construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.LoginIntroductionFragmentSubcomponentFactory;

class ProfileSubcomponentProvider implements Provider<LoginIntroductionFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.LoginActivitySubcomponentImpl component;

  ProfileSubcomponentProvider(DaggerAppComponent.LoginActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginIntroductionFragmentSubcomponentFactory.Builder get() {
    return component.new LoginIntroductionFragmentSubcomponentFactoryBuilderImpl();
  }
}
