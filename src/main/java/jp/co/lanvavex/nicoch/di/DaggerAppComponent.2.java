/*
 * Builds the app's Dagger object graph and performs member injection for Android classes. The
 * outer component holds the shared factory fields. Each nested subcomponent, for an activity, a
 * service or a dialog fragment, injects into the instance handed to it. Every subcomponent comes
 * from a builder that must be given its target through seedInstance before build, or build throws
 * IllegalStateException. The home subcomponent chains its own repository and view-model factories
 * from the outer fields in initialize, then turns them into a fragment-injector map and a
 * view-model map. Its nested dialog subcomponents call back into those same getters.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.DispatchingAndroidInjector;
import java.util.Map;
import javax.inject.Provider;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.repository.FollowRepository_Factory;
import jp.co.lanvavex.nicoch.repository.LogRepository_Factory;
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder provider for the video sort dialog; the home subcomponent puts it into its fragment
   * map, so that dialog is injected through the outer component even when shown from the home
   * screen.
   */
  private Provider<SearchVideoSortDialogFragmentSubcomponent.Builder> searchVideoSortDialogFragmentSubcomponentBuilderProvider;
  /**
   * Local store factory shared by many consumers: the follow and membership repositories and the
   * special, channel tab, debug, search, deep link and content detail view models.
   */
  private jp.co.lanvavex.nicoch.store.local.LocalStore_Factory localStoreProvider;
  private jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory channelRepositoryProvider;
  private jp.co.lanvavex.nicoch.SchedulerProvider_Factory schedulerProvider;
  private jp.co.lanvavex.nicoch.data.api.common.ApiCommonConfig_Factory apiCommonConfigProvider;
  /**
   * Retrofit factory passed to the user-tab, program, follow, channel and notification service
   * factories, and directly to the membership repository factory.
   */
  private RetrofitProvider_Factory retrofitProvider;
  /**
   * Second Retrofit factory; in this code it feeds only the external API service factory.
   */
  private RetrofitSimpleProvider_Factory retrofitSimpleProvider;
  private jp.co.lanvavex.nicoch.repository.AccountRepository_Factory accountRepositoryProvider;
  /**
   * Cache DAO provider; the home subcomponent wraps it in its own cache repository factory.
   */
  private Provider<jp.co.lanvavex.nicoch.persistence.cache.dao.CacheDao> cacheDaoProvider;
  private jp.co.lanvavex.nicoch.repository.AnalyticsRepository_Factory analyticsRepositoryProvider;
  /**
   * Database factory handed straight to the debug and setting view-model factories, not through a
   * repository.
   */
  private jp.co.lanvavex.nicoch.persistence.database.provider.AppDatabase_Factory appDatabaseProvider;
  /**
   * Together with the data source context below, this feeds the home subcomponent's local data
   * source factory, which feeds the local data repository and then the history view model.
   */
  private DataSourceConfig_Factory dataSourceConfigProvider;
  private DataSourceContext_Factory dataSourceContextProvider;
  private NicochApplication application;
  private Provider<AudioPlayerActivitySubcomponent.Builder> audioPlayerActivitySubcomponentBuilderProvider;
  private jp.co.lanvavex.nicoch.persistence.database.provider.DatabaseConfig_Factory databaseConfigProvider;
  private Provider<VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;
  private jp.co.lanvavex.nicoch.repository.AccountStore_Factory accountStoreProvider;
  /**
   * Log repository factory shared by the debug, channel detail, article and content detail view
   * models.
   */
  private LogRepository_Factory logRepositoryProvider;
  private Provider<NotificationSettingActivitySubcomponent.Builder> notificationSettingActivitySubcomponentBuilderProvider;
  /**
   * History DAO provider; the home subcomponent wraps it in a history repository used only by the
   * channel detail view model.
   */
  private Provider<jp.co.lanvavex.nicoch.persistence.cache.dao.HistoryDao> historyDaoProvider;
  private jp.co.lanvavex.nicoch.repository.SettingRepository_Factory settingRepositoryProvider;
  private Provider<ShortCutActivitySubcomponent.Builder> shortCutActivitySubcomponentBuilderProvider;
  private Provider<SearchBlomagaSortDialogFragmentSubcomponent.Builder> searchBlomagaSortDialogFragmentSubcomponentBuilderProvider;
  private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogFragmentSubcomponentBuilderProvider;

  /**
   * Injecting through this subcomponent leaves the fragment unchanged: the constructor keeps
   * nothing from its builder and inject has an empty body.
   */
  private final class SearchVideoSortDialogFragmentSubcomponentImpl
      implements SearchVideoSortDialogFragmentSubcomponent {
    private SearchVideoSortDialogFragmentSubcomponentImpl(
        SearchVideoSortDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment fragment) {}
  }

  /**
   * The builder keeps the seeded fragment only so build can refuse to run without one; the
   * fragment is never passed on to the subcomponent it creates.
   */
  final class SearchVideoSortDialogFragmentSubcomponentBuilder
      extends SearchVideoSortDialogFragmentSubcomponent.Builder {
    private jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment fragment;

    @Override
    public SearchVideoSortDialogFragmentSubcomponent build() {
      // Enforces that seedInstance came first; calling build on a fresh builder fails here with
      // the fragment's canonical class name in the message.
      if (fragment == null) {
        throw new IllegalStateException(
            jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment.class.getCanonicalName()
                + " must be set");
      }
      return new SearchVideoSortDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null seed fails right away
      // instead of later as the "must be set" error in build.
      dagger.internal.Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Same seed-then-build contract as the video sort builder, for the live sort dialog.
   */
  final class SearchLiveSortDialogFragmentSubcomponentBuilder
      extends SearchLiveSortDialogFragmentSubcomponent.Builder {
    private jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment fragment;

    @Override
    public SearchLiveSortDialogFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment.class.getCanonicalName()
                + " must be set");
      }
      return new SearchLiveSortDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Like the video sort subcomponent, this performs no member injection on the live sort dialog.
   */
  private final class SearchLiveSortDialogFragmentSubcomponentImpl
      implements SearchLiveSortDialogFragmentSubcomponent {
    private SearchLiveSortDialogFragmentSubcomponentImpl(
        SearchLiveSortDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment fragment) {}
  }

  /**
   * Like the other two sort dialog subcomponents, this keeps nothing from its builder and injects
   * no members.
   */
  private final class SearchBlomagaSortDialogFragmentSubcomponentImpl
      implements SearchBlomagaSortDialogFragmentSubcomponent {
    private SearchBlomagaSortDialogFragmentSubcomponentImpl(
        SearchBlomagaSortDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment fragment) {}
  }

  /**
   * Same seed-then-build contract as the other sort dialog builders; the stored fragment is only
   * checked for presence.
   */
  final class SearchBlomagaSortDialogFragmentSubcomponentBuilder
      extends SearchBlomagaSortDialogFragmentSubcomponent.Builder {
    private jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment fragment;

    @Override
    public SearchBlomagaSortDialogFragmentSubcomponent build() {
      if (fragment == null) {
        throw new IllegalStateException(
            jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment.class.getCanonicalName()
                + " must be set");
      }
      return new SearchBlomagaSortDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment fragment) {
      dagger.internal.Preconditions.checkNotNull(fragment);
      this.fragment = fragment;
    }
  }

  /**
   * Unlike the sort dialog subcomponents, this one really fills the service's fields. Every value
   * is fetched from the outer component's getters at the moment of injection.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements MyFirebaseMessagingServiceSubcomponent {
    /**
     * Sets six members in a fixed order and returns the same service instance, so the caller can
     * chain on it. Each repository or helper is produced by an outer-component getter during this
     * call, not cached in this subcomponent.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
      jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectUserRepository(
          service, DaggerAppComponent.this.getUserRepository());
      jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectNotificationRepository(
          service, DaggerAppComponent.this.getNotificationRepository());
      jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectFirebaseTokenRepository(
          service, DaggerAppComponent.this.getFirebaseTokenRepository());
      jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectLoginUserRepository(
          service, DaggerAppComponent.this.getUserRepository());
      jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectDeviceRepository(
          service, DaggerAppComponent.this.getDeviceRepository());
      jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectNotificationHelper(
          service, DaggerAppComponent.this.getNotificationHelper());
      return service;
    }

    /**
     * The builder's seeded service is not kept; inject later receives the service directly.
     */
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

    /**
     * The service passed here is the one injected, whether or not it is the instance seeded into
     * the builder.
     */
    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }
  }

  /**
   * Same seed-then-build contract as the fragment builders, applied to the messaging service.
   */
  final class MyFirebaseMessagingServiceSubcomponentBuilder
      extends MyFirebaseMessagingServiceSubcomponent.Builder {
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
   * Subcomponent for the home activity. Its constructor runs initialize, which assigns every
   * factory field. The map getters below read those fields, so they are only meaningful after
   * construction. Nested dialog subcomponents inside it reach back through
   * HomeActivitySubcomponentImpl.this.
   */
  final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    /**
     * Wraps the activity seeded into the builder, so factories depending on it receive that exact
     * activity.
     */
    private Provider<HomeActivity> homeActivityProvider;
    private jp.co.lanvavex.nicoch.di.home.HomeActivityModule_ProvideActivityFactory provideActivityProvider;
    private DeepLinkViewModel_Factory deepLinkViewModelProvider;
    private jp.co.lanvavex.nicoch.repository.HistoryRepository_Factory historyRepositoryProvider;
    private jp.co.lanvavex.nicoch.data.api.service.NotificationService_Factory notificationServiceProvider;
    private jp.co.lanvavex.nicoch.repository.NotificationSettingRepository_Factory notificationSettingRepositoryProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.ChannelDetailViewModel_Factory channelDetailViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.ArticleViewModel_Factory articleViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.FollowListViewModel_Factory followListViewModelProvider;
    private jp.co.lanvavex.nicoch.persistence.database.LocalDataSource_Factory localDataSourceProvider;
    private jp.co.lanvavex.nicoch.repository.LocalDataRepository_Factory localDataRepositoryProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.HistoryViewModel_Factory historyViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.ContentDetailViewModel_Factory contentDetailViewModelProvider;
    private jp.co.lanvavex.nicoch.repository.ProgramRepository_Factory programRepositoryProvider;
    private PostBlomagaViewModel_Factory postBlomagaViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel_Factory notificationViewModelProvider;
    private AccountChannelViewModel_Factory accountChannelViewModelProvider;
    private ChannelEditViewModel_Factory channelEditViewModelProvider;
    /**
     * Builder providers for the two dialogs owned by this subcomponent. Because they are created
     * per home subcomponent, dialogs built from them see this subcomponent's view-model map.
     */
    private Provider<jp.co.lanvavex.nicoch.di.home.OwnerMenuDialogFragmentSubcomponent.Builder> ownerMenuDialogFragmentSubcomponentBuilderProvider;
    private Provider<jp.co.lanvavex.nicoch.di.home.ChannelSelectionDialogFragmentSubcomponent.Builder> channelSelectionDialogFragmentSubcomponentBuilderProvider;
    private jp.co.lanvavex.nicoch.data.api.service.UserTabService_Factory userTabServiceProvider;
    private jp.co.lanvavex.nicoch.data.api.service.ProgramService_Factory programServiceProvider;
    private jp.co.lanvavex.nicoch.data.api.service.ExternalApiService_Factory externalApiServiceProvider;
    private jp.co.lanvavex.nicoch.repository.ContentRepository_Factory contentRepositoryProvider;
    private jp.co.lanvavex.nicoch.data.api.service.FollowService_Factory followServiceProvider;
    private FollowRepository_Factory followRepositoryProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopTabViewModel_Factory topTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel_Factory videoTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel_Factory liveTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel_Factory blomagaTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsTabViewModel_Factory newsTabViewModelProvider;
    private jp.co.lanvavex.nicoch.repository.CacheRepository_Factory cacheRepositoryProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory specialFragmentViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingTabViewModel_Factory rankingTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel_Factory channelTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ProgramTabViewModel_Factory programTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowTabViewModel_Factory followTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory debugActivityViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory profileViewModelProvider;
    private SearchViewModel_Factory searchViewModelProvider;
    private SettingViewModel_Factory settingViewModelProvider;
    private jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory channelServiceProvider;
    private jp.co.lanvavex.nicoch.repository.MembershipRepository_Factory membershipRepositoryProvider;
    private ShortCutActivityViewModel_Factory shortCutActivityViewModelProvider;

    /**
     * Maps each of five dialog fragment classes to its subcomponent builder provider. Three
     * entries come from outer-component fields and two from this subcomponent. The map is rebuilt
     * on every call, and newMapBuilder(5) is sized to exactly those five puts.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<dagger.android.AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Adding a dialog here means raising this size hint to match the new number of entries.
      dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(5);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment.class,
          DaggerAppComponent.this.searchBlomagaSortDialogFragmentSubcomponentBuilderProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment.class,
          DaggerAppComponent.this.searchLiveSortDialogFragmentSubcomponentBuilderProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment.class,
          DaggerAppComponent.this.searchVideoSortDialogFragmentSubcomponentBuilderProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment.class,
          ownerMenuDialogFragmentSubcomponentBuilderProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment.class,
          channelSelectionDialogFragmentSubcomponentBuilderProvider);
      return mapBuilder.build();
    }

    /**
     * Maps each of 31 view-model classes to a provider. The map is rebuilt on every call, so each
     * ViewModelFactory made from it gets a fresh map over the same stored factory fields.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 31 matches the number of put calls below; keep the two in step when adding or removing
      // view models.
      dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(31);
      // Factories whose create takes no arguments are made inline on each call instead of being
      // kept in a field. Home, MenuTab, Splash, About, WebViewUrl and ChannelForm are handled this
      // way.
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.HomeViewModel.class,
          jp.co.lanvavex.nicoch.ui.viewmodel.HomeViewModel_Factory.create());
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopTabViewModel.class, topTabViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel.class, videoTabViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel.class, liveTabViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel.class, blomagaTabViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsTabViewModel.class, newsTabViewModelProvider);
      // The special fragment view model depends on the account repository, the local store and
      // this subcomponent's cache repository.
      mapBuilder.put(SpecialFragmentViewModel.class, specialFragmentViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingTabViewModel.class, rankingTabViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel.class, channelTabViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ProgramTabViewModel.class, programTabViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowTabViewModel.class, followTabViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuTabViewModel.class,
          jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuTabViewModel_Factory.create());
      mapBuilder.put(DebugActivityViewModel.class, debugActivityViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.SplashViewModel.class,
          jp.co.lanvavex.nicoch.ui.viewmodel.SplashViewModel_Factory.create());
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AboutViewModel.class,
          jp.co.lanvavex.nicoch.ui.viewmodel.AboutViewModel_Factory.create());
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel.class, profileViewModelProvider);
      mapBuilder.put(SearchViewModel.class, searchViewModelProvider);
      mapBuilder.put(SettingViewModel.class, settingViewModelProvider);
      mapBuilder.put(ShortCutActivityViewModel.class, shortCutActivityViewModelProvider);
      // The deep link view model's factory was given the home activity provider in initialize, so
      // this entry only makes sense inside a home subcomponent.
      mapBuilder.put(DeepLinkViewModel.class, deepLinkViewModelProvider);
      mapBuilder.put(WebViewUrlViewModel.class, WebViewUrlViewModel_Factory.create());
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelDetailViewModel.class, channelDetailViewModelProvider);
      mapBuilder.put(ChannelFormViewModel.class, ChannelFormViewModel_Factory.create());
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ArticleViewModel.class, articleViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.FollowListViewModel.class, followListViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.HistoryViewModel.class, historyViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ContentDetailViewModel.class, contentDetailViewModelProvider);
      mapBuilder.put(PostBlomagaViewModel.class, postBlomagaViewModelProvider);
      mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel.class, notificationViewModelProvider);
      mapBuilder.put(AccountChannelViewModel.class, accountChannelViewModelProvider);
      mapBuilder.put(ChannelEditViewModel.class, channelEditViewModelProvider);
      return mapBuilder.build();
    }

    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wraps the five-entry fragment map in a new dispatching injector on each call; the activity
     * and both nested dialogs each request their own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfSupportFragment() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call produces a new factory over a newly built 31-entry map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters: a factory's create call captures the field values it is given at
     * that moment. Moving a line above the field it reads would pass null. For example, the
     * content repository needs the user-tab, program and external API service fields assigned
     * first.
     */
    private void initialize(HomeActivitySubcomponentBuilder builder) {
      // Both builder providers receive this subcomponent, which lets them build the nested dialog
      // builders declared inside it.
      ownerMenuDialogFragmentSubcomponentBuilderProvider = new OwnerMenuDialogFragmentBuilderProvider(this);
      channelSelectionDialogFragmentSubcomponentBuilderProvider = new ChannelSelectionDialogFragmentBuilderProvider(this);
      userTabServiceProvider = jp.co.lanvavex.nicoch.data.api.service.UserTabService_Factory.create(
          DaggerAppComponent.this.retrofitProvider);
      programServiceProvider = jp.co.lanvavex.nicoch.data.api.service.ProgramService_Factory.create(
          DaggerAppComponent.this.retrofitProvider);
      externalApiServiceProvider = jp.co.lanvavex.nicoch.data.api.service.ExternalApiService_Factory.create(
          DaggerAppComponent.this.retrofitSimpleProvider);
      // The content repository combines the three service factories just created. The top, video,
      // live, blomaga, program, follow and channel tab view models and the search view model all
      // share it.
      contentRepositoryProvider = jp.co.lanvavex.nicoch.repository.ContentRepository_Factory.create(
          userTabServiceProvider, programServiceProvider, externalApiServiceProvider);
      followServiceProvider = jp.co.lanvavex.nicoch.data.api.service.FollowService_Factory.create(
          DaggerAppComponent.this.retrofitProvider);
      // The follow repository pairs the follow service with the outer local store. It is shared by
      // the top tab, follow tab and follow list view models.
      followRepositoryProvider = FollowRepository_Factory.create(followServiceProvider,
          DaggerAppComponent.this.localStoreProvider);
      topTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopTabViewModel_Factory.create(
          contentRepositoryProvider, followRepositoryProvider);
      videoTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel_Factory.create(
          contentRepositoryProvider);
      liveTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel_Factory.create(
          contentRepositoryProvider);
      blomagaTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel_Factory.create(
          contentRepositoryProvider);
      // Unlike the other tab view models, the news tab depends only on the outer scheduler
      // factory.
      newsTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsTabViewModel_Factory.create(
          DaggerAppComponent.this.schedulerProvider);
      // One cache repository factory per home subcomponent, shared by the special, debug, shortcut
      // and channel detail view models.
      cacheRepositoryProvider = jp.co.lanvavex.nicoch.repository.CacheRepository_Factory.create(
          DaggerAppComponent.this.cacheDaoProvider);
      specialFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory.create(
          DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.localStoreProvider,
          cacheRepositoryProvider);
      rankingTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingTabViewModel_Factory.create(
          DaggerAppComponent.this.accountRepositoryProvider);
      channelTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel_Factory.create(
          DaggerAppComponent.this.accountRepositoryProvider, contentRepositoryProvider,
          DaggerAppComponent.this.localStoreProvider, DaggerAppComponent.this.analyticsRepositoryProvider);
      programTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ProgramTabViewModel_Factory.create(
          contentRepositoryProvider);
      followTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowTabViewModel_Factory.create(
          followRepositoryProvider, contentRepositoryProvider);
      // Takes eight inputs, including a debug repository factory created inline with no arguments
      // and the outer database, account store, analytics and log factories.
      debugActivityViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory.create(
          DaggerAppComponent.this.appDatabaseProvider, DaggerAppComponent.this.localStoreProvider,
          DaggerAppComponent.this.schedulerProvider, cacheRepositoryProvider,
          jp.co.lanvavex.nicoch.repository.DebugRepository_Factory.create(), DaggerAppComponent.this.accountStoreProvider,
          DaggerAppComponent.this.analyticsRepositoryProvider, DaggerAppComponent.this.logRepositoryProvider);
      profileViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory.create(
          DaggerAppComponent.this.channelRepositoryProvider, DaggerAppComponent.this.accountStoreProvider,
          DaggerAppComponent.this.accountRepositoryProvider);
      searchViewModelProvider = SearchViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider,
          DaggerAppComponent.this.localStoreProvider, contentRepositoryProvider);
      settingViewModelProvider = SettingViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider,
          DaggerAppComponent.this.appDatabaseProvider, DaggerAppComponent.this.schedulerProvider);
      channelServiceProvider = jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory.create(
          DaggerAppComponent.this.retrofitProvider);
      // Takes Retrofit directly as well as the channel service. It is then shared by the shortcut
      // view model, the notification setting repository, and the channel detail, article and
      // content detail view models.
      membershipRepositoryProvider = jp.co.lanvavex.nicoch.repository.MembershipRepository_Factory.create(
          DaggerAppComponent.this.retrofitProvider, channelServiceProvider, DaggerAppComponent.this.localStoreProvider);
      shortCutActivityViewModelProvider = ShortCutActivityViewModel_Factory.create(membershipRepositoryProvider,
          cacheRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider);
      // build already guaranteed that builder.activity is non-null. This is the only point where a
      // seeded instance flows into a subcomponent's graph.
      homeActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
      // The activity passes through the home activity module's provider before it reaches the deep
      // link view model.
      provideActivityProvider = jp.co.lanvavex.nicoch.di.home.HomeActivityModule_ProvideActivityFactory.create(
          homeActivityProvider);
      deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(DaggerAppComponent.this.channelRepositoryProvider,
          DaggerAppComponent.this.accountRepositoryProvider, provideActivityProvider,
          DaggerAppComponent.this.localStoreProvider);
      // The history repository is built from the outer history DAO.
      historyRepositoryProvider = jp.co.lanvavex.nicoch.repository.HistoryRepository_Factory.create(
          DaggerAppComponent.this.historyDaoProvider);
      notificationServiceProvider = jp.co.lanvavex.nicoch.data.api.service.NotificationService_Factory.create(
          DaggerAppComponent.this.retrofitProvider);
      // The notification setting repository must come after the membership repository, which it
      // takes as an input.
      notificationSettingRepositoryProvider = jp.co.lanvavex.nicoch.repository.NotificationSettingRepository_Factory.create(
          notificationServiceProvider, DaggerAppComponent.this.channelRepositoryProvider, membershipRepositoryProvider);
      // This factory has the most inputs here: ten, gathered from both outer and local fields. It
      // needs the history, membership, notification setting and cache repositories assigned above.
      channelDetailViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ChannelDetailViewModel_Factory.create(
          DaggerAppComponent.this.analyticsRepositoryProvider, historyRepositoryProvider,
          DaggerAppComponent.this.logRepositoryProvider, membershipRepositoryProvider,
          notificationSettingRepositoryProvider, DaggerAppComponent.this.schedulerProvider,
          DaggerAppComponent.this.channelRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider,
          DaggerAppComponent.this.accountStoreProvider, cacheRepositoryProvider);
      articleViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ArticleViewModel_Factory.create(
          DaggerAppComponent.this.logRepositoryProvider, DaggerAppComponent.this.schedulerProvider,
          DaggerAppComponent.this.channelRepositoryProvider, membershipRepositoryProvider,
          DaggerAppComponent.this.accountRepositoryProvider);
      followListViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.FollowListViewModel_Factory.create(
          followRepositoryProvider, notificationSettingRepositoryProvider);
      // The local data source is built only from the outer config and context factories. Through
      // the local data repository it reaches just the history view model.
      localDataSourceProvider = jp.co.lanvavex.nicoch.persistence.database.LocalDataSource_Factory.create(
          DaggerAppComponent.this.dataSourceConfigProvider, DaggerAppComponent.this.dataSourceContextProvider);
      localDataRepositoryProvider = jp.co.lanvavex.nicoch.repository.LocalDataRepository_Factory.create(
          localDataSourceProvider);
      historyViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.HistoryViewModel_Factory.create(
          DaggerAppComponent.this.settingRepositoryProvider, localDataRepositoryProvider,
          DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.channelRepositoryProvider,
          DaggerAppComponent.this.analyticsRepositoryProvider);
      // The share repository factory is created inline without arguments. Everything else comes
      // from existing fields.
      contentDetailViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ContentDetailViewModel_Factory.create(
          DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.channelRepositoryProvider,
          membershipRepositoryProvider, DaggerAppComponent.this.logRepositoryProvider,
          jp.co.lanvavex.nicoch.repository.ShareRepository_Factory.create(), DaggerAppComponent.this.localStoreProvider,
          DaggerAppComponent.this.accountRepositoryProvider);
      // Reuses the program service factory already given to the content repository, so both
      // repositories share it.
      programRepositoryProvider = jp.co.lanvavex.nicoch.repository.ProgramRepository_Factory.create(programServiceProvider);
      postBlomagaViewModelProvider = PostBlomagaViewModel_Factory.create(programRepositoryProvider);
      notificationViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel_Factory.create(
          DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.channelRepositoryProvider);
      accountChannelViewModelProvider = AccountChannelViewModel_Factory.create(
          DaggerAppComponent.this.channelRepositoryProvider);
      // The channel edit view model is the last field assigned. Nothing else in initialize reads
      // it, so its position does not matter.
      channelEditViewModelProvider = ChannelEditViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider,
          DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.analyticsRepositoryProvider,
          DaggerAppComponent.this.accountStoreProvider, DaggerAppComponent.this.settingRepositoryProvider);
    }

    /**
     * Fills three members of the activity: its support fragment injector comes from this
     * subcomponent's map, its framework fragment injector comes from the outer component, and its
     * view-model factory comes from this subcomponent's 31-entry map.
     */
    private HomeActivity injectHomeActivity(HomeActivity activity) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity,
          getDispatchingAndroidInjectorOfSupportFragment());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFrameworkFragment());
      jp.co.lanvavex.nicoch.ui.activity.HomeActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      return activity;
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Dialog subcomponent nested in the home subcomponent. It injects through the enclosing
     * instance's getters, so each injection builds a new injector and factory over the home
     * subcomponent's fields.
     */
    private final class ChannelSelectionDialogFragmentSubcomponentImpl
        implements jp.co.lanvavex.nicoch.di.home.ChannelSelectionDialogFragmentSubcomponent {
      private jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment injectChannelSelectionDialogFragment(
          jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment fragment) {
        dagger.android.a.e_2.a(fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfSupportFragment());
        // The dialog gets a view-model factory over the same map as the home activity. That
        // includes the deep link entry tied to the home activity.
        jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment_MembersInjector.injectViewModelFactory(
            fragment, HomeActivitySubcomponentImpl.this.getViewModelFactory());
        return fragment;
      }

      /**
       * The builder's seeded fragment is not kept.
       */
      private ChannelSelectionDialogFragmentSubcomponentImpl(ChannelSelectionDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment fragment) {
        injectChannelSelectionDialogFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract as the outer builders, but as an inner class of the home
     * subcomponent. It is reachable only from one.
     */
    final class ChannelSelectionDialogFragmentSubcomponentBuilder
        extends jp.co.lanvavex.nicoch.di.home.ChannelSelectionDialogFragmentSubcomponent.Builder {
      private jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment fragment;

      @Override
      public jp.co.lanvavex.nicoch.di.home.ChannelSelectionDialogFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ChannelSelectionDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }

    /**
     * Injects the owner menu dialog with a child fragment injector and a view-model factory, both
     * taken from the enclosing home subcomponent.
     */
    private final class OwnerMenuDialogFragmentSubcomponentImpl
        implements jp.co.lanvavex.nicoch.di.home.OwnerMenuDialogFragmentSubcomponent {
      private jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment injectOwnerMenuDialogFragment(
          jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment fragment) {
        // Fragments shown inside this dialog are dispatched through the home subcomponent's
        // five-entry map, the same map the activity's own injector uses.
        jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment_MembersInjector.injectChildFragmentInjector(
            fragment, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfSupportFragment());
        jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment_MembersInjector.injectViewModelFactory(
            fragment, HomeActivitySubcomponentImpl.this.getViewModelFactory());
        return fragment;
      }

      /**
       * The builder is accepted only to tie construction to a successful build; nothing is read
       * from it.
       */
      private OwnerMenuDialogFragmentSubcomponentImpl(
          HomeActivitySubcomponentImpl.OwnerMenuDialogFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment fragment) {
        injectOwnerMenuDialogFragment(fragment);
      }
    }

    /**
     * Same seed-then-build contract; the stored dialog is only checked for presence.
     */
    final class OwnerMenuDialogFragmentSubcomponentBuilder
        extends jp.co.lanvavex.nicoch.di.home.OwnerMenuDialogFragmentSubcomponent.Builder {
      private jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment fragment;

      @Override
      public jp.co.lanvavex.nicoch.di.home.OwnerMenuDialogFragmentSubcomponent build() {
        if (fragment == null) {
          throw new IllegalStateException(
              jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new OwnerMenuDialogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        this.fragment = fragment;
      }
    }
  }

  /**
   * Unlike the fragment builders, this builder's seeded activity is really used. initialize reads
   * builder.activity to create the activity provider.
   */
  final class HomeActivitySubcomponentBuilder extends HomeActivitySubcomponent.Builder {
    private HomeActivity activity;

    @Override
    public HomeActivitySubcomponent build() {
      // Without this check, a null activity would reach the instance factory in initialize and
      // fail there instead.
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      dagger.internal.Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * These fields share names and types with those of the home subcomponent, from the live tab
   * view-model factory through the shortcut view-model factory. As instance fields of a different
   * inner class, they are separate from the home subcomponent's fields of the same name.
   */
  final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel_Factory liveTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel_Factory blomagaTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsTabViewModel_Factory newsTabViewModelProvider;
    private jp.co.lanvavex.nicoch.repository.CacheRepository_Factory cacheRepositoryProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory specialFragmentViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingTabViewModel_Factory rankingTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel_Factory channelTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ProgramTabViewModel_Factory programTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowTabViewModel_Factory followTabViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory debugActivityViewModelProvider;
    private jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory profileViewModelProvider;
    private SearchViewModel_Factory searchViewModelProvider;
    private SettingViewModel_Factory settingViewModelProvider;
    private jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory channelServiceProvider;
    private jp.co.lanvavex.nicoch.repository.MembershipRepository_Factory membershipRepositoryProvider;
    private ShortCutActivityViewModel_Factory shortCutActivityViewModelProvider;
  }
}
