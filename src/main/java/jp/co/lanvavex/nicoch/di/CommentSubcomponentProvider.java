/*
 * Hands out LoginInputFragmentSubcomponentFactory builders, each a new inner instance of the login
 * activity subcomponent given at construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.LoginInputFragmentSubcomponentFactory;

class CommentSubcomponentProvider implements Provider<LoginInputFragmentSubcomponentFactory.Builder> {
  final AppComponent.LoginActivitySubcomponentImpl component;

  CommentSubcomponentProvider(AppComponent.LoginActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LoginInputFragmentSubcomponentFactory.Builder get() {
    return component.new LoginInputFragmentBuilderImpl();
  }
}
