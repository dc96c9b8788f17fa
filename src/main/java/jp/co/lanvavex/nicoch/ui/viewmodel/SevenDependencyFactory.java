/*
 * An OwnerMenuViewModel is built from seven providers: account service, account data, user
 * channel, tutorial, a FaviconService, preferences and analytics. The constructor or create()
 * keeps the providers. Each get() hands them to newInstance(), which resolves every one and passes
 * the results to the view model constructor. No result is cached, so each get() builds a new view
 * model and calls all seven providers again.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class SevenDependencyFactory implements dagger.internal.Factory<OwnerMenuViewModel> {
  /**
   * The account service provider comes first in every parameter list in this class.
   * FiveDependencyFactory takes it second.
   */
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.AppAccountService> appProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.TutorialRepository> tutorialRepositoryProvider;

  /**
   * Holds the FaviconService provider, which is passed as the fifth view model argument, between
   * tutorial and preferences.
   */
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.FaviconService> ownerMenuRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.data.store.AppPreferences> appPreferencesProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Parameter order must follow the OwnerMenuViewModel constructor: account service, account data, user
   * channel, tutorial, favicon, preferences, analytics. The fields, create() and newInstance()
   * all repeat that order.
   */
  public SevenDependencyFactory(javax.inject.Provider<jp.co.lanvavex.nicoch.AppAccountService> appProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.TutorialRepository> tutorialRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.FaviconService> ownerMenuRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.data.store.AppPreferences> appPreferencesProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    // The constructor only assigns and calls no provider. A missing or failing dependency
    // therefore surfaces at the first get(), and a null provider then throws NullPointerException.
    this.appProvider = appProvider;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.userChannelRepositoryProvider = userChannelRepositoryProvider;
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.ownerMenuRepositoryProvider = ownerMenuRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Each call reads all seven providers once. Whether view models built here share dependency
   * objects depends on what those providers return.
   */
  @Override
  public OwnerMenuViewModel get() {
    return newInstance(appProvider, accountDataRepositoryProvider, userChannelRepositoryProvider, tutorialRepositoryProvider, ownerMenuRepositoryProvider, appPreferencesProvider, analyticsRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor. Calling it twice gives two factories over the same
   * providers, with no state beyond those references.
   */
  public static SevenDependencyFactory create(
      javax.inject.Provider<jp.co.lanvavex.nicoch.AppAccountService> appProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.TutorialRepository> tutorialRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.FaviconService> ownerMenuRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.data.store.AppPreferences> appPreferencesProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    return new SevenDependencyFactory(appProvider, accountDataRepositoryProvider, userChannelRepositoryProvider, tutorialRepositoryProvider, ownerMenuRepositoryProvider, appPreferencesProvider, analyticsRepositoryProvider);
  }

  /**
   * All seven parameter types differ, so providers passed in the wrong order fail to compile
   * rather than wiring the wrong object. If any get() throws, providers to its right are never
   * called and no view model is returned. For example, a throw from the tutorial provider leaves
   * the favicon, preferences and analytics providers uncalled.
   */
  public static OwnerMenuViewModel newInstance(
      javax.inject.Provider<jp.co.lanvavex.nicoch.AppAccountService> appProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.TutorialRepository> tutorialRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.FaviconService> ownerMenuRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.data.store.AppPreferences> appPreferencesProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    // The account service is resolved first, so it is available before any repository is obtained
    // in this call.
    return new OwnerMenuViewModel(appProvider.get(), accountDataRepositoryProvider.get(), userChannelRepositoryProvider.get(), tutorialRepositoryProvider.get(), ownerMenuRepositoryProvider.get(), appPreferencesProvider.get(), analyticsRepositoryProvider.get());
  }
}
