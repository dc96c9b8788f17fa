/*
 * Each get() returns a new OptionDialogFragmentSubcomponentFactory.Builder made as an inner object
 * of the held FragmentComponentImpl, so each call gets its own builder.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.OptionDialogFragmentSubcomponentFactory;

class OptionDialogFragmentBuilderProvider implements Provider<OptionDialogFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.FragmentComponentImpl component;

  OptionDialogFragmentBuilderProvider(DaggerAppComponent.FragmentComponentImpl component) {
    this.component = component;
  }

  @Override
  public OptionDialogFragmentSubcomponentFactory.Builder get() {
    return component.new OptionDialogFragmentBuilder();
  }
}
