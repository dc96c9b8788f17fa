/*
 * Wires the app's object graph with Dagger: AppComponent holds application-wide factories and
 * providers, and its nested builders and subcomponents use them to fill the fields of a messaging
 * service, an owner-menu activity, a fragment and several dialogs. Each builder must receive its
 * target through seedInstance before build, and build returns an injector whose inject method sets
 * that target's members. The owner-menu activity subcomponent creates its own chain of repository
 * and view-model factories in initialize from the outer component's fields, and hands them to
 * screens through a map keyed by view-model class. Fragments under that activity are injected
 * through a second class-keyed map from fragment type to builder provider, which mixes providers
 * held by AppComponent with providers nested in the activity subcomponent.
 */
package jp.co.lanvavex.nicoch.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.SchedulerProviderFactory;
import jp.co.lanvavex.nicoch.data.api.service.ChannelServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.NotificationServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.ProgramServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.RetrofitServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SearchServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.UserTabServiceProvider;
import jp.co.lanvavex.nicoch.di2.ConfirmationDialogFragmentSubcomponentFactory;
import jp.co.lanvavex.nicoch.di2.InputDialogFragmentSubcomponentFactory;
import jp.co.lanvavex.nicoch.di2.OwnerMenuControllerProvidesFactory;
import jp.co.lanvavex.nicoch.di2.OwnerMenuFragmentSubcomponentFactory;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceMembersInjector;
import jp.co.lanvavex.nicoch.api.client.ApiClientFactory;
import jp.co.lanvavex.nicoch.infra.client.store.DatabaseFactory;
import jp.co.lanvavex.nicoch.infra.client.store.PreferencesFactory;
import jp.co.lanvavex.nicoch.infra.source.provider.AuthDataSource;
import jp.co.lanvavex.nicoch.infra.source.provider.CacheDataSource;
import jp.co.lanvavex.nicoch.repository.AccountStoreFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsTrackerFactory;
import jp.co.lanvavex.nicoch.repository.AppLoggerFactory;
import jp.co.lanvavex.nicoch.repository.AuthRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.CacheRepositoryFactory;
import jp.co.lanvavex.nicoch.api.service.ChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ContentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ContextProviderFactory;
import jp.co.lanvavex.nicoch.repository.DebugRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.InquiryRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.MenuRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.NotificationRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.PostBlomagaRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.SearchRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserRepositoryFactory;
import jp.co.lanvavex.nicoch.tracking.analytics.AnalyticsProviderFactory;
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity;
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.ParamsDialogInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.ShareDialogFragment;
import jp.co.lanvavex.nicoch.ui.fragment.OwnerMenuFragment;
import jp.co.lanvavex.nicoch.ui.fragment.OwnerMenuFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModelFactory;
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
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModelFactory;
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
 * Root of the graph: the fields below are read by the nested subcomponents through
 * AppComponent.this, so every activity, fragment and service injector built here works from these
 * same factory objects.
 */
public final class AppComponent implements ApplicationComponent {
  /**
   * Provider of builders for the video-sort dialog; the owner-menu activity's fragment map lists
   * it, so that dialog's builder comes from this outer component and not from the activity
   * subcomponent.
   */
  private Provider<SearchVideoSortDialogFragmentSubcomponent.Builder> searchVideoSortDialogBuilderProvider;

  private Provider<NicochApplication> applicationProvider;

  /**
   * Like the video-sort provider, this and the live-sort provider are read by the nested fragment
   * map, so these three dialogs make up the outer component's share of the activity's six fragment
   * entries.
   */
  private Provider<SearchBlomagaSortDialogFragmentSubcomponent.Builder> searchBlomagaSortDialogBuilderProvider;

  private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogBuilderProvider;

  private AppModule appModule;

  private AnalyticsProviderFactory analyticsProvider;

  private UserRepositoryFactory userRepository;

  private SchedulerProviderFactory schedulerProvider;

  /**
   * Retrofit factory handed to every API service provider the activity subcomponent creates (user
   * tab, program, search, channel, notification) and also straight to the channel repository
   * factory.
   */
  private RetrofitFactory retrofit;

