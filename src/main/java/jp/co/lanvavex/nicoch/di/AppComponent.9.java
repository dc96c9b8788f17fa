/*
 * Wires the app's dependencies with Dagger. The outer component holds app-wide provider fields,
 * and nested builder and implementation pairs create one subcomponent per activity, dialog
 * fragment or service. Each builder takes its Android instance through seedInstance, which rejects
 * null, and build() refuses to run until that seed exists; build() then passes the builder itself
 * to the implementation's constructor. Implementations read the seed in initialize to make scoped
 * Navigator providers, reach app-wide providers through AppComponent.this, and push values into
 * the target's fields with static MembersInjector calls. The settings subcomponent also builds a
 * graph of view model factories and exposes it as a class-keyed map through ViewModelFactory.
 */
package jp.co.lanvavex.nicoch.di;

import java.util.Map;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.repository.MemberRepository_Factory;
import jp.co.lanvavex.nicoch.repository.UserRepository_Factory;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.LicenseWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ArticleListViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ArticleListViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LicenseViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LicenseViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.LiveViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LiveViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ReportViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ReportViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.StatisticsViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.StatisticsViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.UserViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.UserViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;

/**
 * Root component: its provider fields are the shared inputs that every nested subcomponent reads
 * through AppComponent.this, so a provider replaced here changes what all subcomponents built
 * afterwards receive.
 */
public final class AppComponent implements ApplicationComponent {
    private jp.co.lanvavex.nicoch.common.preference.AppPreferences_Factory appPreferencesProvider;
    private jp.co.lanvavex.nicoch.repository.AccountRepository_Factory accountRepositoryProvider;
    private jp.co.lanvavex.nicoch.AppConfig_Factory appConfigProvider;
    /**
     * Main API client provider, fed to the channel, article, user, live and post API factories and
     * directly to LiveRepository_Factory as well.
     */
    private ApiClientFactory apiClientProvider;
    /**
     * Second API client provider; in this code only UploadApiFactory is built on it.
     */
    private SecondaryApiClientFactory secondaryApiClientProvider;
    private jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory channelRepositoryProvider;
    /**
     * Input to HistoryRepository_Factory in the settings subcomponent, where one history
     * repository factory is shared by four view models.
     */
    private Provider<jp.co.lanvavex.nicoch.infra.database.dao.HistoryDao> historyDaoProvider;
    private jp.co.lanvavex.nicoch.repository.SubscriptionRepository_Factory subscriptionRepositoryProvider;
    private jp.co.lanvavex.nicoch.infra.storage.account.AccountStore_Factory accountStoreProvider;
    /**
     * Database and shared preferences providers are combined only in LocalStorage_Factory, which
     * backs the draft repository.
     */
    private DatabaseFactory databaseProvider;
    private SharedPreferencesFactory sharedPreferencesProvider;
    private NicochApplication application;
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;
    private jp.co.lanvavex.nicoch.repository.SettingRepository_Factory settingRepositoryProvider;
    private MemberRepository_Factory memberRepositoryProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    /**
     * Input to BookmarkRepository_Factory, which in turn feeds only PostViewModel_Factory.
     */
    private Provider<jp.co.lanvavex.nicoch.infra.database.dao.BookmarkDao> bookmarkDaoProvider;
    private jp.co.lanvavex.nicoch.repository.VideoRepository_Factory videoRepositoryProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<AlertDialogFragmentSubcomponent.Builder> alertDialogFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the message dialog subcomponent; it must be given the fragment through
     * seedInstance before build(), otherwise build() throws.
     */
    final class MessageDialogFragmentSubcomponentBuilder extends MessageDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.MessageDialogFragment dialogFragment;

