package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Each get creates a separate builder tied to the held root component.
 */
class ClipProvider implements a_2<AppDialogFragmentSubcomponent.AppDialogFragmentSubcomponentBuilder> {
  final DaggerAppComponent component;

  ClipProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public AppDialogFragmentSubcomponent.AppDialogFragmentSubcomponentBuilder get() {
    return component.new AppDialogFragmentSubcomponentBuilderImpl();
  }
}
