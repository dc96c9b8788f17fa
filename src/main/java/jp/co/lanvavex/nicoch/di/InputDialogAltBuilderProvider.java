/*
 * Each get() returns a new InputDialogAltSubcomponentFactory.Builder created as an inner object of
 * the held FragmentComponentImpl, and no builder is cached or reused.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.InputDialogAltSubcomponentFactory;

class InputDialogAltBuilderProvider implements Provider<InputDialogAltSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  InputDialogAltBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public InputDialogAltSubcomponentFactory.Builder get() {
    return component.new InputDialogAltBuilder();
  }
}
