/*
 * Supplies LoginAccountPassportFragmentSubcomponentFactory builders. Each get() call creates a
 * separate inner instance of the stored login activity subcomponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.LoginAccountPassportFragmentSubcomponentFactory;

class SearchSubcomponentProvider implements Provider<LoginAccountPassportFragmentSubcomponentFactory.Builder> {
  final AppComponent.LoginActivitySubcomponentImpl component;

  SearchSubcomponentProvider(AppComponent.LoginActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginAccountPassportFragmentSubcomponentFactory.Builder get() {
    return component.new LoginAccountPassportFragmentBuilderImpl();
  }
}