  private OkHttpClientFactory okHttpClient;

  private ContextProviderFactory contextProvider;

  /**
   * Cache data source wrapped by the single CacheRepositoryFactory the activity subcomponent
   * builds.
   */
  private Provider<CacheDataSource> cacheDataSourceProvider;

  /**
   * Analytics tracker factory shared by the comic, debug, channel, inquiry and channel-edit
   * view-model factories.
   */
  private AnalyticsTrackerFactory analyticsTracker;

  private DatabaseFactory database;

  /**
   * This endpoint factory and apiHttpClient are the two inputs to the ApiClientFactory behind the
   * inquiry repository.
   */
  private ApiEndpointFactory apiEndpoint;

  private ApiHttpClientFactory apiHttpClient;

  private NicochApplication application;

  private Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;

  private PreferencesFactory preferences;

  private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;

  private AccountStoreFactory accountStore;

  private AppLoggerFactory logger;

  private Provider<WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;

  /**
   * Provider of AuthDataSource; AuthRepositoryFactory in the activity subcomponent wraps it.
   */
  private Provider<AuthDataSource> authRepository;

  private AnalyticsFactory analytics;

  private Provider<DebugActivitySubcomponent.Builder> debugActivityBuilderProvider;

  /**
   * Collects the dialog before build: seedInstance must be called first, otherwise build throws
   * IllegalStateException whose message is the dialog's canonical class name followed by " must be
   * set".
   */
  final class SearchVideoSortDialogFragmentBuilder extends SearchVideoSortDialogFragmentSubcomponent.Builder {
    private SearchVideoSortDialogFragment dialogFragment;

