/*
 * Wires the app's dependency graph: the outer component holds application-wide providers, and its
 * nested builders and subcomponents build smaller graphs for single screens, dialogs and services,
 * reading those providers through DaggerAppComponent.this. Every builder must get its seed object
 * through seedInstance before build is called; otherwise build throws IllegalStateException. The
 * splash subcomponent assembles its whole provider chain once, in its constructor. Each later
 * inject call then hands SplashActivity its fragment injectors, a ViewModelFactory backed by a
 * class-keyed map of view-model providers, and a splash dependency provider. The messaging-service
 * subcomponent instead fills six fields of MyFirebaseMessagingService by calling outer-component
 * methods at injection time.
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
import jp.co.lanvavex.nicoch.SchedulerFactory;
import jp.co.lanvavex.nicoch.core.app.AnalyticsFactory;
import jp.co.lanvavex.nicoch.data.api.service.ApiSupportServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.ChannelOwnerServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.ChannelServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.FollowServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.SearchServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.TabServiceFactory;
import jp.co.lanvavex.nicoch.di.module.SplashDependencyFactory;
import jp.co.lanvavex.nicoch.di.module.SplashNavigationFactory;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector;
import jp.co.lanvavex.nicoch.repository.AccountRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsTrackerFactory;
import jp.co.lanvavex.nicoch.repository.BlomagaRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ChannelCacheRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ChannelOwnerRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ContentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.DatabaseStoreFactory;
import jp.co.lanvavex.nicoch.repository.DebugSettingRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.FollowRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.InquiryRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.LoggerFactory;
import jp.co.lanvavex.nicoch.repository.OwnerMenuRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.PageRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ResourceRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.TabRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserRepositoryFactory;
import jp.co.lanvavex.nicoch.source.local.HttpCacheFactory;
import jp.co.lanvavex.nicoch.source.local.database.DatabaseFactory;
import jp.co.lanvavex.nicoch.source.store.dao.ChannelDao;
import jp.co.lanvavex.nicoch.source.store.dao.PageDao;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity;
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity_MembersInjector;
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
 * The nested classes are inner (non-static) classes, so every subcomponent reads these provider
 * fields straight from the enclosing instance rather than getting its own references. A field
 * still null when a subcomponent's initialize runs would be handed on as null to every factory
 * built from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by many splash-graph factories: the tab and channel-owner repositories and the special,
   * comic, debug, search, deep-link and owner-menu view models.
   */
  private AnalyticsFactory analyticsProvider;

  private UserRepositoryFactory userRepositoryProvider;

  private SchedulerFactory schedulerProvider;

  /**
   * Primary Retrofit provider. The search, channel, tab, channel-owner and follow services are
   * built from it, and the channel-owner repository also takes it directly.
   */
  private RetrofitFactory retrofitProvider;

  /**
   * Of the services built in this file, only the API-support service uses this second Retrofit
   * provider. So requests through that service do not share the primary provider's Retrofit.
   */
  private SecondaryRetrofitFactory secondaryRetrofitProvider;

  /**
   * The most widely shared input in the splash graph. Eleven of its factories, from the special
   * and twitter tabs to channel editing, take this store.
   */
  private DatabaseStoreFactory databaseStoreProvider;

  /**
   * Held as a plain Provider rather than a factory class. The page repository is built on it, and
   * through that repository so are the special, debug, shortcut and channel view models.
   */
  private Provider<PageDao> pageDaoProvider;

  private AnalyticsTrackerFactory analyticsTrackerProvider;

  /**
   * Reaches only the debug and setting view models, separately from the database store above.
   */
  private DatabaseFactory databaseProvider;

  /**
   * Paired with httpCacheDirectoryProvider to build the HttpCache, which the inquiry repository
   * and in turn the inquiry view model depend on.
   */
  private HttpCacheStoreFactory httpCacheStoreProvider;

  private HttpCacheDirectoryFactory httpCacheDirectoryProvider;

  private NicochApplication application;

  private Provider<CopyLinkTextReceiverSubcomponent.Builder>
      copyLinkTextReceiverSubcomponentBuilderProvider;

  private Provider<TwitterPinReceiverSubcomponent.Builder>
      twitterPinReceiverSubcomponentBuilderProvider;

  /**
   * Read by the debug, notification, channel and channel-edit view models. The messaging service
   * instead gets its account objects from createAccountRepository.
   */
  private AccountRepositoryFactory accountRepositoryProvider;

  private LoggerFactory loggerProvider;

  /**
   * Like pageDaoProvider, a plain Provider. Its only reader here is the channel cache repository,
   * which feeds the channel view model.
   */
  private Provider<ChannelDao> channelDaoProvider;

  /**
   * Resources reach two view models: inquiry and channel edit.
   */
  private ResourceRepositoryFactory resourcesProvider;

  private Provider<PlayOrPauseReceiverSubcomponent.Builder>
      playOrPauseReceiverSubcomponentBuilderProvider;

  private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder>
      searchLiveSortDialogFragmentSubcomponentBuilderProvider;

  /**
   * Holds the one dialog fragment a new subcomponent is for. build refuses to run until that
   * fragment has been supplied.
   */
  final class SearchLiveSortDialogFragmentSubcomponentBuilder
      extends SearchLiveSortDialogFragmentSubcomponent.Builder {
    /**
     * Null until seedInstance is called. build checks this field, and that check is the only guard
     * against building unseeded.
     */
    private SearchLiveSortDialogFragment seedInstance;

    @Override
    public SearchLiveSortDialogFragmentSubcomponent build() {
      // Fails with the fragment's canonical class name in the message, so a missing seed shows up
      // at build time, before any subcomponent exists.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchLiveSortDialogFragment.class.getCanonicalName() + " must be set");
      }
      // Hands the builder itself to the subcomponent constructor rather than unpacking its fields
      // here.
      return new SearchLiveSortDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLiveSortDialogFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null fragment fails
      // at seeding rather than slipping through to build. A second call overwrites the earlier
      // seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same seed-then-build contract as the live-sort builder above, applied to the video-sort dialog
   * fragment.
   */
  final class SearchVideoSortDialogFragmentSubcomponentBuilder
      extends SearchVideoSortDialogFragmentSubcomponent.Builder {
    private SearchVideoSortDialogFragment seedInstance;

    @Override
    public SearchVideoSortDialogFragmentSubcomponent build() {
      if (seedInstance == null) {
        // The message names SearchVideoSortDialogFragment, which tells which builder was left
        // unseeded.
        throw new IllegalStateException(SearchVideoSortDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchVideoSortDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchVideoSortDialogFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no fields, and its constructor stores nothing from the builder it receives. inject
   * leaves the fragment as it is, so this dialog gets no members from the graph.
   */
  private final class SearchBlomagaSortDialogFragmentSubcomponentImpl
      implements SearchBlomagaSortDialogFragmentSubcomponent {
    private SearchBlomagaSortDialogFragmentSubcomponentImpl(
        SearchBlomagaSortDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchBlomagaSortDialogFragment instance) {
    }
  }

  /**
   * Unlike the splash subcomponent, this one builds no provider fields in a constructor. Each
   * dependency is fetched from the outer component when inject runs.
   */
  private final class FirebaseServiceSubcomponent implements MyFirebaseMessagingServiceSubcomponent {
    private FirebaseServiceSubcomponent(FirebaseServiceSubcomponentBuilder builder) {
    }

    /**
     * Calls outer-component methods directly rather than going through stored providers, so every
     * inject call makes these six calls again. createAccountRepository is called twice, separately
     * for the account-repository field and the account-data-repository field.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectAccountRepository(instance, DaggerAppComponent.this.createAccountRepository());
      MyFirebaseMessagingService_MembersInjector.injectAnalyticsRepository(instance, DaggerAppComponent.this.createNicoRepository());
      // Which outer method fills which field is set only by these pairings: preferences from
      // cacheProvider, settings from createHttpHelper, notifications from createUserRepository and
      // analytics from createNicoRepository. Changing one means editing this line and its
      // neighbours.
      MyFirebaseMessagingService_MembersInjector.injectAppPreferences(instance, DaggerAppComponent.this.cacheProvider());
      MyFirebaseMessagingService_MembersInjector.injectAccountDataRepository(instance, DaggerAppComponent.this.createAccountRepository());
      MyFirebaseMessagingService_MembersInjector.injectSettingsRepository(instance, DaggerAppComponent.this.createHttpHelper());
      MyFirebaseMessagingService_MembersInjector.injectNotificationRepository(instance, DaggerAppComponent.this.createUserRepository());
      // Returns the instance it was given so the call can be chained; inject ignores the return
      // value.
      return instance;
    }

    @Override
    public void inject(MyFirebaseMessagingService instance) {
      // The service passed here is filled in place; nothing new is created or returned to the
      // caller.
      injectMyFirebaseMessagingService(instance);
    }
  }

  /**
   * Builds the messaging-service subcomponent. It enforces the same non-null, must-be-set rules on
   * the service as the other builders do on their seeds.
   */
  final class FirebaseServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService seedInstance;

    @Override
    public MyFirebaseMessagingServiceSubcomponent build() {
      // Blocks a build without a prior seedInstance call, even though the subcomponent constructor
      // reads nothing from the builder.
      if (seedInstance == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService instance) {
      // A null service throws at this call, so a builder can only ever hold a real service or
      // nothing.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Seed-then-build contract for PostMyNotificationActivity. The activity must be set before
   * build, or build throws IllegalStateException.
   */
  final class PostMyNotificationActivitySubcomponentBuilder
      extends PostMyNotificationActivitySubcomponent.Builder {
    private PostMyNotificationActivity seedInstance;

    @Override
    public PostMyNotificationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostMyNotificationActivity.class.getCanonicalName() + " must be set");
      }
      // The builder is passed whole to PostMyNotificationActivitySubcomponentImpl's constructor.
      return new PostMyNotificationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostMyNotificationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same contract for PostBlomagaActivity: a non-null activity must be seeded, then build creates
   * the subcomponent from this builder.
   */
  final class PostBlomagaActivitySubcomponentBuilder extends PostBlomagaActivitySubcomponent.Builder {
    private PostBlomagaActivity seedInstance;

    @Override
    public PostBlomagaActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostBlomagaActivity.class.getCanonicalName() + " must be set");
      }
      return new PostBlomagaActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostBlomagaActivity instance) {
      // Rejects null through checkNotNull, matching the other builders.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one SplashActivity. Provider fields are filled once, by initialize, and reused by
   * every inject call on this instance. The view-model map and its factory are instead rebuilt on
   * each injection.
   */
  private final class SplashSubcomponent implements SplashActivitySubcomponent {
    private SearchServiceFactory searchServiceProvider;

    private ChannelServiceFactory channelServiceProvider;

    private ApiSupportServiceFactory apiSupportServiceProvider;

    private ContentRepositoryFactory contentRepositoryProvider;

    private TabServiceFactory tabServiceProvider;

    private TabRepositoryFactory tabRepositoryProvider;

    private BlomagaFragmentViewModelFactory blomagaFragmentViewModelFactoryProvider;

    private ContentTabViewModelFactory contentTabViewModelFactoryProvider;

    private LiveFragmentViewModelFactory liveFragmentViewModelFactoryProvider;

    private OfficialFragmentViewModelFactory officialFragmentViewModelFactoryProvider;

    private RssFragmentViewModelFactory rssFragmentViewModelFactoryProvider;

    private PageRepositoryFactory pageRepositoryProvider;

    private SpecialFragmentViewModelFactory specialFragmentViewModelFactoryProvider;

    private TwitterFragmentViewModelFactory twitterFragmentViewModelFactoryProvider;

    private ComicFragmentViewModelFactory comicFragmentViewModelFactoryProvider;

    private IllustrationFragmentViewModelFactory illustrationFragmentViewModelFactoryProvider;

    private VideoFragmentViewModelFactory videoFragmentViewModelFactoryProvider;

    private DebugActivityViewModelFactory debugActivityViewModelFactoryProvider;

    private NotificationViewModelFactory notificationViewModelFactoryProvider;

    private SearchViewModelFactory searchViewModelFactoryProvider;

    private SettingViewModelFactory settingViewModelFactoryProvider;

    private ChannelOwnerServiceFactory channelOwnerServiceProvider;

    private ChannelOwnerRepositoryFactory channelOwnerRepositoryProvider;

    private ShortCutActivityViewModelFactory shortCutActivityViewModelFactoryProvider;

    /**
     * Wraps the seeded SplashActivity. Both the navigation provider and the splash dependency
     * provider are built on it, so both resolve against this one activity.
     */
    private Provider<SplashActivity> seedInstanceProvider;

    /**
     * Wrapped in DoubleCheck, which memoises the first value. Every consumer in this subcomponent,
     * including each DeepLinkViewModel the map creates, receives the same Navigation.
     */
    private Provider<Navigation> navigationProvider;

    private DeepLinkViewModelFactory deepLinkViewModelFactoryProvider;

    private ChannelCacheRepositoryFactory channelCacheRepositoryProvider;

    private FollowServiceFactory followServiceProvider;

    private FollowRepositoryFactory followRepositoryProvider;

    private ChannelViewModelFactory channelViewModelFactoryProvider;

    private ChannelListViewModelFactory channelListViewModelFactoryProvider;

    private SearchActivityViewModelFactory searchActivityViewModelFactoryProvider;

    private HttpCacheFactory httpCacheProvider;

    private InquiryRepositoryFactory inquiryRepositoryProvider;

    private InquiryViewModelFactory inquiryViewModelFactoryProvider;

    private OwnerMenuViewModelFactory ownerMenuViewModelFactoryProvider;

    private BlomagaRepositoryFactory blomagaRepositoryProvider;

    private BlomagaEditViewModelFactory blomagaEditViewModelFactoryProvider;

    private BottomSheetOwnerMenuViewModelFactory bottomSheetOwnerMenuViewModelFactoryProvider;

    private AccountChannelViewModelFactory accountChannelViewModelFactoryProvider;

    private ChannelEditViewModelFactory channelEditViewModelFactoryProvider;

    /**
     * Built from the seeded activity and handed to SplashActivity as a provider, not as a value,
     * so the activity decides when to call get.
     */
    private SplashDependencyFactory splashDependencyProvider;

    // View-model providers keyed by class, handed to the ViewModelFactory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // Presized for 31 entries, one per put below. The raw Provider casts let each typed factory
      // serve as a Provider<ViewModel>. Six entries (button event, YouTube, image download, audio
      // player, web-view URL and channel form) use argument-free static create calls instead of a
      // field built in initialize. The map is rebuilt on every call.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(31)
        .put(ButtonEventViewModel.class, (Provider) ButtonEventViewModelFactory.create())
        .put(BlomagaFragmentViewModel.class, (Provider) blomagaFragmentViewModelFactoryProvider)
        .put(ContentTabViewModel.class, (Provider) contentTabViewModelFactoryProvider)
        .put(LiveFragmentViewModel.class, (Provider) liveFragmentViewModelFactoryProvider)
        .put(OfficialFragmentViewModel.class, (Provider) officialFragmentViewModelFactoryProvider)
        .put(RssFragmentViewModel.class, (Provider) rssFragmentViewModelFactoryProvider)
        .put(SpecialFragmentViewModel.class, (Provider) specialFragmentViewModelFactoryProvider)
        .put(TwitterFragmentViewModel.class, (Provider) twitterFragmentViewModelFactoryProvider)
        .put(ComicFragmentViewModel.class, (Provider) comicFragmentViewModelFactoryProvider)
        .put(IllustrationFragmentViewModel.class, (Provider) illustrationFragmentViewModelFactoryProvider)
        .put(VideoFragmentViewModel.class, (Provider) videoFragmentViewModelFactoryProvider)
        .put(YoutubeFragmentViewModel.class, (Provider) YoutubeFragmentViewModelFactory.create())
        .put(DebugActivityViewModel.class, (Provider) debugActivityViewModelFactoryProvider)
        .put(ImageDownloadViewModel.class, (Provider) ImageDownloadViewModelFactory.create())
        .put(AudioPlayerViewModel.class, (Provider) AudioPlayerViewModelFactory.create())
        .put(NotificationViewModel.class, (Provider) notificationViewModelFactoryProvider)
        .put(SearchViewModel.class, (Provider) searchViewModelFactoryProvider)
        .put(SettingViewModel.class, (Provider) settingViewModelFactoryProvider)
        .put(ShortCutActivityViewModel.class, (Provider) shortCutActivityViewModelFactoryProvider)
        .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelFactoryProvider)
        .put(WebViewUrlViewModel.class, (Provider) WebViewUrlViewModelFactory.create())
        .put(ChannelViewModel.class, (Provider) channelViewModelFactoryProvider)
        .put(ChannelFormViewModel.class, (Provider) ChannelFormViewModelFactory.create())
        .put(ChannelListViewModel.class, (Provider) channelListViewModelFactoryProvider)
        .put(SearchActivityViewModel.class, (Provider) searchActivityViewModelFactoryProvider)
        .put(InquiryViewModel.class, (Provider) inquiryViewModelFactoryProvider)
        .put(OwnerMenuViewModel.class, (Provider) ownerMenuViewModelFactoryProvider)
        .put(BlomagaEditViewModel.class, (Provider) blomagaEditViewModelFactoryProvider)
        .put(BottomSheetOwnerMenuViewModel.class, (Provider) bottomSheetOwnerMenuViewModelFactoryProvider)
        .put(AccountChannelViewModel.class, (Provider) accountChannelViewModelFactoryProvider)
        .put(ChannelEditViewModel.class, (Provider) channelEditViewModelFactoryProvider)
        .build();
    }

    /**
     * Runs initialize once, right away, so every provider field is set before inject can be called
     * on this instance.
     */
    private SplashSubcomponent(SplashSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Makes a new map and a new ViewModelFactory on every call. Two injections therefore get two
     * factories, though both wrap the same provider fields.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Order matters: each factory is created from providers assigned on earlier lines. Moving a
     * line above the line that assigns one of its inputs would pass that still-null field instead.
     * For example, contentRepositoryProvider needs the search, channel and API-support services
     * assigned first.
     */
    private void initialize(final SplashSubcomponentBuilder builder) {
      this.searchServiceProvider = SearchServiceFactory.create(DaggerAppComponent.this.retrofitProvider);
      this.channelServiceProvider = ChannelServiceFactory.create(DaggerAppComponent.this.retrofitProvider);
      this.apiSupportServiceProvider = ApiSupportServiceFactory.create(DaggerAppComponent.this.secondaryRetrofitProvider);
      // This repository feeds seven view-model factories: blomaga, content tab, live, official,
      // comic, illustration, video and search. It must be set before all of them.
      this.contentRepositoryProvider = ContentRepositoryFactory.create(searchServiceProvider, channelServiceProvider, apiSupportServiceProvider);
      this.tabServiceProvider = TabServiceFactory.create(DaggerAppComponent.this.retrofitProvider);
      // The tab repository is the first input here that combines a splash-built service with an
      // outer provider, analytics.
      this.tabRepositoryProvider = TabRepositoryFactory.create(tabServiceProvider, DaggerAppComponent.this.analyticsProvider);
      this.blomagaFragmentViewModelFactoryProvider = BlomagaFragmentViewModelFactory.create(contentRepositoryProvider, tabRepositoryProvider);
      this.contentTabViewModelFactoryProvider = ContentTabViewModelFactory.create(contentRepositoryProvider);
      this.liveFragmentViewModelFactoryProvider = LiveFragmentViewModelFactory.create(contentRepositoryProvider);
      this.officialFragmentViewModelFactoryProvider = OfficialFragmentViewModelFactory.create(contentRepositoryProvider);
      // RSS is the one tab view model that depends only on the scheduler, not on the content
      // repository or the database store.
      this.rssFragmentViewModelFactoryProvider = RssFragmentViewModelFactory.create(DaggerAppComponent.this.schedulerProvider);
      // Built once here and shared by the special, debug, shortcut and channel view models below.
      this.pageRepositoryProvider = PageRepositoryFactory.create(DaggerAppComponent.this.pageDaoProvider);
      this.specialFragmentViewModelFactoryProvider = SpecialFragmentViewModelFactory.create(DaggerAppComponent.this.databaseStoreProvider, DaggerAppComponent.this.analyticsProvider, pageRepositoryProvider);
      this.twitterFragmentViewModelFactoryProvider = TwitterFragmentViewModelFactory.create(DaggerAppComponent.this.databaseStoreProvider);
      this.comicFragmentViewModelFactoryProvider = ComicFragmentViewModelFactory.create(DaggerAppComponent.this.databaseStoreProvider, contentRepositoryProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.analyticsTrackerProvider);
      this.illustrationFragmentViewModelFactoryProvider = IllustrationFragmentViewModelFactory.create(contentRepositoryProvider);
      this.videoFragmentViewModelFactoryProvider = VideoFragmentViewModelFactory.create(tabRepositoryProvider, contentRepositoryProvider);
      // DebugSettingRepositoryFactory.create() is called inline, so this debug factory gets its
      // own debug-settings factory rather than sharing a field.
      this.debugActivityViewModelFactoryProvider = DebugActivityViewModelFactory.create(DaggerAppComponent.this.databaseProvider, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.schedulerProvider, pageRepositoryProvider, DebugSettingRepositoryFactory.create(), DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.analyticsTrackerProvider, DaggerAppComponent.this.loggerProvider);
      this.notificationViewModelFactoryProvider = NotificationViewModelFactory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.databaseStoreProvider);
      this.searchViewModelFactoryProvider = SearchViewModelFactory.create(DaggerAppComponent.this.databaseStoreProvider, DaggerAppComponent.this.analyticsProvider, contentRepositoryProvider);
      this.settingViewModelFactoryProvider = SettingViewModelFactory.create(DaggerAppComponent.this.databaseStoreProvider, DaggerAppComponent.this.databaseProvider, DaggerAppComponent.this.schedulerProvider);
      this.channelOwnerServiceProvider = ChannelOwnerServiceFactory.create(DaggerAppComponent.this.retrofitProvider);
      // Takes the primary Retrofit provider directly as well as the channel-owner service built
      // from it on the previous line.
      this.channelOwnerRepositoryProvider = ChannelOwnerRepositoryFactory.create(DaggerAppComponent.this.retrofitProvider, channelOwnerServiceProvider, DaggerAppComponent.this.analyticsProvider);
      this.shortCutActivityViewModelFactoryProvider = ShortCutActivityViewModelFactory.create(channelOwnerRepositoryProvider, pageRepositoryProvider, DaggerAppComponent.this.databaseStoreProvider);
      // build already rejected a null seed, so the activity wrapped here is never null.
      // InstanceFactory returns this same activity on every get.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Must follow seedInstanceProvider, which it wraps. The DoubleCheck wrapper keeps a single
      // Navigation for the subcomponent's lifetime.
      this.navigationProvider = DoubleCheck.provider(SplashNavigationFactory.create(seedInstanceProvider));
      this.deepLinkViewModelFactoryProvider = DeepLinkViewModelFactory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.databaseStoreProvider, navigationProvider, DaggerAppComponent.this.analyticsProvider);
      this.channelCacheRepositoryProvider = ChannelCacheRepositoryFactory.create(DaggerAppComponent.this.channelDaoProvider);
      this.followServiceProvider = FollowServiceFactory.create(DaggerAppComponent.this.retrofitProvider);
      this.followRepositoryProvider = FollowRepositoryFactory.create(followServiceProvider, DaggerAppComponent.this.userRepositoryProvider, channelOwnerRepositoryProvider);
      // The widest factory here, taking ten inputs. Every input must already be assigned, which is
      // why it comes after the channel cache, follow and page repositories.
      this.channelViewModelFactoryProvider = ChannelViewModelFactory.create(DaggerAppComponent.this.analyticsTrackerProvider, channelCacheRepositoryProvider, DaggerAppComponent.this.loggerProvider, channelOwnerRepositoryProvider, followRepositoryProvider, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.databaseStoreProvider, DaggerAppComponent.this.accountRepositoryProvider, pageRepositoryProvider);
      this.channelListViewModelFactoryProvider = ChannelListViewModelFactory.create(DaggerAppComponent.this.loggerProvider, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.userRepositoryProvider, channelOwnerRepositoryProvider, DaggerAppComponent.this.databaseStoreProvider);
      this.searchActivityViewModelFactoryProvider = SearchActivityViewModelFactory.create(tabRepositoryProvider, followRepositoryProvider);
      // Combines the two outer HTTP-cache providers. The inquiry repository, and so the inquiry
      // view model, sit on top of this cache.
      this.httpCacheProvider = HttpCacheFactory.create(DaggerAppComponent.this.httpCacheStoreProvider, DaggerAppComponent.this.httpCacheDirectoryProvider);
      this.inquiryRepositoryProvider = InquiryRepositoryFactory.create(httpCacheProvider);
      this.inquiryViewModelFactoryProvider = InquiryViewModelFactory.create(DaggerAppComponent.this.resourcesProvider, inquiryRepositoryProvider, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.analyticsTrackerProvider);
      // Like the debug settings factory, OwnerMenuRepositoryFactory.create() is made inline and
      // shared with no other factory.
      this.ownerMenuViewModelFactoryProvider = OwnerMenuViewModelFactory.create(DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.userRepositoryProvider, channelOwnerRepositoryProvider, DaggerAppComponent.this.loggerProvider, OwnerMenuRepositoryFactory.create(), DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.databaseStoreProvider);
      this.blomagaRepositoryProvider = BlomagaRepositoryFactory.create(channelServiceProvider);
      this.blomagaEditViewModelFactoryProvider = BlomagaEditViewModelFactory.create(blomagaRepositoryProvider);
      this.bottomSheetOwnerMenuViewModelFactoryProvider = BottomSheetOwnerMenuViewModelFactory.create(DaggerAppComponent.this.databaseStoreProvider, DaggerAppComponent.this.userRepositoryProvider);
      this.accountChannelViewModelFactoryProvider = AccountChannelViewModelFactory.create(DaggerAppComponent.this.userRepositoryProvider);
      this.channelEditViewModelFactoryProvider = ChannelEditViewModelFactory.create(DaggerAppComponent.this.databaseStoreProvider, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.analyticsTrackerProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.resourcesProvider);
      // Built from the activity wrapper, after every view-model factory, and read only by
      // injectSplashActivity.
      this.splashDependencyProvider = SplashDependencyFactory.create(seedInstanceProvider);
    }

    /**
     * Fills the activity's members in a fixed order. First come the two fragment injectors from
     * the outer component, then a fresh ViewModelFactory, then the stored splash dependency
     * provider.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Fragment injectors come from the outer component, not this subcomponent, so fragments
      // hosted by the splash activity are injected through the outer component's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.frameworkFragmentInjector());
      // viewModelFactory() runs here, so every injection of a SplashActivity builds its own map
      // and factory.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Passes the provider field itself, created once in initialize, rather than a value obtained
      // from it.
      SplashActivity_MembersInjector.injectSplashDependencyProvider(instance, splashDependencyProvider);
      return instance;
    }

    @Override
    public void inject(SplashActivity instance) {
      // Delegates and drops the returned instance; the activity passed in is modified in place.
      injectSplashActivity(instance);
    }
  }

  /**
   * Unlike the empty messaging-service constructor, the splash subcomponent reads this builder's
   * seed: initialize wraps it in seedInstanceProvider.
   */
  final class SplashSubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public SplashActivitySubcomponent build() {
      // This check is what lets initialize wrap builder.seedInstance without a null check of its
      // own.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponent(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Null is rejected here; a later call replaces the activity, and only the last one set
      // reaches the subcomponent.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
