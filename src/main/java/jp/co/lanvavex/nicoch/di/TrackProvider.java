package jp.co.lanvavex.nicoch.di;

import e.a.a_2;

/**
 * Each get returns a new builder created as an inner instance of the root component.
 */
class TrackProvider implements a_2<SharedDialogFragmentSubcomponent.SharedDialogFragmentSubcomponentBuilder> {
  final DaggerAppComponent component;

  TrackProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SharedDialogFragmentSubcomponent.SharedDialogFragmentSubcomponentBuilder get() {
    return component.new SharedDialogFragmentSubcomponentBuilderImpl();
  }
}
