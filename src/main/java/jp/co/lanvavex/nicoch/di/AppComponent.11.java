/*
 * Builds the app's dependency graph: an application-level component keeps shared providers for
 * networking, storage, analytics and repositories, and per-screen builders create subcomponents
 * that inject one activity or dialog fragment. Each builder must get its target through
 * seedInstance before build, which throws IllegalStateException when nothing was seeded; the
 * subcomponent's inject method then fills the target's fields. The image player subcomponent
 * chains factories in initialize, from service providers built on the outer retrofit and
 * okHttpClient through repositories up to view model factories, and gives the activity a
 * ViewModelFactory backed by a map from view model class to provider. Subcomponents are inner
 * classes and read the outer component's fields directly, so those fields are shared by every
 * subcomponent created from one component.
 */
package jp.co.lanvavex.nicoch.di;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.SchedulerProvider;
import jp.co.lanvavex.nicoch.data.api.service.ChannelServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.HttpServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.NotificationServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.ProgramServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SearchServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.UserTabServiceProvider;
import jp.co.lanvavex.nicoch.data.db.dao.AuthDao;
import jp.co.lanvavex.nicoch.data.db.dao.CacheDao;
import jp.co.lanvavex.nicoch.api.client.ApiClientFactory;
import jp.co.lanvavex.nicoch.data.local.store.DatabaseFactory;
import jp.co.lanvavex.nicoch.data.local.store.LocalStoreFactory;
import jp.co.lanvavex.nicoch.di2.ImagePlayerFactory;
import jp.co.lanvavex.nicoch.di2.ImagePlayerSettingsFactory;
import jp.co.lanvavex.nicoch.di2.VideoPlayerFactory;
import jp.co.lanvavex.nicoch.domain.analytics.AnalyticsProviderFactory;
import jp.co.lanvavex.nicoch.repository.AccountStoreFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsTrackerFactory;
import jp.co.lanvavex.nicoch.repository.AppRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AuthManagerFactory;
import jp.co.lanvavex.nicoch.repository.BlomagaRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.CacheRepositoryFactory;
import jp.co.lanvavex.nicoch.api.service.ChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ContentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.EnvironmentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.InquiryRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.LoggerFactory;
import jp.co.lanvavex.nicoch.repository.MenuRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.NotificationRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.SessionRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserRepositoryFactory;
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.BlomagaEditViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.BlomagaEditViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageDownloadViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageDownloadViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModelFactory;

/**
 * Root component; its fields hold providers and factories, not the finished objects, and the inner
 * subcomponents pass them on as inputs to their own factories.
 */
public final class AppComponent implements AppComponent2 {
    private AnalyticsProviderFactory analyticsProvider;

    private UserRepositoryFactory userRepository;

    private SchedulerProvider schedulerProvider;

    private RetrofitFactory retrofit;

    private OkHttpClientFactory okHttpClient;

    private AppRepositoryFactory appRepository;

    /**
     * Supplies the CacheDao that the image player graph wraps in a CacheRepositoryFactory.
     */
    private Provider<CacheDao> cacheProvider;

    private AnalyticsTrackerFactory analyticsTracker;

    private DatabaseFactory database;

    private CacheStoreFactory cacheStore;

    private CacheDirectoryFactory cacheDirectory;

    private LocalStoreFactory localStore;

    /**
     * The application instance seeded into ApplicationBuilder.
     */
    private NicochApplication application;

    /**
     * Each builder provider below supplies builders for one screen's subcomponent; a builder is
     * seeded with its activity or fragment and then built.
     */
    private Provider<NotificationSettingActivitySubcomponent.Builder> notificationSettingActivitySubcomponentBuilderProvider;

    private Provider<AudioPlayerActivitySubcomponent.Builder> audioPlayerActivitySubcomponentBuilderProvider;

    private AccountStoreFactory accountStore;

    private LoggerFactory logger;

    private Provider<VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;

    /**
     * Handed to AuthManagerFactory in the image player graph.
     */
    private Provider<AuthDao> authRepository;

    private AnalyticsFactory analytics;

    private Provider<ShortCutActivitySubcomponent.Builder> shortCutActivitySubcomponentBuilderProvider;

