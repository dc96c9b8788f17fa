/*
 * Sets the dependencies of a MyFirebaseMessagingService by writing straight into its fields, with
 * one static method per field. Each method only assigns: none checks for null or calls anything on
 * the service. The caller must therefore run every method before the service uses these
 * repositories. Two fields share the type AccountDataRepository and are set through separate
 * methods.
 */
package jp.co.lanvavex.nicoch.domain.system.service;

import jp.co.lanvavex.nicoch.data.store.AppPreferences;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.NotificationRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;

public final class MyFirebaseMessagingServiceInjector
{
    /**
     * Stores the SettingsRepository in the field named applicationRepository, so the field name
     * does not match the type.
     */
    public static void injectApplicationRepository(final MyFirebaseMessagingService myFirebaseMessagingService, final SettingsRepository applicationRepository) {
        myFirebaseMessagingService.applicationRepository = applicationRepository;
    }

    public static void injectAccountDataRepository(final MyFirebaseMessagingService myFirebaseMessagingService, final AccountDataRepository accountDataRepository) {
        myFirebaseMessagingService.accountDataRepository = accountDataRepository;
    }

    /**
     * An AppPreferences instance goes into the field named tokenRepository.
     */
    public static void injectTokenRepository(final MyFirebaseMessagingService myFirebaseMessagingService, final AppPreferences tokenRepository) {
        myFirebaseMessagingService.tokenRepository = tokenRepository;
    }

    /**
     * Takes the same type as injectAccountDataRepository but writes a different field, so calling
     * one leaves the other field unchanged.
     */
    public static void injectAccountRepository(final MyFirebaseMessagingService myFirebaseMessagingService, final AccountDataRepository accountRepository) {
        myFirebaseMessagingService.accountRepository = accountRepository;
    }

    public static void injectNotificationRepository(final MyFirebaseMessagingService myFirebaseMessagingService, final NotificationRepository notificationRepository) {
        myFirebaseMessagingService.notificationRepository = notificationRepository;
    }

    public static void injectAnalyticsRepository(final MyFirebaseMessagingService myFirebaseMessagingService, final AnalyticsRepository analyticsRepository) {
        myFirebaseMessagingService.analyticsRepository = analyticsRepository;
    }
}
