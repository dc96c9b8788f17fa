/*
 * Returns a new SharedDialogFragmentSubcomponent builder on each get() call, made as an inner
 * instance of the stored DaggerAppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;

class TrackProvider implements Provider<SharedDialogFragmentSubcomponent.SharedDialogFragmentSubcomponentBuilder> {
  final DaggerAppComponent component;

  TrackProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SharedDialogFragmentSubcomponent.SharedDialogFragmentSubcomponentBuilder get() {
    return component.new SharedDialogFragmentSubcomponentBuilderImpl();
  }
}