    private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the root component; the private constructor means only code inside AppComponent
     * can create one, and seedInstance must run with a non-null application before build.
     */
    static final class ApplicationBuilder extends AppComponent2.Builder {
        private NicochApplication application;

        private ApplicationBuilder() {}

        @Override
        public AppComponent2 build() {
            // Fails fast with IllegalStateException naming NicochApplication's canonical class
            // name instead of creating a component that has no application.
            if (application == null) {
                throw new IllegalStateException(NicochApplication.class.getCanonicalName() + " must be set");
            }
            // The component constructor takes the builder itself so it can read the seeded
            // application.
            return new AppComponent(this);
        }

        @Override
        public void seedInstance(NicochApplication application) {
            // checkNotNull throws NullPointerException on a null argument, so the check in build
            // only fires when seedInstance was never called at all.
            this.application = Preconditions.checkNotNull(application);
        }
    }

    /**
     * Graph for one video player activity: the seeded activity is held as a provider and feeds the
     * VideoPlayerFactory that the activity receives as its args provider.
     */
    private final class VideoPlayerActivitySubcomponentImpl implements VideoPlayerActivitySubcomponent {
        private Provider<VideoPlayerActivity> activityProvider;

        private VideoPlayerFactory videoPlayerFactory;

        private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VideoPlayerActivitySubcomponentBuilder builder) {
            // InstanceFactory wraps the seeded activity, so anything asking this provider gets
            // that same instance back; build has already made sure builder.activity is not null.
            this.activityProvider = InstanceFactory.create(builder.activity);
            // Must come after activityProvider is assigned, because the current field value is
            // what gets passed; in the opposite order the factory would receive null.
            this.videoPlayerFactory = VideoPlayerFactory.create(activityProvider);
        }

        @Override
        public void inject(VideoPlayerActivity activity) {
            // Delegates to the private injector; the returned instance is not needed here.
            injectVideoPlayerActivity(activity);
        }

