/*
 * Wires dependencies into PostBlomagaActivity, its two Blomaga fragments, three search sort
 * dialogs and the Firebase messaging service, using Dagger's Android injection. Each target has a
 * builder that must be seeded with the instance before build(), and the built subcomponent then
 * fills that instance's members. For the activity, initialize() chains factory providers from the
 * outer component's shared providers into repository and view-model providers. These are collected
 * into a 31-entry map from class to provider, which backs a ViewModelFactory. A separate 5-entry
 * map from fragment class to builder provider backs the DispatchingAndroidInjector that the
 * activity and both fragments use for their child fragments.
 */
package jp.co.lanvavex.nicoch.di;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.SchedulerProvider;
import jp.co.lanvavex.nicoch.common.store.LocalStoreFactory;
import jp.co.lanvavex.nicoch.data.api.service.ChannelServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.NotificationServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.ProgramServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SearchServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.TrendServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.UserTabServiceProvider;
import jp.co.lanvavex.nicoch.di.activity.BlomagaPostFragmentSubcomponentBase;
import jp.co.lanvavex.nicoch.di2.PostBlomagaControllerProvidesFactory;
import jp.co.lanvavex.nicoch.di.activity.PostBlomagaInputTagFragmentSubcomponentBase;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector;
import jp.co.lanvavex.nicoch.api.client.ApiClientFactory;
import jp.co.lanvavex.nicoch.api.service.ApiServiceFactory;
import jp.co.lanvavex.nicoch.api.service.ChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;
import jp.co.lanvavex.nicoch.infra.db.dao.FollowedChannelDao;
import jp.co.lanvavex.nicoch.repository.AccessTimeRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AccountRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsTrackerFactory;
import jp.co.lanvavex.nicoch.repository.AppInfoRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.BlomagaInfoRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.CacheRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ContentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.FollowedChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.LoggerFactory;
import jp.co.lanvavex.nicoch.repository.NotificationRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ResourceProviderFactory;
import jp.co.lanvavex.nicoch.repository.SettingRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.TrendRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserTabRepositoryFactory;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.fragment.BlomagaPostFragment;
import jp.co.lanvavex.nicoch.ui.fragment.BlomagaPostFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.PostBlomagaInputTagFragment;
import jp.co.lanvavex.nicoch.ui.fragment.PostBlomagaInputTagFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.FiveDependencyFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.FourDependencyFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageDownloadViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageDownloadViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.NoArgFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PairDependencyFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchPageViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SevenDependencyFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SingleDependencyFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.MylistViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.OwnViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RecommendViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SearchViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModelFactory;

/**
 * Holds the outer shared providers that each activity subcomponent reads through
 * AppComponent.this, so their values at the moment initialize() runs are what its factories
 * capture. The nested builders and subcomponents are inner (non-static) classes so they can reach
 * these fields and the outer accessor methods.
 */
