package jp.co.lanvavex.nicoch.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.res.Resources;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import jp.co.lanvavex.nicoch.AppInjector;
import jp.co.lanvavex.nicoch.ApplicationHelper;
import jp.co.lanvavex.nicoch.ApplicationHelperFactory;
import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.Scheduler;
import jp.co.lanvavex.nicoch.SchedulerFactory;
import jp.co.lanvavex.nicoch.data.api.common.ApiClientProvider;
import jp.co.lanvavex.nicoch.data.api.common.ApiMode;
import jp.co.lanvavex.nicoch.data.api.common.SessionInterceptor;
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.repository.AccountRepository;
import jp.co.lanvavex.nicoch.repository.AccountRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsTracker;
import jp.co.lanvavex.nicoch.repository.AnalyticsTrackerFactory;
import jp.co.lanvavex.nicoch.repository.TutorialRepository;
import jp.co.lanvavex.nicoch.repository.TutorialRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserRepository;
import jp.co.lanvavex.nicoch.repository.UserRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserSessionRepository;
import jp.co.lanvavex.nicoch.repository.UserSessionRepositoryFactory;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;
import jp.co.lanvavex.nicoch.data.dao.ChannelDao;
import jp.co.lanvavex.nicoch.data.dao.MyAppDao;
import jp.co.lanvavex.nicoch.data.dao.TutorialDao;
import jp.co.lanvavex.nicoch.data.dao.UserDao;
import jp.co.lanvavex.nicoch.source.remote.service.AccountApi;
import jp.co.lanvavex.nicoch.api.service.AccountApiFactory;
import jp.co.lanvavex.nicoch.source.remote.service.ApiClient;
import jp.co.lanvavex.nicoch.api.service.ApiClientFactory;
import jp.co.lanvavex.nicoch.source.remote.service.ApiService;
import jp.co.lanvavex.nicoch.api.service.ApiServiceFactory;
import jp.co.lanvavex.nicoch.source.remote.service.ChannelRepository;
import jp.co.lanvavex.nicoch.api.service.ChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.source.remote.service.SessionApi;
import jp.co.lanvavex.nicoch.api.service.SessionApiFactory;
import jp.co.lanvavex.nicoch.store.local.LocalStore;
import jp.co.lanvavex.nicoch.data.store.LocalStoreProvider;
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivity;
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity;
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity;
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity;
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity;
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.SignUpWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.LicenseWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.NotificationSettingActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;

import retrofit2.Retrofit;

/** Dagger component that builds the application's object graph. */
@SuppressWarnings("all")
public final class AppComponent implements AppComponent2 {

  private final class SearchBlomagaSortDialogFragmentSubcomponentImpl implements SearchBlomagaSortDialogFragmentSubcomponent {
    private SearchBlomagaSortDialogFragmentSubcomponentImpl(SearchBlomagaSortDialogFragmentBuilder builder) {}

    @Override
    public void inject(SearchBlomagaSortDialogFragment fragment) {}
  }

