/*
 * Supplies ItemDialogFragmentSubcomponentFactory builders. Each get() call creates a separate
 * inner instance of the stored PostMyNotification activity subcomponent.
 */
package jp.co.lanvavex.nicoch.di;

import javax.inject.Provider;
import jp.co.lanvavex.nicoch.di2.ItemDialogFragmentSubcomponentFactory;

class RankingSubcomponentProvider implements Provider<ItemDialogFragmentSubcomponentFactory.Builder> {
  final DaggerAppComponent.PostMyNotificationActivitySubcomponentImpl component;

  RankingSubcomponentProvider(DaggerAppComponent.PostMyNotificationActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ItemDialogFragmentSubcomponentFactory.Builder get() {
    return component.new ItemDialogFragmentSubcomponentFactoryBuilderImpl();
  }
}
