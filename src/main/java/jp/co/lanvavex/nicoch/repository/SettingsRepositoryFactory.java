/*
 * Builds a SettingsRepository backed by AppPreferences; get() delegates to newInstance, which
 * resolves preferences from the stored provider and constructs a new repository on each call.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  /**
   * Typed to AppPreferences, the same type used by the search, notification, tutorial and user
   * channel factories.
   */
  private final Provider<AppPreferences> repositoryProvider;

  public SettingsRepositoryFactory(Provider<AppPreferences> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SettingsRepositoryFactory create(Provider<AppPreferences> repositoryProvider) {
    return new SettingsRepositoryFactory(repositoryProvider);
  }

  public static SettingsRepository newInstance(Provider<AppPreferences> repositoryProvider) {
    return new SettingsRepository(repositoryProvider.get());
  }

  @Override
  public SettingsRepository get() {
    return newInstance(repositoryProvider);
  }
}
