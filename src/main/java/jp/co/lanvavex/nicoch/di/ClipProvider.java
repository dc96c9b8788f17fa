/*
 * Returns a new AppDialogFragmentSubcomponent builder per get() call, created as an inner instance
 * of the stored DaggerAppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class ClipProvider implements Provider<AppDialogFragmentSubcomponent.AppDialogFragmentSubcomponentBuilder> {
  final DaggerAppComponent component;

  ClipProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public AppDialogFragmentSubcomponent.AppDialogFragmentSubcomponentBuilder get() {
    return component.new AppDialogFragmentSubcomponentBuilderImpl();
  }
}
