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
public final class LoginActivityMembersInjector {
    public static void injectComponent(
            LoginActivity instance, AnalyticsRepository repository) {
        instance.analyticsRepository = repository;
    }

    /**
     * Stores the javax.inject.Provider wrapper itself, not a Navigation value.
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
     * The activity likewise keeps the javax.inject.Provider wrapper rather than a LoginActivityArgs.
     */
    public static void injectArgsProvider(
            LoginActivity instance, javax.inject.Provider<LoginActivityArgs> argsProvider) {
        instance.arguments = argsProvider;
    }

    public static void injectNavigator(LoginActivity instance, TutorialRepository navigator) {
        instance.tutorialRepository = navigator;
    }
}
