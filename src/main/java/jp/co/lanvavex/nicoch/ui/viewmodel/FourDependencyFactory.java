/*
 * A DeepLinkViewModel is built from four providers. The constructor or create() keeps them, and
 * get() forwards them to newInstance(). newInstance() resolves three of them and passes the
 * navigation provider through unchanged. Each get() creates a new view model.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class FourDependencyFactory implements dagger.internal.Factory<DeepLinkViewModel> {
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * This stays a Provider all the way into the view model. The other three fields are resolved
   * once per view model.
   */
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.ui.navigation.Navigation> navigationProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.data.store.AppPreferences> appPreferencesProvider;

  /**
   * The constructor stores the providers without calling them. A null navigation provider is never
   * dereferenced in this file and reaches the view model as null.
   */
  public FourDependencyFactory(javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.ui.navigation.Navigation> navigationProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.data.store.AppPreferences> appPreferencesProvider) {
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    return newInstance(accountDataRepositoryProvider, analyticsRepositoryProvider, navigationProvider, appPreferencesProvider);
  }

  public static FourDependencyFactory create(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.ui.navigation.Navigation> navigationProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.data.store.AppPreferences> appPreferencesProvider) {
    return new FourDependencyFactory(accountDataRepositoryProvider, analyticsRepositoryProvider, navigationProvider, appPreferencesProvider);
  }

  /**
   * Account data, analytics and preferences are resolved here, in argument order. Navigation is
   * not resolved here, so the view model decides when and how often navigationProvider.get() runs.
   */
  public static DeepLinkViewModel newInstance(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.ui.navigation.Navigation> navigationProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.data.store.AppPreferences> appPreferencesProvider) {
    // If the account data or analytics get() throws, the preferences provider is never read and no
    // view model is built.
    return new DeepLinkViewModel(accountDataRepositoryProvider.get(), analyticsRepositoryProvider.get(), navigationProvider, appPreferencesProvider.get());
  }
}
