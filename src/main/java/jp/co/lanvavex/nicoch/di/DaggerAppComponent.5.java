/*
 * Builds the app's dependency graph with Dagger. The outer component keeps app-wide factories in
 * fields, and nested builder and subcomponent pairs create injectors for sort dialogs, a messaging
 * service, a notification-posting activity, and the login activity with its three fragments. Every
 * builder shown takes its target through seedInstance, which rejects null, and build refuses to
 * run until it has been seeded. Nested subcomponents read the outer fields and helper methods
 * through DaggerAppComponent.this, and the login fragment subcomponents also use the login
 * activity subcomponent's loginModule and fragmentInjector(). The introduction fragment's
 * subcomponent wires services, repositories and view-model factories once in initialize and serves
 * them through a class-keyed map inside a ViewModelFactory, while the input and passport fragments
 * construct their repositories on every injection.
 */
package jp.co.lanvavex.nicoch.di;

import java.util.Map;

import androidx.lifecycle.ViewModel;

import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.AppConfig_Factory;
import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.data.api.service.AccountService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.ChannelUserService;
import jp.co.lanvavex.nicoch.data.api.service.FollowService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.LiveService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.NotificationService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.VideoService_Factory;
import jp.co.lanvavex.nicoch.di.fragment.LoginAccountPassportFragmentSubcomponent;
import jp.co.lanvavex.nicoch.di2.LoginActivityControllerProvidesFactory;
import jp.co.lanvavex.nicoch.di.fragment.LoginInputFragmentSubcomponent;
import jp.co.lanvavex.nicoch.di.fragment.LoginIntroductionFragmentSubcomponent;
import jp.co.lanvavex.nicoch.di.provider.LoginPassportFragmentProvider;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector;
import jp.co.lanvavex.nicoch.local.db.DownloadDataSource_Factory;
import jp.co.lanvavex.nicoch.local.db.dao.DatabaseHelper_Factory;
import jp.co.lanvavex.nicoch.local.db.dao.DatabaseManager_Factory;
import jp.co.lanvavex.nicoch.local.store.dao.HistoryDao;
import jp.co.lanvavex.nicoch.local.store.dao.SearchHistoryDao;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository_Factory;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ContentRepository_Factory;
import jp.co.lanvavex.nicoch.repository.DeviceRepository_Factory;
import jp.co.lanvavex.nicoch.repository.DownloadRepository_Factory;
import jp.co.lanvavex.nicoch.repository.FollowRepository_Factory;
import jp.co.lanvavex.nicoch.repository.HistoryRepository_Factory;
import jp.co.lanvavex.nicoch.repository.LoginRepository_Factory;
import jp.co.lanvavex.nicoch.repository.NotificationRepository_Factory;
import jp.co.lanvavex.nicoch.repository.PremiumRepository_Factory;
import jp.co.lanvavex.nicoch.repository.RemoteConfigRepository_Factory;
import jp.co.lanvavex.nicoch.repository.SearchHistoryRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ShareRepository_Factory;
import jp.co.lanvavex.nicoch.repository.StorageRepository_Factory;
import jp.co.lanvavex.nicoch.repository.UserChannelRepository;
import jp.co.lanvavex.nicoch.repository.VideoRepository_Factory;
import jp.co.lanvavex.nicoch.storage.preference.AppPreferences_Factory;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.AboutViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AboutViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DownloadViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DownloadViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.LicenseViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LicenseViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.LoginIntroductionViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LoginIntroductionViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.PlayerViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PlayerViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.PurchaseViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PurchaseViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortcutViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortcutViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SplashViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SplashViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.StorageSettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.StorageSettingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.UserViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.UserViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.VideoListViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.VideoListViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WatchHistoryViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WatchHistoryViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelArticleViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelArticleViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelHomeViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelHomeViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelInfoViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelInfoViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelLiveViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelLiveViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelVideoViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelVideoViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowChannelViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.MyPageViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.MyPageViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory;

