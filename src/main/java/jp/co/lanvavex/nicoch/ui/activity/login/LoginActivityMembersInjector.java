/*
 * Provides static setters that each write one dependency straight into a field of a LoginActivity:
 * analytics, navigation, notification tokens, account data, account service, arguments and
 * tutorial state. Every setter touches a different field, so they can be called in any order. None
 * checks its input, so a null is stored as given and a repeated call overwrites the earlier value.
 */
package jp.co.lanvavex.nicoch.ui.activity.login;

import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.TutorialRepository;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * final with only static methods; the assigned activity fields must be reachable from this package
 * for these assignments to compile.
 */
public final class LoginActivityMembersInjector {
    public static void injectAnalyticsRepository(
            LoginActivity instance, AnalyticsRepository repository) {
        instance.analyticsRepository = repository;
    }

    /**
     * Stores the javax.inject.Provider wrapper itself, not a Navigation value.
     */
    public static void injectNavigation(LoginActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }

    public static void injectNotificationApi(LoginActivity instance, NotificationTokensApi notificationApi) {
        instance.notificationApi = notificationApi;
    }

    /**
     * Assigns the accountDataRepository field.
     */
    public static void injectRepository(LoginActivity instance, AccountDataRepository repository) {
        instance.accountDataRepository = repository;
    }

    public static void injectAccountService(LoginActivity instance, AppAccountService accountService) {
        instance.accountService = accountService;
    }

    /**
     * The activity likewise keeps the javax.inject.Provider wrapper rather than a LoginActivityArgs.
     */
    public static void injectArgsProvider(
            LoginActivity instance, javax.inject.Provider<LoginActivityArgs> argsProvider) {
        instance.arguments = argsProvider;
    }

    public static void injectTutorialRepository(LoginActivity instance, TutorialRepository tutorialRepository) {
        instance.tutorialRepository = tutorialRepository;
    }
}