    @Override
    public SearchVideoSortDialogFragmentSubcomponent build() {
      // Null here only means seedInstance never ran, because seedInstance itself rejects null.
      if (dialogFragment == null) {
        throw new IllegalStateException(
            SearchVideoSortDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchVideoSortDialogFragmentInjector(this);
    }

    @Override
    public void seedInstance(SearchVideoSortDialogFragment dialogFragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null dialog, so a stored value
      // is never null and build's check only catches a missing call.
      this.dialogFragment = Preconditions.checkNotNull(dialogFragment);
    }
  }

  /**
   * Same contract as the video-sort builder: seed the live-sort dialog first, then build.
   */
  final class SearchLiveSortDialogFragmentBuilder extends SearchLiveSortDialogFragmentSubcomponent.Builder {
    private SearchLiveSortDialogFragment dialogFragment;

    @Override
    public SearchLiveSortDialogFragmentSubcomponent build() {
      if (dialogFragment == null) {
        throw new IllegalStateException(
            SearchLiveSortDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new SearchLiveSortDialogFragmentInjector(this);
    }

    @Override
    public void seedInstance(SearchLiveSortDialogFragment dialogFragment) {
      this.dialogFragment = Preconditions.checkNotNull(dialogFragment);
    }
  }

  /**
   * Injector for the Blomaga sort dialog; its constructor keeps nothing from the builder, and
   * inject leaves the dialog as it is.
   */
  private final class SearchBlomagaSortDialogFragmentInjector implements SearchBlomagaSortDialogFragmentSubcomponent {
    private SearchBlomagaSortDialogFragmentInjector(SearchBlomagaSortDialogFragmentBuilder builder) {

    }

    // This dialog has no members to inject.
    @Override
    public void inject(SearchBlomagaSortDialogFragment dialogFragment) {
    }
  }

  /**
   * Injector for the messaging service; it holds no state, so each inject call asks the outer
   * component's methods again for every value.
   */
  private final class FirebaseServiceSubcomponent implements MyFirebaseMessagingServiceSubcomponent {
    private FirebaseServiceSubcomponent(FirebaseServiceSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyFirebaseMessagingService service) {
      // The service returned by injectService is dropped; inject only needs the fields to be set.
      injectService(service);
    }

    private MyFirebaseMessagingService injectService(MyFirebaseMessagingService service) {
      // Each field gets its own call to the outer component, so the account and
      // notification-account fields come from two separate createAccountRepository calls; whether
      // those return one object depends on that method.
      MyFirebaseMessagingServiceMembersInjector.injectAccountRepository(service, AppComponent.this.createAccountRepository());
      MyFirebaseMessagingServiceMembersInjector.injectNicoRepository(service, AppComponent.this.createNicoRepository());
      MyFirebaseMessagingServiceMembersInjector.injectCache(service, AppComponent.this.cacheProvider());
      MyFirebaseMessagingServiceMembersInjector.injectNotificationAccountRepository(service, AppComponent.this.createAccountRepository());
      MyFirebaseMessagingServiceMembersInjector.injectHttpHelper(service, AppComponent.this.createHttpHelper());
      MyFirebaseMessagingServiceMembersInjector.injectUserRepository(service, AppComponent.this.createUserRepository());
      return service;
    }
  }

  /**
   * Builder for the messaging-service injector, with the same seed-then-build rule as the dialog
   * builders.
   */
  final class FirebaseServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
    private MyFirebaseMessagingService service;

    @Override
    public MyFirebaseMessagingServiceSubcomponent build() {
      // Null means seedInstance was never called on this builder.
      if (service == null) {
        throw new IllegalStateException(
            MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      // FirebaseServiceSubcomponent's constructor does not read the seeded service; the service to
      // fill arrives again as the argument to inject.
      return new FirebaseServiceSubcomponent(this);
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService service) {
      this.service = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Builder for PostMyNotificationActivity's injector; seedInstance must come before build.
   */
  final class PostMyNotificationActivityBuilder extends PostMyNotificationActivitySubcomponent.Builder {
    private PostMyNotificationActivity activity;

    @Override
    public PostMyNotificationActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            PostMyNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new PostMyNotificationActivityInjector(this);
    }

    @Override
    public void seedInstance(PostMyNotificationActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity subcomponent for OwnerMenuActivity: initialize assigns every field below once at
   * construction, and the inject methods and nested fragment injectors then reuse those factory
   * objects.
   */
  final class OwnerMenuActivitySubcomponentImpl implements OwnerMenuActivitySubcomponent {
    /**
     * Wraps the seeded activity so factories that need it, such as the owner-menu controller
     * factory, can take it as a Provider.
     */
    private Provider<OwnerMenuActivity> ownerMenuActivityProvider;

    private OwnerMenuControllerProvidesFactory ownerMenuControllerFactory;

    /**
     * Builder providers for the two dialogs and the fragment nested in this subcomponent;
     * fragmentInjectorMap keys them by ChannelSelectionDialogFragment, ShareDialogFragment and
     * OwnerMenuFragment, though the field types name other factory interfaces.
     */
    private Provider<InputDialogFragmentSubcomponentFactory.Builder> channelSelectionBuilderProvider;

    private Provider<ConfirmationDialogFragmentSubcomponentFactory.Builder> shareBuilderProvider;

    private Provider<OwnerMenuFragmentSubcomponentFactory.Builder> ownerMenuFragmentBuilderProvider;

    private UserTabServiceProvider userTabServiceProvider;

    private ProgramServiceProvider programServiceProvider;

    private RetrofitServiceProvider retrofitServiceProvider;

    /**
     * Shared by most tab view models; built from the user-tab, program and Retrofit-based service
     * providers.
     */
    private ContentRepositoryFactory contentRepositoryFactory;

    private SearchServiceProvider searchServiceProvider;

    private SearchRepositoryFactory searchRepositoryFactory;

    private BlomagaFragmentViewModelFactory blomagaFragmentViewModelFactory;

    private ContentTabViewModelFactory contentTabViewModelFactory;

    private LiveFragmentViewModelFactory liveFragmentViewModelFactory;

    private OfficialFragmentViewModelFactory officialFragmentViewModelFactory;

    private RssFragmentViewModelFactory rssFragmentViewModelFactory;

    private CacheRepositoryFactory cacheRepositoryFactory;

    private SpecialFragmentViewModelFactory specialFragmentViewModelFactory;

    private TwitterFragmentViewModelFactory twitterFragmentViewModelFactory;

    private ComicFragmentViewModelFactory comicFragmentViewModelFactory;

    private IllustrationFragmentViewModelFactory illustrationFragmentViewModelFactory;

    private VideoFragmentViewModelFactory videoFragmentViewModelFactory;

    private DebugActivityViewModelFactory debugActivityViewModelFactory;

    private NotificationViewModelFactory notificationViewModelFactory;

    private SearchViewModelFactory searchViewModelFactory;

    private SettingViewModelFactory settingViewModelFactory;

    private ChannelServiceProvider channelServiceProvider;

    private ChannelRepositoryFactory channelRepositoryFactory;

    private ShortCutActivityViewModelFactory shortCutActivityViewModelFactory;

    private DeepLinkViewModelFactory deepLinkViewModelFactory;

    private AuthRepositoryFactory authRepositoryFactory;

    private NotificationServiceProvider notificationServiceProvider;

    private NotificationRepositoryFactory notificationRepositoryFactory;

    private ChannelViewModelFactory channelViewModelFactory;

    private ChannelListViewModelFactory channelListViewModelFactory;

    private SearchActivityViewModelFactory searchActivityViewModelFactory;

    private ApiClientFactory apiClientFactory;

    private InquiryRepositoryFactory inquiryRepositoryFactory;

    private InquiryViewModelFactory inquiryViewModelFactory;

    private OwnerMenuViewModelFactory ownerMenuViewModelFactory;

    private PostBlomagaRepositoryFactory postBlomagaRepositoryFactory;

    private PostBlomagaViewModelFactory postBlomagaViewModelFactory;

    private BottomSheetOwnerMenuViewModelFactory bottomSheetOwnerMenuViewModelFactory;

    private AccountChannelViewModelFactory accountChannelViewModelFactory;

    private ChannelEditViewModelFactory channelEditViewModelFactory;

    /**
     * Construction and wiring happen in one step: once initialize returns, every field read by the
     * maps and inject methods has been assigned.
     */
    private OwnerMenuActivitySubcomponentImpl(OwnerMenuActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on each call with 31 entries, matching the expected size given to
     * newMapBuilder; bump that number when adding a view model. The raw Provider casts widen each
     * typed factory to Provider<ViewModel>. Six entries call a no-argument create() on the spot
     * instead of a field, e.g. ButtonEventViewModelFactory.create(), since those factories take no
     * inputs from this graph.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviderMap() {
      return MapBuilder
          .<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(31)
          .put(ButtonEventViewModel.class, (Provider) ButtonEventViewModelFactory.create())
          .put(BlomagaFragmentViewModel.class, (Provider) blomagaFragmentViewModelFactory)
          .put(ContentTabViewModel.class, (Provider) contentTabViewModelFactory)
          .put(LiveFragmentViewModel.class, (Provider) liveFragmentViewModelFactory)
          .put(OfficialFragmentViewModel.class, (Provider) officialFragmentViewModelFactory)
          .put(RssFragmentViewModel.class, (Provider) rssFragmentViewModelFactory)
          .put(SpecialFragmentViewModel.class, (Provider) specialFragmentViewModelFactory)
          .put(TwitterFragmentViewModel.class, (Provider) twitterFragmentViewModelFactory)
          .put(ComicFragmentViewModel.class, (Provider) comicFragmentViewModelFactory)
          .put(IllustrationFragmentViewModel.class, (Provider) illustrationFragmentViewModelFactory)
          .put(VideoFragmentViewModel.class, (Provider) videoFragmentViewModelFactory)
          .put(YoutubeFragmentViewModel.class, (Provider) YoutubeFragmentViewModelFactory.create())
          .put(DebugActivityViewModel.class, (Provider) debugActivityViewModelFactory)
          .put(ImageDownloadViewModel.class, (Provider) ImageDownloadViewModelFactory.create())
          .put(AudioPlayerViewModel.class, (Provider) AudioPlayerViewModelFactory.create())
          .put(NotificationViewModel.class, (Provider) notificationViewModelFactory)
          .put(SearchViewModel.class, (Provider) searchViewModelFactory)
          .put(SettingViewModel.class, (Provider) settingViewModelFactory)
          .put(ShortCutActivityViewModel.class, (Provider) shortCutActivityViewModelFactory)
          .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelFactory)
          .put(WebViewUrlViewModel.class, (Provider) WebViewUrlViewModelFactory.create())
          .put(ChannelViewModel.class, (Provider) channelViewModelFactory)
          .put(ChannelFormViewModel.class, (Provider) ChannelFormViewModelFactory.create())
          .put(ChannelListViewModel.class, (Provider) channelListViewModelFactory)
          .put(SearchActivityViewModel.class, (Provider) searchActivityViewModelFactory)
          .put(InquiryViewModel.class, (Provider) inquiryViewModelFactory)
          .put(OwnerMenuViewModel.class, (Provider) ownerMenuViewModelFactory)
          .put(PostBlomagaViewModel.class, (Provider) postBlomagaViewModelFactory)
          .put(BottomSheetOwnerMenuViewModel.class, (Provider) bottomSheetOwnerMenuViewModelFactory)
          .put(AccountChannelViewModel.class, (Provider) accountChannelViewModelFactory)
          .put(ChannelEditViewModel.class, (Provider) channelEditViewModelFactory)
          .build();
    }

    /**
     * Not cached: the activity, OwnerMenuFragment and ChannelSelectionDialogFragment each get
     * their own ViewModelFactory and map, though the providers inside are the same field objects.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Rebuilt on every call from a new fragmentInjectorMap; the result goes to the activity as its
     * support fragment injector, to OwnerMenuFragment for its child fragments, and to both nested
     * dialogs.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector() {
      return dagger.android.e_2.a(fragmentInjectorMap());
    }

    /**
     * Six fragment classes map to builder providers: the three sort dialogs use the outer
     * component's providers, the other three use providers assigned in initialize; the expected
     * size 6 matches the put calls.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6)
          .put(SearchBlomagaSortDialogFragment.class, (Provider) searchBlomagaSortDialogBuilderProvider)
          .put(SearchLiveSortDialogFragment.class, (Provider) searchLiveSortDialogBuilderProvider)
          .put(SearchVideoSortDialogFragment.class, (Provider) searchVideoSortDialogBuilderProvider)
          .put(ChannelSelectionDialogFragment.class, (Provider) channelSelectionBuilderProvider)
          .put(ShareDialogFragment.class, (Provider) shareBuilderProvider)
          .put(OwnerMenuFragment.class, (Provider) ownerMenuFragmentBuilderProvider)
          .build();
    }

    /**
     * Order matters: each create call takes fields assigned on earlier lines, e.g.
     * contentRepositoryFactory needs the three service providers just before it, and
     * ownerMenuActivityProvider must be set before ownerMenuControllerFactory, which
     * deepLinkViewModelFactory takes. Moving a line above its inputs would pass a field that is
     * still null.
     */
    private void initialize(final OwnerMenuActivityBuilder builder) {
      // These builder providers receive this subcomponent, so the builders they supply are nested
      // classes that can reach its dispatchingFragmentInjector and viewModelFactory.
      this.channelSelectionBuilderProvider = new ChannelSelectionDialogFragmentBuilderProvider(this);
      this.shareBuilderProvider = new ShareDialogFragmentBuilderProvider(this);
      this.ownerMenuFragmentBuilderProvider = new OwnerMenuFragmentBuilderProvider(this);
      this.userTabServiceProvider = UserTabServiceProvider.create(AppComponent.this.retrofit);
      this.programServiceProvider = ProgramServiceProvider.create(AppComponent.this.retrofit);
      // Only this service provider takes the OkHttp client factory instead of the Retrofit
      // factory.
      this.retrofitServiceProvider = RetrofitServiceProvider.create(AppComponent.this.okHttpClient);
      this.contentRepositoryFactory = ContentRepositoryFactory.create(userTabServiceProvider, programServiceProvider, retrofitServiceProvider);
      this.searchServiceProvider = SearchServiceProvider.create(AppComponent.this.retrofit);
      // The search repository also takes the analytics provider; the Blomaga, video and
      // search-activity view models all reuse this one factory.
      this.searchRepositoryFactory = SearchRepositoryFactory.create(searchServiceProvider, AppComponent.this.analyticsProvider);
      this.blomagaFragmentViewModelFactory = BlomagaFragmentViewModelFactory.create(contentRepositoryFactory, searchRepositoryFactory);
      this.contentTabViewModelFactory = ContentTabViewModelFactory.create(contentRepositoryFactory);
      this.liveFragmentViewModelFactory = LiveFragmentViewModelFactory.create(contentRepositoryFactory);
      this.officialFragmentViewModelFactory = OfficialFragmentViewModelFactory.create(contentRepositoryFactory);
      this.rssFragmentViewModelFactory = RssFragmentViewModelFactory.create(AppComponent.this.schedulerProvider);
      // One cache repository factory, reused by the special-tab, debug, shortcut and channel view
      // models.
      this.cacheRepositoryFactory = CacheRepositoryFactory.create(AppComponent.this.cacheDataSourceProvider);
      this.specialFragmentViewModelFactory = SpecialFragmentViewModelFactory.create(AppComponent.this.contextProvider, AppComponent.this.analyticsProvider, cacheRepositoryFactory);
      this.twitterFragmentViewModelFactory = TwitterFragmentViewModelFactory.create(AppComponent.this.contextProvider);
      this.comicFragmentViewModelFactory = ComicFragmentViewModelFactory.create(AppComponent.this.contextProvider, contentRepositoryFactory, AppComponent.this.analyticsProvider, AppComponent.this.analyticsTracker);
      this.illustrationFragmentViewModelFactory = IllustrationFragmentViewModelFactory.create(contentRepositoryFactory);
      this.videoFragmentViewModelFactory = VideoFragmentViewModelFactory.create(searchRepositoryFactory, contentRepositoryFactory);
      // DebugRepositoryFactory.create() is built inline with no inputs and is not kept in a field.
      this.debugActivityViewModelFactory = DebugActivityViewModelFactory.create(AppComponent.this.database, AppComponent.this.analyticsProvider, AppComponent.this.schedulerProvider, cacheRepositoryFactory,
          DebugRepositoryFactory.create(), AppComponent.this.accountStore, AppComponent.this.analyticsTracker, AppComponent.this.logger);
      this.notificationViewModelFactory = NotificationViewModelFactory.create(AppComponent.this.userRepository, AppComponent.this.accountStore, AppComponent.this.contextProvider);
      this.searchViewModelFactory = SearchViewModelFactory.create(AppComponent.this.contextProvider, AppComponent.this.analyticsProvider, contentRepositoryFactory);
      this.settingViewModelFactory = SettingViewModelFactory.create(AppComponent.this.contextProvider, AppComponent.this.database, AppComponent.this.schedulerProvider);
      this.channelServiceProvider = ChannelServiceProvider.create(AppComponent.this.retrofit);
      // The channel repository takes the Retrofit factory directly as well as the channel service
      // built from it; the notification repository and the shortcut, channel, channel-list and
      // owner-menu view models reuse it.
      this.channelRepositoryFactory = ChannelRepositoryFactory.create(AppComponent.this.retrofit, channelServiceProvider, AppComponent.this.analyticsProvider);
      this.shortCutActivityViewModelFactory = ShortCutActivityViewModelFactory.create(channelRepositoryFactory, cacheRepositoryFactory, AppComponent.this.contextProvider);
      // InstanceFactory wraps the activity seeded into the builder, so its get() hands back that
      // same activity every time.
      this.ownerMenuActivityProvider = InstanceFactory.create(builder.activity);
      // The controller factory depends on the activity provider, tying DeepLinkViewModel and
      // OwnerMenuFragment to this particular activity instance.
      this.ownerMenuControllerFactory = OwnerMenuControllerProvidesFactory.create(ownerMenuActivityProvider);
      this.deepLinkViewModelFactory = DeepLinkViewModelFactory.create(AppComponent.this.userRepository, AppComponent.this.contextProvider, ownerMenuControllerFactory, AppComponent.this.analyticsProvider);
      this.authRepositoryFactory = AuthRepositoryFactory.create(AppComponent.this.authRepository);
      this.notificationServiceProvider = NotificationServiceProvider.create(AppComponent.this.retrofit);
      // The notification repository is built from its own service plus the user and channel
      // repositories; the channel and search-activity view models both take it.
      this.notificationRepositoryFactory = NotificationRepositoryFactory.create(notificationServiceProvider, AppComponent.this.userRepository, channelRepositoryFactory);
      this.channelViewModelFactory = ChannelViewModelFactory.create(AppComponent.this.analyticsTracker, authRepositoryFactory, AppComponent.this.logger, channelRepositoryFactory, notificationRepositoryFactory, AppComponent.this.schedulerProvider, AppComponent.this.userRepository,
          AppComponent.this.contextProvider, AppComponent.this.accountStore, cacheRepositoryFactory);
      this.channelListViewModelFactory = ChannelListViewModelFactory.create(AppComponent.this.logger, AppComponent.this.schedulerProvider, AppComponent.this.userRepository, channelRepositoryFactory, AppComponent.this.contextProvider);
      this.searchActivityViewModelFactory = SearchActivityViewModelFactory.create(searchRepositoryFactory, notificationRepositoryFactory);
      // Inquiry requests go through an ApiClientFactory built from the outer endpoint and HTTP
      // client factories, not through the Retrofit factory.
      this.apiClientFactory = ApiClientFactory.create(AppComponent.this.apiEndpoint, AppComponent.this.apiHttpClient);
      this.inquiryRepositoryFactory = InquiryRepositoryFactory.create(apiClientFactory);
      this.inquiryViewModelFactory = InquiryViewModelFactory.create(AppComponent.this.analytics, inquiryRepositoryFactory, AppComponent.this.schedulerProvider, AppComponent.this.userRepository, AppComponent.this.analyticsTracker);
      // MenuRepositoryFactory.create() is made inline, like the debug repository above.
      this.ownerMenuViewModelFactory = OwnerMenuViewModelFactory.create(AppComponent.this.schedulerProvider, AppComponent.this.userRepository, channelRepositoryFactory, AppComponent.this.logger,
          MenuRepositoryFactory.create(), AppComponent.this.analyticsProvider, AppComponent.this.contextProvider);
      // Reuses the program service provider already created for the content repository.
      this.postBlomagaRepositoryFactory = PostBlomagaRepositoryFactory.create(programServiceProvider);
      this.postBlomagaViewModelFactory = PostBlomagaViewModelFactory.create(postBlomagaRepositoryFactory);
      this.bottomSheetOwnerMenuViewModelFactory = BottomSheetOwnerMenuViewModelFactory.create(AppComponent.this.contextProvider, AppComponent.this.userRepository);
      this.accountChannelViewModelFactory = AccountChannelViewModelFactory.create(AppComponent.this.userRepository);
      this.channelEditViewModelFactory = ChannelEditViewModelFactory.create(AppComponent.this.contextProvider, AppComponent.this.schedulerProvider, AppComponent.this.analyticsTracker, AppComponent.this.accountStore, AppComponent.this.analytics);
    }

    @Override
    public void inject(OwnerMenuActivity activity) {
      injectOwnerMenuActivity(activity);
    }

    /**
     * Sets three members in order: the support fragment injector from this subcomponent's map, the
     * framework fragment injector from the outer component, then a new ViewModelFactory.
     */
    private OwnerMenuActivity injectOwnerMenuActivity(OwnerMenuActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, dispatchingFragmentInjector());
      // Only the support fragment injector carries this subcomponent's six mappings; the framework
      // one comes from the outer component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.frameworkFragmentInjector());
      OwnerMenuActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Builder for OwnerMenuFragment's injector; as a nested class it reaches this activity
     * subcomponent's fields, and build requires the fragment to be seeded first.
     */
    final class OwnerMenuFragmentBuilder extends OwnerMenuFragmentSubcomponentFactory.Builder {
      private OwnerMenuFragment fragment;

      @Override
      public OwnerMenuFragmentSubcomponentFactory build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerMenuFragmentInjector(this);
      }

      @Override
      public void seedInstance(OwnerMenuFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless injector that reads the enclosing activity subcomponent's fields at inject time.
     */
    private final class OwnerMenuFragmentInjector implements OwnerMenuFragmentSubcomponentFactory {
      private OwnerMenuFragmentInjector(OwnerMenuFragmentBuilder builder) {

      }

      @Override
      public void inject(OwnerMenuFragment fragment) {
        injectOwnerMenuFragment(fragment);
      }

      /**
       * Gives the fragment a new dispatching injector for its children and a new ViewModelFactory,
       * then passes the owner-menu controller factory object itself, not a controller taken from
       * it, as its dependency.
       */
      private OwnerMenuFragment injectOwnerMenuFragment(OwnerMenuFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingFragmentInjector());
        OwnerMenuFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        OwnerMenuFragmentMembersInjector.injectDependency(instance, ownerMenuControllerFactory);
        return instance;
      }
    }

    /**
     * Typed as a ConfirmationDialogFragmentSubcomponentFactory builder but seeded with a
     * ShareDialogFragment; build requires that seed.
     */
    final class ShareDialogFragmentBuilder extends ConfirmationDialogFragmentSubcomponentFactory.Builder {
      private ShareDialogFragment dialogFragment;

      @Override
      public ConfirmationDialogFragmentSubcomponentFactory build() {
        // Only catches a missing seedInstance call, as null is already rejected there.
        if (dialogFragment == null) {
          throw new IllegalStateException(
              ShareDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ShareDialogFragmentInjector(this);
      }

      @Override
      public void seedInstance(ShareDialogFragment dialogFragment) {
        this.dialogFragment = Preconditions.checkNotNull(dialogFragment);
      }
    }

    /**
     * Injector for ShareDialogFragment; inject sets its fragment injector and two repositories.
     */
    private final class ShareDialogFragmentInjector implements ConfirmationDialogFragmentSubcomponentFactory {
      private ShareDialogFragmentInjector(ShareDialogFragmentBuilder builder) {

      }

      @Override
      public void inject(ShareDialogFragment dialogFragment) {
        injectShareDialogFragment(dialogFragment);
      }

      private ShareDialogFragment injectShareDialogFragment(ShareDialogFragment instance) {
        dagger.android.a.e_2.a(instance, dispatchingFragmentInjector());
        // The analytics-repository field is filled from the outer createNicoRepository and the
        // channel-repository field from createAccountRepository, each a separate call per
        // injection.
        DialogInjector.injectAnalyticsRepository(instance, AppComponent.this.createNicoRepository());
        DialogInjector.injectChannelRepository(instance, AppComponent.this.createAccountRepository());
        return instance;
      }
    }

    /**
     * Builder for ChannelSelectionDialogFragment, registered in fragmentInjectorMap under that
     * class; seed before build.
     */
    final class ChannelSelectionDialogFragmentBuilder extends InputDialogFragmentSubcomponentFactory.Builder {
      private ChannelSelectionDialogFragment dialogFragment;

      @Override
      public InputDialogFragmentSubcomponentFactory build() {
        if (dialogFragment == null) {
          throw new IllegalStateException(
              ChannelSelectionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ChannelSelectionDialogFragmentInjector(this);
      }

      @Override
      public void seedInstance(ChannelSelectionDialogFragment dialogFragment) {
        this.dialogFragment = Preconditions.checkNotNull(dialogFragment);
      }
    }

    /**
     * Injector whose only view-model source is a new ViewModelFactory over this subcomponent's
     * map.
     */
    private final class ChannelSelectionDialogFragmentInjector implements InputDialogFragmentSubcomponentFactory {
      private ChannelSelectionDialogFragmentInjector(ChannelSelectionDialogFragmentBuilder builder) {

      }

      @Override
      public void inject(ChannelSelectionDialogFragment dialogFragment) {
        injectChannelSelectionDialogFragment(dialogFragment);
      }

      private ChannelSelectionDialogFragment injectChannelSelectionDialogFragment(ChannelSelectionDialogFragment instance) {
        dagger.android.a.e_2.a(instance, dispatchingFragmentInjector());
        // The dialog's factory is built over the same 31-entry map the activity receives, so the
        // two share the underlying view-model providers.
        ParamsDialogInjector.injectFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }
}
