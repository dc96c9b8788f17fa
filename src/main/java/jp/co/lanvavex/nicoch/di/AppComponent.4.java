/*
 * Wires objects into Android screens and a push messaging service using Dagger's Android support.
 * AppComponent holds app-wide factories (preferences, Retrofit clients, database, repositories),
 * and its nested subcomponents read them through AppComponent.this. Each nested Builder receives
 * the object to fill through seedInstance and refuses to build without it. build then returns an
 * Impl whose inject method sets that object's members. InquiryActivitySubcomponentImpl stacks
 * activity-level factories on the app-wide ones in initialize, then hands out a class-keyed
 * fragment injector map and a view model map. Its nested fragment subcomponents reuse both maps,
 * so fragments shown in that activity are wired the same way.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.DispatchingAndroidInjector;
import java.util.Map;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory;
import jp.co.lanvavex.nicoch.repository.LoginRepository_Factory;
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity;
import jp.co.lanvavex.nicoch.ui.fragment.InquiryConfirmationFragment;
import jp.co.lanvavex.nicoch.ui.fragment.InquiryFragment;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.BlomagaEditViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.BlomagaEditViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;

// Dagger component: subcomponent builders and members injection for activities, fragments and services.
public final class AppComponent implements ApplicationComponent {
    /**
     * App-level builder provider that InquiryActivitySubcomponentImpl puts into its fragment map,
     * so a SearchVideoSortDialogFragment shown inside that activity is resolved through this
     * component rather than the activity one.
     */
    private javax.inject.Provider<SearchVideoSortDialogFragmentSubcomponent.Builder> searchVideoSortDialogFragmentSubcomponentBuilderProvider;
    /**
     * Shared user preferences factory passed into many activity-level factories, among them
     * ChannelRepository, MemberRepository, SearchViewModel, DeepLinkViewModel, OwnerMenuViewModel
     * and DebugActivityViewModel.
     */
    private jp.co.lanvavex.nicoch.local.preference.UserPreferences_Factory userPreferencesProvider;
    private jp.co.lanvavex.nicoch.repository.AccountDataRepository_Factory accountDataRepositoryProvider;
    /**
     * App state factory read by the menu, debug, setting, inquiry, my page, owner menu, post
     * notification and channel edit view model factories.
     */
    private jp.co.lanvavex.nicoch.AppState_Factory appStateProvider;
    private jp.co.lanvavex.nicoch.data.api.common.ApiClient_Factory apiClientProvider;
    /**
     * Plain Retrofit factory behind the video, blomaga, channel, member and inquiry services;
     * MemberRepository also receives it directly alongside its service.
     */
    private ApiModule_ProvideRetrofitFactory retrofitProvider;
    /**
     * Retrofit factory used in the shown wiring only for LiveService, so live requests go through
     * a different client than the other content services.
     */
    private ApiModule_ProvideAuthRetrofitFactory authRetrofitProvider;
    /**
     * Analytics repository factory shared by most screen view models built in
     * InquiryActivitySubcomponentImpl.initialize.
     */
    private jp.co.lanvavex.nicoch.repository.AnalyticsRepository_Factory analyticsRepositoryProvider;
    /**
     * DAO provider wrapped per activity subcomponent into a WatchHistoryRepository factory; the
     * repository factory is built there, not here.
     */
    private javax.inject.Provider<jp.co.lanvavex.nicoch.database.room.dao.WatchHistoryDao> watchHistoryDaoProvider;
    private jp.co.lanvavex.nicoch.repository.SettingsRepository_Factory settingsRepositoryProvider;
    /**
     * Setting DAO factory consumed by both DebugActivityViewModel and SettingViewModel.
     */
    private jp.co.lanvavex.nicoch.database.local.dao.SettingDao_Factory settingDaoProvider;
    /**
     * Database and preferences factories that together feed DraftDataSource, the base of the draft
     * repository used when posting notifications.
     */
    private DatabaseModule_ProvideDatabaseFactory databaseProvider;
    private DatabaseModule_ProvidePreferencesFactory preferencesProvider;
    private NicochApplication application;
    private javax.inject.Provider<VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;
    private jp.co.lanvavex.nicoch.database.local.dao.ChannelDao_Factory channelDaoProvider;
    private javax.inject.Provider<AudioPlayerActivitySubcomponent.Builder> audioPlayerActivitySubcomponentBuilderProvider;
    private jp.co.lanvavex.nicoch.repository.UserRepository_Factory userRepositoryProvider;
    /**
     * Login repository factory passed to the debug, inquiry, my page and owner menu view models.
     */
    private LoginRepository_Factory loginRepositoryProvider;
    private javax.inject.Provider<ShortCutActivitySubcomponent.Builder> shortCutActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<jp.co.lanvavex.nicoch.database.room.dao.SearchHistoryDao> searchHistoryDaoProvider;
    private jp.co.lanvavex.nicoch.repository.UploadRepository_Factory uploadRepositoryProvider;
    private javax.inject.Provider<NotificationSettingActivitySubcomponent.Builder> notificationSettingActivitySubcomponentBuilderProvider;
    /**
     * Like the video sort builder above, these two are read only through the activity fragment map
     * so their dialog fragments can be injected from inside InquiryActivity.
     */
    private javax.inject.Provider<SearchBlomagaSortDialogFragmentSubcomponent.Builder> searchBlomagaSortDialogFragmentSubcomponentBuilderProvider;
    private javax.inject.Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogFragmentSubcomponentBuilderProvider;

    /**
     * Subcomponent whose inject leaves the fragment untouched; the constructor does not read the
     * builder, so the seeded fragment is used only to pass the build check.
     */
    private final class SearchVideoSortDialogFragmentSubcomponentImpl implements SearchVideoSortDialogFragmentSubcomponent {
        private SearchVideoSortDialogFragmentSubcomponentImpl(SearchVideoSortDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment fragment) {}
    }

    /**
     * Builder stored in the app-level provider. dagger.android calls seedInstance with the
     * fragment and then build, so the two calls must come in that order.
     */
    final class SearchVideoSortDialogFragmentSubcomponentBuilder extends SearchVideoSortDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment seedInstance;

        /**
         * Fails fast when seedInstance was never called; the message is the fragment's canonical
         * name followed by " must be set".
         */
        @Override
        public SearchVideoSortDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchVideoSortDialogFragmentSubcomponentImpl(this);
        }

        /**
         * Rejects null with NullPointerException before storing, so build can only fail on a
         * missing call, never on a stored null.
         */
        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            seedInstance = fragment;
        }
    }

    /**
     * Same seed-then-build contract as the video sort builder; calling build first gives
     * "jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment must be set".
     */
    final class SearchLiveSortDialogFragmentSubcomponentBuilder extends SearchLiveSortDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment seedInstance;

        /**
         * Returns a fresh subcomponent each time; nothing is cached between builds.
         */
        @Override
        public SearchLiveSortDialogFragmentSubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchLiveSortDialogFragmentSubcomponentImpl(this);
        }

        /**
         * A second call replaces the stored fragment, so only the last one seeded counts when
         * build runs.
         */
        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment fragment) {
            dagger.internal.Preconditions.checkNotNull(fragment);
            seedInstance = fragment;
        }
    }

    /**
     * Like the video sort subcomponent, inject does nothing with the fragment and the builder is
     * not read.
     */
    private final class SearchBlomagaSortDialogFragmentSubcomponentImpl implements SearchBlomagaSortDialogFragmentSubcomponent {
        private SearchBlomagaSortDialogFragmentSubcomponentImpl(SearchBlomagaSortDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment fragment) {}
    }

    /**
     * Fills the messaging service's repository members from AppComponent's own factory methods
     * rather than from fields kept on this subcomponent.
     */
    private final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
        /**
         * Each member is set from a separate factory call made at injection time;
         * createAccountRepository is called twice, once for the account data member and once for
         * the account member. Returns the same service it was given.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectAccountDataRepository(service, AppComponent.this.createAccountRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectAnalyticsRepository(service, AppComponent.this.createNicoRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectNotificationRepository(service, AppComponent.this.createNotificationRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectAccountRepository(service, AppComponent.this.createAccountRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectSettingsRepository(service, AppComponent.this.createHttpHelper());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectPushTokenRepository(service, AppComponent.this.createPushTokenRepository());
            return service;
        }

        /**
         * Keeps no state from the builder; all values come from the enclosing AppComponent when
         * inject runs.
         */
        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }
    }

    /**
     * Seeded with the running service before build; a service that was never seeded makes build
     * throw IllegalStateException.
     */
    final class MyFirebaseMessagingServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService seedInstance;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            // A missing seed is reported with the service's canonical name, for example
            // "jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService must be
            // set".
            if (seedInstance == null) {
                throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new MyFirebaseMessagingServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService service) {
            // Null is rejected here with NullPointerException, so the null test in build only
            // catches a skipped call.
            dagger.internal.Preconditions.checkNotNull(service);
            seedInstance = service;
        }
    }

    /**
     * Builder for PostMyNotificationActivity that follows the same seed-then-build rule as the
     * other builders here.
     */
    final class PostMyNotificationActivitySubcomponentBuilder extends PostMyNotificationActivitySubcomponent.Builder {
        private PostMyNotificationActivity seedInstance;

        @Override
        public PostMyNotificationActivitySubcomponent build() {
            // Guard on the seed: without it the activity subcomponent would be built with nothing
            // to inject into.
            if (seedInstance == null) {
                throw new IllegalStateException(PostMyNotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new PostMyNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostMyNotificationActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            seedInstance = activity;
        }
    }

    /**
     * Builder for OwnerMenuActivity; the seed must be set once, non-null, before build is called.
     */
    final class OwnerMenuActivitySubcomponentBuilder extends OwnerMenuActivitySubcomponent.Builder {
        private OwnerMenuActivity seedInstance;

        @Override
        public OwnerMenuActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OwnerMenuActivity.class.getCanonicalName() + " must be set");
            }
            return new OwnerMenuActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OwnerMenuActivity activity) {
            // Null check before storing; a second call replaces the earlier activity.
            dagger.internal.Preconditions.checkNotNull(activity);
            seedInstance = activity;
        }
    }

    /**
     * Activity-level subcomponent for InquiryActivity. Its fields hold factories chained onto
     * AppComponent's, and its nested fragment subcomponents borrow its fragment injector and view
     * model factory.
     */
    final class InquiryActivitySubcomponentImpl implements InquiryActivitySubcomponent {
        /**
         * Every factory field below is null until initialize runs from the constructor; the map
         * builders read them, so they must not be called before construction finishes.
         */
        private ShortCutActivityViewModel_Factory shortCutActivityViewModelProvider;
        private javax.inject.Provider<InquiryActivity> inquiryActivityProvider;
        private jp.co.lanvavex.nicoch.di.inquiry.InquiryActivityModule_ProvideContextFactory contextProvider;
        private DeepLinkViewModel_Factory deepLinkViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.SearchHistoryRepository_Factory searchHistoryRepositoryProvider;
        private jp.co.lanvavex.nicoch.data.api.service.InquiryService_Factory inquiryServiceProvider;
        private jp.co.lanvavex.nicoch.repository.InquiryRepository_Factory inquiryRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel_Factory inquiryViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.MyPageViewModel_Factory myPageViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.InquiryCategoryViewModel_Factory inquiryCategoryViewModelProvider;
        private jp.co.lanvavex.nicoch.database.local.DraftDataSource_Factory draftDataSourceProvider;
        private jp.co.lanvavex.nicoch.repository.DraftRepository_Factory draftRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel_Factory postMyNotificationViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel_Factory ownerMenuViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.BlomagaRepository_Factory blomagaRepositoryProvider;
        private BlomagaEditViewModel_Factory blomagaEditViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.AccountSettingViewModel_Factory accountSettingViewModelProvider;
        private AccountChannelViewModel_Factory accountChannelViewModelProvider;
        private ChannelEditViewModel_Factory channelEditViewModelProvider;
        /**
         * These three builder providers are created with this subcomponent, so fragments built
         * through them can reach its maps.
         */
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di2.InquiryFragmentSubcomponent.Builder> inquiryFragmentSubcomponentBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di2.InquiryConfirmationFragmentSubcomponent.Builder> inquiryConfirmationFragmentSubcomponentBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di.inquiry.InquiryDialogFragmentSubcomponent.Builder> inquiryDialogFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.data.api.service.VideoService_Factory videoServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.BlomagaService_Factory blomagaServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.LiveService_Factory liveServiceProvider;
        private jp.co.lanvavex.nicoch.repository.ContentRepository_Factory contentRepositoryProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory channelServiceProvider;
        private ChannelRepository_Factory channelRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopFragmentViewModel_Factory topFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel_Factory videoFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel_Factory liveFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel_Factory blomagaFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuFragmentViewModel_Factory menuFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.WatchHistoryRepository_Factory watchHistoryRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory specialFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsFragmentViewModel_Factory newsFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelFragmentViewModel_Factory channelFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ArticleFragmentViewModel_Factory articleFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowFragmentViewModel_Factory followFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory debugActivityViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.UserProfileViewModel_Factory userProfileViewModelProvider;
        private SearchViewModel_Factory searchViewModelProvider;
        private SettingViewModel_Factory settingViewModelProvider;
        private jp.co.lanvavex.nicoch.data.api.service.MemberService_Factory memberServiceProvider;
        private jp.co.lanvavex.nicoch.repository.MemberRepository_Factory memberRepositoryProvider;

        /**
         * Builds a new six-entry map on each call. dagger.android looks up a fragment's class
         * here, seeds the matching builder and builds it. For an InquiryFragment it then calls
         * inquiryFragmentSubcomponentBuilderProvider's builder with seedInstance(fragment), build,
         * and inject, which sets childFragmentInjector and viewModelFactory.
         */
        private Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getFragmentInjectorFactories() {
            // Six matches the number of put calls that follow; a new entry needs this size raised
            // to match.
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(6);
            // The first three entries reuse AppComponent's sort dialog builders, while the last
            // three use this activity's own builder providers.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment.class, AppComponent.this.searchBlomagaSortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment.class, AppComponent.this.searchLiveSortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment.class, AppComponent.this.searchVideoSortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(InquiryFragment.class, inquiryFragmentSubcomponentBuilderProvider);
            mapBuilder.put(InquiryConfirmationFragment.class, inquiryConfirmationFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment.class, inquiryDialogFragmentSubcomponentBuilderProvider);
            return mapBuilder.build();
        }

        /**
         * Returns a new class-keyed map of view model providers on each call; the 31 given to the
         * map builder equals the 31 put calls.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(31);
            // Entries built with a no-argument create take no dependencies and so do not rely on
            // initialize; all others use factory fields set there.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.MainActivityViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.MainActivityViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopFragmentViewModel.class, topFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel.class, videoFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel.class, liveFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel.class, blomagaFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuFragmentViewModel.class, menuFragmentViewModelProvider);
            mapBuilder.put(SpecialFragmentViewModel.class, specialFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsFragmentViewModel.class, newsFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelFragmentViewModel.class, channelFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ArticleFragmentViewModel.class, articleFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowFragmentViewModel.class, followFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.InfoFragmentViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.tab.InfoFragmentViewModel_Factory.create());
            // Debug view model factory is wired from eight dependencies, including a
            // DeviceRepository factory created inline in initialize.
            mapBuilder.put(DebugActivityViewModel.class, debugActivityViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.NotificationSettingViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.NotificationSettingViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.UserProfileViewModel.class, userProfileViewModelProvider);
            mapBuilder.put(SearchViewModel.class, searchViewModelProvider);
            mapBuilder.put(SettingViewModel.class, settingViewModelProvider);
            mapBuilder.put(ShortCutActivityViewModel.class, shortCutActivityViewModelProvider);
            // DeepLinkViewModel depends on this activity through contextProvider, so it is the one
            // view model here tied to the seeded InquiryActivity.
            mapBuilder.put(DeepLinkViewModel.class, deepLinkViewModelProvider);
            mapBuilder.put(WebViewUrlViewModel.class, WebViewUrlViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel.class, inquiryViewModelProvider);
            mapBuilder.put(ChannelFormViewModel.class, ChannelFormViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.MyPageViewModel.class, myPageViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.InquiryCategoryViewModel.class, inquiryCategoryViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel.class, postMyNotificationViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel.class, ownerMenuViewModelProvider);
            mapBuilder.put(BlomagaEditViewModel.class, blomagaEditViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AccountSettingViewModel.class, accountSettingViewModelProvider);
            mapBuilder.put(AccountChannelViewModel.class, accountChannelViewModelProvider);
            mapBuilder.put(ChannelEditViewModel.class, channelEditViewModelProvider);
            // A view model class missing from this map cannot be served by the ViewModelFactory
            // built from it.
            return mapBuilder.build();
        }

        /**
         * All wiring happens in initialize, so every field is set before any inject call.
         */
        private InquiryActivitySubcomponentImpl(InquiryActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Creates a new DispatchingAndroidInjector over a freshly built map each time it is
         * called, both for the activity and for each nested fragment.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getSupportFragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectorFactories());
        }

        /**
         * Like the fragment injector, a new ViewModelFactory with a new map is made on each call.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }

        /**
         * Order matters: each create call receives the field values at that moment, so a factory
         * must be assigned before any line that passes it on. Moving contentRepositoryProvider
         * above the three service factories, for example, would pass it null providers.
         */
        private void initialize(InquiryActivitySubcomponentBuilder builder) {
            inquiryFragmentSubcomponentBuilderProvider = new InquiryFragmentSubcomponentBuilderProvider(this);
            inquiryConfirmationFragmentSubcomponentBuilderProvider = new InquiryConfirmationFragmentSubcomponentBuilderProvider(this);
            inquiryDialogFragmentSubcomponentBuilderProvider = new InquiryDialogFragmentSubcomponentBuilderProvider(this);
            // Services get the shared Retrofit factory from AppComponent.
            videoServiceProvider = jp.co.lanvavex.nicoch.data.api.service.VideoService_Factory.create(AppComponent.this.retrofitProvider);
            blomagaServiceProvider = jp.co.lanvavex.nicoch.data.api.service.BlomagaService_Factory.create(AppComponent.this.retrofitProvider);
            // LiveService gets the auth Retrofit factory, unlike the video and blomaga services on
            // the lines above.
            liveServiceProvider = jp.co.lanvavex.nicoch.data.api.service.LiveService_Factory.create(AppComponent.this.authRetrofitProvider);
            // Content repository combines the three services created just above and feeds the top,
            // video, live, blomaga, channel, article, follow and search view models.
            contentRepositoryProvider = jp.co.lanvavex.nicoch.repository.ContentRepository_Factory.create(videoServiceProvider, blomagaServiceProvider, liveServiceProvider);
            channelServiceProvider = jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory.create(AppComponent.this.retrofitProvider);
            // Channel repository is built from the channel service plus shared user preferences.
            channelRepositoryProvider = ChannelRepository_Factory.create(channelServiceProvider, AppComponent.this.userPreferencesProvider);
            topFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopFragmentViewModel_Factory.create(contentRepositoryProvider, channelRepositoryProvider);
            videoFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel_Factory.create(contentRepositoryProvider);
            liveFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel_Factory.create(contentRepositoryProvider);
            blomagaFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel_Factory.create(contentRepositoryProvider);
            menuFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuFragmentViewModel_Factory.create(AppComponent.this.appStateProvider);
            // One watch history repository factory is shared by the special, debug, shortcut and
            // inquiry view models in this subcomponent.
            watchHistoryRepositoryProvider = jp.co.lanvavex.nicoch.repository.WatchHistoryRepository_Factory.create(AppComponent.this.watchHistoryDaoProvider);
            specialFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory.create(AppComponent.this.analyticsRepositoryProvider, AppComponent.this.userPreferencesProvider, watchHistoryRepositoryProvider);
            newsFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsFragmentViewModel_Factory.create(AppComponent.this.analyticsRepositoryProvider);
            channelFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelFragmentViewModel_Factory.create(AppComponent.this.analyticsRepositoryProvider, contentRepositoryProvider, AppComponent.this.userPreferencesProvider, AppComponent.this.settingsRepositoryProvider);
            articleFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ArticleFragmentViewModel_Factory.create(contentRepositoryProvider);
            followFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowFragmentViewModel_Factory.create(channelRepositoryProvider, contentRepositoryProvider);
            // DeviceRepository and ShareRepository factories are created inline and not kept in
            // fields, since each has a single consumer here.
            debugActivityViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory.create(AppComponent.this.settingDaoProvider, AppComponent.this.userPreferencesProvider, AppComponent.this.appStateProvider, watchHistoryRepositoryProvider,
                    jp.co.lanvavex.nicoch.repository.DeviceRepository_Factory.create(), AppComponent.this.userRepositoryProvider, AppComponent.this.settingsRepositoryProvider, AppComponent.this.loginRepositoryProvider);
            userProfileViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.UserProfileViewModel_Factory.create(AppComponent.this.accountDataRepositoryProvider, AppComponent.this.userRepositoryProvider, AppComponent.this.analyticsRepositoryProvider);
            searchViewModelProvider = SearchViewModel_Factory.create(AppComponent.this.analyticsRepositoryProvider, AppComponent.this.userPreferencesProvider, contentRepositoryProvider);
            settingViewModelProvider = SettingViewModel_Factory.create(AppComponent.this.analyticsRepositoryProvider, AppComponent.this.settingDaoProvider, AppComponent.this.appStateProvider);
            // Member service must exist before the member repository, which in turn feeds the
            // shortcut, inquiry, my page, owner menu and inquiry repository factories.
            memberServiceProvider = jp.co.lanvavex.nicoch.data.api.service.MemberService_Factory.create(AppComponent.this.retrofitProvider);
            memberRepositoryProvider = jp.co.lanvavex.nicoch.repository.MemberRepository_Factory.create(AppComponent.this.retrofitProvider, memberServiceProvider, AppComponent.this.userPreferencesProvider);
            shortCutActivityViewModelProvider = ShortCutActivityViewModel_Factory.create(memberRepositoryProvider, watchHistoryRepositoryProvider, AppComponent.this.analyticsRepositoryProvider);
            // Wraps the activity passed to the builder's seedInstance; the builder's null check
            // guarantees a non-null instance here.
            inquiryActivityProvider = dagger.internal.InstanceFactory.create(builder.seedInstance);
            // Context factory derived from the activity instance, so it must follow the instance
            // factory line above.
            contextProvider = jp.co.lanvavex.nicoch.di.inquiry.InquiryActivityModule_ProvideContextFactory.create(inquiryActivityProvider);
            // Deep link view model is placed after contextProvider because it takes that provider
            // as input.
            deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(AppComponent.this.accountDataRepositoryProvider, AppComponent.this.analyticsRepositoryProvider, contextProvider, AppComponent.this.userPreferencesProvider);
            searchHistoryRepositoryProvider = jp.co.lanvavex.nicoch.repository.SearchHistoryRepository_Factory.create(AppComponent.this.searchHistoryDaoProvider);
            inquiryServiceProvider = jp.co.lanvavex.nicoch.data.api.service.InquiryService_Factory.create(AppComponent.this.retrofitProvider);
            // Inquiry repository needs the inquiry service and member repository, both assigned
            // above.
            inquiryRepositoryProvider = jp.co.lanvavex.nicoch.repository.InquiryRepository_Factory.create(inquiryServiceProvider, AppComponent.this.accountDataRepositoryProvider, memberRepositoryProvider);
            // Inquiry view model takes ten providers; all must already be assigned, which is why
            // it follows the search history and inquiry repository lines.
            inquiryViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel_Factory.create(AppComponent.this.settingsRepositoryProvider, searchHistoryRepositoryProvider, AppComponent.this.loginRepositoryProvider, memberRepositoryProvider, inquiryRepositoryProvider, AppComponent.this.appStateProvider, AppComponent.this.accountDataRepositoryProvider,
                    AppComponent.this.analyticsRepositoryProvider, AppComponent.this.userRepositoryProvider, watchHistoryRepositoryProvider);
            myPageViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.MyPageViewModel_Factory.create(AppComponent.this.loginRepositoryProvider, AppComponent.this.appStateProvider, AppComponent.this.accountDataRepositoryProvider, memberRepositoryProvider, AppComponent.this.analyticsRepositoryProvider);
            inquiryCategoryViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.InquiryCategoryViewModel_Factory.create(channelRepositoryProvider, inquiryRepositoryProvider);
            // Draft data source combines AppComponent's database and preferences factories; the
            // draft repository wraps it for the post notification view model.
            draftDataSourceProvider = jp.co.lanvavex.nicoch.database.local.DraftDataSource_Factory.create(AppComponent.this.databaseProvider, AppComponent.this.preferencesProvider);
            draftRepositoryProvider = jp.co.lanvavex.nicoch.repository.DraftRepository_Factory.create(draftDataSourceProvider);
            postMyNotificationViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel_Factory.create(AppComponent.this.uploadRepositoryProvider, draftRepositoryProvider, AppComponent.this.appStateProvider, AppComponent.this.accountDataRepositoryProvider, AppComponent.this.settingsRepositoryProvider);
            ownerMenuViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel_Factory.create(AppComponent.this.appStateProvider, AppComponent.this.accountDataRepositoryProvider, memberRepositoryProvider, AppComponent.this.loginRepositoryProvider,
                    jp.co.lanvavex.nicoch.repository.ShareRepository_Factory.create(), AppComponent.this.userPreferencesProvider, AppComponent.this.analyticsRepositoryProvider);
            // Blomaga repository reuses the blomaga service factory created near the top of this
            // method instead of making a second one.
            blomagaRepositoryProvider = jp.co.lanvavex.nicoch.repository.BlomagaRepository_Factory.create(blomagaServiceProvider);
            blomagaEditViewModelProvider = BlomagaEditViewModel_Factory.create(blomagaRepositoryProvider);
            accountSettingViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.AccountSettingViewModel_Factory.create(AppComponent.this.analyticsRepositoryProvider, AppComponent.this.accountDataRepositoryProvider);
            accountChannelViewModelProvider = AccountChannelViewModel_Factory.create(AppComponent.this.accountDataRepositoryProvider);
            // Last factory assigned; every field read by getViewModelProviders is now set.
            channelEditViewModelProvider = ChannelEditViewModel_Factory.create(AppComponent.this.analyticsRepositoryProvider, AppComponent.this.appStateProvider, AppComponent.this.settingsRepositoryProvider, AppComponent.this.userRepositoryProvider, AppComponent.this.uploadRepositoryProvider);
        }

        /**
         * Sets the activity's support fragment injector, framework fragment injector and view
         * model factory, in that order, then returns the same activity.
         */
        private InquiryActivity injectInquiryActivity(InquiryActivity activity) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, getSupportFragmentInjector());
            // Framework fragment injection comes from the enclosing AppComponent's
            // activityInjector2, not from this subcomponent's own map.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponent.this.activityInjector2());
            jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        @Override
        public void inject(InquiryActivity activity) {
            injectInquiryActivity(activity);
        }

        /**
         * Dialog fragment subcomponent nested in the activity one, so it reads the activity's
         * fragment injector and view model factory.
         */
        private final class InquiryDialogFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.inquiry.InquiryDialogFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment injectInquiryDialogFragment(jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment fragment) {
                // Passes the fragment and the activity's support fragment injector to
                // dagger.android.a.e_2.a, then sets the view model factory on the next line.
                dagger.android.a.e_2.a(fragment, InquiryActivitySubcomponentImpl.this.getSupportFragmentInjector());
                jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment_MembersInjector.injectViewModelFactory(fragment, InquiryActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            /**
             * Builder contents are not read; the activity subcomponent supplies all values at
             * inject time.
             */
            private InquiryDialogFragmentSubcomponentImpl(InquiryActivitySubcomponentImpl.InquiryDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment fragment) {
                injectInquiryDialogFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for InquiryDialogFragment, reached through the activity's
         * fragment map entry for that class.
         */
        final class InquiryDialogFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.inquiry.InquiryDialogFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.inquiry.InquiryDialogFragmentSubcomponent build() {
                // Missing seed gives
                // "jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new InquiryDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment fragment) {
                // Null fragments are rejected here rather than in build.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Confirmation fragment subcomponent sharing the activity's fragment injector and view
         * model factory.
         */
        private final class InquiryConfirmationFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di2.InquiryConfirmationFragmentSubcomponent {
            private InquiryConfirmationFragment injectInquiryConfirmationFragment(InquiryConfirmationFragment fragment) {
                // Child fragment injector is the activity's support fragment injector, so
                // fragments nested inside this one resolve through the same six-entry map.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, InquiryActivitySubcomponentImpl.this.getSupportFragmentInjector());
                jp.co.lanvavex.nicoch.ui.fragment.InquiryConfirmationFragment_MembersInjector.injectViewModelFactory(fragment, InquiryActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            /**
             * Holds no state from the builder.
             */
            private InquiryConfirmationFragmentSubcomponentImpl(InquiryConfirmationFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InquiryConfirmationFragment fragment) {
                injectInquiryConfirmationFragment(fragment);
            }
        }

        /**
         * Builder for InquiryConfirmationFragment with the same seed-then-build contract.
         */
        final class InquiryConfirmationFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di2.InquiryConfirmationFragmentSubcomponent.Builder {
            private InquiryConfirmationFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di2.InquiryConfirmationFragmentSubcomponent build() {
                // Build fails with IllegalStateException when no fragment was seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(InquiryConfirmationFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new InquiryConfirmationFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InquiryConfirmationFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Inquiry fragment subcomponent; like the confirmation one, it pulls both injected values
         * from the enclosing activity subcomponent.
         */
        private final class InquiryFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di2.InquiryFragmentSubcomponent {
            private InquiryFragment injectInquiryFragment(InquiryFragment fragment) {
                // Each call builds a new injector and a new view model factory through the
                // activity's getter methods.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, InquiryActivitySubcomponentImpl.this.getSupportFragmentInjector());
                jp.co.lanvavex.nicoch.ui.fragment.InquiryFragment_MembersInjector.injectViewModelFactory(fragment, InquiryActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            /**
             * Builder is ignored beyond the check already made in build.
             */
            private InquiryFragmentSubcomponentImpl(InquiryFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(InquiryFragment fragment) {
                injectInquiryFragment(fragment);
            }
        }

        /**
         * Builder for InquiryFragment, created through inquiryFragmentSubcomponentBuilderProvider.
         */
        final class InquiryFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di2.InquiryFragmentSubcomponent.Builder {
            private InquiryFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di2.InquiryFragmentSubcomponent build() {
                // Guard against build being called before seedInstance; the message starts with
                // InquiryFragment's canonical name.
                if (seedInstance == null) {
                    throw new IllegalStateException(InquiryFragment.class.getCanonicalName() + " must be set");
                }
                return new InquiryFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InquiryFragment fragment) {
                // Null check first, so the stored seed is never null once set.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }
    }
}
