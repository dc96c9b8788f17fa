/*
 * Wires dependencies for the app's Android components. The outer component holds shared providers
 * such as the Retrofit wrappers, local store, repositories and schedulers. Nested builder and
 * subcomponent pairs inject individual activities, dialog fragments and the Firebase messaging
 * service. For each target, a Builder is seeded through seedInstance, build() checks that it was
 * seeded and creates the matching subcomponent, and inject() then assigns fields through the
 * *_MembersInjector helpers. Subcomponents reach the outer state through AppComponent.this, and
 * the web-view subcomponent also assembles a class-keyed map of ViewModel providers behind a
 * ViewModelFactory.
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
import jp.co.lanvavex.nicoch.data.api.service.ChannelUserService;
import jp.co.lanvavex.nicoch.data.api.service.NotificationServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.ProgramServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SearchServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SimpleApiServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.UserTabServiceProvider;
import jp.co.lanvavex.nicoch.data.store.LocalStoreProvider;
import jp.co.lanvavex.nicoch.di2.LoginWebViewControllerProvidesFactory;
import jp.co.lanvavex.nicoch.di2.LoginWebViewHelperProvidesFactory;
import jp.co.lanvavex.nicoch.di2.SignUpWebViewFactory;
import jp.co.lanvavex.nicoch.di.module.WebViewArgsProvidesFactory;
import jp.co.lanvavex.nicoch.di2.WebViewFactory;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector;
import jp.co.lanvavex.nicoch.infra.api.ApiClient_Factory;
import jp.co.lanvavex.nicoch.infra.api.store.ChannelStoreProvider;
import jp.co.lanvavex.nicoch.infra.api.store.DatabaseProvider;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;
import jp.co.lanvavex.nicoch.data.dao.MyAppDao;
import jp.co.lanvavex.nicoch.repository.AccessTimeRepository_Factory;
import jp.co.lanvavex.nicoch.repository.AccountStore_Factory;
import jp.co.lanvavex.nicoch.repository.AnalyticsTracker_Factory;
import jp.co.lanvavex.nicoch.repository.Analytics_Factory;
import jp.co.lanvavex.nicoch.repository.BlomagaRepository_Factory;
import jp.co.lanvavex.nicoch.repository.CacheRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ChannelDetailRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ContentRepository_Factory;
import jp.co.lanvavex.nicoch.repository.DeviceRepository_Factory;
import jp.co.lanvavex.nicoch.repository.InquiryRepository_Factory;
import jp.co.lanvavex.nicoch.repository.Logger_Factory;
import jp.co.lanvavex.nicoch.repository.NotificationRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ResourceRepository_Factory;
import jp.co.lanvavex.nicoch.repository.SearchRepository_Factory;
import jp.co.lanvavex.nicoch.repository.UserChannelRepository;
import jp.co.lanvavex.nicoch.repository.UserRepository_Factory;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity_MembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivity_MembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.login.SignUpWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.SignUpWebViewActivity_MembersInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.BlomagaEditViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.BlomagaEditViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageDownloadViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageDownloadViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModel_Factory;

/**
 * Root container for the bindings below. Each nested Builder/Subcomponent pair serves one
 * injection target, and this class's fields are the shared providers those pairs feed into their
 * own factories.
 */
public final class AppComponent implements AppComponent2 {
  /**
   * Component-wide providers and factories that nested subcomponents read through
   * AppComponent.this. For example, every WebViewSubcomponentImpl passes this same retrofit field
   * into each service provider it creates.
   */
  private LocalStoreProvider localStore;
  private UserRepository_Factory userRepository;
  private SchedulerProvider schedulerProvider;
  private RetrofitProvider retrofit;
  private RetrofitSimpleProvider simpleRetrofit;
  private ChannelRepository_Factory channelRepository;
  /**
   * Typed as a plain javax.inject.Provider rather than a concrete factory;
   * CacheRepository_Factory.create receives it unchanged.
   */
  private Provider<MyAppDao> cacheProvider;
  private AnalyticsTracker_Factory analyticsTracker;
  private DatabaseProvider database;
  private RetrofitNoCacheProvider noCacheRetrofit;
  private StringMapProvider stringMap;
  private NicochApplication application;
  /**
   * Providers of subcomponent Builders; whatever Builder one of these yields still needs
   * seedInstance before build.
   */
  private Provider<NotificationSettingActivitySubcomponent.Builder> notificationSettingActivityBuilderProvider;
  private ChannelStoreProvider channelStore;
  private Provider<AudioPlayerActivitySubcomponent.Builder> audioPlayerActivityBuilderProvider;
  private AccountStore_Factory accountStore;
  private Logger_Factory logger;
  /**
   * Passed unchanged into AccessTimeRepository_Factory.create by the web-view subcomponent.
   */
  private Provider<AccessTimeDao> accessTimeDaoProvider;
  private Analytics_Factory analytics;
  private Provider<ShortCutActivitySubcomponent.Builder> shortCutActivityBuilderProvider;
  private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogBuilderProvider;

