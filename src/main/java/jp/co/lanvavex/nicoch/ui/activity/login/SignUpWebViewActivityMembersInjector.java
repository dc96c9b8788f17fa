/*
 * Static setters fill a SignUpWebViewActivity's account service, navigation provider and account
 * data repository fields, one field per method, with no checks and no required order.
 */
package jp.co.lanvavex.nicoch.ui.activity.login;

import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class SignUpWebViewActivityMembersInjector {
    public static void injectAccountService(
            SignUpWebViewActivity instance, AppAccountService accountService) {
        instance.accountService = accountService;
    }

    /**
     * Stores the javax.inject.Provider itself, not a resolved Navigation.
     */
    public static void injectNavigation(
            SignUpWebViewActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }

    public static void injectRepository(
            SignUpWebViewActivity instance, AccountDataRepository repository) {
        instance.accountDataRepository = repository;
    }
}