public final class AppComponent implements NicochComponent {
    /**
     * Returns a fresh builder on every get(), so each dialog injected through the fragment map
     * seeds its own builder and none is shared between dialogs.
     */
    private Provider<SearchVideoSortDialogFragmentSubcomponent.Builder> searchVideoSortDialogFragmentSubcomponentBuilderProvider =
            new Provider<SearchVideoSortDialogFragmentSubcomponent.Builder>() {
                @Override
                public SearchVideoSortDialogFragmentSubcomponent.Builder get() {
                    return new SearchVideoSortDialogSubcomponentBuilder();
                }
            };
    /**
     * The shared providers below are read by PostBlomagaActivitySubcomponentImpl.initialize(); a
     * field that is still null at that point is passed on as null into whichever factory captures
     * it.
     */
    private LocalStoreFactory localStoreProvider;
    private UserRepositoryFactory userRepositoryProvider;
    private SchedulerProvider schedulerProvider;
    private RetrofitFactory retrofitProvider;
    private ExternalRetrofitFactory externalRetrofitProvider;
    private SettingRepositoryFactory settingRepositoryProvider;
    private Provider<FollowedChannelDao> followedChannelDaoProvider;
    private AnalyticsTrackerFactory analyticsTrackerProvider;
    private ApiServiceFactory apiServiceProvider;
    /**
     * The REST cache store and string map providers feed the cache data source factory in
     * initialize().
     */
    private RestCacheStoreFactory restCacheStoreProvider;
    private StringMapFactory stringMapProvider;
    private NicochApplication application;
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private ChannelRepositoryFactory channelRepositoryProvider;
    private Provider<ChannelActivitySubcomponent.Builder> channelActivitySubcomponentBuilderProvider;
    private AccountRepositoryFactory accountRepositoryProvider;
    private LoggerFactory loggerProvider;
    private Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private Provider<AccessTimeDao> accessTimeDaoProvider;
    private AnalyticsFactory analyticsProvider;
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    /**
     * Keyed under SearchBlomagaSortDialogFragment in the activity's fragment map, and like the
     * video one it hands out a new builder per lookup.
     */
    private Provider<SearchBlomagaSortDialogFragmentSubcomponent.Builder> searchBlomagaSortDialogFragmentSubcomponentBuilderProvider =
            new Provider<SearchBlomagaSortDialogFragmentSubcomponent.Builder>() {
                @Override
                public SearchBlomagaSortDialogFragmentSubcomponent.Builder get() {
                    return new SearchBlomagaSortDialogSubcomponentBuilder();
                }
            };
    /**
     * The live sort dialog entry follows the same one-builder-per-get() pattern.
     */
    private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogFragmentSubcomponentBuilderProvider =
            new Provider<SearchLiveSortDialogFragmentSubcomponent.Builder>() {
                @Override
                public SearchLiveSortDialogFragmentSubcomponent.Builder get() {
                    return new SearchLiveSortDialogSubcomponentBuilder();
                }
            };

    /**
     * Collects the dialog through seedInstance() and refuses to build until it has one; build()
     * passes the builder itself to the subcomponent constructor.
     */
    final class SearchVideoSortDialogSubcomponentBuilder extends SearchVideoSortDialogFragmentSubcomponent.Builder {
        private SearchVideoSortDialogFragment dialogFragment;