        @Override
        public MessageDialogFragmentSubcomponent build() {
            // seedInstance never stores null, so a null field here can only mean seedInstance was
            // not called; the exception text is the fragment's canonical class name followed by "
            // must be set".
            if (dialogFragment == null) {
                throw new IllegalStateException(
                        jp.co.lanvavex.nicoch.ui.dialogfragment.MessageDialogFragment.class.getCanonicalName()
                                + " must be set");
            }
            // The builder hands itself to the implementation, so the seeded fragment is read from
            // the builder rather than copied into an argument list.
            return new MessageDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.MessageDialogFragment dialogFragment) {
            // Rejects null with a NullPointerException before assignment, so a failed call leaves
            // any earlier seed in place.
            dagger.internal.Preconditions.checkNotNull(dialogFragment);
            this.dialogFragment = dialogFragment;
        }
    }

    /**
     * Same seed-then-build contract as the message dialog builder, typed to AlertDialogFragment.
     */
    final class AlertDialogFragmentSubcomponentBuilder extends AlertDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.AlertDialogFragment dialogFragment;

        @Override
        public AlertDialogFragmentSubcomponent build() {
            // Throws IllegalStateException if build() runs before a fragment has been seeded.
            if (dialogFragment == null) {
                throw new IllegalStateException(
                        jp.co.lanvavex.nicoch.ui.dialogfragment.AlertDialogFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new AlertDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.AlertDialogFragment dialogFragment) {
            dagger.internal.Preconditions.checkNotNull(dialogFragment);
            this.dialogFragment = dialogFragment;
        }
    }

    /**
     * Holds no fields and ignores the builder it is given, so every instance behaves the same and
     * inject leaves the fragment unchanged.
     */
    private final class SimpleDialogFragmentSubcomponentImpl implements SimpleDialogFragmentSubcomponent {
        private SimpleDialogFragmentSubcomponentImpl(SimpleDialogFragmentSubcomponentBuilder builder) {}

        // No members to inject.
        @Override
        public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SimpleDialogFragment dialogFragment) {}
    }

    /**
     * Service subcomponent with no initialize step and no fields; every dependency is fetched from
     * the outer component at the moment inject runs.
     */
    private final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
        /**
         * Sets six members in order and returns the same service object; both
         * injectCurrentAccountRepository and injectAccountRepository receive a value from a
         * separate call to the component's accountRepository().
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector
                    .injectCurrentAccountRepository(service, AppComponent.this.accountRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector
                    .injectChannelRepository(service, AppComponent.this.channelRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector
                    .injectAppPreferences(service, AppComponent.this.appPreferences());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector
                    .injectAccountRepository(service, AppComponent.this.accountRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector
                    .injectNotificationRepository(service, AppComponent.this.notificationRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector
                    .injectPushRepository(service, AppComponent.this.pushRepository());
            return service;
        }

        /**
         * The builder's seeded service is not kept; injection targets whatever service is passed
         * to inject.
         */
        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(MyFirebaseMessagingService service) {
            // The returned service is discarded because injection mutates the argument in place.
            injectMyFirebaseMessagingService(service);
        }
    }

    /**
     * Builder for the messaging service subcomponent; build() throws IllegalStateException until a
     * non-null service is seeded.
     */
    final class MyFirebaseMessagingServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService service;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            if (service == null) {
                throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new MyFirebaseMessagingServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService service) {
            dagger.internal.Preconditions.checkNotNull(service);
            this.service = service;
        }
    }

    /**
     * Builder for the notification-posting activity; seeding and the null check follow the same
     * pattern as the other builders.
     */
    final class PostMyNotificationActivitySubcomponentBuilder extends PostMyNotificationActivitySubcomponent.Builder {
        private PostMyNotificationActivity activity;

        @Override
        public PostMyNotificationActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(PostMyNotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new PostMyNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostMyNotificationActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Builder for the article-posting activity; build() fails fast with the activity class name if
     * seedInstance was skipped.
     */
    final class PostBlomagaActivitySubcomponentBuilder extends PostBlomagaActivitySubcomponent.Builder {
        private PostBlomagaActivity activity;

        @Override
        public PostBlomagaActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(PostBlomagaActivity.class.getCanonicalName() + " must be set");
            }
            return new PostBlomagaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostBlomagaActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Settings subcomponent: initialize creates one factory per repository and view model,
     * viewModelProviderMap gathers 31 of them by class, and injectSettingActivity gives the
     * activity a ViewModelFactory over that map plus a memoized Navigator provider.
     */
    private final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponent {
        /**
         * All factory fields below are assigned once in initialize and then only read; they are
         * the values placed into the view model map.
         */
        private AccountViewModel_Factory accountViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.BookmarkRepository_Factory bookmarkRepositoryProvider;
        private jp.co.lanvavex.nicoch.data.api.service.PostApiFactory postApiProvider;
        private jp.co.lanvavex.nicoch.repository.PostRepository_Factory postRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.PostViewModel_Factory postViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ComposeViewModel_Factory composeViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.CommentViewModel_Factory commentViewModelProvider;
        private jp.co.lanvavex.nicoch.infra.storage.LocalStorage_Factory localStorageProvider;
        private jp.co.lanvavex.nicoch.repository.DraftRepository_Factory draftRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.VideoDetailViewModel_Factory videoDetailViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ArticleEditViewModel_Factory articleEditViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.ArticleRepository_Factory articleRepositoryProvider;
        private ArticleListViewModel_Factory articleListViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ChannelSelectViewModel_Factory channelSelectViewModelProvider;
        private UserViewModel_Factory userViewModelProvider;
        private StatisticsViewModel_Factory statisticsViewModelProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ChannelApiFactory channelApiProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ArticleApiFactory articleApiProvider;
        private jp.co.lanvavex.nicoch.data.api.service.UploadApiFactory uploadApiProvider;
        private jp.co.lanvavex.nicoch.repository.ContentRepository_Factory contentRepositoryProvider;
        private jp.co.lanvavex.nicoch.data.api.service.UserApiFactory userApiProvider;
        private UserRepository_Factory userRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.HomeTabViewModel_Factory homeTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel_Factory videoTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel_Factory liveTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel_Factory blomagaTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuTabViewModel_Factory menuTabViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.HistoryRepository_Factory historyRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory specialFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel_Factory channelTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.DashboardTabViewModel_Factory dashboardTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.MemberTabViewModel_Factory memberTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.NotificationTabViewModel_Factory notificationTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory debugActivityViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.LoginViewModel_Factory loginViewModelProvider;
        private ReportViewModel_Factory reportViewModelProvider;
        private ProfileViewModel_Factory profileViewModelProvider;
        private jp.co.lanvavex.nicoch.data.api.service.LiveApiFactory liveApiProvider;
        private jp.co.lanvavex.nicoch.repository.LiveRepository_Factory liveRepositoryProvider;
        private LiveViewModel_Factory liveViewModelProvider;
        /**
         * Wraps the seeded SettingActivity so module factories can depend on it like any other
         * provider.
         */
        private Provider<SettingActivity> settingActivityProvider;
        /**
         * Wrapped with DoubleCheck in initialize, so one Navigator exists per subcomponent and is
         * shared by AccountViewModel and the activity.
         */
        private Provider<jp.co.lanvavex.nicoch.ui.navigation.Navigator> navigatorProvider;

        // Maps each view model class to the provider that creates it.
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> viewModelProviderMap() {
            // Presized for the 31 put calls that follow; keep the number in step with the entries
            // when adding or removing view models.
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(31);
            // Five entries use a no-argument Factory.create() inline instead of a field, because
            // those view models take no injected inputs.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel.class,
                    jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel_Factory.create());
            // Field-backed entries rely on initialize having run; the constructor guarantees that,
            // so none of these providers is null when the map is built.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.HomeTabViewModel.class, homeTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel.class, videoTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel.class, liveTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel.class, blomagaTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuTabViewModel.class, menuTabViewModelProvider);
            mapBuilder.put(SpecialFragmentViewModel.class, specialFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel.class, channelTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.DashboardTabViewModel.class, dashboardTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.MemberTabViewModel.class, memberTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.NotificationTabViewModel.class, notificationTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.TabHostViewModel.class,
                    jp.co.lanvavex.nicoch.ui.viewmodel.tab.TabHostViewModel_Factory.create());
            mapBuilder.put(DebugActivityViewModel.class, debugActivityViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.SplashViewModel.class,
                    jp.co.lanvavex.nicoch.ui.viewmodel.SplashViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AboutViewModel.class,
                    jp.co.lanvavex.nicoch.ui.viewmodel.AboutViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.LoginViewModel.class, loginViewModelProvider);
            mapBuilder.put(ReportViewModel.class, reportViewModelProvider);
            mapBuilder.put(ProfileViewModel.class, profileViewModelProvider);
            mapBuilder.put(LiveViewModel.class, liveViewModelProvider);
            mapBuilder.put(AccountViewModel.class, accountViewModelProvider);
            // WebView and License view model factories come from imported classes but are still
            // created inline, since they need no inputs.
            mapBuilder.put(WebViewViewModel.class, WebViewViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.PostViewModel.class, postViewModelProvider);
            mapBuilder.put(LicenseViewModel.class, LicenseViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ComposeViewModel.class, composeViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.CommentViewModel.class, commentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.VideoDetailViewModel.class, videoDetailViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ArticleEditViewModel.class, articleEditViewModelProvider);
            mapBuilder.put(ArticleListViewModel.class, articleListViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelSelectViewModel.class, channelSelectViewModelProvider);
            mapBuilder.put(UserViewModel.class, userViewModelProvider);
            mapBuilder.put(StatisticsViewModel.class, statisticsViewModelProvider);
            // A fresh map is built on every call, but the providers in it are the same field
            // instances, so repeated calls share one factory graph.
            return mapBuilder.build();
        }

        /**
         * initialize must run here before any inject call, since viewModelProviderMap and
         * injectSettingActivity only read fields it assigns.
         */
        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new ViewModelFactory with a new map per call; injectSettingActivity calls it
         * once per injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Order matters: each factory is created after the fields it takes, because a field still
         * null at that moment would be captured as a null input. For example,
         * postRepositoryProvider needs liveRepositoryProvider, which is assigned first further up.
         */
        private void initialize(SettingActivitySubcomponentBuilder builder) {
            channelApiProvider = jp.co.lanvavex.nicoch.data.api.service.ChannelApiFactory
                    .create(AppComponent.this.apiClientProvider);
            articleApiProvider = jp.co.lanvavex.nicoch.data.api.service.ArticleApiFactory
                    .create(AppComponent.this.apiClientProvider);
            // Upload API is the one API built on the secondary client; ContentRepository combines
            // it with the channel and article APIs.
            uploadApiProvider = jp.co.lanvavex.nicoch.data.api.service.UploadApiFactory
                    .create(AppComponent.this.secondaryApiClientProvider);
            contentRepositoryProvider = jp.co.lanvavex.nicoch.repository.ContentRepository_Factory
                    .create(channelApiProvider, articleApiProvider, uploadApiProvider);
            userApiProvider = jp.co.lanvavex.nicoch.data.api.service.UserApiFactory
                    .create(AppComponent.this.apiClientProvider);
            // User repository mixes a subcomponent-level API factory with the app-wide preferences
            // provider.
            userRepositoryProvider = UserRepository_Factory.create(userApiProvider, AppComponent.this.appPreferencesProvider);
            homeTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.HomeTabViewModel_Factory
                    .create(contentRepositoryProvider, userRepositoryProvider);
            videoTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel_Factory
                    .create(contentRepositoryProvider);
            liveTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel_Factory
                    .create(contentRepositoryProvider);
            blomagaTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel_Factory
                    .create(contentRepositoryProvider);
            menuTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuTabViewModel_Factory
                    .create(AppComponent.this.appConfigProvider);
            // One history repository factory, reused by the special tab, debug, live and post view
            // model factories.
            historyRepositoryProvider = jp.co.lanvavex.nicoch.repository.HistoryRepository_Factory
                    .create(AppComponent.this.historyDaoProvider);
            specialFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory
                    .create(AppComponent.this.channelRepositoryProvider, AppComponent.this.appPreferencesProvider,
                            historyRepositoryProvider);
            channelTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel_Factory
                    .create(AppComponent.this.channelRepositoryProvider);
            dashboardTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.DashboardTabViewModel_Factory
                    .create(AppComponent.this.channelRepositoryProvider, contentRepositoryProvider,
                            AppComponent.this.appPreferencesProvider, AppComponent.this.subscriptionRepositoryProvider);
            memberTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.MemberTabViewModel_Factory
                    .create(contentRepositoryProvider);
            notificationTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.NotificationTabViewModel_Factory
                    .create(userRepositoryProvider, contentRepositoryProvider);
            // DeviceRepository_Factory and, further down, ImageRepository_Factory are created
            // inline without inputs and are not stored in fields.
            debugActivityViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory.create(
                    AppComponent.this.accountStoreProvider, AppComponent.this.appPreferencesProvider,
                    AppComponent.this.appConfigProvider, historyRepositoryProvider,
                    jp.co.lanvavex.nicoch.repository.DeviceRepository_Factory.create(),
                    AppComponent.this.settingRepositoryProvider, AppComponent.this.subscriptionRepositoryProvider,
                    AppComponent.this.memberRepositoryProvider);
            loginViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.LoginViewModel_Factory.create(
                    AppComponent.this.accountRepositoryProvider, AppComponent.this.settingRepositoryProvider,
                    AppComponent.this.channelRepositoryProvider);
            reportViewModelProvider = ReportViewModel_Factory.create(AppComponent.this.channelRepositoryProvider,
                    AppComponent.this.appPreferencesProvider, contentRepositoryProvider);
            profileViewModelProvider = ProfileViewModel_Factory.create(AppComponent.this.channelRepositoryProvider,
                    AppComponent.this.accountStoreProvider, AppComponent.this.appConfigProvider);
            liveApiProvider = jp.co.lanvavex.nicoch.data.api.service.LiveApiFactory
                    .create(AppComponent.this.apiClientProvider);
            // LiveRepository takes both the raw API client and the live API built on it, plus
            // preferences; it is later shared by post, compose and article edit view models.
            liveRepositoryProvider = jp.co.lanvavex.nicoch.repository.LiveRepository_Factory.create(
                    AppComponent.this.apiClientProvider, liveApiProvider, AppComponent.this.appPreferencesProvider);
            liveViewModelProvider = LiveViewModel_Factory.create(liveRepositoryProvider, historyRepositoryProvider,
                    AppComponent.this.channelRepositoryProvider);
            // builder.activity is non-null here because build() checks it before calling the
            // constructor.
            settingActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
            // DoubleCheck memoizes: the first get() asks the module factory for a Navigator built
            // from the activity, and later get() calls return that same Navigator.
            navigatorProvider = dagger.internal.DoubleCheck.provider(
                    jp.co.lanvavex.nicoch.di.module.SettingActivityModule_ProvideNavigatorFactory
                            .create(settingActivityProvider));
            // The only view model factory that depends on the activity-bound navigator, so it has
            // to follow the navigator assignment.
            accountViewModelProvider = AccountViewModel_Factory.create(AppComponent.this.accountRepositoryProvider,
                    AppComponent.this.channelRepositoryProvider, navigatorProvider,
                    AppComponent.this.appPreferencesProvider);
            bookmarkRepositoryProvider = jp.co.lanvavex.nicoch.repository.BookmarkRepository_Factory
                    .create(AppComponent.this.bookmarkDaoProvider);
            postApiProvider = jp.co.lanvavex.nicoch.data.api.service.PostApiFactory
                    .create(AppComponent.this.apiClientProvider);
            // Post repository combines the post API, the app-wide account repository and the live
            // repository set above.
            postRepositoryProvider = jp.co.lanvavex.nicoch.repository.PostRepository_Factory
                    .create(postApiProvider, AppComponent.this.accountRepositoryProvider, liveRepositoryProvider);
            // PostViewModel has the widest dependency list here, ten providers, mixing app-wide
            // and subcomponent-level factories.
            postViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.PostViewModel_Factory.create(
                    AppComponent.this.subscriptionRepositoryProvider, bookmarkRepositoryProvider,
                    AppComponent.this.memberRepositoryProvider, liveRepositoryProvider, postRepositoryProvider,
                    AppComponent.this.appConfigProvider, AppComponent.this.accountRepositoryProvider,
                    AppComponent.this.channelRepositoryProvider, AppComponent.this.settingRepositoryProvider,
                    historyRepositoryProvider);
            composeViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ComposeViewModel_Factory.create(
                    AppComponent.this.memberRepositoryProvider, AppComponent.this.appConfigProvider,
                    AppComponent.this.accountRepositoryProvider, liveRepositoryProvider,
                    AppComponent.this.channelRepositoryProvider);
            commentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.CommentViewModel_Factory
                    .create(userRepositoryProvider, postRepositoryProvider);
            // Local storage sits on the app-wide database and shared preferences; the draft
            // repository built from it feeds only VideoDetailViewModel.
            localStorageProvider = jp.co.lanvavex.nicoch.infra.storage.LocalStorage_Factory
                    .create(AppComponent.this.databaseProvider, AppComponent.this.sharedPreferencesProvider);
            draftRepositoryProvider = jp.co.lanvavex.nicoch.repository.DraftRepository_Factory.create(localStorageProvider);
            videoDetailViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.VideoDetailViewModel_Factory.create(
                    AppComponent.this.videoRepositoryProvider, draftRepositoryProvider,
                    AppComponent.this.appConfigProvider, AppComponent.this.accountRepositoryProvider,
                    AppComponent.this.subscriptionRepositoryProvider);
            articleEditViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ArticleEditViewModel_Factory.create(
                    AppComponent.this.appConfigProvider, AppComponent.this.accountRepositoryProvider,
                    liveRepositoryProvider, AppComponent.this.memberRepositoryProvider,
                    jp.co.lanvavex.nicoch.repository.ImageRepository_Factory.create(),
                    AppComponent.this.appPreferencesProvider, AppComponent.this.channelRepositoryProvider);
            // Reuses the article API factory created at the start of initialize rather than
            // building another one.
            articleRepositoryProvider = jp.co.lanvavex.nicoch.repository.ArticleRepository_Factory.create(articleApiProvider);
            articleListViewModelProvider = ArticleListViewModel_Factory.create(articleRepositoryProvider);
            channelSelectViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ChannelSelectViewModel_Factory
                    .create(AppComponent.this.channelRepositoryProvider, AppComponent.this.accountRepositoryProvider);
            userViewModelProvider = UserViewModel_Factory.create(AppComponent.this.accountRepositoryProvider);
            // Statistics depends only on app-wide providers, so its view model sees the same
            // repositories as other screens.
            statisticsViewModelProvider = StatisticsViewModel_Factory.create(AppComponent.this.channelRepositoryProvider,
                    AppComponent.this.appConfigProvider, AppComponent.this.subscriptionRepositoryProvider,
                    AppComponent.this.settingRepositoryProvider, AppComponent.this.videoRepositoryProvider);
        }

        /**
         * Sets the DaggerAppCompatActivity fragment injectors first, then this screen's view model
         * factory and navigator provider; the activity receives the provider itself, so any
         * Navigator it gets is the memoized one.
         */
        private SettingActivity injectSettingActivity(SettingActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(activity, AppComponent.this.supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(activity, AppComponent.this.frameworkFragmentInjector());
            jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity_MembersInjector
                    .injectViewModelFactory(activity, viewModelFactory());
            jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity_MembersInjector
                    .injectNavigatorProvider(activity, navigatorProvider);
            return activity;
        }

        @Override
        public void inject(SettingActivity activity) {
            // The returned activity is ignored; injection mutates the argument.
            injectSettingActivity(activity);
        }
    }

    /**
     * Builder for the settings subcomponent; its seeded activity is later read by initialize to
     * create the activity and navigator providers.
     */
    final class SettingActivitySubcomponentBuilder extends SettingActivitySubcomponent.Builder {
        private SettingActivity activity;

        @Override
        public SettingActivitySubcomponent build() {
            // Guard that keeps InstanceFactory.create in initialize from ever receiving a null
            // activity.
            if (activity == null) {
                throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SettingActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * License web view subcomponent: only fragment injectors and a memoized navigator, with no
     * view model factory.
     */
    private final class LicenseWebViewActivitySubcomponentImpl implements LicenseWebViewActivitySubcomponent {
        private Provider<LicenseWebViewActivity> licenseWebViewActivityProvider;
        private Provider<jp.co.lanvavex.nicoch.ui.navigation.Navigator> navigatorProvider;

        /**
         * Fills the base activity's fragment injectors, then the navigator provider, and returns
         * the same activity.
         */
        private LicenseWebViewActivity injectLicenseWebViewActivity(LicenseWebViewActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(activity, AppComponent.this.supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(activity, AppComponent.this.frameworkFragmentInjector());
            jp.co.lanvavex.nicoch.ui.activity.setting.LicenseWebViewActivity_MembersInjector
                    .injectNavigatorProvider(activity, navigatorProvider);
            return activity;
        }

        /**
         * The constructor runs initialize so navigatorProvider is set before any inject call.
         */
        private LicenseWebViewActivitySubcomponentImpl(LicenseWebViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Wraps the seeded activity and builds a DoubleCheck navigator from the license module
         * factory, giving one Navigator per subcomponent.
         */
        private void initialize(LicenseWebViewActivitySubcomponentBuilder builder) {
            licenseWebViewActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
            navigatorProvider = dagger.internal.DoubleCheck.provider(
                    jp.co.lanvavex.nicoch.di.module.LicenseWebViewActivityModule_ProvideNavigatorFactory
                            .create(licenseWebViewActivityProvider));
        }

        @Override
        public void inject(LicenseWebViewActivity activity) {
            injectLicenseWebViewActivity(activity);
        }
    }

    /**
     * Builder for the license screen; build() throws until a non-null activity has been seeded.
     */
    final class LicenseWebViewActivitySubcomponentBuilder extends LicenseWebViewActivitySubcomponent.Builder {
        private LicenseWebViewActivity activity;

        @Override
        public LicenseWebViewActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(LicenseWebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new LicenseWebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LicenseWebViewActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Debug device info subcomponent; like the license screen, plus app preferences fetched from
     * the outer component at injection time.
     */
    private final class DebugDeviceInfoActivitySubcomponentImpl implements DebugDeviceInfoActivitySubcomponent {
        private Provider<DebugDeviceInfoActivity> debugDeviceInfoActivityProvider;
        private Provider<jp.co.lanvavex.nicoch.ui.navigation.Navigator> navigatorProvider;

        /**
         * Injects the fragment injectors, then app preferences, then the memoized navigator
         * provider, and returns the same activity.
         */
        private DebugDeviceInfoActivity injectDebugDeviceInfoActivity(DebugDeviceInfoActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(activity, AppComponent.this.supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(activity, AppComponent.this.frameworkFragmentInjector());
            // Preferences come from the component's appPreferences() call rather than a field, so
            // each injection fetches a value afresh.
            jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity_MembersInjector
                    .injectAppPreferences(activity, AppComponent.this.appPreferences());
            jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity_MembersInjector
                    .injectNavigatorProvider(activity, navigatorProvider);
            return activity;
        }

        private DebugDeviceInfoActivitySubcomponentImpl(DebugDeviceInfoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Must run before inject; it turns the builder's activity into an instance provider and
         * wraps the module's navigator factory in DoubleCheck.
         */
        private void initialize(DebugDeviceInfoActivitySubcomponentBuilder builder) {
            debugDeviceInfoActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
            navigatorProvider = dagger.internal.DoubleCheck.provider(
                    jp.co.lanvavex.nicoch.di.module.DebugDeviceInfoActivityModule_ProvideNavigatorFactory
                            .create(debugDeviceInfoActivityProvider));
        }

        @Override
        public void inject(DebugDeviceInfoActivity activity) {
            injectDebugDeviceInfoActivity(activity);
        }
    }

    /**
     * Builder for the debug screen; null seeds are rejected in seedInstance, and a missing seed is
     * rejected in build().
     */
    final class DebugDeviceInfoActivitySubcomponentBuilder extends DebugDeviceInfoActivitySubcomponent.Builder {
        private DebugDeviceInfoActivity activity;

        @Override
        public DebugDeviceInfoActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(DebugDeviceInfoActivity.class.getCanonicalName() + " must be set");
            }
            // Passing the builder lets initialize read the seeded activity directly from it.
            return new DebugDeviceInfoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DebugDeviceInfoActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }
}
