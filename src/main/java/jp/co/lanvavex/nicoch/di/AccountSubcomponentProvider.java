/*
 * Gives a new ConfirmationDialogFragmentSubcomponentFactory builder on each get() call.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.ConfirmationDialogFragmentSubcomponentFactory;

class AccountSubcomponentProvider implements Provider<ConfirmationDialogFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.OwnerMenuActivitySubcomponentImpl component;

  AccountSubcomponentProvider(DaggerAppComponent.OwnerMenuActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ConfirmationDialogFragmentSubcomponentFactory.Builder get() {
    // Inner-class creation ties each builder to the held owner-menu subcomponent instance; nothing
    // is cached.
    return component.new ConfirmationDialogFragmentSubcomponentFactoryBuilderImpl();
  }
}