        @Override
        public SearchVideoSortDialogFragmentSubcomponent build() {
            // Guards the seed-then-build order: calling build() first throws IllegalStateException
            // with the message
            // "jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment must be set".
            if (dialogFragment == null) {
                throw new IllegalStateException(SearchVideoSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchVideoSortDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchVideoSortDialogFragment fragment) {
            // A null dialog fails here with a NullPointerException from Preconditions, so build()
            // only sees a null field when seedInstance() was never called.
            Preconditions.checkNotNull(fragment);
            dialogFragment = fragment;
        }
    }

    /**
     * Same seed-then-build contract as the video sort builder, applied to the live sort dialog.
     */
    final class SearchLiveSortDialogSubcomponentBuilder extends SearchLiveSortDialogFragmentSubcomponent.Builder {
        private SearchLiveSortDialogFragment dialogFragment;

        @Override
        public SearchLiveSortDialogFragmentSubcomponent build() {
            if (dialogFragment == null) {
                throw new IllegalStateException(SearchLiveSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchLiveSortDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchLiveSortDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            dialogFragment = fragment;
        }
    }

    /**
     * Subcomponent for the Blomaga sort dialog, reached through the outer
     * searchBlomagaSortDialogFragmentSubcomponentBuilderProvider.
     */
    private final class SearchBlomagaSortDialogSubcomponentImpl implements SearchBlomagaSortDialogFragmentSubcomponent {
        /**
         * Takes the builder so construction goes through a checked build(), but keeps nothing from
         * it.
         */
        private SearchBlomagaSortDialogSubcomponentImpl(SearchBlomagaSortDialogSubcomponentBuilder builder) {}

        // The dialog has no members to inject.
        @Override
        public void inject(SearchBlomagaSortDialogFragment dialogFragment) {}
    }

    /**
     * Fills the messaging service straight from the outer component's accessor methods each time
     * inject() runs, and keeps no providers of its own.
     */
    private final class FirebaseServiceSubcomponent implements MyFirebaseMessagingServiceSubcomponent {
        private MyFirebaseMessagingService injectService(MyFirebaseMessagingService service) {
            // Members are set in this fixed order; the primary and secondary user repository slots
            // each receive a value from the outer userRepository() accessor, through two separate
            // calls.
            MyFirebaseMessagingServiceInjector.injectUserRepository(service, AppComponent.this.userRepository());
            MyFirebaseMessagingServiceInjector.injectSettingRepository(service, AppComponent.this.settingRepository());
            MyFirebaseMessagingServiceInjector.injectLocalStore(service, AppComponent.this.localStore());
            MyFirebaseMessagingServiceInjector.injectSecondaryUserRepository(service, AppComponent.this.userRepository());
            MyFirebaseMessagingServiceInjector.injectMessageRepository(service, AppComponent.this.messageRepository());
            MyFirebaseMessagingServiceInjector.injectPushTokenRepository(service, AppComponent.this.pushTokenRepository());
            return service;
        }

        /**
         * Keeps nothing from the builder, because the service to fill arrives later as the
         * inject() argument.
         */
        private FirebaseServiceSubcomponent(FirebaseServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectService(service);
        }
    }

    /**
     * Seed-then-build builder for the messaging service subcomponent.
     */
    final class FirebaseServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService serviceService;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            // Throws when build() is called before seedInstance(); a null service has already been
            // rejected by seedInstance() itself.
            if (serviceService == null) {
                throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new FirebaseServiceSubcomponent(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService service) {
            Preconditions.checkNotNull(service);
            serviceService = service;
        }
    }

    /**
     * Builder for the notification-post activity subcomponent with the same contract:
     * seedInstance() rejects null, and build() throws until an activity has been seeded.
     */
    final class PostMyNotificationActivitySubcomponentBuilder extends PostMyNotificationActivitySubcomponent.Builder {
        private PostMyNotificationActivity activityService;

        @Override
        public PostMyNotificationActivitySubcomponent build() {
            if (activityService == null) {
                throw new IllegalStateException(PostMyNotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new PostMyNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostMyNotificationActivity activity) {
            Preconditions.checkNotNull(activity);
            activityService = activity;
        }
    }

    /**
     * Graph for one PostBlomagaActivity. The constructor runs initialize() once, and the providers
     * it stores are shared by the activity injection and by both nested fragment subcomponents.
     */
    final class PostBlomagaActivitySubcomponentImpl implements PostBlomagaActivitySubcomponentBase {
        /**
         * Wraps the seeded activity so that factories needing the activity, such as the controller
         * factory, can take it as a provider.
         */
        private Provider<PostBlomagaActivity> serviceProvider;
        private PostBlomagaControllerProvidesFactory postBlomagaControllerProvider;
        /**
         * View-model provider fields are named for the view model they are keyed under in the map,
         * not for their factory type; for example, this FourDependencyFactory is registered for
         * DeepLinkViewModel.
         */
        private FourDependencyFactory deepLinkViewModelProvider;
        private AccessTimeRepositoryFactory accessTimeRepositoryProvider;
        private NotificationServiceProvider notificationServiceProvider;
        private NotificationRepositoryFactory notificationRepositoryProvider;
        private ChannelViewModelFactory channelViewModelProvider;
        private FiveDependencyFactory channelListViewModelProvider;
        private SearchActivityViewModelFactory searchActivityViewModelProvider;
        private ApiClientFactory cacheDataSourceProvider;
        private CacheRepositoryFactory cacheRepositoryProvider;
        private InquiryViewModelFactory inquiryViewModelProvider;
        private SevenDependencyFactory ownerMenuViewModelProvider;
        private BlomagaInfoRepositoryFactory blomagaInfoRepositoryProvider;
        private PostBlomagaViewModelFactory postBlomagaViewModelProvider;
        private PairDependencyFactory bottomSheetOwnerMenuViewModelProvider;
        private SingleDependencyFactory accountChannelViewModelProvider;
        private ChannelEditViewModelFactory channelEditViewModelProvider;
        /**
         * Fragment builder providers created in initialize(). They are the two activity-level
         * entries in the fragment injector map.
         */
        private Provider<BlomagaPostFragmentSubcomponentBase.Builder> blomagaPostFragmentSubcomponentBuilderBaseProvider;
        private Provider<PostBlomagaInputTagFragmentSubcomponentBase.Builder> postBlomagaInputTagFragmentSubcomponentBuilderBaseProvider;
        private ChannelServiceProvider channelServiceProvider;
        private ProgramServiceProvider programServiceProvider;
        private SearchServiceProvider searchServiceProvider;
        private ContentRepositoryFactory contentRepositoryProvider;
        private UserTabServiceProvider userTabServiceProvider;
        private UserTabRepositoryFactory userTabRepositoryProvider;
        private BlomagaFragmentViewModelFactory blomagaFragmentViewModelProvider;
        private RankingViewModelFactory contentTabViewModelProvider;
        private SearchViewModelFactory liveFragmentViewModelProvider;
        private OwnViewModelFactory officialFragmentViewModelProvider;
        private RecommendViewModelFactory rssFragmentViewModelProvider;
        private FollowedChannelRepositoryFactory followedChannelRepositoryProvider;
        private SpecialViewModelFactory specialFragmentViewModelProvider;
        private MylistViewModelFactory twitterFragmentViewModelProvider;
        private LiveViewModelFactory comicFragmentViewModelProvider;
        private NewsViewModelFactory illustrationFragmentViewModelProvider;
        private VideoViewModelFactory videoFragmentViewModelProvider;
        private DebugActivityViewModelFactory debugActivityViewModelProvider;
        private NotificationViewModelFactory notificationViewModelProvider;
        private SearchPageViewModelFactory searchViewModelProvider;
        private SettingViewModelFactory settingViewModelProvider;
        private TrendServiceProvider trendServiceProvider;
        private TrendRepositoryFactory trendRepositoryProvider;
        private ShortCutActivityViewModelFactory shortCutActivityViewModelProvider;

        /**
         * Builds the map that ViewModelFactory receives, keyed by view-model class; the capacity
         * of 31 matches the 31 put calls below.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOf() {
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(31);
            // Six entries come from a static create() call here (ButtonEvent, Youtube,
            // ImageDownload, AudioPlayer, WebViewUrl and ChannelForm) and take nothing from
            // initialize(). The rest read fields that are already set, because this map is built
            // only from viewModelFactory(), after construction.
            mapBuilder.put(ButtonEventViewModel.class, ButtonEventViewModelFactory.create());
            mapBuilder.put(BlomagaFragmentViewModel.class, blomagaFragmentViewModelProvider);
            // The key, not the factory's name, decides what a request returns: asking for
            // ContentTabViewModel uses the RankingViewModelFactory instance built in initialize().
            mapBuilder.put(ContentTabViewModel.class, contentTabViewModelProvider);
            mapBuilder.put(LiveFragmentViewModel.class, liveFragmentViewModelProvider);
            mapBuilder.put(OfficialFragmentViewModel.class, officialFragmentViewModelProvider);
            mapBuilder.put(RssFragmentViewModel.class, rssFragmentViewModelProvider);
            mapBuilder.put(SpecialFragmentViewModel.class, specialFragmentViewModelProvider);
            mapBuilder.put(TwitterFragmentViewModel.class, twitterFragmentViewModelProvider);
            mapBuilder.put(ComicFragmentViewModel.class, comicFragmentViewModelProvider);
            mapBuilder.put(IllustrationFragmentViewModel.class, illustrationFragmentViewModelProvider);
            mapBuilder.put(VideoFragmentViewModel.class, videoFragmentViewModelProvider);
            mapBuilder.put(YoutubeFragmentViewModel.class, YoutubeFragmentViewModelFactory.create());
            mapBuilder.put(DebugActivityViewModel.class, debugActivityViewModelProvider);
            mapBuilder.put(ImageDownloadViewModel.class, ImageDownloadViewModelFactory.create());
            mapBuilder.put(AudioPlayerViewModel.class, NoArgFactory.create());
            mapBuilder.put(NotificationViewModel.class, notificationViewModelProvider);
            // This SearchViewModel entry uses SearchPageViewModelFactory; the tab package's
            // SearchViewModelFactory is the one behind LiveFragmentViewModel above.
            mapBuilder.put(SearchViewModel.class, searchViewModelProvider);
            mapBuilder.put(SettingViewModel.class, settingViewModelProvider);
            mapBuilder.put(ShortCutActivityViewModel.class, shortCutActivityViewModelProvider);
            mapBuilder.put(DeepLinkViewModel.class, deepLinkViewModelProvider);
            mapBuilder.put(WebViewUrlViewModel.class, WebViewUrlViewModelFactory.create());
            mapBuilder.put(ChannelViewModel.class, channelViewModelProvider);
            mapBuilder.put(ChannelFormViewModel.class, ChannelFormViewModelFactory.create());
            mapBuilder.put(ChannelListViewModel.class, channelListViewModelProvider);
            mapBuilder.put(SearchActivityViewModel.class, searchActivityViewModelProvider);
            mapBuilder.put(InquiryViewModel.class, inquiryViewModelProvider);
            mapBuilder.put(OwnerMenuViewModel.class, ownerMenuViewModelProvider);
            mapBuilder.put(PostBlomagaViewModel.class, postBlomagaViewModelProvider);
            mapBuilder.put(BottomSheetOwnerMenuViewModel.class, bottomSheetOwnerMenuViewModelProvider);
            mapBuilder.put(AccountChannelViewModel.class, accountChannelViewModelProvider);
            mapBuilder.put(ChannelEditViewModel.class, channelEditViewModelProvider);
            // Each call yields a new map, but it holds the same provider objects stored in this
            // subcomponent's fields.
            return mapBuilder.build();
        }

        /**
         * All wiring happens in the constructor, so a built subcomponent is ready for inject()
         * straight away.
         */
        private PostBlomagaActivitySubcomponentImpl(PostBlomagaActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Creates a new dispatching injector over the five-entry fragment map on every call. The
         * activity and each fragment subcomponent get their own injector, backed by the same
         * builder providers.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> dispatchingAndroidInjectorOfFragmentAndFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Each value yields a builder whose create(instance) seeds and then builds, which is
            // how the builders' null guards are satisfied. The three sort dialog entries use the
            // outer component's providers, while the two Blomaga fragment entries use this
            // subcomponent's providers, so they can reach its controller and view models.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(5);
            mapBuilder.put(SearchBlomagaSortDialogFragment.class, AppComponent.this.searchBlomagaSortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SearchLiveSortDialogFragment.class, AppComponent.this.searchLiveSortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(SearchVideoSortDialogFragment.class, AppComponent.this.searchVideoSortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(BlomagaPostFragment.class, blomagaPostFragmentSubcomponentBuilderBaseProvider);
            mapBuilder.put(PostBlomagaInputTagFragment.class, postBlomagaInputTagFragmentSubcomponentBuilderBaseProvider);
            return mapBuilder.build();
        }

        /**
         * Returns a fresh ViewModelFactory per injection target, each over a freshly built
         * 31-entry map.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOf());
        }

        /**
         * Order matters: each create() captures whatever the field holds at that moment, so a
         * dependency must be assigned before anything that consumes it. For example, moving
         * trendRepositoryProvider below notificationRepositoryProvider would pass null into the
         * notification repository factory.
         */
        private void initialize(PostBlomagaActivitySubcomponentBuilder builder) {
            // Fragment builder providers are anonymous inner classes so that get() can construct
            // builders that are inner classes of this subcomponent; each get() makes a new
            // builder.
            blomagaPostFragmentSubcomponentBuilderBaseProvider = new Provider<BlomagaPostFragmentSubcomponentBase.Builder>() {
                @Override
                public BlomagaPostFragmentSubcomponentBase.Builder get() {
                    return new BlomagaPostFragmentSubcomponentBuilder();
                }
            };
            postBlomagaInputTagFragmentSubcomponentBuilderBaseProvider = new Provider<PostBlomagaInputTagFragmentSubcomponentBase.Builder>() {
                @Override
                public PostBlomagaInputTagFragmentSubcomponentBase.Builder get() {
                    return new PostBlomagaInputTagFragmentSubcomponentBuilder();
                }
            };
            // The channel, program, user-tab, trend and notification services are built over the
            // outer retrofitProvider, while the search service uses externalRetrofitProvider.
            channelServiceProvider = ChannelServiceProvider.create(AppComponent.this.retrofitProvider);
            programServiceProvider = ProgramServiceProvider.create(AppComponent.this.retrofitProvider);
            searchServiceProvider = SearchServiceProvider.create(AppComponent.this.externalRetrofitProvider);
            // This one content repository provider feeds eight view-model factories below:
            // Blomaga, ranking, search-tab, own, comic-keyed, news, video and search page.
            contentRepositoryProvider = ContentRepositoryFactory.create(channelServiceProvider, programServiceProvider,
                    searchServiceProvider);
            userTabServiceProvider = UserTabServiceProvider.create(AppComponent.this.retrofitProvider);
            userTabRepositoryProvider = UserTabRepositoryFactory.create(userTabServiceProvider, AppComponent.this.localStoreProvider);
            blomagaFragmentViewModelProvider = BlomagaFragmentViewModelFactory.create(contentRepositoryProvider,
                    userTabRepositoryProvider);
            contentTabViewModelProvider = RankingViewModelFactory.create(contentRepositoryProvider);
            liveFragmentViewModelProvider = SearchViewModelFactory.create(contentRepositoryProvider);
            officialFragmentViewModelProvider = OwnViewModelFactory.create(contentRepositoryProvider);
            rssFragmentViewModelProvider = RecommendViewModelFactory.create(AppComponent.this.schedulerProvider);
            // Wraps the outer followedChannelDaoProvider in a repository provider owned by this
            // subcomponent, which is shared by the special, debug, shortcut and channel view
            // models.
            followedChannelRepositoryProvider = FollowedChannelRepositoryFactory.create(AppComponent.this.followedChannelDaoProvider);
            specialFragmentViewModelProvider = SpecialViewModelFactory.create(AppComponent.this.settingRepositoryProvider,
                    AppComponent.this.localStoreProvider, followedChannelRepositoryProvider);
            twitterFragmentViewModelProvider = MylistViewModelFactory.create(AppComponent.this.settingRepositoryProvider);
            comicFragmentViewModelProvider = LiveViewModelFactory.create(AppComponent.this.settingRepositoryProvider,
                    contentRepositoryProvider, AppComponent.this.localStoreProvider, AppComponent.this.analyticsTrackerProvider);
            illustrationFragmentViewModelProvider = NewsViewModelFactory.create(contentRepositoryProvider);
            videoFragmentViewModelProvider = VideoViewModelFactory.create(userTabRepositoryProvider, contentRepositoryProvider);
            // AppInfoRepositoryFactory.create() takes no arguments and is called inline, so no
            // field holds it; ResourceProviderFactory is handled the same way further down.
            debugActivityViewModelProvider = DebugActivityViewModelFactory.create(AppComponent.this.apiServiceProvider,
                    AppComponent.this.localStoreProvider, AppComponent.this.schedulerProvider, followedChannelRepositoryProvider,
                    AppInfoRepositoryFactory.create(), AppComponent.this.accountRepositoryProvider,
                    AppComponent.this.analyticsTrackerProvider, AppComponent.this.loggerProvider);
            notificationViewModelProvider = NotificationViewModelFactory.create(AppComponent.this.userRepositoryProvider,
                    AppComponent.this.accountRepositoryProvider, AppComponent.this.settingRepositoryProvider);
            searchViewModelProvider = SearchPageViewModelFactory.create(AppComponent.this.settingRepositoryProvider,
                    AppComponent.this.localStoreProvider, contentRepositoryProvider);
            settingViewModelProvider = SettingViewModelFactory.create(AppComponent.this.settingRepositoryProvider,
                    AppComponent.this.apiServiceProvider, AppComponent.this.schedulerProvider);
            // The trend repository is assigned here, ahead of the notification repository,
            // channel, channel list, owner menu and shortcut factories that take it.
            trendServiceProvider = TrendServiceProvider.create(AppComponent.this.retrofitProvider);
            trendRepositoryProvider = TrendRepositoryFactory.create(AppComponent.this.retrofitProvider, trendServiceProvider,
                    AppComponent.this.localStoreProvider);
            shortCutActivityViewModelProvider = ShortCutActivityViewModelFactory.create(trendRepositoryProvider,
                    followedChannelRepositoryProvider, AppComponent.this.settingRepositoryProvider);
            // The activity seeded into the builder becomes a constant provider. It must be set
            // before the controller factory that wraps it, which in turn must exist before the
            // deep-link view-model factory and the fragment injections that read it.
            serviceProvider = InstanceFactory.create(builder.activityService);
            postBlomagaControllerProvider = PostBlomagaControllerProvidesFactory.create(serviceProvider);
            deepLinkViewModelProvider = FourDependencyFactory.create(AppComponent.this.userRepositoryProvider,
                    AppComponent.this.settingRepositoryProvider, postBlomagaControllerProvider, AppComponent.this.localStoreProvider);
            accessTimeRepositoryProvider = AccessTimeRepositoryFactory.create(AppComponent.this.accessTimeDaoProvider);
            notificationServiceProvider = NotificationServiceProvider.create(AppComponent.this.retrofitProvider);
            notificationRepositoryProvider = NotificationRepositoryFactory.create(notificationServiceProvider,
                    AppComponent.this.userRepositoryProvider, trendRepositoryProvider);
            channelViewModelProvider = ChannelViewModelFactory.create(AppComponent.this.analyticsTrackerProvider,
                    accessTimeRepositoryProvider, AppComponent.this.loggerProvider, trendRepositoryProvider,
                    notificationRepositoryProvider, AppComponent.this.schedulerProvider, AppComponent.this.userRepositoryProvider,
                    AppComponent.this.settingRepositoryProvider, AppComponent.this.accountRepositoryProvider,
                    followedChannelRepositoryProvider);
            channelListViewModelProvider = FiveDependencyFactory.create(AppComponent.this.loggerProvider,
                    AppComponent.this.schedulerProvider, AppComponent.this.userRepositoryProvider, trendRepositoryProvider,
                    AppComponent.this.settingRepositoryProvider);
            searchActivityViewModelProvider = SearchActivityViewModelFactory.create(userTabRepositoryProvider,
                    notificationRepositoryProvider);
            // The cache data source is built from the outer REST cache store and string map
            // providers, and the cache repository wrapping it is passed to the inquiry view-model
            // factory.
            cacheDataSourceProvider = ApiClientFactory.create(AppComponent.this.restCacheStoreProvider,
                    AppComponent.this.stringMapProvider);
            cacheRepositoryProvider = CacheRepositoryFactory.create(cacheDataSourceProvider);
            inquiryViewModelProvider = InquiryViewModelFactory.create(AppComponent.this.analyticsProvider, cacheRepositoryProvider,
                    AppComponent.this.schedulerProvider, AppComponent.this.userRepositoryProvider,
                    AppComponent.this.analyticsTrackerProvider);
            ownerMenuViewModelProvider = SevenDependencyFactory.create(AppComponent.this.schedulerProvider,
                    AppComponent.this.userRepositoryProvider, trendRepositoryProvider, AppComponent.this.loggerProvider,
                    ResourceProviderFactory.create(), AppComponent.this.localStoreProvider, AppComponent.this.settingRepositoryProvider);
            // Reuses programServiceProvider from above, so that assignment must stay ahead of this
            // line.
            blomagaInfoRepositoryProvider = BlomagaInfoRepositoryFactory.create(programServiceProvider);
            postBlomagaViewModelProvider = PostBlomagaViewModelFactory.create(blomagaInfoRepositoryProvider);
            bottomSheetOwnerMenuViewModelProvider = PairDependencyFactory.create(AppComponent.this.settingRepositoryProvider,
                    AppComponent.this.userRepositoryProvider);
            accountChannelViewModelProvider = SingleDependencyFactory.create(AppComponent.this.userRepositoryProvider);
            channelEditViewModelProvider = ChannelEditViewModelFactory.create(AppComponent.this.settingRepositoryProvider,
                    AppComponent.this.schedulerProvider, AppComponent.this.analyticsTrackerProvider,
                    AppComponent.this.accountRepositoryProvider, AppComponent.this.analyticsProvider);
        }

        /**
         * Fills three injection points: a support fragment injector over this subcomponent's
         * five-entry map, a framework fragment injector from the outer
         * dispatchingAndroidInjectorOfFragmentAndFragment2(), and a ViewModelFactory over the
         * 31-entry map.
         */
        private PostBlomagaActivity injectActivity(PostBlomagaActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
                    dispatchingAndroidInjectorOfFragmentAndFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    AppComponent.this.dispatchingAndroidInjectorOfFragmentAndFragment2());
            PostBlomagaActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Delegates to injectActivity and drops the returned activity.
         */
        @Override
        public void inject(PostBlomagaActivity activity) {
            injectActivity(activity);
        }

        /**
         * Injects the tag-input fragment with the same child fragment map and a ViewModelFactory
         * built on this activity subcomponent's providers, so its view models resolve through the
         * same provider objects the activity uses.
         */
        private final class PostBlomagaInputTagFragmentSubcomponent implements PostBlomagaInputTagFragmentSubcomponentBase {
            private PostBlomagaInputTagFragment injectFragment(PostBlomagaInputTagFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        PostBlomagaActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfFragmentAndFragment());
                PostBlomagaInputTagFragmentMembersInjector.injectViewModelFactory(fragment,
                        PostBlomagaActivitySubcomponentImpl.this.viewModelFactory());
                // Hands the fragment the controller factory built in initialize(), which wraps the
                // activity seeded into this subcomponent.
                PostBlomagaInputTagFragmentMembersInjector.injectDependency(fragment,
                        PostBlomagaActivitySubcomponentImpl.this.postBlomagaControllerProvider);
                return fragment;
            }

            /**
             * Keeps nothing from the builder, because the fragment arrives as the inject()
             * argument.
             */
            private PostBlomagaInputTagFragmentSubcomponent(PostBlomagaInputTagFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(PostBlomagaInputTagFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * An inner class of the activity subcomponent, so each fragment builder it hands out is
         * tied to one activity's graph.
         */
        final class PostBlomagaInputTagFragmentSubcomponentBuilder extends PostBlomagaInputTagFragmentSubcomponentBase.Builder {
            private PostBlomagaInputTagFragment fragmentService;

            @Override
            public PostBlomagaInputTagFragmentSubcomponentBase build() {
                // Same guard as the other builders: build() before seedInstance() throws
                // IllegalStateException naming PostBlomagaInputTagFragment.
                if (fragmentService == null) {
                    throw new IllegalStateException(PostBlomagaInputTagFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new PostBlomagaInputTagFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(PostBlomagaInputTagFragment fragment) {
                Preconditions.checkNotNull(fragment);
                fragmentService = fragment;
            }
        }

        /**
         * Mirrors the tag-input fragment subcomponent for BlomagaPostFragment: the child fragment
         * injector, ViewModelFactory and controller factory all come from the enclosing activity
         * subcomponent.
         */
        private final class BlomagaPostFragmentSubcomponent implements BlomagaPostFragmentSubcomponentBase {
            private BlomagaPostFragment injectFragment(BlomagaPostFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment,
                        PostBlomagaActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfFragmentAndFragment());
                BlomagaPostFragmentMembersInjector.injectViewModelFactory(fragment,
                        PostBlomagaActivitySubcomponentImpl.this.viewModelFactory());
                BlomagaPostFragmentMembersInjector.injectDependency(fragment,
                        PostBlomagaActivitySubcomponentImpl.this.postBlomagaControllerProvider);
                return fragment;
            }

            private BlomagaPostFragmentSubcomponent(BlomagaPostFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(BlomagaPostFragment fragment) {
                injectFragment(fragment);
            }
        }

        /**
         * Seed-then-build builder for BlomagaPostFragment, handed out through
         * blomagaPostFragmentSubcomponentBuilderBaseProvider.
         */
        final class BlomagaPostFragmentSubcomponentBuilder extends BlomagaPostFragmentSubcomponentBase.Builder {
            private BlomagaPostFragment fragmentService;

            @Override
            public BlomagaPostFragmentSubcomponentBase build() {
                if (fragmentService == null) {
                    throw new IllegalStateException(BlomagaPostFragment.class.getCanonicalName() + " must be set");
                }
                return new BlomagaPostFragmentSubcomponent(this);
            }

            @Override
            public void seedInstance(BlomagaPostFragment fragment) {
                Preconditions.checkNotNull(fragment);
                fragmentService = fragment;
            }
        }
    }

    /**
     * Entry point for the activity graph: initialize() reads the seeded activity through
     * builder.activityService, so build() refuses to proceed without it.
     */
    final class PostBlomagaActivitySubcomponentBuilder extends PostBlomagaActivitySubcomponentBase.Builder {
        private PostBlomagaActivity activityService;

        @Override
        public PostBlomagaActivitySubcomponentBase build() {
            // For an unseeded builder the exception message reads
            // "jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity must be set".
            if (activityService == null) {
                throw new IllegalStateException(PostBlomagaActivity.class.getCanonicalName() + " must be set");
            }
            return new PostBlomagaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostBlomagaActivity activity) {
            // Rejecting null here keeps InstanceFactory.create in initialize() from ever receiving
            // a null activity through this builder.
            Preconditions.checkNotNull(activity);
            activityService = activity;
        }
    }
}