  /**
   * Builder for the video-sort dialog subcomponent. Call order is fixed: seedInstance with the
   * fragment first, then build. Calling build on an unseeded builder throws IllegalStateException
   * naming the fragment class.
   */
  final class SearchVideoSortDialogSubcomponentBuilder extends SearchVideoSortDialogFragmentSubcomponent.Builder {
    private SearchVideoSortDialogFragment dialogFragment;

    @Override
    public SearchVideoSortDialogFragmentSubcomponent build() {
      // Guards against build before seedInstance. The message is the fragment's canonical class
      // name followed by " must be set".
      if (dialogFragment == null) {
        throw new IllegalStateException(SearchVideoSortDialogFragment.class.getCanonicalName() + " must be set");
      }
      // Hands this builder, with its seeded fragment, to the subcomponent constructor.
      return new SearchVideoSortDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchVideoSortDialogFragment dialogFragment) {
      // A null argument fails here with NullPointerException, so the field is never assigned null
      // by this method.
      Preconditions.checkNotNull(dialogFragment);
      this.dialogFragment = dialogFragment;
    }
  }

  /**
   * Same seed-then-build contract as the video-sort builder, applied to the live-sort dialog
   * fragment.
   */
  final class SearchLiveSortDialogSubcomponentBuilder extends SearchLiveSortDialogFragmentSubcomponent.Builder {
    private SearchLiveSortDialogFragment dialogFragment;

    @Override
    public SearchLiveSortDialogFragmentSubcomponent build() {
      if (dialogFragment == null) {
        throw new IllegalStateException(SearchLiveSortDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchLiveSortDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchLiveSortDialogFragment dialogFragment) {
      Preconditions.checkNotNull(dialogFragment);
      this.dialogFragment = dialogFragment;
    }
  }

  /**
   * Subcomponent for the blomaga-sort dialog. Its constructor takes nothing from the builder, and
   * inject assigns no fields, so injecting that fragment leaves it as it was.
   */
  private final class SearchBlomagaSortDialogSubcomponentImpl implements SearchBlomagaSortDialogFragmentSubcomponent {
    private SearchBlomagaSortDialogSubcomponentImpl(SearchBlomagaSortDialogSubcomponentBuilder builder) {
    }

    @Override
    public void inject(SearchBlomagaSortDialogFragment dialogFragment) {
    }
  }

  /**
   * Injects MyFirebaseMessagingService. It keeps no fields of its own; every dependency is
   * obtained from the outer component's create* methods at the moment inject runs.
   */
  private final class FirebaseServiceSubcomponent implements MyFirebaseMessagingServiceSubcomponent {
    /**
     * Fills six injection points in order. The account-repository and preferences slots both
     * receive a result of createAccountRepository, and the session slot gets createHttpHelper's
     * result. Returns the same instance it was given.
     */
    private MyFirebaseMessagingService injectService(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectAccountRepository(instance, AppComponent.this.createAccountRepository());
      MyFirebaseMessagingService_MembersInjector.injectNicoRepository(instance, AppComponent.this.createNicoRepository());
      MyFirebaseMessagingService_MembersInjector.injectCacheRepository(instance, AppComponent.this.createCacheRepository());
      MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, AppComponent.this.createAccountRepository());
      MyFirebaseMessagingService_MembersInjector.injectSession(instance, AppComponent.this.createHttpHelper());
      MyFirebaseMessagingService_MembersInjector.injectUserRepository(instance, AppComponent.this.createUserRepository());
      return instance;
    }

    /**
     * Takes no state from the builder; the instance to fill arrives later as the argument of
     * inject.
     */
    private FirebaseServiceSubcomponent(FirebaseServiceSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectService(service);
    }
  }

