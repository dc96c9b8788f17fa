/*
 * Each get() makes a new ConfirmDialogFragmentSubcomponentFactory.Builder as an inner object of
 * the held FragmentComponentImpl, so each builder keeps a reference to that component and none is
 * reused between calls.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.ConfirmDialogFragmentSubcomponentFactory;

class ConfirmDialogFragmentBuilderProvider implements Provider<ConfirmDialogFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  ConfirmDialogFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public ConfirmDialogFragmentSubcomponentFactory.Builder get() {
    return component.new ConfirmDialogFragmentBuilder();
  }
}
