/*
 * Supplies a Navigation by resolving the SearchActivity from its provider and passing it to
 * SearchNavigation.getNavigationCommand. Each get() call repeats both steps through
 * createProvided.
 */
package jp.co.lanvavex.nicoch.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.ui.activity.SearchActivity;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class SearchActivityProvider implements Factory<Navigation> {
  private final Provider<SearchActivity> provider;
  
  public SearchActivityProvider(Provider<SearchActivity> provider) {
    this.provider = provider;
  }

  public static SearchActivityProvider create(Provider<SearchActivity> provider) {
    return new SearchActivityProvider(provider);
  }

  public static Navigation createProvided(Provider<SearchActivity> provider) {
    return provideFromActivity(provider.get());
  }

  /**
   * checkNotNull throws with the given message if the lookup returns null, so injection sites
   * never receive a null Navigation.
   */
  public static Navigation provideFromActivity(SearchActivity activity) {
    return Preconditions.checkNotNull(SearchNavigation.getNavigationCommand(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Navigation get() {
    return createProvided(provider);
  }
}
