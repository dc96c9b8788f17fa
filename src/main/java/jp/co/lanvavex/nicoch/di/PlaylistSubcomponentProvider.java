/*
 * Supplies OwnerMenuFragmentSubcomponentFactory builders from the stored owner-menu activity
 * subcomponent. Every get() call constructs another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.OwnerMenuFragmentSubcomponentFactory;

class PlaylistSubcomponentProvider implements Provider<OwnerMenuFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.OwnerMenuActivitySubcomponentImpl component;

  PlaylistSubcomponentProvider(DaggerAppComponent.OwnerMenuActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public OwnerMenuFragmentSubcomponentFactory.Builder get() {
    return component.new OwnerMenuFragmentSubcomponentFactoryBuilderImpl();
  }
}
