package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.repository.AppSettings;

/**
 * Supplies AnalyticsRepository from an AccountDataRepository and AppSettings, both fetched per
 * request.
 */
public final class AnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final Provider<AccountDataRepository> contextProvider;

  private final Provider<AppSettings> settingsProvider;

  public AnalyticsRepositoryFactory(Provider<AccountDataRepository> contextProvider,
      Provider<AppSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AnalyticsRepositoryFactory create(Provider<AccountDataRepository> contextProvider,
      Provider<AppSettings> settingsProvider) {
    return new AnalyticsRepositoryFactory(contextProvider, settingsProvider);
  }

  public static AnalyticsRepository newInstance(Provider<AccountDataRepository> contextProvider,
      Provider<AppSettings> settingsProvider) {
    // Argument order must match the AnalyticsRepository constructor: account data first, then
    // settings.
    return new AnalyticsRepository(contextProvider.get(), settingsProvider.get());
  }

  @Override
  public AnalyticsRepository get() {
    // No caching here, so each call constructs a fresh repository.
    return newInstance(contextProvider, settingsProvider);
  }
}