        private VideoPlayerActivity injectVideoPlayerActivity(
                VideoPlayerActivity instance) {
            // Both fragment injectors come from the outer component's fragmentInjector and
            // frameworkFragmentInjector methods, so every activity subcomponent shares the same
            // fragment injection setup.
            DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            // The activity reads its arguments through a factory tied to the very activity being
            // injected.
            VideoPlayerActivityMembersInjector.injectArgsProvider(instance, videoPlayerFactory);
            return instance;
        }
    }

    /**
     * Collects the video player activity; build passes the builder to the subcomponent, whose
     * initialize reads the activity field.
     */
    final class VideoPlayerActivitySubcomponentBuilder extends VideoPlayerActivitySubcomponent.Builder {
        private VideoPlayerActivity activity;

        @Override
        public VideoPlayerActivitySubcomponent build() {
            // Same guard as the root builder: building without seedInstance throws rather than
            // leaving a subcomponent with a null activity.
            if (activity == null) {
                throw new IllegalStateException(VideoPlayerActivity.class.getCanonicalName() + " must be set");
            }
            return new VideoPlayerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VideoPlayerActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same seed-then-build pattern for the audio player activity, producing an
     * AudioPlayerActivitySubcomponentImpl.
     */
    final class AudioPlayerActivitySubcomponentBuilder extends AudioPlayerActivitySubcomponent.Builder {
        private AudioPlayerActivity activity;

        @Override
        public AudioPlayerActivitySubcomponent build() {
            // Throws IllegalStateException naming AudioPlayerActivity when build runs before
            // seedInstance.
            if (activity == null) {
                throw new IllegalStateException(AudioPlayerActivity.class.getCanonicalName() + " must be set");
            }
            return new AudioPlayerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AudioPlayerActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This dialog has nothing to inject: the constructor does not read the builder and inject
     * leaves the dialog unchanged.
     */
    private final class SearchLiveSortDialogFragmentSubcomponentImpl implements SearchLiveSortDialogFragmentSubcomponent {

        private SearchLiveSortDialogFragmentSubcomponentImpl(SearchLiveSortDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SearchLiveSortDialogFragment dialog) {
        }
    }

    /**
     * Checks that a dialog was seeded, then builds the subcomponent; the dialog itself is not
     * passed on, since the subcomponent uses nothing from it.
     */
    final class SearchLiveSortDialogFragmentSubcomponentBuilder extends SearchLiveSortDialogFragmentSubcomponent.Builder {
        private SearchLiveSortDialogFragment dialogFragment;

        @Override
        public SearchLiveSortDialogFragmentSubcomponent build() {
            if (dialogFragment == null) {
                throw new IllegalStateException(SearchLiveSortDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchLiveSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchLiveSortDialogFragment dialogFragment) {
            this.dialogFragment = Preconditions.checkNotNull(dialogFragment);
        }
    }

    /**
     * Like the live sort dialog subcomponent, it neither reads its builder nor changes the dialog
     * in inject.
     */
    private final class SearchBlomagaSortDialogFragmentSubcomponentImpl implements SearchBlomagaSortDialogFragmentSubcomponent {

        private SearchBlomagaSortDialogFragmentSubcomponentImpl(SearchBlomagaSortDialogFragmentSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SearchBlomagaSortDialogFragment dialog) {
        }
    }

    /**
     * Seed-then-build builder for the video sort dialog; a null or missing dialog is rejected as
     * in the other builders.
     */
    final class SearchVideoSortDialogFragmentSubcomponentBuilder extends SearchVideoSortDialogFragmentSubcomponent.Builder {
        private SearchVideoSortDialogFragment dialogFragment;

        @Override
        public SearchVideoSortDialogFragmentSubcomponent build() {
            if (dialogFragment == null) {
                throw new IllegalStateException(SearchVideoSortDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchVideoSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchVideoSortDialogFragment dialogFragment) {
            this.dialogFragment = Preconditions.checkNotNull(dialogFragment);
        }
    }

    /**
     * Largest graph here: initialize creates every repository and view model factory the image
     * player activity can ask for, and inject gives the activity a view model factory plus an args
     * provider bound to the activity.
     */
    private final class ImagePlayerActivitySubcomponentImpl implements ImagePlayerActivitySubcomponent {
        /**
         * Each call creates a new map and a new ViewModelFactory; inject calls it once per
         * injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(createViewModelMap());
        }

        // Maps each view model class to the provider that creates it.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
            // 31 is a size hint matching the 31 put calls below; keep it in step when entries are
            // added or removed.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(31);
            // Factories taken from getInstance() need no inputs from this graph; the rest are
            // fields assigned in initialize, which the constructor runs before any inject call can
            // reach this method.
            return mapBuilder.put(ButtonEventViewModel.class, ButtonEventViewModelFactory.getInstance()).put(BlomagaFragmentViewModel.class, blomagaFragmentViewModelFactory).put(ContentTabViewModel.class, contentTabViewModelFactory).put(LiveFragmentViewModel.class, liveFragmentViewModelFactory).put(OfficialFragmentViewModel.class, officialFragmentViewModelFactory).put(RssFragmentViewModel.class, rssFragmentViewModelFactory).put(SpecialFragmentViewModel.class, specialFragmentViewModelFactory).put(TwitterFragmentViewModel.class, twitterFragmentViewModelFactory).put(ComicFragmentViewModel.class, comicFragmentViewModelFactory).put(IllustrationFragmentViewModel.class, illustrationFragmentViewModelFactory).put(VideoFragmentViewModel.class, videoFragmentViewModelFactory).put(YoutubeFragmentViewModel.class, YoutubeFragmentViewModelFactory.getInstance()).put(DebugActivityViewModel.class, debugActivityViewModelFactory).put(ImageDownloadViewModel.class, ImageDownloadViewModelFactory.getInstance()).put(AudioPlayerViewModel.class, AudioPlayerViewModelFactory.getInstance()).put(NotificationViewModel.class, notificationViewModelFactory).put(SearchViewModel.class, searchViewModelFactory).put(SettingViewModel.class, settingViewModelFactory).put(ShortCutActivityViewModel.class, shortCutActivityViewModelFactory).put(DeepLinkViewModel.class, deepLinkViewModelFactory).put(WebViewUrlViewModel.class, WebViewUrlViewModelFactory.getInstance()).put(ChannelViewModel.class, channelViewModelFactory).put(ChannelFormViewModel.class, ChannelFormViewModelFactory.getInstance()).put(ChannelListViewModel.class, channelListViewModelFactory).put(SearchActivityViewModel.class, searchActivityViewModelFactory).put(InquiryViewModel.class, inquiryViewModelFactory).put(OwnerMenuViewModel.class, ownerMenuViewModelFactory).put(BlomagaEditViewModel.class, blomagaEditViewModelFactory).put(BottomSheetOwnerMenuViewModel.class, bottomSheetOwnerMenuViewModelFactory).put(AccountChannelViewModel.class, accountChannelViewModelFactory).put(ChannelEditViewModel.class, channelEditViewModelFactory).build();
        }

        /**
         * Combines the two retrofit-based service providers and the okHttpClient-based one; the
         * content, live, official, illustration, comic, search, video and blomaga fragment view
         * models all draw on it.
         */
        private ContentRepositoryFactory repositoryBundle;

        private SearchViewModelFactory searchViewModelFactory;

        private NotificationViewModelFactory notificationViewModelFactory;

        private SettingViewModelFactory settingViewModelFactory;

        private DebugActivityViewModelFactory debugActivityViewModelFactory;

        private DeepLinkViewModelFactory deepLinkViewModelFactory;

        private ChannelServiceProvider channelServiceProvider;

        private ChannelRepositoryFactory channelRepository;

        private ShortCutActivityViewModelFactory shortCutActivityViewModelFactory;

        private NotificationRepositoryFactory notificationRepository;

        private AuthManagerFactory authManager;

        private ChannelViewModelFactory channelViewModelFactory;

        private OwnerMenuViewModelFactory ownerMenuViewModelFactory;

        private BlomagaFragmentViewModelFactory blomagaFragmentViewModelFactory;

        /**
         * Wraps the outer cacheProvider; special, debug, shortcut and channel view model factories
         * depend on it.
         */
        private CacheRepositoryFactory cacheRepository;

        private SpecialFragmentViewModelFactory specialFragmentViewModelFactory;

        private IllustrationFragmentViewModelFactory illustrationFragmentViewModelFactory;

        private UserTabServiceProvider userServiceApi;

        private HttpServiceProvider programServiceApi;

        /**
         * Built from searchServiceApi and analyticsProvider; shared by the blomaga, video and
         * search activity view model factories.
         */
        private SessionRepositoryFactory sessionRepository;

        private RssFragmentViewModelFactory rssFragmentViewModelFactory;

        private ComicFragmentViewModelFactory comicFragmentViewModelFactory;

        private InquiryRepositoryFactory inquiryRepository;

        private InquiryViewModelFactory inquiryViewModelFactory;

        private ImagePlayerSettingsFactory imagePlayerSettingsFactory;

        /**
         * The seeded image player activity held as a provider so the settings factory and the
         * navigation factory can both take it.
         */
        private Provider<ImagePlayerActivity> imagePlayerProvider;

        private ProgramServiceProvider channelServiceApi;

        private SearchServiceProvider searchServiceApi;

        private ContentTabViewModelFactory contentTabViewModelFactory;

        private LiveFragmentViewModelFactory liveFragmentViewModelFactory;

        private OfficialFragmentViewModelFactory officialFragmentViewModelFactory;

        private TwitterFragmentViewModelFactory twitterFragmentViewModelFactory;

        private VideoFragmentViewModelFactory videoFragmentViewModelFactory;

        /**
         * Memoized, so every Navigation requested through this subcomponent is the same object.
         */
        private Provider<Navigation> navigationProvider;

        private NotificationServiceProvider notificationServiceProvider;

        private ChannelListViewModelFactory channelListViewModelFactory;

        private SearchActivityViewModelFactory searchActivityViewModelFactory;

        private ApiClientFactory apiClientFactory;

        private BlomagaRepositoryFactory blomagaRepository;

        private BlomagaEditViewModelFactory blomagaEditViewModelFactory;

        private BottomSheetOwnerMenuViewModelFactory bottomSheetOwnerMenuViewModelFactory;

        private AccountChannelViewModelFactory accountChannelViewModelFactory;

        private ChannelEditViewModelFactory channelEditViewModelFactory;

        private ImagePlayerActivitySubcomponentImpl(ImagePlayerActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ImagePlayerActivitySubcomponentBuilder builder) {
            // retrofit and okHttpClient are outer component fields; the three service providers
            // built from them feed repositoryBundle next.
            this.userServiceApi = UserTabServiceProvider.create(retrofit);
            this.channelServiceApi = ProgramServiceProvider.create(retrofit);
            this.programServiceApi = HttpServiceProvider.create(okHttpClient);
            // Comes after all three service assignments because it receives their current values.
            this.repositoryBundle = ContentRepositoryFactory.create(userServiceApi, channelServiceApi, programServiceApi);
            this.searchServiceApi = SearchServiceProvider.create(retrofit);
            // sessionRepository must exist before the blomaga, video and search activity view
            // model factories that take it.
            this.sessionRepository = SessionRepositoryFactory.create(searchServiceApi, analyticsProvider);
            this.blomagaFragmentViewModelFactory = BlomagaFragmentViewModelFactory.create(repositoryBundle, sessionRepository);
            this.contentTabViewModelFactory = ContentTabViewModelFactory.create(repositoryBundle);
            this.liveFragmentViewModelFactory = LiveFragmentViewModelFactory.create(repositoryBundle);
            this.officialFragmentViewModelFactory = OfficialFragmentViewModelFactory.create(repositoryBundle);
            // The RSS view model needs only the scheduler, not the content repositories.
            this.rssFragmentViewModelFactory = RssFragmentViewModelFactory.create(schedulerProvider);
            // Assigned before the special, debug, shortcut and channel view model factories, which
            // all receive it.
            this.cacheRepository = CacheRepositoryFactory.create(cacheProvider);
            this.specialFragmentViewModelFactory = SpecialFragmentViewModelFactory.create(appRepository, analyticsProvider, cacheRepository);
            this.twitterFragmentViewModelFactory = TwitterFragmentViewModelFactory.create(appRepository);
            this.comicFragmentViewModelFactory = ComicFragmentViewModelFactory.create(appRepository, repositoryBundle, analyticsProvider, analyticsTracker);
            this.illustrationFragmentViewModelFactory = IllustrationFragmentViewModelFactory.create(repositoryBundle);
            this.videoFragmentViewModelFactory = VideoFragmentViewModelFactory.create(sessionRepository, repositoryBundle);
            // The environment repository comes from a shared getInstance() factory instead of a
            // field, as do the menu repository and several view model factories.
            this.debugActivityViewModelFactory = DebugActivityViewModelFactory.create(database, analyticsProvider, schedulerProvider, cacheRepository, EnvironmentRepositoryFactory.getInstance(), accountStore, analyticsTracker, logger);
            this.notificationViewModelFactory = NotificationViewModelFactory.create(userRepository, accountStore, appRepository);
            this.searchViewModelFactory = SearchViewModelFactory.create(appRepository, analyticsProvider, repositoryBundle);
            this.settingViewModelFactory = SettingViewModelFactory.create(appRepository, database, schedulerProvider);
            this.channelServiceProvider = ChannelServiceProvider.create(retrofit);
            // Takes retrofit directly as well as the channel service provider created just above
            // it.
            this.channelRepository = ChannelRepositoryFactory.create(retrofit, channelServiceProvider, analyticsProvider);
            this.shortCutActivityViewModelFactory = ShortCutActivityViewModelFactory.create(channelRepository, cacheRepository, appRepository);
            // builder.activity is non-null because build checked it; only from here on are the
            // activity-bound factories below possible.
            this.imagePlayerProvider = InstanceFactory.create(builder.activity);
            this.imagePlayerSettingsFactory = ImagePlayerSettingsFactory.create(imagePlayerProvider);
            // DoubleCheck.provider caches the first Navigation that ImagePlayerFactory creates and
            // returns it on every later get, so each deep link view model created here shares one
            // Navigation for this activity.
            this.navigationProvider = DoubleCheck.provider(ImagePlayerFactory.create(imagePlayerProvider));
            this.deepLinkViewModelFactory = DeepLinkViewModelFactory.create(userRepository, appRepository, navigationProvider, analyticsProvider);
            this.authManager = AuthManagerFactory.create(authRepository);
            this.notificationServiceProvider = NotificationServiceProvider.create(retrofit);
            // Needs channelRepository and userRepository, so it follows the channel repository
            // assignment; the channel and search activity view model factories in turn take this
            // repository.
            this.notificationRepository = NotificationRepositoryFactory.create(notificationServiceProvider, userRepository, channelRepository);
            this.channelViewModelFactory = ChannelViewModelFactory.create(analyticsTracker, authManager, logger, channelRepository, notificationRepository, schedulerProvider, userRepository, appRepository, accountStore, cacheRepository);
            this.channelListViewModelFactory = ChannelListViewModelFactory.create(logger, schedulerProvider, userRepository, channelRepository, appRepository);
            this.searchActivityViewModelFactory = SearchActivityViewModelFactory.create(sessionRepository, notificationRepository);
            // The API client is built from the outer cacheStore and cacheDirectory, and is used
            // only by the inquiry repository.
            this.apiClientFactory = ApiClientFactory.create(cacheStore, cacheDirectory);
            this.inquiryRepository = InquiryRepositoryFactory.create(apiClientFactory);
            this.inquiryViewModelFactory = InquiryViewModelFactory.create(analytics, inquiryRepository, schedulerProvider, userRepository, analyticsTracker);
            this.ownerMenuViewModelFactory = OwnerMenuViewModelFactory.create(schedulerProvider, userRepository, channelRepository, logger, MenuRepositoryFactory.getInstance(), analyticsProvider, appRepository);
            // Reuses channelServiceApi, the ProgramServiceProvider already passed to
            // repositoryBundle, instead of building a second one.
            this.blomagaRepository = BlomagaRepositoryFactory.create(channelServiceApi);
            this.blomagaEditViewModelFactory = BlomagaEditViewModelFactory.create(blomagaRepository);
            this.bottomSheetOwnerMenuViewModelFactory = BottomSheetOwnerMenuViewModelFactory.create(appRepository, userRepository);
            this.accountChannelViewModelFactory = AccountChannelViewModelFactory.create(userRepository);
            // Takes analytics and analyticsTracker, both outer component fields, alongside
            // appRepository, schedulerProvider and accountStore.
            this.channelEditViewModelFactory = ChannelEditViewModelFactory.create(appRepository, schedulerProvider, analyticsTracker, accountStore, analytics);
        }

        @Override
        public void inject(ImagePlayerActivity activity) {
            // Delegates to the private injector; the returned instance is not needed here.
            injectImagePlayerActivity(activity);
        }

        private ImagePlayerActivity injectImagePlayerActivity(
                ImagePlayerActivity instance) {
            // Members are set in a fixed order: the two fragment injectors, then the view model
            // factory, then the args provider.
            DaggerAppCompatActivity_MembersInjector
                    .injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector
                    .injectFrameworkFragmentInjector(instance, frameworkFragmentInjector());
            // The map holds providers, not view models, so a view model is only created when the
            // activity asks the factory for its class.
            ImagePlayerActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // The args provider is bound to the same activity instance that was seeded into this
            // subcomponent's builder.
            ImagePlayerActivityMembersInjector.injectArgsProvider(instance, imagePlayerSettingsFactory);
            return instance;
        }
    }

    /**
     * Collects the image player activity that initialize wraps into imagePlayerProvider.
     */
    final class ImagePlayerActivitySubcomponentBuilder extends ImagePlayerActivitySubcomponent.Builder {
        private ImagePlayerActivity activity;

        @Override
        public ImagePlayerActivitySubcomponent build() {
            // Building without seedInstance throws here, before initialize could wrap a null
            // activity.
            if (activity == null) {
                throw new IllegalStateException(ImagePlayerActivity.class.getCanonicalName() + " must be set");
            }
            return new ImagePlayerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ImagePlayerActivity activity) {
            // A null activity is rejected at seeding time rather than at build.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
}