  /**
   * Builder for the messaging-service subcomponent. seedInstance must come before build, which
   * throws IllegalStateException if no service was seeded.
   */
  final class FirebaseServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService service;

    @Override
    public MyFirebaseMessagingServiceSubcomponent build() {
      if (service == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService service) {
      Preconditions.checkNotNull(service);
      this.service = service;
    }
  }

  /**
   * Builder for PostMyNotificationActivity's subcomponent. It has the same seed-then-build rule
   * and the same IllegalStateException on an unseeded build.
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
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Builder for PostBlomagaActivity's subcomponent, following the same seed-then-build contract.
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
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Per-activity graph for WebViewActivity. The constructor runs initialize once, creating
   * factories that reference each other and the outer component's providers. injectActivity later
   * hands the activity a ViewModelFactory built from those factories, plus navigation and argument
   * providers bound to the seeded activity.
   */
  private final class WebViewSubcomponentImpl implements WebViewActivitySubcomponent {
    /**
     * Each of these fields is set in initialize and read either by a later initialize step or by
     * createViewModelMap and injectActivity. None of them holds a value until the constructor has
     * run initialize.
     */
    private DeepLinkViewModel_Factory deepLinkViewModelProvider;

    private AccessTimeRepository_Factory accessTimeRepository;

    private NotificationServiceProvider notificationServiceProvider;

    private NotificationRepository_Factory notificationRepository;

    private ChannelViewModel_Factory channelViewModelProvider;

    private ChannelListViewModel_Factory channelListViewModelProvider;

    private SearchActivityViewModel_Factory searchActivityViewModelProvider;

    private ApiClient_Factory apiClient;

    private InquiryRepository_Factory inquiryRepository;

    private InquiryViewModel_Factory inquiryViewModelProvider;

    private OwnerMenuViewModel_Factory ownerMenuViewModelProvider;

    private BlomagaRepository_Factory blomagaRepository;

    private BlomagaEditViewModel_Factory blomagaEditViewModelProvider;

    private BottomSheetOwnerMenuViewModel_Factory bottomSheetOwnerMenuViewModelProvider;

    private AccountChannelViewModel_Factory accountChannelViewModelProvider;

    private ChannelEditViewModel_Factory channelEditViewModelProvider;

    private WebViewArgsProvidesFactory argsProvider;

    private UserTabServiceProvider userTabServiceProvider;

    private ProgramServiceProvider programServiceProvider;

    private SimpleApiServiceProvider simpleApiServiceProvider;

    private ContentRepository_Factory contentRepository;

    private SearchServiceProvider searchServiceProvider;

    private SearchRepository_Factory searchRepository;

    private BlomagaFragmentViewModel_Factory blomagaFragmentViewModelProvider;

    private ContentTabViewModel_Factory contentTabViewModelProvider;

    private LiveFragmentViewModel_Factory liveFragmentViewModelProvider;

    private OfficialFragmentViewModel_Factory officialFragmentViewModelProvider;

    private RssFragmentViewModel_Factory rssFragmentViewModelProvider;

    private CacheRepository_Factory cacheRepository;

    private SpecialFragmentViewModel_Factory specialFragmentViewModelProvider;

    private TwitterFragmentViewModel_Factory twitterFragmentViewModelProvider;

    private ComicFragmentViewModel_Factory comicFragmentViewModelProvider;

    private IllustrationFragmentViewModel_Factory illustrationFragmentViewModelProvider;

    private VideoFragmentViewModel_Factory videoFragmentViewModelProvider;

    private DebugActivityViewModel_Factory debugActivityViewModelProvider;

    private NotificationViewModel_Factory notificationViewModelProvider;

    private SearchViewModel_Factory searchViewModelProvider;

    private SettingViewModel_Factory settingViewModelProvider;

    private ChannelServiceProvider channelServiceProvider;

    private ChannelDetailRepository_Factory channelDetailRepository;

    private ShortCutActivityViewModel_Factory shortCutActivityViewModelProvider;

    private Provider<WebViewActivity> activityProvider;

    private Provider<Navigation> navigationProvider;