/**
 * Root component implementing AppComponent. The nested subcomponents have no app-level factories
 * of their own; they reach these fields and the helper methods (createAccountRepository,
 * createNicoRetrofit, cacheProvider, createCacheClient and others) through
 * DaggerAppComponent.this, so every subcomponent draws on the same app-level factory objects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-level factories. The login introduction subcomponent passes these references into its
     * own factories inside initialize, and each create call captures whatever the field holds at
     * that moment. Each field must therefore already be assigned when that subcomponent is built,
     * or a null is captured.
     */
    private AppPreferences_Factory appPreferencesProvider;
    private AccountDataRepository_Factory accountDataRepositoryProvider;
    private AppConfig_Factory appConfigProvider;
    private ApiClientProviderFactory apiClientProvider;
    /**
     * apiClientProvider feeds the channel, video, follow, account and notification services and
     * the login repository, while secondaryApiClientProvider is passed only to LiveService_Factory
     * in the wiring below.
     */
    private SecondaryApiClientProviderFactory secondaryApiClientProvider;
    private AnalyticsRepository_Factory analyticsRepositoryProvider;
    /**
     * Held as plain javax.inject.Provider rather than a concrete factory type;
     * HistoryRepository_Factory and SearchHistoryRepository_Factory only call get on it, so any
     * provider implementation fits.
     */
    private javax.inject.Provider<HistoryDao> historyDaoProvider;
    private ContentRepository_Factory contentRepositoryProvider;
    private DatabaseHelper_Factory databaseHelperProvider;
    private DownloadDaoProviderFactory downloadDaoProvider;
    private DownloadFileDaoProviderFactory downloadFileDaoProvider;
    private DatabaseManager_Factory databaseManagerProvider;
    private NicochApplication nicochApplication;
    private javax.inject.Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private RemoteConfigRepository_Factory remoteConfigRepositoryProvider;
    private PremiumRepository_Factory premiumRepositoryProvider;
    private javax.inject.Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<SearchHistoryDao> searchHistoryDaoProvider;
    private StorageRepository_Factory storageRepositoryProvider;
    private javax.inject.Provider<DebugActivitySubcomponent.Builder> debugActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;

    /**
     * Builds the injector for a SearchVideoSortDialogFragment. Call seedInstance first: a null
     * argument throws NullPointerException there, and calling build without seeding throws
     * IllegalStateException naming the fragment class.
     */
    final class SearchVideoSortDialogSubcomponentBuilder
            extends SearchVideoSortDialogFragmentSubcomponent.Builder {
        private SearchVideoSortDialogFragment dialogFragment;

        @Override
        public SearchVideoSortDialogFragmentSubcomponent build() {
            // The seeded fragment is only checked here, not read afterwards; the Impl constructor
            // is given the builder itself.
            if (dialogFragment == null) {
                throw new IllegalStateException(
                        SearchVideoSortDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchVideoSortDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchVideoSortDialogFragment arg0) {
            // Preconditions.checkNotNull throws before the assignment, so a null argument leaves
            // the field unchanged and a later build still fails.
            this.dialogFragment = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Same seed-then-build contract as the video sort builder, for SearchLiveSortDialogFragment.
     */
    final class SearchLiveSortDialogSubcomponentBuilder
            extends SearchLiveSortDialogFragmentSubcomponent.Builder {
        private SearchLiveSortDialogFragment dialogFragment;

        @Override
        public SearchLiveSortDialogFragmentSubcomponent build() {
            if (dialogFragment == null) {
                throw new IllegalStateException(
                        SearchLiveSortDialogFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new SearchLiveSortDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchLiveSortDialogFragment arg0) {
            this.dialogFragment = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injector for SearchBlomagaSortDialogFragment. Its constructor ignores the builder and inject
     * has an empty body, so a fragment passed in gets no members set by this component.
     */
    private final class SearchBlomagaSortDialogSubcomponentImpl
            implements SearchBlomagaSortDialogFragmentSubcomponent {
        private SearchBlomagaSortDialogSubcomponentImpl(SearchBlomagaSortDialogSubcomponentBuilder builder) {}

        @Override
        public void inject(SearchBlomagaSortDialogFragment fragment) {}
    }

    /**
     * Injects a MyFirebaseMessagingService with account, nico and user repositories, a cache
     * provider and an HTTP helper. Nothing is stored in the subcomponent, so each value comes from
     * an outer factory method called at the moment of injection.
     */
    private final class FirebaseServiceSubcomponent
            implements MyFirebaseMessagingServiceSubcomponent {
        /**
         * Both the account repository slot and the account data repository slot are filled from
         * createAccountRepository, with a separate call for each slot. Whether the two slots end
         * up sharing one object is up to that method.
         */
        private MyFirebaseMessagingService injectService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingServiceInjector.injectAccountRepository(
                    instance, DaggerAppComponent.this.createAccountRepository());
            MyFirebaseMessagingServiceInjector.injectNicoRepository(
                    instance, DaggerAppComponent.this.createNicoRepository());
            MyFirebaseMessagingServiceInjector.injectCacheProvider(
                    instance, DaggerAppComponent.this.cacheProvider());
            MyFirebaseMessagingServiceInjector.injectAccountDataRepository(
                    instance, DaggerAppComponent.this.createAccountRepository());
            MyFirebaseMessagingServiceInjector.injectHttpHelper(
                    instance, DaggerAppComponent.this.createHttpHelper());
            MyFirebaseMessagingServiceInjector.injectUserRepository(
                    instance, DaggerAppComponent.this.createUserRepository());
            // The same instance is returned after the member assignments; inject below ignores the
            // return value.
            return instance;
        }

        /**
         * The builder is not read; its seeded service only serves as the gate checked in build.
         */
        private FirebaseServiceSubcomponent(FirebaseServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
            injectService(myFirebaseMessagingService);
        }
    }

    /**
     * Builder for the messaging-service injector. seedInstance rejects null, and build throws
     * IllegalStateException if no service was seeded.
     */
    final class FirebaseServiceSubcomponentBuilder
            extends MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService service;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            if (service == null) {
                throw new IllegalStateException(
                        MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new FirebaseServiceSubcomponent(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService arg0) {
            this.service = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Builder for the PostMyNotificationActivity injector, with the same contract: a non-null
     * activity must be seeded before build, or it throws IllegalStateException.
     */
    final class PostMyNotificationActivitySubcomponentBuilder
            extends PostMyNotificationActivitySubcomponent.Builder {
        private PostMyNotificationActivity activity;

        @Override
        public PostMyNotificationActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        PostMyNotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new PostMyNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostMyNotificationActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injector scope for one LoginActivity. Its loginModule and fragmentInjector() are shared by
     * the three fragment subcomponents nested inside it, which reach them through
     * LoginActivitySubcomponentImpl.this. Every fragment injected under this activity therefore
     * receives the same loginModule object.
     */
    final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
        private javax.inject.Provider<LoginAccountPassportFragmentSubcomponent.Builder>
                loginAccountPassportFragmentBuilderProvider;

        private javax.inject.Provider<LoginInputFragmentSubcomponent.Builder> loginInputFragmentBuilderProvider;

        private javax.inject.Provider<LoginIntroductionFragmentSubcomponent.Builder>
                loginIntroductionFragmentBuilderProvider;

        private javax.inject.Provider<LoginActivity> loginActivityProvider;

        /**
         * Read by LoginIntroductionViewModel_Factory and injected directly as the dependency of
         * the introduction and passport fragments. It must be set before either fragment
         * subcomponent is built or injects.
         */
        private LoginActivityControllerProvidesFactory loginModule;

        /**
         * Injector for LoginIntroductionFragment. It builds its whole service, repository and
         * view-model factory graph once in the constructor, so later injections reuse the same
         * provider objects and pay only for building a new map and ViewModelFactory.
         */
        private final class LoginIntroductionSubcomponent
                implements LoginIntroductionFragmentSubcomponent {
            /**
             * Provider fields filled only by initialize, in dependency order. The map method reads
             * 25 of them, so it is valid only after the constructor has finished.
             */
            private NotificationService_Factory notificationServiceProvider;
            private NotificationRepository_Factory notificationRepositoryProvider;
            private PlayerViewModel_Factory playerViewModelProvider;
            private PurchaseViewModel_Factory purchaseViewModelProvider;
            private NotificationViewModel_Factory notificationViewModelProvider;
            private DownloadDataSource_Factory downloadDataSourceProvider;
            private DownloadRepository_Factory downloadRepositoryProvider;
            private DownloadViewModel_Factory downloadViewModelProvider;
            private ProfileViewModel_Factory profileViewModelProvider;
            private VideoRepository_Factory videoRepositoryProvider;
            private VideoListViewModel_Factory videoListViewModelProvider;
            private AccountViewModel_Factory accountViewModelProvider;
            private UserViewModel_Factory userViewModelProvider;
            private StorageSettingViewModel_Factory storageSettingViewModelProvider;
            private ChannelService_Factory channelServiceProvider;
            private VideoService_Factory videoServiceProvider;
            private LiveService_Factory liveServiceProvider;
            private ChannelRepository_Factory channelRepositoryProvider;
            private FollowService_Factory followServiceProvider;
            private FollowRepository_Factory followRepositoryProvider;
            private ChannelHomeViewModel_Factory channelHomeViewModelProvider;
            private ChannelVideoViewModel_Factory channelVideoViewModelProvider;
            private ChannelLiveViewModel_Factory channelLiveViewModelProvider;
            private ChannelArticleViewModel_Factory channelArticleViewModelProvider;
            private MenuViewModel_Factory menuViewModelProvider;
            private HistoryRepository_Factory historyRepositoryProvider;
            private SpecialFragmentViewModel_Factory specialFragmentViewModelProvider;
            private RankingViewModel_Factory rankingViewModelProvider;
            private FollowViewModel_Factory followViewModelProvider;
            private ChannelInfoViewModel_Factory channelInfoViewModelProvider;
            private FollowChannelViewModel_Factory followChannelViewModelProvider;
            private DebugActivityViewModel_Factory debugActivityViewModelProvider;
            private MainViewModel_Factory mainViewModelProvider;
            private SearchViewModel_Factory searchViewModelProvider;
            private SettingViewModel_Factory settingViewModelProvider;
            private AccountService_Factory accountServiceProvider;
            private LoginRepository_Factory loginRepositoryProvider;
            private WatchHistoryViewModel_Factory watchHistoryViewModelProvider;
            private LoginIntroductionViewModel_Factory loginIntroductionViewModelProvider;
            private SearchHistoryRepository_Factory searchHistoryRepositoryProvider;

            // Maps each view model class to the provider that creates it.
            private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // The size hint of 31 matches the 31 put calls below; adding or removing a view
                // model means changing both.
                MapBuilder mapBuilder = MapBuilder.newMapBuilder(31);
                // Six view models (Splash, MyPage, About, License, WebView, Shortcut) take no
                // injected dependencies, so their factory comes from a no-argument create() called
                // on each map build. The other 25 entries point at the stored fields set in
                // initialize.
                mapBuilder.put(SplashViewModel.class, SplashViewModel_Factory.create());
                mapBuilder.put(ChannelHomeViewModel.class, channelHomeViewModelProvider);
                mapBuilder.put(ChannelVideoViewModel.class, channelVideoViewModelProvider);
                mapBuilder.put(ChannelLiveViewModel.class, channelLiveViewModelProvider);
                mapBuilder.put(ChannelArticleViewModel.class, channelArticleViewModelProvider);
                mapBuilder.put(MenuViewModel.class, menuViewModelProvider);
                mapBuilder.put(SpecialFragmentViewModel.class, specialFragmentViewModelProvider);
                mapBuilder.put(RankingViewModel.class, rankingViewModelProvider);
                mapBuilder.put(FollowViewModel.class, followViewModelProvider);
                mapBuilder.put(ChannelInfoViewModel.class, channelInfoViewModelProvider);
                mapBuilder.put(FollowChannelViewModel.class, followChannelViewModelProvider);
                mapBuilder.put(MyPageViewModel.class, MyPageViewModel_Factory.create());
                mapBuilder.put(DebugActivityViewModel.class, debugActivityViewModelProvider);
                mapBuilder.put(AboutViewModel.class, AboutViewModel_Factory.create());
                mapBuilder.put(LicenseViewModel.class, LicenseViewModel_Factory.create());
                mapBuilder.put(MainViewModel.class, mainViewModelProvider);
                mapBuilder.put(SearchViewModel.class, searchViewModelProvider);
                mapBuilder.put(SettingViewModel.class, settingViewModelProvider);
                mapBuilder.put(WatchHistoryViewModel.class, watchHistoryViewModelProvider);
                mapBuilder.put(LoginIntroductionViewModel.class, loginIntroductionViewModelProvider);
                mapBuilder.put(WebViewViewModel.class, WebViewViewModel_Factory.create());
                mapBuilder.put(PlayerViewModel.class, playerViewModelProvider);
                mapBuilder.put(ShortcutViewModel.class, ShortcutViewModel_Factory.create());
                mapBuilder.put(PurchaseViewModel.class, purchaseViewModelProvider);
                mapBuilder.put(NotificationViewModel.class, notificationViewModelProvider);
                mapBuilder.put(DownloadViewModel.class, downloadViewModelProvider);
                mapBuilder.put(ProfileViewModel.class, profileViewModelProvider);
                mapBuilder.put(VideoListViewModel.class, videoListViewModelProvider);
                mapBuilder.put(AccountViewModel.class, accountViewModelProvider);
                mapBuilder.put(UserViewModel.class, userViewModelProvider);
                mapBuilder.put(StorageSettingViewModel.class, storageSettingViewModelProvider);
                return mapBuilder.build();
            }

            /**
             * initialize runs before the object is returned, so
             * getMapOfClassOfAndProviderOfViewModel never sees unassigned provider fields during
             * normal use.
             */
            private LoginIntroductionSubcomponent(LoginIntroductionSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Each call builds a fresh map and a fresh ViewModelFactory. injectFragment calls it
             * once per injection, so every injected fragment gets its own factory, and those
             * factories share the same underlying provider fields.
             */
            private ViewModelFactory getViewModelFactory() {
                return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Wires the graph bottom-up: services from the API client providers, then
             * repositories, then view models. Each create call captures current field values, so a
             * factory must be assigned before any later line passes it on. For example, moving the
             * loginRepositoryProvider assignment below playerViewModelProvider would hand
             * PlayerViewModel_Factory a null.
             */
            private void initialize(LoginIntroductionSubcomponentBuilder builder) {
                // The channel repository combines three services. Channel and video use
                // apiClientProvider, while live uses secondaryApiClientProvider.
                channelServiceProvider = ChannelService_Factory.create(DaggerAppComponent.this.apiClientProvider);
                videoServiceProvider = VideoService_Factory.create(DaggerAppComponent.this.apiClientProvider);
                liveServiceProvider = LiveService_Factory.create(DaggerAppComponent.this.secondaryApiClientProvider);
                // This single channelRepositoryProvider is shared by the channel home, video,
                // live, article and info view models and by the follow, follow-channel and search
                // view models.
                channelRepositoryProvider = ChannelRepository_Factory.create(
                        channelServiceProvider, videoServiceProvider, liveServiceProvider);
                followServiceProvider = FollowService_Factory.create(DaggerAppComponent.this.apiClientProvider);
                // The follow repository also takes the outer appPreferencesProvider. It is used by
                // ChannelHomeViewModel, FollowChannelViewModel and NotificationViewModel.
                followRepositoryProvider = FollowRepository_Factory.create(
                        followServiceProvider, DaggerAppComponent.this.appPreferencesProvider);
                channelHomeViewModelProvider = ChannelHomeViewModel_Factory.create(
                        channelRepositoryProvider, followRepositoryProvider);
                channelVideoViewModelProvider = ChannelVideoViewModel_Factory.create(channelRepositoryProvider);
                channelLiveViewModelProvider = ChannelLiveViewModel_Factory.create(channelRepositoryProvider);
                channelArticleViewModelProvider = ChannelArticleViewModel_Factory.create(channelRepositoryProvider);
                menuViewModelProvider = MenuViewModel_Factory.create(DaggerAppComponent.this.appConfigProvider);
                // Built from the outer historyDaoProvider and reused by the special, debug,
                // watch-history and player view models, so all four are fed by the same repository
                // factory.
                historyRepositoryProvider = HistoryRepository_Factory.create(DaggerAppComponent.this.historyDaoProvider);
                specialFragmentViewModelProvider = SpecialFragmentViewModel_Factory.create(
                        DaggerAppComponent.this.analyticsRepositoryProvider,
                        DaggerAppComponent.this.appPreferencesProvider, historyRepositoryProvider);
                rankingViewModelProvider = RankingViewModel_Factory.create(
                        DaggerAppComponent.this.analyticsRepositoryProvider);
                followViewModelProvider = FollowViewModel_Factory.create(
                        DaggerAppComponent.this.analyticsRepositoryProvider, channelRepositoryProvider,
                        DaggerAppComponent.this.appPreferencesProvider,
                        DaggerAppComponent.this.contentRepositoryProvider);
                channelInfoViewModelProvider = ChannelInfoViewModel_Factory.create(channelRepositoryProvider);
                followChannelViewModelProvider = FollowChannelViewModel_Factory.create(
                        followRepositoryProvider, channelRepositoryProvider);
                // The debug view model takes eight inputs. DeviceRepository_Factory.create() is
                // made inline here and is not stored or shared with any other view model.
                debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(
                        DaggerAppComponent.this.databaseHelperProvider,
                        DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.appConfigProvider,
                        historyRepositoryProvider, DeviceRepository_Factory.create(),
                        DaggerAppComponent.this.remoteConfigRepositoryProvider,
                        DaggerAppComponent.this.contentRepositoryProvider,
                        DaggerAppComponent.this.premiumRepositoryProvider);
                mainViewModelProvider = MainViewModel_Factory.create(
                        DaggerAppComponent.this.accountDataRepositoryProvider,
                        DaggerAppComponent.this.remoteConfigRepositoryProvider,
                        DaggerAppComponent.this.analyticsRepositoryProvider);
                searchViewModelProvider = SearchViewModel_Factory.create(
                        DaggerAppComponent.this.analyticsRepositoryProvider,
                        DaggerAppComponent.this.appPreferencesProvider, channelRepositoryProvider);
                settingViewModelProvider = SettingViewModel_Factory.create(
                        DaggerAppComponent.this.analyticsRepositoryProvider,
                        DaggerAppComponent.this.databaseHelperProvider, DaggerAppComponent.this.appConfigProvider);
                // The login repository depends both on the raw API client and on the account
                // service built from it. It must be assigned before the watch-history,
                // notification-repository, player, purchase and profile factories, which all take
                // it.
                accountServiceProvider = AccountService_Factory.create(DaggerAppComponent.this.apiClientProvider);
                loginRepositoryProvider = LoginRepository_Factory.create(
                        DaggerAppComponent.this.apiClientProvider, accountServiceProvider,
                        DaggerAppComponent.this.appPreferencesProvider);
                watchHistoryViewModelProvider = WatchHistoryViewModel_Factory.create(
                        loginRepositoryProvider, historyRepositoryProvider,
                        DaggerAppComponent.this.analyticsRepositoryProvider);
                // The only view model in this map that receives the activity-level loginModule,
                // read from the enclosing LoginActivitySubcomponentImpl.
                loginIntroductionViewModelProvider = LoginIntroductionViewModel_Factory.create(
                        DaggerAppComponent.this.accountDataRepositoryProvider,
                        DaggerAppComponent.this.analyticsRepositoryProvider,
                        LoginActivitySubcomponentImpl.this.loginModule,
                        DaggerAppComponent.this.appPreferencesProvider);
                searchHistoryRepositoryProvider = SearchHistoryRepository_Factory.create(
                        DaggerAppComponent.this.searchHistoryDaoProvider);
                // The notification repository needs loginRepositoryProvider, set above, and is
                // itself consumed below by the player and notification view models.
                notificationServiceProvider = NotificationService_Factory.create(
                        DaggerAppComponent.this.apiClientProvider);
                notificationRepositoryProvider = NotificationRepository_Factory.create(
                        notificationServiceProvider, DaggerAppComponent.this.accountDataRepositoryProvider,
                        loginRepositoryProvider);
                // PlayerViewModel has the widest input list, ten factories mixing outer fields
                // with local ones (search history, login, notification, history), so it is placed
                // after all of them.
                playerViewModelProvider = PlayerViewModel_Factory.create(
                        DaggerAppComponent.this.contentRepositoryProvider, searchHistoryRepositoryProvider,
                        DaggerAppComponent.this.premiumRepositoryProvider, loginRepositoryProvider,
                        notificationRepositoryProvider, DaggerAppComponent.this.appConfigProvider,
                        DaggerAppComponent.this.accountDataRepositoryProvider,
                        DaggerAppComponent.this.analyticsRepositoryProvider,
                        DaggerAppComponent.this.remoteConfigRepositoryProvider, historyRepositoryProvider);
                purchaseViewModelProvider = PurchaseViewModel_Factory.create(
                        DaggerAppComponent.this.premiumRepositoryProvider, DaggerAppComponent.this.appConfigProvider,
                        DaggerAppComponent.this.accountDataRepositoryProvider, loginRepositoryProvider,
                        DaggerAppComponent.this.analyticsRepositoryProvider);
                notificationViewModelProvider = NotificationViewModel_Factory.create(
                        followRepositoryProvider, notificationRepositoryProvider);
                // Download chain: the outer download and download-file DAO providers feed a data
                // source, which feeds the repository. That repository is used only by
                // DownloadViewModel.
                downloadDataSourceProvider = DownloadDataSource_Factory.create(
                        DaggerAppComponent.this.downloadDaoProvider, DaggerAppComponent.this.downloadFileDaoProvider);
                downloadRepositoryProvider = DownloadRepository_Factory.create(downloadDataSourceProvider);
                downloadViewModelProvider = DownloadViewModel_Factory.create(
                        DaggerAppComponent.this.storageRepositoryProvider, downloadRepositoryProvider,
                        DaggerAppComponent.this.appConfigProvider,
                        DaggerAppComponent.this.accountDataRepositoryProvider,
                        DaggerAppComponent.this.contentRepositoryProvider);
                // ShareRepository_Factory.create() is made inline and used only by the profile
                // view model.
                profileViewModelProvider = ProfileViewModel_Factory.create(
                        DaggerAppComponent.this.appConfigProvider,
                        DaggerAppComponent.this.accountDataRepositoryProvider, loginRepositoryProvider,
                        DaggerAppComponent.this.premiumRepositoryProvider, ShareRepository_Factory.create(),
                        DaggerAppComponent.this.appPreferencesProvider,
                        DaggerAppComponent.this.analyticsRepositoryProvider);
                // Reuses videoServiceProvider from the channel chain instead of creating a second
                // VideoService factory.
                videoRepositoryProvider = VideoRepository_Factory.create(videoServiceProvider);
                videoListViewModelProvider = VideoListViewModel_Factory.create(videoRepositoryProvider);
                accountViewModelProvider = AccountViewModel_Factory.create(
                        DaggerAppComponent.this.analyticsRepositoryProvider,
                        DaggerAppComponent.this.accountDataRepositoryProvider);
                userViewModelProvider = UserViewModel_Factory.create(
                        DaggerAppComponent.this.accountDataRepositoryProvider);
                storageSettingViewModelProvider = StorageSettingViewModel_Factory.create(
                        DaggerAppComponent.this.analyticsRepositoryProvider, DaggerAppComponent.this.appConfigProvider,
                        DaggerAppComponent.this.contentRepositoryProvider,
                        DaggerAppComponent.this.remoteConfigRepositoryProvider,
                        DaggerAppComponent.this.storageRepositoryProvider);
            }

            /**
             * Sets three members in order: the child fragment injector from the activity
             * subcomponent, the shared loginModule, and a ViewModelFactory newly built for this
             * fragment.
             */
            private LoginIntroductionFragment injectFragment(
                    LoginIntroductionFragment instance) {
                // DaggerFragment_MembersInjector stores the activity subcomponent's
                // fragmentInjector() on the fragment, so fragments nested inside it are injected
                // through the login activity scope.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.fragmentInjector());
                LoginIntroductionFragmentMembersInjector.injectDependency(
                        instance, LoginActivitySubcomponentImpl.this.loginModule);
                LoginIntroductionFragmentMembersInjector.injectViewModelFactory(instance, getViewModelFactory());
                return instance;
            }

            @Override
            public void inject(LoginIntroductionFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Builder for the introduction injector. seedInstance rejects null, and build throws
         * IllegalStateException if no fragment was seeded. The seeded fragment itself is not
         * passed into initialize.
         */
        final class LoginIntroductionSubcomponentBuilder
                extends LoginIntroductionFragmentSubcomponent.Builder {
            private LoginIntroductionFragment fragment;

            @Override
            public LoginIntroductionFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            LoginIntroductionFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginIntroductionSubcomponent(this);
            }

            @Override
            public void seedInstance(LoginIntroductionFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injector for LoginInputFragment with no stored providers or initialize step. Every
         * injection constructs a new ChannelUserService and UserChannelRepository through the
         * helpers below.
         */
        private final class LoginInputSubcomponent
                implements LoginInputFragmentSubcomponent {
            /**
             * createNicoRetrofit is called here and again directly in createLoginRepository, so
             * building one repository makes two calls to it.
             */
            private ChannelUserService createLoginService() {
                return new ChannelUserService(DaggerAppComponent.this.createNicoRetrofit());
            }

            private LoginInputSubcomponent(LoginInputSubcomponentBuilder builder) {}

            /**
             * The repository is given the retrofit, a ChannelUserService wrapping a retrofit, and
             * the outer cache provider, all obtained fresh on each call.
             */
            private UserChannelRepository createLoginRepository() {
                return new UserChannelRepository(
                        DaggerAppComponent.this.createNicoRetrofit(),
                        createLoginService(),
                        DaggerAppComponent.this.cacheProvider());
            }

            /**
             * Sets the child fragment injector first, then the account service from the outer
             * createCacheClient(), then a newly built login repository and the result of
             * createAccountRepository.
             */
            private LoginInputFragment injectFragment(LoginInputFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.fragmentInjector());
                LoginInputFragmentMembersInjector.injectAccountService(
                        instance, DaggerAppComponent.this.createCacheClient());
                LoginInputFragmentMembersInjector.injectRepository(
                        instance, createLoginRepository());
                LoginInputFragmentMembersInjector.injectAccountDataRepository(
                        instance, DaggerAppComponent.this.createAccountRepository());
                return instance;
            }

            @Override
            public void inject(LoginInputFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Builder for the input injector. A null fragment is rejected in seedInstance, and an
         * unseeded build throws IllegalStateException.
         */
        final class LoginInputSubcomponentBuilder
                extends LoginInputFragmentSubcomponent.Builder {
            private LoginInputFragment fragment;

            @Override
            public LoginInputFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            LoginInputFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginInputSubcomponent(this);
            }

            @Override
            public void seedInstance(LoginInputFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Injector for LoginAccountPassportFragment. It extends the input fragment's pattern with
         * the shared loginModule and an args object derived from the fragment passed to
         * seedInstance.
         */
        private final class LoginAccountPassportSubcomponent
                implements LoginAccountPassportFragmentSubcomponent {
            /**
             * Wraps the exact fragment given to seedInstance. passportModule is built from it
             * once, in initialize, and reused by every injection.
             */
            private javax.inject.Provider<LoginAccountPassportFragment> passportFragmentProvider;

            private LoginPassportFragmentProvider passportModule;

            /**
             * Same construction as in the input subcomponent: a new service over a fresh
             * createNicoRetrofit() result each time.
             */
            private ChannelUserService createLoginService() {
                return new ChannelUserService(DaggerAppComponent.this.createNicoRetrofit());
            }

            private LoginAccountPassportSubcomponent(LoginAccountPassportSubcomponentBuilder builder) {
                initialize(builder);
            }

            private UserChannelRepository createLoginRepository() {
                return new UserChannelRepository(
                        DaggerAppComponent.this.createNicoRetrofit(),
                        createLoginService(),
                        DaggerAppComponent.this.cacheProvider());
            }

            /**
             * Sets, in order: child fragment injector, account service from createCacheClient(),
             * loginModule, passport args, a new login repository, and the account data repository.
             */
            private LoginAccountPassportFragment injectFragment(
                    LoginAccountPassportFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.fragmentInjector());
                LoginAccountPassportFragmentMembersInjector.injectAccountService(
                        instance, DaggerAppComponent.this.createCacheClient());
                LoginAccountPassportFragmentMembersInjector.injectDependency(
                        instance, LoginActivitySubcomponentImpl.this.loginModule);
                // passportModule comes from the seeded fragment, not from instance. If inject were
                // called with a different fragment object, that fragment would still receive args
                // built from the seeded one.
                LoginAccountPassportFragmentMembersInjector.injectArgs(instance, passportModule);
                LoginAccountPassportFragmentMembersInjector.injectRepository(
                        instance, createLoginRepository());
                LoginAccountPassportFragmentMembersInjector.injectAccountDataRepository(
                        instance, DaggerAppComponent.this.createAccountRepository());
                return instance;
            }

            private void initialize(LoginAccountPassportSubcomponentBuilder builder) {
                // builder.fragment is non-null here because build checked it before calling this
                // constructor. InstanceFactory.create would otherwise reject a null.
                this.passportFragmentProvider = InstanceFactory.create(builder.fragment);
                this.passportModule =
                        LoginPassportFragmentProvider.create(passportFragmentProvider);
            }

            @Override
            public void inject(LoginAccountPassportFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Builder for the passport injector. Unlike the other fragment builders shown, its seeded
         * fragment is read later, by initialize, to build passportModule.
         */
        final class LoginAccountPassportSubcomponentBuilder
                extends LoginAccountPassportFragmentSubcomponent.Builder {
            private LoginAccountPassportFragment fragment;

            @Override
            public LoginAccountPassportFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(
                            LoginAccountPassportFragment.class.getCanonicalName()
                                    + " must be set");
                }
                return new LoginAccountPassportSubcomponent(this);
            }

            @Override
            public void seedInstance(LoginAccountPassportFragment arg0) {
                this.fragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the login activity injector. seedInstance rejects null, and build throws
     * IllegalStateException unless an activity was seeded; it then passes itself to
     * LoginActivitySubcomponentImpl.
     */
    final class LoginActivitySubcomponentBuilder
            extends LoginActivitySubcomponent.Builder {
        private LoginActivity activity;

        @Override
        public LoginActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity arg0) {
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }
}
