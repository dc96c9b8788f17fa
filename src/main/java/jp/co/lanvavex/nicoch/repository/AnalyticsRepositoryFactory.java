/*
 * Builds an AnalyticsRepository for injection from the account data repository and the account
 * service. The constructor and create only store the two providers; get() hands them to the static
 * newInstance, which resolves both and builds the repository. Because newInstance is public and
 * static, it can also be called directly with other providers to build the same object.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.AppAccountService;

/**
 * Supplies AnalyticsRepository from an AccountDataRepository and AppAccountService, both fetched
 * per request.
 */
public final class AnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  /**
   * Named contextProvider but typed to AccountDataRepository; its get() runs once per newInstance
   * call.
   */
  private final Provider<AccountDataRepository> contextProvider;

  private final Provider<AppAccountService> settingsProvider;

  public AnalyticsRepositoryFactory(Provider<AccountDataRepository> contextProvider,
      Provider<AppAccountService> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  public static AnalyticsRepositoryFactory create(Provider<AccountDataRepository> contextProvider,
      Provider<AppAccountService> settingsProvider) {
    return new AnalyticsRepositoryFactory(contextProvider, settingsProvider);
  }

  public static AnalyticsRepository newInstance(Provider<AccountDataRepository> contextProvider,
      Provider<AppAccountService> settingsProvider) {
    // Argument order must match the AnalyticsRepository constructor: account data first, then
    // the account service.
    return new AnalyticsRepository(contextProvider.get(), settingsProvider.get());
  }

  @Override
  public AnalyticsRepository get() {
    return newInstance(contextProvider, settingsProvider);
  }
}