    /**
     * The raw Provider casts are needed because each factory is a Provider of its own ViewModel
     * subtype, while the map's value type is Provider<ViewModel>. Java generics do not treat those
     * as compatible, and the rawtypes/unchecked suppression covers exactly these casts.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> createViewModelMap() {
      // newMapBuilder(31) sizes the map for the 31 put calls below. Six entries call
      // X_Factory.create() with no arguments right here instead of using a field, because those
      // factories take no inputs from initialize.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(31)
          .put(ButtonEventViewModel.class, (Provider) ButtonEventViewModel_Factory.create())
          .put(BlomagaFragmentViewModel.class, (Provider) blomagaFragmentViewModelProvider)
          .put(ContentTabViewModel.class, (Provider) contentTabViewModelProvider)
          .put(LiveFragmentViewModel.class, (Provider) liveFragmentViewModelProvider)
          .put(OfficialFragmentViewModel.class, (Provider) officialFragmentViewModelProvider)
          .put(RssFragmentViewModel.class, (Provider) rssFragmentViewModelProvider)
          .put(SpecialFragmentViewModel.class, (Provider) specialFragmentViewModelProvider)
          .put(TwitterFragmentViewModel.class, (Provider) twitterFragmentViewModelProvider)
          .put(ComicFragmentViewModel.class, (Provider) comicFragmentViewModelProvider)
          .put(IllustrationFragmentViewModel.class, (Provider) illustrationFragmentViewModelProvider)
          .put(VideoFragmentViewModel.class, (Provider) videoFragmentViewModelProvider)
          .put(YoutubeFragmentViewModel.class, (Provider) YoutubeFragmentViewModel_Factory.create())
          .put(DebugActivityViewModel.class, (Provider) debugActivityViewModelProvider)
          .put(ImageDownloadViewModel.class, (Provider) ImageDownloadViewModel_Factory.create())
          .put(AudioPlayerViewModel.class, (Provider) AudioPlayerViewModel_Factory.create())
          .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
          .put(SearchViewModel.class, (Provider) searchViewModelProvider)
          .put(SettingViewModel.class, (Provider) settingViewModelProvider)
          .put(ShortCutActivityViewModel.class, (Provider) shortCutActivityViewModelProvider)
          .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelProvider)
          .put(WebViewUrlViewModel.class, (Provider) WebViewUrlViewModel_Factory.create())
          .put(ChannelViewModel.class, (Provider) channelViewModelProvider)
          .put(ChannelFormViewModel.class, (Provider) ChannelFormViewModel_Factory.create())
          .put(ChannelListViewModel.class, (Provider) channelListViewModelProvider)
          .put(SearchActivityViewModel.class, (Provider) searchActivityViewModelProvider)
          .put(InquiryViewModel.class, (Provider) inquiryViewModelProvider)
          .put(OwnerMenuViewModel.class, (Provider) ownerMenuViewModelProvider)
          .put(BlomagaEditViewModel.class, (Provider) blomagaEditViewModelProvider)
          .put(BottomSheetOwnerMenuViewModel.class, (Provider) bottomSheetOwnerMenuViewModelProvider)
          .put(AccountChannelViewModel.class, (Provider) accountChannelViewModelProvider)
          .put(ChannelEditViewModel.class, (Provider) channelEditViewModelProvider)
          .build();
    }

    /**
     * Delegates to initialize, so builder.activity is read once during construction, and every
     * field is assigned before inject can be called.
     */
    private WebViewSubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a fresh map, and a fresh ViewModelFactory around it, on every call; injectActivity
     * calls it once per injection. The map's values are the factory fields themselves rather than
     * DoubleCheck wrappers, unlike navigationProvider.
     */
    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Order matters because each create call captures the current values of the fields it is
     * given, so a dependency must be assigned before the line that consumes it. For example,
     * contentRepository needs the three service providers assigned just above it. Moving it
     * earlier would pass null into ContentRepository_Factory.create.
     */
    private void initialize(final WebViewActivitySubcomponentBuilder builder) {

      // Three of the service providers are built on the outer retrofit; simpleApiServiceProvider
      // uses simpleRetrofit instead.
      this.userTabServiceProvider = UserTabServiceProvider.create(AppComponent.this.retrofit);

      this.programServiceProvider = ProgramServiceProvider.create(AppComponent.this.retrofit);

      this.simpleApiServiceProvider = SimpleApiServiceProvider.create(AppComponent.this.simpleRetrofit);

      // contentRepository is consumed by eight ViewModel factories below: blomaga, content tab,
      // live, official, comic, illustration, video and search. All of them share this one factory
      // object.
      this.contentRepository = ContentRepository_Factory.create(userTabServiceProvider, programServiceProvider, simpleApiServiceProvider);

      this.searchServiceProvider = SearchServiceProvider.create(AppComponent.this.retrofit);

      // Combines searchServiceProvider with the shared localStore. It feeds the blomaga, video and
      // search-activity factories.
      this.searchRepository = SearchRepository_Factory.create(searchServiceProvider, AppComponent.this.localStore);

      this.blomagaFragmentViewModelProvider = BlomagaFragmentViewModel_Factory.create(contentRepository, searchRepository);

      this.contentTabViewModelProvider = ContentTabViewModel_Factory.create(contentRepository);

      this.liveFragmentViewModelProvider = LiveFragmentViewModel_Factory.create(contentRepository);

      this.officialFragmentViewModelProvider = OfficialFragmentViewModel_Factory.create(contentRepository);

      this.rssFragmentViewModelProvider = RssFragmentViewModel_Factory.create(AppComponent.this.schedulerProvider);

      // Wraps the outer cacheProvider. It is shared by the special, debug, shortcut and channel
      // ViewModel factories.
      this.cacheRepository = CacheRepository_Factory.create(AppComponent.this.cacheProvider);

      this.specialFragmentViewModelProvider = SpecialFragmentViewModel_Factory.create(AppComponent.this.channelRepository, AppComponent.this.localStore, cacheRepository);

      this.twitterFragmentViewModelProvider = TwitterFragmentViewModel_Factory.create(AppComponent.this.channelRepository);

      this.comicFragmentViewModelProvider = ComicFragmentViewModel_Factory.create(AppComponent.this.channelRepository, contentRepository, AppComponent.this.localStore, AppComponent.this.analyticsTracker);

      this.illustrationFragmentViewModelProvider = IllustrationFragmentViewModel_Factory.create(contentRepository);

      this.videoFragmentViewModelProvider = VideoFragmentViewModel_Factory.create(searchRepository, contentRepository);

      // DeviceRepository_Factory.create() takes no arguments, so its factory is made inline rather
      // than kept in a field. The owner-menu factory uses ResourceRepository_Factory the same way.
      this.debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(AppComponent.this.database, AppComponent.this.localStore, AppComponent.this.schedulerProvider, cacheRepository, DeviceRepository_Factory.create(), AppComponent.this.accountStore, AppComponent.this.analyticsTracker, AppComponent.this.logger);

      this.notificationViewModelProvider = NotificationViewModel_Factory.create(AppComponent.this.userRepository, AppComponent.this.accountStore, AppComponent.this.channelRepository);

      searchViewModelProvider = SearchViewModel_Factory.create(AppComponent.this.channelRepository, AppComponent.this.localStore, contentRepository);

      settingViewModelProvider = SettingViewModel_Factory.create(AppComponent.this.channelRepository, AppComponent.this.database, AppComponent.this.schedulerProvider);

      // channelServiceProvider must exist before channelDetailRepository, which also takes the
      // outer retrofit and localStore. channelDetailRepository then feeds the shortcut,
      // notification-repository, channel, channel-list and owner-menu factories.
      channelServiceProvider = ChannelServiceProvider.create(AppComponent.this.retrofit);

      channelDetailRepository = ChannelDetailRepository_Factory.create(AppComponent.this.retrofit, channelServiceProvider, AppComponent.this.localStore);

      this.shortCutActivityViewModelProvider = ShortCutActivityViewModel_Factory.create(channelDetailRepository, cacheRepository, AppComponent.this.channelRepository);

      // Wraps the seeded activity so factories can depend on it as a Provider. build() has already
      // ensured the activity is non-null.
      activityProvider = InstanceFactory.create(builder.activity);

      // DoubleCheck memoizes: the first get creates the Navigation through WebViewFactory, and
      // later gets return that same object. Both deepLinkViewModelProvider and injectActivity
      // receive this provider, so the deep-link ViewModel and the activity see one shared
      // Navigation per subcomponent.
      navigationProvider = DoubleCheck.provider(WebViewFactory.create(activityProvider));

      // Must follow navigationProvider, which is why it sits here rather than earlier with the
      // other ViewModel factories.
      deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(AppComponent.this.userRepository, AppComponent.this.channelRepository, navigationProvider, AppComponent.this.localStore);

      accessTimeRepository = AccessTimeRepository_Factory.create(AppComponent.this.accessTimeDaoProvider);

      notificationServiceProvider = NotificationServiceProvider.create(AppComponent.this.retrofit);

      // Depends on notificationServiceProvider from the line above and on channelDetailRepository.
      // Both the channel and search-activity factories consume it.
      this.notificationRepository = NotificationRepository_Factory.create(notificationServiceProvider, AppComponent.this.userRepository, channelDetailRepository);

      this.channelViewModelProvider = ChannelViewModel_Factory.create(AppComponent.this.analyticsTracker, accessTimeRepository, AppComponent.this.logger, channelDetailRepository, notificationRepository, AppComponent.this.schedulerProvider, AppComponent.this.userRepository, AppComponent.this.channelRepository, AppComponent.this.accountStore, cacheRepository);

      this.channelListViewModelProvider = ChannelListViewModel_Factory.create(AppComponent.this.logger, AppComponent.this.schedulerProvider, AppComponent.this.userRepository, channelDetailRepository, AppComponent.this.channelRepository);

      searchActivityViewModelProvider = SearchActivityViewModel_Factory.create(searchRepository, notificationRepository);

      // Built on noCacheRetrofit and stringMap rather than the shared retrofit. Only the inquiry
      // chain on the next two lines uses it.
      apiClient = ApiClient_Factory.create(AppComponent.this.noCacheRetrofit, AppComponent.this.stringMap);

      inquiryRepository = InquiryRepository_Factory.create(apiClient);

      inquiryViewModelProvider = InquiryViewModel_Factory.create(AppComponent.this.analytics, inquiryRepository, AppComponent.this.schedulerProvider, AppComponent.this.userRepository, AppComponent.this.analyticsTracker);

      ownerMenuViewModelProvider = OwnerMenuViewModel_Factory.create(AppComponent.this.schedulerProvider, AppComponent.this.userRepository, channelDetailRepository, AppComponent.this.logger, ResourceRepository_Factory.create(), AppComponent.this.localStore, AppComponent.this.channelRepository);

      // Reuses programServiceProvider from the start of initialize instead of creating another.
      blomagaRepository = BlomagaRepository_Factory.create(programServiceProvider);

      blomagaEditViewModelProvider = BlomagaEditViewModel_Factory.create(blomagaRepository);

      bottomSheetOwnerMenuViewModelProvider = BottomSheetOwnerMenuViewModel_Factory.create(AppComponent.this.channelRepository, AppComponent.this.userRepository);

      accountChannelViewModelProvider = AccountChannelViewModel_Factory.create(AppComponent.this.userRepository);

      channelEditViewModelProvider = ChannelEditViewModel_Factory.create(AppComponent.this.channelRepository, AppComponent.this.schedulerProvider, AppComponent.this.analyticsTracker, AppComponent.this.accountStore, AppComponent.this.analytics);

      // Also derives from activityProvider, but unlike navigationProvider it is not wrapped in
      // DoubleCheck.
      argsProvider = WebViewArgsProvidesFactory.create(activityProvider);

    }

