/*
 * The application object records itself as the process-wide instance, lets DaggerApplication build
 * the component and inject the dependency fields, then runs the startup routine. The order in
 * onCreate matters: instance is set first, so anything reached during injection or startup can use
 * the companion accessors, and the lateinit fields are filled only during super.onCreate. Every
 * companion accessor reads that same instance, so calling any of them before onCreate throws
 * UninitializedPropertyAccessException.
 */
package jp.co.lanvavex.nicoch

import android.content.Context
import android.content.res.Resources
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi
import jp.co.lanvavex.nicoch.data.store.AppPreferences
import jp.co.lanvavex.nicoch.di.AppComponent
import jp.co.lanvavex.nicoch.di.AppComponent2
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository
import jp.co.lanvavex.nicoch.repository.ManageAppRepository
import jp.co.lanvavex.nicoch.repository.NotificationRepository
import jp.co.lanvavex.nicoch.repository.SettingsRepository
import jp.co.lanvavex.nicoch.repository.TutorialRepository

/**
 * The application. Its component injects the activities, fragments and services, and fills the
 * fields below through [AppInjector]; the companion gives the app-wide accessors.
 */
class NicochApplication : DaggerApplication() {

    /**
     * These fields are set through AppInjector during super.onCreate; reading any of them earlier
     * throws.
     */
    lateinit var notificationTokensApi: NotificationTokensApi
    lateinit var notificationRepository: NotificationRepository
    lateinit var appSettings: AppPreferences
    lateinit var appAccountService: AppAccountService
    lateinit var accountDataRepository: AccountDataRepository
    lateinit var settingsStore: SettingsRepository
    lateinit var tutorialRepository: TutorialRepository
    lateinit var manageAppRepository: ManageAppRepository
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Created with the application object itself, so unlike the injected fields it can be used
     * before onCreate.
     */
    val appState = AppState()

    override fun onCreate() {
        instance = this
        // DaggerApplication.onCreate builds the component and injects this application.
        super.onCreate()
        // Builds the startup routine and invokes it at once; it runs after injection, so it can
        // rely on the filled fields.
        ApplicationStartupLambda(this)()
    }

    /**
     * DaggerApplication calls this to get its injector; the component is also kept in appComponent
     * for static access. The cast throws ClassCastException if the built component is not an
     * AppComponent2.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = AppComponent.builder().create(this) as AppComponent2
        return appComponent
    }

    fun getAccountManager(): AppAccountService = appAccountService

    fun repository(): NotificationRepository = notificationRepository

    companion object {
        /**
         * The JVM getter is renamed because its default name, getInstance, is already taken by the
         * function below.
         */
        @get:JvmName("instanceProperty")
        lateinit var instance: NicochApplication
            private set

        /**
         * Assigned in applicationInjector, so it is available once super.onCreate has begun
         * building the component.
         */
        lateinit var appComponent: AppComponent2
            private set

        val appContext: Context
            get() = instance.applicationContext

        val contextAccessor: Context
            get() = instance.applicationContext

        @JvmStatic
        fun instance(): NicochApplication = instance

        @JvmStatic
        fun getInstance(): NicochApplication = instance

        @JvmStatic
        fun get(): NicochApplication = instance

        @JvmStatic
        fun appContext(): Context = instance.applicationContext

        @JvmStatic
        fun applicationContext(): Context = instance.applicationContext

        @JvmStatic
        fun context(): Context = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        @JvmStatic
        fun resources(): Resources = instance.resources

        @JvmStatic
        fun appResources(): Resources = instance.resources
    }
}