  /**
   * seedInstance must run before build(). A missing service makes build() throw
   * IllegalStateException, and a null service is rejected when it is seeded.
   */
  final class MyFirebaseMessagingServiceBuilder
      extends MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder {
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
      Preconditions.checkNotNull(service);
      this.service = service;
    }
  }

  /**
   * Same contract as the other builders: build() throws IllegalStateException until a non-null
   * activity has been seeded.
   */
  final class PostMyNotificationActivityBuilder
      extends PostMyNotificationActivitySubcomponent.PostMyNotificationActivitySubcomponentBuilder {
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
   * build() throws IllegalStateException until a non-null activity has been seeded. seedInstance
   * rejects null.
   */
  final class PostBlomagaActivityBuilder
      extends PostBlomagaActivitySubcomponent.PostBlomagaActivitySubcomponentBuilder {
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
   * build() throws IllegalStateException until a non-null activity has been seeded. seedInstance
   * rejects null.
   */
  final class OwnerMenuActivityBuilder
      extends OwnerMenuActivitySubcomponent.OwnerMenuActivitySubcomponentBuilder {
    private OwnerMenuActivity activity;

    @Override
    public OwnerMenuActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(OwnerMenuActivity.class.getCanonicalName() + " must be set");
      }
      return new OwnerMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OwnerMenuActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null activity has been seeded. seedInstance
   * rejects null.
   */
  final class DebugDeviceInfoActivityBuilder
      extends DebugDeviceInfoActivitySubcomponent.DebugDeviceInfoActivitySubcomponentBuilder {
    private DebugDeviceInfoActivity activity;

    @Override
    public DebugDeviceInfoActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DebugDeviceInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new DebugDeviceInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DebugDeviceInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null activity has been seeded. seedInstance
   * rejects null.
   */
  final class NotificationSettingActivityBuilder
      extends NotificationSettingActivitySubcomponent.NotificationSettingActivitySubcomponentBuilder {
    private NotificationSettingActivity activity;

    @Override
    public NotificationSettingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(NotificationSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null activity has been seeded. seedInstance
   * rejects null.
   */
  final class LoginActivityBuilder
      extends LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
    private LoginActivity activity;

    @Override
    public LoginActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * build() throws IllegalStateException until a non-null activity has been seeded. seedInstance
   * rejects null.
   */
  final class AudioPlayerActivityBuilder
      extends AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder {
    private AudioPlayerActivity activity;

    @Override
    public AudioPlayerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AudioPlayerActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioPlayerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Builds the root component. seedInstance must be called before build(). build() throws
   * IllegalStateException naming NicochApplication if it was not, and seedInstance rejects null
   * through Preconditions.checkNotNull.
   */
  static final class ApplicationBuilder extends AppComponent2.Builder {
    private NicochApplication application;

    private ApplicationBuilder() {}

    @Override
    public AppComponent2 build() {
      if (application == null) {
        throw new IllegalStateException(
            NicochApplication.class.getCanonicalName() + " must be set");
      }
      return new AppComponent(this);
    }

    @Override
    public void seedInstance(NicochApplication application) {
      Preconditions.checkNotNull(application);
      this.application = application;
    }
  }

  private Provider<NicochApplication> applicationProvider;

  private ApplicationFactory applicationHolder;

  private Provider<CacheDatabase> cacheDatabaseProvider;

  private Provider<ChannelDao> cacheDaoProvider;

  private Provider<UserDao> apiClientProvider;

  private Provider<TutorialDao> cacheMutationProvider;

  private ResourcesFactory resourcesModule;

  private ResourcesBooleanFactory networkModule;

  private ContextFactory contextHolder;

  private LocalStoreProvider analyticsProvider;

  private ApiModeProvider apiModeProvider;

  private UserRepositoryFactory userRepository;

  private SchedulerFactory schedulerProvider;

  private ApiClientProvider apiCommonConfig;

  private RetrofitProvider retrofit;

  private RetrofitSimpleProvider okHttpClient;

  private UserSessionRepositoryFactory userSessionRepositoryFactory;

  private Provider<MyAppDao> cacheProvider;

  private AnalyticsTrackerFactory analyticsTracker;

  private ChannelRepositoryFactory database;

  private RetrofitNoCacheProvider cacheStore;

  private StringMapProvider cacheDirectory;

  private ApiClientFactory sessionRepository;

  private RetrofitAlternateProvider retrofitAuthProvider;

  private SessionApiFactory authenticatorHolder;

  private AccountApiFactory cacheStore2;

  private ApiServiceFactory appComponentBuilder;

  private AccountRepositoryFactory accountStore;

  private TutorialRepositoryFactory logger;

  private Provider<AccessTimeDao> authRepository;

  private AnalyticsRepositoryFactory analytics;

  private Provider<ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder> activityProvider;

  private Provider<AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder> dialogBuilderProvider;

  private Provider<ImagePlayerActivitySubcomponent.ImagePlayerActivitySubcomponentBuilder> feedInjectorProvider;

  private Provider<VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder> viewModelProvider;

  private Provider<LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> followIntroductionBuilderProvider;

  private Provider<NotificationSettingActivitySubcomponent.NotificationSettingActivitySubcomponentBuilder> activityBuilderProvider;

  private Provider<SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> debugActivityBuilderProvider;

  private Provider<DebugActivitySubcomponent.DebugActivitySubcomponentBuilder> commentInjectorProvider;

  private Provider<DebugDeviceInfoActivitySubcomponent.DebugDeviceInfoActivitySubcomponentBuilder> debugDeviceInfoActivityBuilderProvider;

  private Provider<LicenseWebViewActivitySubcomponent.LicenseWebViewActivitySubcomponentBuilder> licenseWebViewActivityBuilderProvider;

  private Provider<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> aboutInjectorProvider;

  private Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> notificationInjectorProvider;

  private Provider<LoginWebViewActivitySubcomponent.LoginWebViewActivitySubcomponentBuilder> loginWebViewActivityBuilderProvider;

  private Provider<SignUpWebViewActivitySubcomponent.SignUpWebViewActivitySubcomponentBuilder> historyInjectorProvider;

  private Provider<WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> favoriteInjectorProvider;

  private Provider<ChannelActivitySubcomponent.ChannelActivitySubcomponentBuilder> channelActivityBuilderProvider;

  private Provider<HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilderProvider;

  private Provider<FollowIntroductionActivitySubcomponent.FollowIntroductionActivitySubcomponentBuilder> followIntroductionActivityBuilderProvider;

  private Provider<InquiryActivitySubcomponent.InquiryActivitySubcomponentBuilder> dialogModule;

  private Provider<OwnerMenuActivitySubcomponent.OwnerMenuActivitySubcomponentBuilder> ownerMenuActivityBuilderProvider;

  private Provider<PostBlomagaActivitySubcomponent.PostBlomagaActivitySubcomponentBuilder> postBlomagaActivityBuilderProvider;

  private Provider<PostMyNotificationActivitySubcomponent.PostMyNotificationActivitySubcomponentBuilder> loginModule;

  private Provider<MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder> feedModule;

  private Provider<SearchBlomagaSortDialogFragmentSubcomponent.SearchBlomagaSortDialogFragmentSubcomponentBuilder> searchBlomagaSortDialogBuilderProvider;

  private Provider<SearchLiveSortDialogFragmentSubcomponent.SearchLiveSortDialogFragmentSubcomponentBuilder> searchLiveSortDialogBuilderProvider;

  private Provider<SearchVideoSortDialogFragmentSubcomponent.SearchVideoSortDialogFragmentSubcomponentBuilder> searchVideoSortDialogBuilderProvider;

  /**
   * Kept so that androidApplication() and context() can wrap the same instance on every call.
   */
  private NicochApplication application;

  /**
   * All wiring happens in initialize(). The component is usable as soon as the constructor
   * returns.
   */
  private AppComponent(ApplicationBuilder builder) {
    initialize(builder);
  }

  /**
   * Callers seed the application, call build(), then call inject() on the result.
   */
  public static AppComponent2.Builder builder() {
    return new ApplicationBuilder();
  }

  /**
   * The session API is built on the alternate Retrofit. The account API and the API service use
   * retrofit().
   */
  private SessionApi sessionApi() {
    return new SessionApi(alternateRetrofit());
  }

  private AccountApi accountApi() {
    return new AccountApi(retrofit());
  }

  private Resources resources() {
    return ResourcesFactory.newInstance(androidApplication());
  }

  private TutorialRepository tutorialRepository() {
    return new TutorialRepository(cacheMutationProvider.get(), localStore());
  }

  /**
   * One call builds four Retrofit instances: one in apiClient(), one in sessionApi(), and one each
   * in accountApi() and apiService(). It also builds a separate LocalStore for itself and for
   * every interceptor.
   */
  private AccountRepository accountRepository() {
    return new AccountRepository(localStore(), apiClient(), sessionApi(), accountApi(), apiService());
  }

  private ApiService apiService() {
    return new ApiService(retrofit());
  }

  private ChannelRepository channelRepository() {
    return new ChannelRepository(retrofit(), localStore());
  }

  /**
   * Each call builds a new UserRepository, but the two DAOs it receives come from the DoubleCheck
   * providers, so they are shared.
   */
  private UserRepository userRepository() {
    return new UserRepository(cacheDaoProvider.get(), apiClientProvider.get());
  }

  private UserSessionRepository userSessionRepository() {
    return new UserSessionRepository(userRepository(), scheduler());
  }

  private ApiMode apiMode() {
    return ApiModeProvider.newInstance(localStore());
  }

  /**
   * Each call builds its own LocalStore and UserRepository.
   */
  private Scheduler scheduler() {
    return new Scheduler(localStore(), userRepository());
  }

  private Application androidApplication() {
    return ApplicationFactory.newInstance(application);
  }

  private AnalyticsTracker analyticsTracker() {
    return new AnalyticsTracker(localStore());
  }

  private Context context() {
    return ContextFactory.newInstance(application);
  }

  /**
   * Each call builds a new Scheduler and UserRepository for the interceptor.
   */
  private SessionInterceptor sessionInterceptor() {
    return new SessionInterceptor(scheduler(), context(), userRepository());
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories());
  }

  /**
   * The map is empty, so no broadcast receiver has an injector factory.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * The map is empty, so no content provider has an injector factory.
   */
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * This covers android.app.Fragment only. The map is empty, so no framework fragment has an
   * injector factory.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectorFactories());
  }

  /**
   * Each call builds a new ApplicationHelper.
   */
  private AnalyticsRepository analyticsRepository() {
    return new AnalyticsRepository(new ApplicationHelper());
  }

  /**
   * The dispatching injector looks activities up by their class in this map. An activity with no
   * entry here gets no factory and cannot be injected.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorFactories() {
    // The expected size, 22, equals the number of put calls below. Keep the two in step when an
    // activity is added or removed.
    MapBuilder builder = MapBuilder.newMapBuilder(22);
    builder.put(ShortCutActivity.class, activityProvider);
    builder.put(AudioPlayerActivity.class, dialogBuilderProvider);
    builder.put(ImagePlayerActivity.class, feedInjectorProvider);
    builder.put(VideoPlayerActivity.class, viewModelProvider);
    builder.put(LoginActivity.class, followIntroductionBuilderProvider);
    builder.put(NotificationSettingActivity.class, activityBuilderProvider);
    builder.put(SearchActivity.class, debugActivityBuilderProvider);
    builder.put(DebugActivity.class, commentInjectorProvider);
    builder.put(DebugDeviceInfoActivity.class, debugDeviceInfoActivityBuilderProvider);
    builder.put(LicenseWebViewActivity.class, licenseWebViewActivityBuilderProvider);
    builder.put(SettingActivity.class, aboutInjectorProvider);
    builder.put(SplashActivity.class, notificationInjectorProvider);
    builder.put(LoginWebViewActivity.class, loginWebViewActivityBuilderProvider);
    builder.put(SignUpWebViewActivity.class, historyInjectorProvider);
    builder.put(WebViewActivity.class, favoriteInjectorProvider);
    builder.put(ChannelActivity.class, channelActivityBuilderProvider);
    builder.put(HomeActivity.class, homeActivityBuilderProvider);
    builder.put(FollowIntroductionActivity.class, followIntroductionActivityBuilderProvider);
    builder.put(InquiryActivity.class, dialogModule);
    builder.put(OwnerMenuActivity.class, ownerMenuActivityBuilderProvider);
    builder.put(PostBlomagaActivity.class, postBlomagaActivityBuilderProvider);
    builder.put(PostMyNotificationActivity.class, loginModule);
    return builder.build();
  }

  /**
   * The raw (Provider) cast is needed because Java generics are invariant. A Provider of a builder
   * is not a Provider of AndroidInjector.Factory<? extends Service> without the cast. Only
   * MyFirebaseMessagingService can be injected as a service.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> serviceInjectorFactories() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
        MyFirebaseMessagingService.class, (Provider) feedModule);
  }

  /**
   * The search sort dialogs are androidx fragments, so they are listed here and not in the
   * android.app.Fragment injector, which has an empty map.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      supportFragmentInjectorFactories() {
    // The expected size, 3, equals the number of put calls below.
    MapBuilder builder = MapBuilder.newMapBuilder(3);
    builder.put(SearchBlomagaSortDialogFragment.class, searchBlomagaSortDialogBuilderProvider);
    builder.put(SearchLiveSortDialogFragment.class, searchLiveSortDialogBuilderProvider);
    builder.put(SearchVideoSortDialogFragment.class, searchVideoSortDialogBuilderProvider);
    return builder.build();
  }

  /**
   * The client is built on the no-cache Retrofit, so it does not go through the
   * SessionInterceptor.
   */
  private ApiClient apiClient() {
    return new ApiClient(noCacheRetrofit(), stringMap());
  }

  /**
   * Each call builds a new LocalStore; nothing in this class caches it. Every helper that calls
   * localStore() gets its own instance.
   */
  private LocalStore localStore() {
    return new LocalStore(context(), GsonFactory.newInstance());
  }

  /**
   * Each call resolves Resources again from the application before reading the flag.
   */
  private boolean resourceFlag() {
    return ResourcesBooleanModule.provideBoolean(resources());
  }

  private Map<String, String> stringMap() {
    return StringMapProvider.newInstance(context());
  }

  /**
   * Each call builds a new Retrofit with its own SessionInterceptor. That interceptor builds its
   * own Scheduler and UserRepository, and each of those builds its own LocalStore.
   */
  private Retrofit retrofit() {
    return RetrofitProvider.newInstance(resourceFlag(), apiMode(), resources(), GsonFactory.newInstance(), sessionInterceptor());
  }

  /**
   * This variant takes only the flag and the API mode. It receives no Gson, resources or
   * interceptor.
   */
  private Retrofit noCacheRetrofit() {
    return RetrofitNoCacheProvider.newInstance(resourceFlag(), apiMode());
  }

  private Retrofit alternateRetrofit() {
    return RetrofitAlternateProvider.newInstance(resourceFlag(), apiMode(), resources(), GsonFactory.newInstance(), sessionInterceptor());
  }

  /**
   * Members are set in this order: the five framework injectors, then the injected flag, then the
   * support fragment injector, then the app-level objects.
   */
  private NicochApplication injectApplication(NicochApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    // Marks the application as already injected, so the application's own lazy injection check
    // does not run a second pass.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
    // Each call passes a freshly built object. For example, the LocalStore passed on the line for
    // localStore() is a different instance from the one inside the ChannelRepository passed here.
    AppInjector.inject(instance, channelRepository());
    AppInjector.inject(instance, accountRepository());
    AppInjector.inject(instance, localStore());
    AppInjector.inject(instance, scheduler());
    AppInjector.inject(instance, userRepository());
    AppInjector.inject(instance, analyticsTracker());
    AppInjector.inject(instance, tutorialRepository());
    AppInjector.inject(instance, analyticsRepository());
    AppInjector.inject(instance, userSessionRepository());
    return instance;
  }

  // Sets up the injector providers for each screen and the shared factories.
  private void initialize(final ApplicationBuilder builder) {
    // These providers receive this while every field below is still null, so nothing they read
    // from the component at construction time has been set yet.
    this.activityProvider = new FollowProvider(this);
    this.dialogBuilderProvider = new SplashProvider(this);
    this.feedInjectorProvider = new ImagePlayerActivityBuilderProvider(this);
    this.viewModelProvider = new UserActivityBuilderProvider(this);
    this.followIntroductionBuilderProvider = new LoginActivityBuilderProvider(this);
    this.activityBuilderProvider = new NotificationSettingActivityBuilderProvider(this);
    this.debugActivityBuilderProvider = new SearchActivityBuilderProvider(this);
    this.commentInjectorProvider = new DebugActivityBuilderProvider(this);
    this.debugDeviceInfoActivityBuilderProvider = new DebugDeviceInfoActivityBuilderProvider(this);
    this.licenseWebViewActivityBuilderProvider = new ReceiverProvider(this);
    this.aboutInjectorProvider = new PlayerProvider(this);
    this.notificationInjectorProvider = new HistoryProvider(this);
    this.loginWebViewActivityBuilderProvider = new ChannelProvider(this);
    this.historyInjectorProvider = new RankingProvider(this);
    this.favoriteInjectorProvider = new LoginProvider(this);
    this.channelActivityBuilderProvider = new NotificationProvider(this);
    this.homeActivityBuilderProvider = new SearchResultProvider(this);
    this.followIntroductionActivityBuilderProvider = new VideoListProvider(this);
    this.dialogModule = new FavoriteProvider(this);
    this.ownerMenuActivityBuilderProvider = new SubscriptionProvider(this);
    this.postBlomagaActivityBuilderProvider = new CommunityProvider(this);
    this.loginModule = new TopicProvider(this);
    this.feedModule = new NoticeProvider(this);
    this.searchBlomagaSortDialogBuilderProvider = new ClipProvider(this);
    this.searchLiveSortDialogBuilderProvider = new DownloadProvider(this);
    this.searchVideoSortDialogBuilderProvider = new TrackProvider(this);
    // Each create() call below is passed the current value of a field, so a field must be assigned
    // before any line that uses it. Moving a line above its inputs would wire a null dependency.
    this.application = builder.application;
    // builder.application is never null here, because ApplicationBuilder.build() refuses to build
    // without it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.applicationHolder = ApplicationFactory.create(applicationProvider);
    // DoubleCheck makes this provider build the database at most once, on the first get(), even
    // when several threads ask at once. Every DAO provider below reads from this one provider, so
    // all DAOs come from the same database instance.
    this.cacheDatabaseProvider =
        DoubleCheck.provider(CacheDatabaseProvider.create(applicationHolder));
    // Each DAO provider is also wrapped in DoubleCheck, so a DAO is built once and then shared by
    // every repository that asks for it.
    this.cacheDaoProvider =
        DoubleCheck.provider(
            SecondDaoProvider.create(
                cacheDatabaseProvider));
    this.apiClientProvider =
        DoubleCheck.provider(
            CacheDao3Factory.create(cacheDatabaseProvider));
    this.cacheMutationProvider =
        DoubleCheck.provider(
            CacheDao2Factory.create(cacheDatabaseProvider));
    // The resources flag is derived from the application's Resources. The Retrofit factories below
    // read it through networkModule.
    this.resourcesModule = ResourcesFactory.create(applicationHolder);
    this.networkModule = ResourcesBooleanFactory.create(resourcesModule);
    this.contextHolder = ContextFactory.create(applicationProvider);
    this.analyticsProvider =
        LocalStoreProvider.create(contextHolder, GsonFactory.create());
    this.apiModeProvider = ApiModeProvider.create(analyticsProvider);
    this.userRepository =
        UserRepositoryFactory.create(cacheDaoProvider, apiClientProvider);
    this.schedulerProvider =
        SchedulerFactory.create(analyticsProvider, userRepository);
    this.apiCommonConfig =
        ApiClientProvider.create(
            schedulerProvider, contextHolder, userRepository);
    // This provider and the alternate one at retrofitAuthProvider take the same five inputs, in
    // the same order.
    this.retrofit =
        RetrofitProvider.create(
            networkModule,
            apiModeProvider,
            resourcesModule,
            GsonFactory.create(),
            apiCommonConfig);
    // Unlike retrofit, this one takes no Resources input.
    this.okHttpClient =
        RetrofitSimpleProvider.create(
            networkModule, apiModeProvider, GsonFactory.create(), apiCommonConfig);
    this.userSessionRepositoryFactory = UserSessionRepositoryFactory.create(userRepository, schedulerProvider);
    this.cacheProvider = DoubleCheck.provider(CacheDaoFactory.create(cacheDatabaseProvider));
    this.analyticsTracker = AnalyticsTrackerFactory.create(analyticsProvider);
    this.database = ChannelRepositoryFactory.create(retrofit, analyticsProvider);
    this.cacheStore = RetrofitNoCacheProvider.create(networkModule, apiModeProvider);
    this.cacheDirectory = StringMapProvider.create(contextHolder);
    this.sessionRepository = ApiClientFactory.create(cacheStore, cacheDirectory);
    this.retrofitAuthProvider =
        RetrofitAlternateProvider.create(
            networkModule,
            apiModeProvider,
            resourcesModule,
            GsonFactory.create(),
            apiCommonConfig);
    this.authenticatorHolder = SessionApiFactory.create(retrofitAuthProvider);
    this.cacheStore2 = AccountApiFactory.create(retrofit);
    this.appComponentBuilder = ApiServiceFactory.create(retrofit);
    this.accountStore =
        AccountRepositoryFactory.create(
            analyticsProvider,
            sessionRepository,
            authenticatorHolder,
            cacheStore2,
            appComponentBuilder);
    this.logger = TutorialRepositoryFactory.create(cacheMutationProvider, analyticsProvider);
    this.authRepository = DoubleCheck.provider(CacheDaoProvider.create(cacheDatabaseProvider));
    this.analytics = AnalyticsRepositoryFactory.create(ApplicationHelperFactory.create());
  }

  /**
   * This fills the application's members in place. The same instance is not returned.
   */
  @Override
  public void inject(NicochApplication application) {
    injectApplication(application);
  }
}