    /**
     * Assigns fields in a fixed order: the two fragment injectors of the DaggerAppCompatActivity
     * base class first, then WebViewActivity's own fields. The ViewModel factory is new on each
     * call, while navigationProvider and argsProvider are fields, so repeated injections through
     * this subcomponent share them.
     */
    private WebViewActivity injectActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.frameworkFragmentInjector());
      WebViewActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      // Preferences and session come from outer create* methods, invoked at injection time rather
      // than during initialize.
      WebViewActivity_MembersInjector.injectPreferences(instance, AppComponent.this.createAccountRepository());
      WebViewActivity_MembersInjector.injectSession(instance, AppComponent.this.createHttpHelper());
      WebViewActivity_MembersInjector.injectProvider(instance, navigationProvider);
      WebViewActivity_MembersInjector.injectArgsProvider(instance, argsProvider);
      return instance;
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Builder for WebViewSubcomponentImpl. seedInstance stores the activity, and build throws
   * IllegalStateException when none is set. Otherwise build passes itself along, so initialize can
   * read builder.activity.
   */
  final class WebViewActivitySubcomponentBuilder extends WebViewActivitySubcomponent.Builder {
    private WebViewActivity activity;

    @Override
    public WebViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for SignUpWebViewActivity. initialize wraps the activity and creates a memoized
   * navigation provider. inject then assigns the fragment injectors, settings, that provider and
   * the account repository.
   */
  private final class SignUpWebViewSubcomponentImpl implements SignUpWebViewActivitySubcomponent {
    private Provider<SignUpWebViewActivity> activityProvider;

