/*
 * Supplies InputDialogFragmentSubcomponentFactory builders. Each get() call creates a separate
 * inner instance of the owner-menu activity subcomponent held since construction.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.InputDialogFragmentSubcomponentFactory;

class UserSubcomponentProvider implements Provider<InputDialogFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.OwnerMenuActivitySubcomponentImpl component;

  UserSubcomponentProvider(DaggerAppComponent.OwnerMenuActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public InputDialogFragmentSubcomponentFactory.Builder get() {
    return component.new InputDialogFragmentSubcomponentFactoryBuilderImpl();
  }
}
