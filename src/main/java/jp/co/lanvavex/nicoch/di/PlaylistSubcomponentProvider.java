package jp.co.lanvavex.nicoch.di;

import e.a.a_2;
import jp.co.lanvavex.nicoch.di2.OwnerMenuFragmentSubcomponentFactory;

/**
 * Gives a fresh builder per get, created inside the OwnerMenu activity subcomponent passed to the
 * constructor.
 */
class PlaylistSubcomponentProvider implements a_2<OwnerMenuFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.OwnerMenuActivitySubcomponentImpl component;

  PlaylistSubcomponentProvider(DaggerAppComponent.OwnerMenuActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public OwnerMenuFragmentSubcomponentFactory.Builder get() {
    return component.new OwnerMenuFragmentSubcomponentFactoryBuilderImpl();
  }
}