    private Provider<Navigation> navigationProvider;

    private SignUpWebViewActivity injectActivity(SignUpWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.frameworkFragmentInjector());
      SignUpWebViewActivity_MembersInjector.injectSettings(instance, AppComponent.this.createCacheClient());
      // The slot named viewModelProvider receives the Provider<Navigation> created in initialize.
      SignUpWebViewActivity_MembersInjector.injectViewModelProvider(instance, navigationProvider);
      SignUpWebViewActivity_MembersInjector.injectRepository(instance, AppComponent.this.createAccountRepository());
      return instance;
    }

    private SignUpWebViewSubcomponentImpl(SignUpWebViewSubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final SignUpWebViewSubcomponentBuilder builder) {

      this.activityProvider = InstanceFactory.create(builder.activity);

      // DoubleCheck keeps one Navigation per subcomponent. SignUpWebViewFactory is given the
      // activity provider from the line above, so that line must run first.
      this.navigationProvider = DoubleCheck.provider(SignUpWebViewFactory.create(activityProvider));

    }

    @Override
    public void inject(SignUpWebViewActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Same seed-then-build contract, applied to SignUpWebViewActivity.
   */
  final class SignUpWebViewSubcomponentBuilder extends SignUpWebViewActivitySubcomponent.Builder {
    private SignUpWebViewActivity activity;

    @Override
    public SignUpWebViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SignUpWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpWebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent for LoginWebViewActivity. Beyond the sign-up pattern, it adds a helper provider
   * built from the activity and a UserChannelRepository assembled from outer-component parts on
   * each injection.
   */
  private final class LoginWebViewSubcomponentImpl implements LoginWebViewActivitySubcomponent {
    private Provider<LoginWebViewActivity> activityProvider;

    private Provider<Navigation> navigationProvider;

    private LoginWebViewHelperProvidesFactory loginWebViewHelperProvider;

    /**
     * Builds a ChannelUserService over the result of the outer component's createNicoRetrofit;
     * createLoginRepository is its caller.
     */
    private ChannelUserService createApiService() {
      return new ChannelUserService(AppComponent.this.createNicoRetrofit());
    }

    private LoginWebViewSubcomponentImpl(LoginWebViewSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Calls createNicoRetrofit twice per repository, once directly and once inside
     * createApiService, and takes createCacheRepository from the outer component. A new repository
     * is built every time injectActivity runs.
     */
    private UserChannelRepository createLoginRepository() {
      return new UserChannelRepository(AppComponent.this.createNicoRetrofit(), createApiService(), AppComponent.this.createCacheRepository());
    }

    /**
     * Order: base-class fragment injectors first, then settings, the navigation provider, the
     * helper provider, the login repository and the account repository.
     */
    private LoginWebViewActivity injectActivity(LoginWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.frameworkFragmentInjector());
      LoginWebViewActivity_MembersInjector.injectSettings(instance, AppComponent.this.createCacheClient());
      LoginWebViewActivity_MembersInjector.injectViewModelProvider(instance, navigationProvider);
      LoginWebViewActivity_MembersInjector.injectLoginWebViewHelper(instance, loginWebViewHelperProvider);
      LoginWebViewActivity_MembersInjector.injectChannelRepository(instance, createLoginRepository());
      LoginWebViewActivity_MembersInjector.injectRepository(instance, AppComponent.this.createAccountRepository());
      return instance;
    }

    /**
     * activityProvider must be set before the two factories that consume it. Navigation is
     * memoized with DoubleCheck, while the helper provider is the plain factory.
     */
    private void initialize(final LoginWebViewSubcomponentBuilder builder) {

      this.activityProvider = InstanceFactory.create(builder.activity);

      this.navigationProvider = DoubleCheck.provider(LoginWebViewControllerProvidesFactory.create(activityProvider));

      this.loginWebViewHelperProvider = LoginWebViewHelperProvidesFactory.create(activityProvider);

    }

    @Override
    public void inject(LoginWebViewActivity activity) {
      injectActivity(activity);
    }
  }

  /**
   * Same contract for LoginWebViewActivity: seedInstance rejects null, and build throws
   * IllegalStateException when the builder is unseeded.
   */
  final class LoginWebViewSubcomponentBuilder extends LoginWebViewActivitySubcomponent.Builder {
    private LoginWebViewActivity activity;

    @Override
    public LoginWebViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LoginWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginWebViewSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }
}
