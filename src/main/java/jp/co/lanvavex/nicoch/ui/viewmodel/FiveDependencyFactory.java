/*
 * A HomeActivityViewModel is built from five injected providers. The constructor or create()
 * stores the providers. Each get() hands them to newInstance(), which calls get() on every
 * provider and passes the results to the view model constructor. Nothing is cached here, so every
 * get() yields a new view model and asks each provider again.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

/**
 * Dagger factory for HomeActivityViewModel. Its dependency order differs from
 * SevenDependencyFactory: the tutorial repository comes before the account service.
 */
public final class FiveDependencyFactory implements dagger.internal.Factory<HomeActivityViewModel> {
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.TutorialRepository> tutorialRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.AppAccountService> appProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * The constructor only stores the providers and calls none of them. A null or failing provider
   * therefore shows up at the first get(), not at construction. A null provider makes newInstance
   * throw NullPointerException when it calls get() on it.
   */
  public FiveDependencyFactory(javax.inject.Provider<jp.co.lanvavex.nicoch.repository.TutorialRepository> tutorialRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.AppAccountService> appProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    this.tutorialRepositoryProvider = tutorialRepositoryProvider;
    this.appProvider = appProvider;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
    this.userChannelRepositoryProvider = userChannelRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Delegates to the static newInstance with the stored providers in the constructor's parameter
   * order. The view model receives the same arguments whether it is built through the factory or
   * through newInstance directly.
   */
  @Override
  public HomeActivityViewModel get() {
    return newInstance(tutorialRepositoryProvider, appProvider, accountDataRepositoryProvider, userChannelRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no checks or
   * caching.
   */
  public static FiveDependencyFactory create(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.TutorialRepository> tutorialRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.AppAccountService> appProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    return new FiveDependencyFactory(tutorialRepositoryProvider, appProvider, accountDataRepositoryProvider, userChannelRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Resolved left to right: tutorial, account service, account data, user channel, analytics. A throw
   * from one get() stops the later providers from being read.
   */
  public static HomeActivityViewModel newInstance(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.TutorialRepository> tutorialRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.AppAccountService> appProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    // Java evaluates these arguments left to right, which gives the resolution order. All five
    // types differ, so if the HomeActivityViewModel constructor reorders its parameters, a call
    // left unchanged fails to compile rather than passing the wrong object.
    return new HomeActivityViewModel(tutorialRepositoryProvider.get(), appProvider.get(), accountDataRepositoryProvider.get(), userChannelRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }
}
