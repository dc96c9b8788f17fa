/*
 * Offers static setters that place the account service, navigation provider, arguments provider,
 * channel repository and account data repository into fields of a LoginWebViewActivity. Each
 * setter writes a separate field without checks, so call order is free and nulls pass straight
 * through.
 */
package jp.co.lanvavex.nicoch.ui.activity.login;

import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.UserChannelRepository;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

public final class LoginWebViewActivityMembersInjector {
    public static void injectAccountService(LoginWebViewActivity instance, AppAccountService accountService) {
        instance.accountService = accountService;
    }

    /**
     * Sets the navigation field from a javax.inject.Provider of Navigation.
     */
    public static void injectNavigation(
            LoginWebViewActivity instance, javax.inject.Provider<Navigation> provider) {
        instance.navigation = provider;
    }

    public static void injectArgsProvider(
            LoginWebViewActivity instance, javax.inject.Provider<LoginWebViewActivityArgs> argsProvider) {
        // The Provider itself is stored, not a LoginWebViewActivityArgs value.
        instance.arguments = argsProvider;
    }

    public static void injectChannelRepository(
            LoginWebViewActivity instance, UserChannelRepository channelRepository) {
        instance.channelRepository = channelRepository;
    }

    /**
     * Assigns the accountDataRepository field.
     */
    public static void injectRepository(LoginWebViewActivity instance, AccountDataRepository repository) {
        instance.accountDataRepository = repository;
    }
}
