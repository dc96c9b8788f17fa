/*
 * Supplies BlomagaPostFragmentSubcomponentFactory builders from the stored PostBlomaga activity
 * subcomponent. Each get() call constructs another builder bound to that instance.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.BlomagaPostFragmentSubcomponentFactory;

class GenreSubcomponentProvider implements Provider<BlomagaPostFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.PostBlomagaActivitySubcomponentImpl component;

  GenreSubcomponentProvider(DaggerAppComponent.PostBlomagaActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public BlomagaPostFragmentSubcomponentFactory.Builder get() {
    return component.new BlomagaPostFragmentSubcomponentFactoryBuilderImpl();
  }
}
