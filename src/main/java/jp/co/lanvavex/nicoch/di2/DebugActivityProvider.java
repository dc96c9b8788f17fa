/*
 * Supplies a Navigation by resolving the DebugActivity from its provider and passing it to
 * DebugNavigation.getNavigationCommand. Each get() call repeats both steps through createProvided.
 */
package jp.co.lanvavex.nicoch.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class DebugActivityProvider implements Factory<Navigation> {
  private final Provider<DebugActivity> provider;
  
  public DebugActivityProvider(Provider<DebugActivity> provider) {
    this.provider = provider;
  }

  public static DebugActivityProvider create(Provider<DebugActivity> provider) {
    return new DebugActivityProvider(provider);
  }

  public static Navigation createProvided(Provider<DebugActivity> provider) {
    return provideFromActivity(provider.get());
  }

  /**
   * checkNotNull throws with the given message if the lookup returns null, so injection sites
   * never receive a null Navigation.
   */
  public static Navigation provideFromActivity(DebugActivity activity) {
    return Preconditions.checkNotNull(DebugNavigation.getNavigationCommand(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Navigation get() {
    return createProvided(provider);
  }
}
