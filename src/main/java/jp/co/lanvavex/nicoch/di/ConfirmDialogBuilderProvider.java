/*
 * Each get() returns a new ConfirmDialogSubcomponent.Builder created as an inner object of the
 * held HomeActivitySubcomponentImpl, so every builder is bound to that one enclosing component.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.ConfirmDialogSubcomponent;

class ConfirmDialogBuilderProvider implements Provider<ConfirmDialogSubcomponent.Builder> {
  final DaggerAppComponent.HomeActivitySubcomponentImpl component;

  ConfirmDialogBuilderProvider(DaggerAppComponent.HomeActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogSubcomponent.Builder get() {
    return component.new ConfirmDialogBuilder();
  }
}
