package jp.co.lanvavex.nicoch.ui.activity.login;

import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.TutorialRepository;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Each static method assigns one field of a LoginActivity; none checks for null and none depends
 * on another, so call order does not matter.
 */
public final class LoginActivityMembersInjector implements dagger.MembersInjector<LoginActivity> {
  private final javax.inject.Provider<AnalyticsRepository> componentProvider;

  private final javax.inject.Provider<Navigation> navigationProvider;

  private final javax.inject.Provider<NotificationTokensApi> helperProvider;

  private final javax.inject.Provider<AccountDataRepository> repositoryProvider;

  private final javax.inject.Provider<AppAccountService> settingsProvider;

  private final javax.inject.Provider<LoginActivityArgs> argsProviderProvider;

  private final javax.inject.Provider<TutorialRepository> navigatorProvider;

  public LoginActivityMembersInjector(javax.inject.Provider<AnalyticsRepository> componentProvider, javax.inject.Provider<Navigation> navigationProvider, javax.inject.Provider<NotificationTokensApi> helperProvider, javax.inject.Provider<AccountDataRepository> repositoryProvider, javax.inject.Provider<AppAccountService> settingsProvider, javax.inject.Provider<LoginActivityArgs> argsProviderProvider, javax.inject.Provider<TutorialRepository> navigatorProvider) {
    this.componentProvider = componentProvider;
    this.navigationProvider = navigationProvider;
    this.helperProvider = helperProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.argsProviderProvider = argsProviderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectComponent(instance, componentProvider.get());
    injectNavigation(instance, navigationProvider);
    injectHelper(instance, helperProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectArgsProvider(instance, argsProviderProvider);
    injectNavigator(instance, navigatorProvider.get());
  }

    public static void injectComponent(
            LoginActivity instance, AnalyticsRepository repository) {
        instance.analyticsRepository = repository;
    }

    /**
     * Stores the e.a.a_2 wrapper itself, not a Navigation value.
     */
    public static void injectNavigation(LoginActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }

    public static void injectHelper(LoginActivity instance, NotificationTokensApi helper) {
        instance.notificationApi = helper;
    }

    public static void injectRepository(LoginActivity instance, AccountDataRepository repository) {
        instance.accountDataRepository = repository;
    }

    public static void injectSettings(LoginActivity instance, AppAccountService settings) {
        instance.accountService = settings;
    }

    /**
     * The activity likewise keeps the e.a.a_2 wrapper rather than a LoginActivityArgs.
     */
    public static void injectArgsProvider(
            LoginActivity instance, javax.inject.Provider<LoginActivityArgs> argsProvider) {
        instance.arguments = argsProvider;
    }

    public static void injectNavigator(LoginActivity instance, TutorialRepository navigator) {
        instance.tutorialRepository = navigator;
    }
}
