/*
 * Builds the app's dependency graph for dagger.android. The application's dispatching injectors
 * map each activity class to a provider of a builder, and that builder, once seeded with its
 * activity, makes a per-screen subcomponent that fills the activity and, through its own fragment
 * map, the fragments and dialogs it hosts. The constructor runs initialize(), which sets the
 * shared factories and the builder providers; activityInjectorFactories() reads them later, when
 * inject() fills the application. The database and DAO providers are wrapped in DoubleCheck and
 * shared app-wide, while private getters such as localStore(), retrofit() and
 * accountDataRepository() build new objects on every call. Screen subcomponents cache a Navigation
 * with DoubleCheck, read launch arguments from the seeded activity, and register view model
 * providers by class in a map that is wrapped in a new ViewModelFactory.
 */
package jp.co.lanvavex.nicoch.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel;
import jp.co.lanvavex.nicoch.repository.SearchRepository;
import jp.co.lanvavex.nicoch.repository.ContentsRepository;
import jp.co.lanvavex.nicoch.repository.AccessTimeRepositoryFactory;
import jp.co.lanvavex.nicoch.ui.fragment.tab.VideoTabFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.GenericTabInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.VideoTabFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchFeedFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchFeedFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaFragment;
import jp.co.lanvavex.nicoch.ui.fragment.ChannelFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.ChannelFragment;
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity_MembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivityArgs;
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity;
import jp.co.lanvavex.nicoch.di2.ChannelNavigation;
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity;
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.FiveDependencyFactory;
import jp.co.lanvavex.nicoch.ui.activity.HomeActivityMembersInjector;
import jp.co.lanvavex.nicoch.di2.HomeNavigation;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity;
import jp.co.lanvavex.nicoch.di2.SettingNavigation;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationViewModel;
import jp.co.lanvavex.nicoch.ui.activity.setting.NotificationSettingActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.setting.NotificationSettingActivity;
import jp.co.lanvavex.nicoch.di2.NotificationSettingNavigation;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector;
import jp.co.lanvavex.nicoch.ui.activity.setting.LicenseWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.LicenseWebViewActivityMembersInjector;
import jp.co.lanvavex.nicoch.di2.LicenseWebViewNavigation;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity_MembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModelFactory;
import jp.co.lanvavex.nicoch.repository.AppStateProviderFactory;
import jp.co.lanvavex.nicoch.di2.DebugActivityProvider;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugDeviceInfoActivity_MembersInjector;
import jp.co.lanvavex.nicoch.di2.DebugDeviceInfoNavigation;
import jp.co.lanvavex.nicoch.ui.activity.SplashActivity;
import jp.co.lanvavex.nicoch.ui.viewmodel.FourDependencyFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel;
import jp.co.lanvavex.nicoch.ui.activity.SplashActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.SplashActivityArgs;
import jp.co.lanvavex.nicoch.di2.SplashNavigation;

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
import jp.co.lanvavex.nicoch.AppAccountService;
import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.RemoteConfig;
import jp.co.lanvavex.nicoch.data.api.common.ApiClientProvider;
import jp.co.lanvavex.nicoch.data.api.common.ApiMode;
import jp.co.lanvavex.nicoch.data.api.common.SessionInterceptor;
import jp.co.lanvavex.nicoch.data.room.database.CacheDatabase;
import jp.co.lanvavex.nicoch.repository.NotificationRepository;
import jp.co.lanvavex.nicoch.repository.NotificationRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ManageAppRepository;
import jp.co.lanvavex.nicoch.repository.ManageAppRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.SettingsRepository;
import jp.co.lanvavex.nicoch.repository.SettingsRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.TutorialRepository;
import jp.co.lanvavex.nicoch.repository.TutorialRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AccountDataRepository;
import jp.co.lanvavex.nicoch.repository.AccountDataRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepositoryFactory;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;
import jp.co.lanvavex.nicoch.data.dao.ChannelDao;
import jp.co.lanvavex.nicoch.data.dao.MyAppDao;
import jp.co.lanvavex.nicoch.data.dao.TutorialDao;
import jp.co.lanvavex.nicoch.data.dao.UserDao;
import jp.co.lanvavex.nicoch.api.service.NotificationUserTopicsApi;
import jp.co.lanvavex.nicoch.api.service.AccountApiFactory;
import jp.co.lanvavex.nicoch.api.service.MyNotificationApi;
import jp.co.lanvavex.nicoch.api.service.MyNotificationApiFactory;
import jp.co.lanvavex.nicoch.api.service.NotificationSettingsApi;
import jp.co.lanvavex.nicoch.api.service.ApiServiceFactory;
import jp.co.lanvavex.nicoch.api.service.NotificationTokensApi;
import jp.co.lanvavex.nicoch.api.service.ChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.api.service.NotificationTopicsApi;
import jp.co.lanvavex.nicoch.api.service.SessionApiFactory;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;
import jp.co.lanvavex.nicoch.data.store.LocalStoreProvider;

import jp.co.lanvavex.nicoch.data.api.service.ChannelServiceProvider;
import jp.co.lanvavex.nicoch.di.provider.LoginPassportFragmentProvider;
import jp.co.lanvavex.nicoch.di2.LoginAccountPassportFragmentSubcomponentFactory;
import jp.co.lanvavex.nicoch.di2.LoginInputFragmentSubcomponentFactory;
import jp.co.lanvavex.nicoch.di2.LoginNavigation;
import jp.co.lanvavex.nicoch.repository.UserChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.di2.LoginWebViewNavigation;
import jp.co.lanvavex.nicoch.di2.SignUpWebViewNavigation;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.login.SignUpWebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.SignUpWebViewActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivity;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivityArgs;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginWebViewActivityArgs;
import jp.co.lanvavex.nicoch.ui.activity.login.LoginActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragmentArgs;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginAccountPassportFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginInputFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionFragment2;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionPageFragment;
import jp.co.lanvavex.nicoch.ui.fragment.login.LoginIntroductionPageFragment2;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModelFactory;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;
import jp.co.lanvavex.nicoch.data.api.service.NotificationServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SearchServiceProvider;
import jp.co.lanvavex.nicoch.repository.FollowRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.SearchRepositoryFactory;
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivity;
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionDialogFragment;
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionDialogFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionFragment;
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModelFactory;
import jp.co.lanvavex.nicoch.data.api.service.ProgramServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SuggestionExpandServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.UserTabServiceProvider;
import jp.co.lanvavex.nicoch.di2.SearchActivityProvider;
import jp.co.lanvavex.nicoch.repository.TabRepositoryFactory;
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity;
import jp.co.lanvavex.nicoch.ui.activity.SearchActivityMembersInjector;
import jp.co.lanvavex.nicoch.di.provider.SearchResultFragmentProvider;
import jp.co.lanvavex.nicoch.repository.FollowRepository;
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchHistoryFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchHistoryFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.AbstractSearchTabFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.ItemViewInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.ResultListInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchBlomagaTab;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchChannelTab;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchItemInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchLiveFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchPageInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchRouterInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchUserFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchVideoFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.TabStateInjector;
import jp.co.lanvavex.nicoch.di2.WebViewNavigation;
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityArgs;
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.NoArgFactory2;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel;
import jp.co.lanvavex.nicoch.di2.ShortCutNavigation;
import jp.co.lanvavex.nicoch.repository.ChannelSettingsStoreFactory;
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity;
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivityArgs;
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity_MembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModelFactory;

import retrofit2.Retrofit;
import jp.co.lanvavex.nicoch.di2.PostBlomagaNavigation;
import jp.co.lanvavex.nicoch.repository.BlomagaRepositoryFactory;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.BlomagaPostFragment;
import jp.co.lanvavex.nicoch.ui.fragment.BlomagaPostFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.PostBlomagaInputTagFragment;
import jp.co.lanvavex.nicoch.ui.fragment.PostBlomagaInputTagFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModelFactory;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.ViewModelFactoryInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModelFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel;
import jp.co.lanvavex.nicoch.repository.FaviconService;
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivity;
import jp.co.lanvavex.nicoch.ui.activity.OwnerMenuActivityMembersInjector;
import jp.co.lanvavex.nicoch.di2.OwnerMenuNavigation;
import jp.co.lanvavex.nicoch.ui.fragment.OwnerMenuFragment;
import jp.co.lanvavex.nicoch.ui.fragment.OwnerMenuFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelSelectionDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.ParamsDialogInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.OwnerMenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SevenDependencyFactory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SingleDependencyFactory;
import jp.co.lanvavex.nicoch.di2.AudioPlayerNavigation;
import jp.co.lanvavex.nicoch.di2.ImagePlayerNavigation;
import jp.co.lanvavex.nicoch.di2.VideoPlayerNavigation;
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.EventFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.EventFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.OfficialFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.OfficialFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.SpecialTabFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.SpecialTabFragmentInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.AudioPlayerViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ImageDownloadViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.dialogfragment.ComicDialogFragment;
import jp.co.lanvavex.nicoch.ui.fragment.FeedFragment;
import jp.co.lanvavex.nicoch.ui.fragment.FeedFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.ComicFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.ComicFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.IllustrationFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.IllustrationFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.RssFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.RssFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterFragmentInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.YoutubeTabFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.YoutubeTabFragmentInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.YoutubeFragmentViewModel;
import jp.co.lanvavex.nicoch.repository.MyAppRepository;
import jp.co.lanvavex.nicoch.ui.dialogfragment.OwnerMenuDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.ShareDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogInjector;
import jp.co.lanvavex.nicoch.ui.dialogfragment.DispatchingDialogInjector;
import jp.co.lanvavex.nicoch.ui.viewmodel.BottomSheetOwnerMenuViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PairDependencyFactory;

/** Dagger component that builds the application's object graph. */
@SuppressWarnings("all")
public final class AppComponent implements AppComponent2 {

  /**
   * Builder that the activity map hands out for HomeActivity. seedInstance stores the activity and
   * rejects null at once. build() throws IllegalStateException until an activity has been seeded,
   * and then passes the builder itself to the subcomponent, whose initialize() reads the activity
   * from the field.
   */
  final class HomeActivityBuilder
      extends HomeActivitySubcomponent.HomeActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. It is read once, by HomeActivitySubcomponentImpl.initialize(),
     * to make the seed provider.
     */
    private HomeActivity activity;

    @Override
    public HomeActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one HomeActivity. It owns a Navigation cached per subcomponent, the
   * providers of the deep link and channel list view models, and a two-entry fragment map for the
   * owner sheet and the channel selection dialog. Both dialogs resolve their view models from the
   * same map as the activity.
   */
  private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    /**
     * Returns the seeded activity. The navigation lambda reads it on its first get().
     */
    private Provider<HomeActivity> seedInstanceProvider;

    /**
     * DoubleCheck runs HomeNavigation.getNavigationCommand on the first get() only. Every later
     * get() in this subcomponent returns that same Navigation, including the one handed to the
     * deep link view model factory.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Provider registered under DeepLinkViewModel in viewModelMap(). It is built from the user
     * repository, the session factory, this subcomponent's navigation and the preferences
     * provider.
     */
    private FourDependencyFactory deepLinkViewModelFactoryProvider;

    /**
     * Channel service provider built on the application's retrofit factory. Its only reader in
     * this subcomponent is the user channel repository factory below.
     */
    private ChannelServiceProvider channelServiceProvider;

    /**
     * Feeds the HomeActivityViewModel provider. It is built from retrofit, the channel service
     * above and the preferences provider.
     */
    private UserChannelRepositoryFactory userChannelRepositoryProvider;

    /**
     * Provider registered under HomeActivityViewModel. It takes the logger, scheduler, user, user
     * channel and session factories, and all five must be set before it is created.
     */
    private FiveDependencyFactory channelListViewModelFactoryProvider;

    /**
     * Each get() creates a new builder (see initialize), so a fragment seeded into one builder
     * never carries over to the next dialog injection.
     */
    private Provider<AndroidInjector.Builder<OwnerMenuDialogFragment>> ownerMenuDialogFragmentBuilderProvider;

    private Provider<AndroidInjector.Builder<ChannelSelectionDialogFragment>> channelSelectionDialogFragmentBuilderProvider;

    /**
     * initialize() runs before the constructor returns, so every provider field is set before
     * inject() can read any of them through viewModelMap() or the fragment map.
     */
    private HomeActivitySubcomponentImpl(HomeActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * The owner bottom sheet and the channel selection dialog that Home opens.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorFactories() {
      // Expected size 2, one per put below. A fragment class that has no entry here cannot be
      // injected through this subcomponent's dispatching injector.
      MapBuilder builder = MapBuilder.newMapBuilder(2);
      builder.put(OwnerMenuDialogFragment.class, ownerMenuDialogFragmentBuilderProvider);
      builder.put(ChannelSelectionDialogFragment.class, channelSelectionDialogFragmentBuilderProvider);
      return builder.build();
    }

    /**
     * Builds a new dispatching injector over a freshly built map on each call. The activity gets
     * one at injection, and each dialog gets its own as its child injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    /**
     * Rebuilt on every call. Each class key maps to a provider cast raw to Provider<ViewModel>.
     * The first two entries reuse the fields set in initialize(), and the last two call create()
     * afresh on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
        .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelFactoryProvider)
        .put(HomeActivityViewModel.class, (Provider) channelListViewModelFactoryProvider)
        .put(BottomSheetOwnerMenuViewModel.class, (Provider) PairDependencyFactory.create(userSessionRepositoryFactory, userRepository))
        .put(AccountChannelViewModel.class, (Provider) SingleDependencyFactory.create(userRepository))
        .build();
    }

    /**
     * A new factory over a new map on every call. HomeActivity and both dialogs each receive one,
     * so all three can resolve the same four view model classes.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The order of these steps matters. navigationProvider is passed by value into
     * FourDependencyFactory, so it must be set first. channelServiceProvider must precede the
     * repository factory that receives it, and that factory must precede FiveDependencyFactory.
     */
    private void initialize(final HomeActivityBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      // The lambda reads seedInstanceProvider only when first called, so HomeNavigation is not
      // consulted during injection, only when something first asks for the Navigation.
      this.navigationProvider = DoubleCheck.provider(() -> HomeNavigation.getNavigationCommand(seedInstanceProvider.get()));
      this.deepLinkViewModelFactoryProvider = FourDependencyFactory.create(userRepository, userSessionRepositoryFactory, navigationProvider, analyticsProvider);
      this.channelServiceProvider = ChannelServiceProvider.create(retrofit);
      this.userChannelRepositoryProvider = UserChannelRepositoryFactory.create(retrofit, channelServiceProvider, analyticsProvider);
      this.channelListViewModelFactoryProvider = FiveDependencyFactory.create(logger, schedulerProvider, userRepository, userChannelRepositoryProvider, userSessionRepositoryFactory);
      // Providers of fresh builders for the two dialog classes. supportFragmentInjectorFactories()
      // puts them in the map by class.
      this.ownerMenuDialogFragmentBuilderProvider = () -> new OwnerMenuDialogFragmentBuilderImpl();
      this.channelSelectionDialogFragmentBuilderProvider = () -> new ChannelSelectionDialogFragmentBuilderImpl();
    }

    /**
     * Support fragments are dispatched through this subcomponent's own map, so Home can inject its
     * two dialogs. Framework fragments go to the application's empty map. The view model factory
     * is set last.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      HomeActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);
    }

    /**
     * Builder for the owner bottom sheet. build() requires a seeded fragment, but the injector it
     * returns works on whatever instance inject() receives. It sets that instance's child injector
     * and this subcomponent's view model factory.
     */
    final class OwnerMenuDialogFragmentBuilderImpl extends AndroidInjector.Builder<OwnerMenuDialogFragment> {
      private OwnerMenuDialogFragment fragment;

      @Override
      public AndroidInjector<OwnerMenuDialogFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(OwnerMenuDialogFragment.class.getCanonicalName() + " must be set");
        }
        // The returned injector keeps no state of its own. Each inject call asks the enclosing
        // subcomponent for a new child dispatching injector and a new view model factory.
        return instance -> {
          // The sheet's own channel selection dialog is injected through this child injector.
          DispatchingDialogInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.supportFragmentInjector());
          DispatchingDialogInjector.injectFactory(instance, HomeActivitySubcomponentImpl.this.viewModelFactory());
        };
      }

      @Override
      public void seedInstance(OwnerMenuDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the channel selection dialog. Its injector sets the same kind of child injector
     * and view model factory as the owner sheet does, but through the
     * DaggerAppCompatDialogFragment and ParamsDialogInjector members, so both dialogs resolve view
     * models from Home's map.
     */
    final class ChannelSelectionDialogFragmentBuilderImpl extends AndroidInjector.Builder<ChannelSelectionDialogFragment> {
      private ChannelSelectionDialogFragment fragment;

      @Override
      public AndroidInjector<ChannelSelectionDialogFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(ChannelSelectionDialogFragment.class.getCanonicalName() + " must be set");
        }
        // The dialog's own child fragments are dispatched through Home's fragment map, so a nested
        // owner sheet or selection dialog can be injected from inside this one.
        return instance -> {
          dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.supportFragmentInjector());
          ParamsDialogInjector.injectFactory(instance, HomeActivitySubcomponentImpl.this.viewModelFactory());
        };
      }

      @Override
      public void seedInstance(ChannelSelectionDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder that the activity map hands out for SplashActivity. seedInstance rejects a null
   * activity, and build() throws IllegalStateException until an activity has been seeded.
   */
  final class SplashActivityBuilder
      extends SplashActivitySubcomponent.SplashActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. SplashActivitySubcomponentImpl.initialize() reads it to make
     * the seed provider.
     */
    private SplashActivity activity;

    @Override
    public SplashActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one SplashActivity: its navigation and arguments come from that
   * activity, so the view models that take them are built per activity.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation and argument lambdas, each of which reads it
     * lazily.
     */
    private Provider<SplashActivity> seedInstanceProvider;

    /**
     * Cached by DoubleCheck: SplashNavigation.getNavigationCommand runs once per subcomponent, on
     * the first get().
     */
    private Provider<Navigation> navigationProvider;

    /**
     * The only view model provider here. It receives this subcomponent's cached navigation as one
     * of its four inputs.
     */
    private FourDependencyFactory deepLinkViewModelFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() calls SplashNavigation.getArgs on the activity
     * again rather than returning a stored value.
     */
    private Provider<SplashActivityArgs> splashDependencyProvider;

    private SplashActivitySubcomponentImpl(SplashActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry. A ViewModelFactory built over it has no provider for any class but
     * DeepLinkViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelFactoryProvider)
        .build();
    }

    /**
     * Each call gives a new factory over a new one-entry map that shares the same deep link
     * provider.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * navigationProvider must be set before FourDependencyFactory.create, which takes the provider
     * object itself. Passing it earlier would hand the factory null.
     */
    private void initialize(final SplashActivityBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> SplashNavigation.getNavigationCommand(seedInstanceProvider.get()));
      this.deepLinkViewModelFactoryProvider = FourDependencyFactory.create(userRepository, userSessionRepositoryFactory, navigationProvider, analyticsProvider);
      // Passed to the activity as a provider, so SplashActivity decides when the intent is read.
      this.splashDependencyProvider = () -> SplashNavigation.getArgs(seedInstanceProvider.get());
    }

    /**
     * Support fragments go to the application's empty map, so no support fragment can be injected
     * through this activity's dispatcher.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      SplashActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SplashActivityMembersInjector.injectArgs(instance, splashDependencyProvider);
      return instance;
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }
  }

  /**
   * Builder that the activity map hands out for LoginActivity. seedInstance rejects null, and
   * build() throws IllegalStateException until an activity has been seeded.
   */
  final class LoginBuilderImpl
      extends LoginActivitySubcomponent.LoginActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. LoginActivitySubcomponentImpl.initialize() reads it once.
     */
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
   * Subcomponent made for one LoginActivity: its navigation and arguments come from that activity,
   * and it injects the input and account passport fragments the activity's nav host shows.
   */
  final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    /**
     * Returns the seeded LoginActivity to the navigation and argument lambdas.
     */
    private Provider<LoginActivity> seedInstanceProvider;

    /**
     * Cached per subcomponent. LoginActivity, the introduction fragment and the account passport
     * fragment all receive this provider, so they share one Navigation object.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Not cached: each get() calls LoginNavigation.getArgs on the activity again.
     */
    private Provider<LoginActivityArgs> loginDependencyProvider;

    /**
     * Set in initialize() to a CommentSubcomponentProvider constructed over this subcomponent. The
     * fragment map uses it for LoginInputFragment.
     */
    private Provider<LoginInputFragmentSubcomponentFactory.Builder> loginInputFragmentBuilderProvider;

    /**
     * Set in initialize() to a SearchSubcomponentProvider constructed over this subcomponent. The
     * fragment map uses it for LoginAccountPassportFragment.
     */
    private Provider<LoginAccountPassportFragmentSubcomponentFactory.Builder> loginAccountPassportFragmentBuilderProvider;

    /**
     * Channel service over the application's retrofit factory. Its only use here is to feed
     * userChannelRepositoryProvider.
     */
    private ChannelServiceProvider channelServiceProvider;

    /**
     * Read with get() by the input and passport fragment injectors at the moment they inject.
     */
    private UserChannelRepositoryFactory userChannelRepositoryProvider;

    private LoginActivitySubcomponentImpl(LoginBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Six entries. The input and passport fragments use the builder providers set in initialize(),
     * the introduction fragment gets an inline factory, and the three introduction page classes
     * share one provider.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorFactories() {
      // Expected size 6, matching the six put calls below.
      MapBuilder builder = MapBuilder.newMapBuilder(6);
      builder.put(LoginInputFragment.class, loginInputFragmentBuilderProvider);
      builder.put(LoginAccountPassportFragment.class, loginAccountPassportFragmentBuilderProvider);
      // Inline factory that does not use the fragment it is created for. Its injector gives the
      // introduction fragment a child injector, the login navigation, and a factory whose only
      // entry is ButtonEventViewModel.
      builder.put(LoginIntroductionFragment.class, (Provider) () -> (AndroidInjector.Factory<LoginIntroductionFragment>) fragment -> instance -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        LoginIntroductionFragmentMembersInjector.injectDependency(instance, navigationProvider);
        LoginIntroductionFragmentMembersInjector.injectViewModelFactory(instance, new ViewModelFactory(
            MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1).put(ButtonEventViewModel.class, (Provider) ButtonEventViewModelFactory.getInstance()).build()));
      });
      // The introduction pages inject nothing of their own.
      Provider<AndroidInjector.Factory<dagger.android.support.DaggerFragment>> pageInjector = () -> fragment -> instance ->
          dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
      // One provider serves all three page classes. Its injector only sets the child injector, so
      // the same code fits each of them.
      builder.put(LoginIntroductionFragment2.class, pageInjector);
      builder.put(LoginIntroductionPageFragment.class, pageInjector);
      builder.put(LoginIntroductionPageFragment2.class, pageInjector);
      return builder.build();
    }

    /**
     * A new dispatching injector over a new map on every call. The activity and each fragment
     * injected here get their own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    /**
     * channelServiceProvider must be set before UserChannelRepositoryFactory.create, which
     * receives it by value. The two builder providers take this subcomponent, so they can reach
     * its fields later.
     */
    private void initialize(final LoginBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      // The lambda reads seedInstanceProvider on the first get(), so the navigation is resolved
      // lazily and then kept.
      this.navigationProvider = DoubleCheck.provider(() -> LoginNavigation.getNavigationCommand(seedInstanceProvider.get()));
      // Passed to the activity as a provider, so LoginActivity decides when the intent is read.
      this.loginDependencyProvider = () -> LoginNavigation.getArgs(seedInstanceProvider.get());
      this.loginInputFragmentBuilderProvider = new CommentSubcomponentProvider(this);
      this.loginAccountPassportFragmentBuilderProvider = new SearchSubcomponentProvider(this);
      this.channelServiceProvider = ChannelServiceProvider.create(retrofit);
      this.userChannelRepositoryProvider = UserChannelRepositoryFactory.create(retrofit, channelServiceProvider, analyticsProvider);
    }

    /**
     * Base-class members are set first, then LoginActivity's own.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      // Each value below comes from an AppComponent getter that builds a new object per call.
      // LoginActivity therefore shares none of these instances with its fragments, which call the
      // same getters themselves.
      LoginActivityMembersInjector.injectRepository(instance, accountDataRepository());
      LoginActivityMembersInjector.injectAccountService(instance, appAccountService());
      LoginActivityMembersInjector.injectNotificationApi(instance, notificationTokensApi());
      LoginActivityMembersInjector.injectAnalyticsRepository(instance, analyticsRepository());
      LoginActivityMembersInjector.injectTutorialRepository(instance, tutorialRepository());
      // Both are passed as providers, not values. The navigation is resolved once, on its first
      // get(), and the arguments are read on every get().
      LoginActivityMembersInjector.injectNavigation(instance, navigationProvider);
      LoginActivityMembersInjector.injectArgsProvider(instance, loginDependencyProvider);
      return instance;
    }

    @Override
    public void inject(LoginActivity instance) {
      injectLoginActivity(instance);
    }

    /**
     * Builder for the input fragment. build() checks that a fragment was seeded, but the
     * subcomponent it returns keeps no reference to that fragment.
     */
    final class LoginInputFragmentBuilderImpl extends LoginInputFragmentSubcomponentFactory.Builder {
      private LoginInputFragment fragment;

      @Override
      public LoginInputFragmentSubcomponentFactory build() {
        if (fragment == null) {
          throw new IllegalStateException(LoginInputFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginInputFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(LoginInputFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the login input fragment in this order: the child injector from the login
     * subcomponent, a new account service, a channel repository from get(), and a new account data
     * repository.
     */
    private final class LoginInputFragmentSubcomponentImpl implements LoginInputFragmentSubcomponentFactory {
      private LoginInputFragment injectLoginInputFragment(LoginInputFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.supportFragmentInjector());
        LoginInputFragmentMembersInjector.injectAccountService(instance, appAccountService());
        // get() is called at injection time, so the fragment keeps the object that
        // UserChannelRepositoryFactory returns for this call.
        LoginInputFragmentMembersInjector.injectRepository(instance, userChannelRepositoryProvider.get());
        LoginInputFragmentMembersInjector.injectAccountDataRepository(instance, accountDataRepository());
        return instance;
      }

      @Override
      public void inject(LoginInputFragment instance) {
        injectLoginInputFragment(instance);
      }
    }

    /**
     * Unlike the input fragment builder, this one passes itself to the subcomponent, which needs
     * the seeded fragment to read its arguments.
     */
    final class LoginAccountPassportFragmentBuilderImpl extends LoginAccountPassportFragmentSubcomponentFactory.Builder {
      private LoginAccountPassportFragment fragment;

      @Override
      public LoginAccountPassportFragmentSubcomponentFactory build() {
        if (fragment == null) {
          throw new IllegalStateException(LoginAccountPassportFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginAccountPassportFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginAccountPassportFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The fragment's arguments are read from the seeded fragment on each get().
     */
    private final class LoginAccountPassportFragmentSubcomponentImpl implements LoginAccountPassportFragmentSubcomponentFactory {
      /**
       * Built once per subcomponent from the seeded fragment through
       * LoginPassportFragmentProvider, and handed to the fragment unchanged.
       */
      private Provider<LoginAccountPassportFragmentArgs> argsProvider;

      private LoginAccountPassportFragmentSubcomponentImpl(LoginAccountPassportFragmentBuilderImpl builder) {
        this.argsProvider = LoginPassportFragmentProvider.create(InstanceFactory.create(builder.fragment));
      }

      /**
       * Sets the same repositories as the input fragment, plus the login navigation and the
       * argument provider. The navigation is the activity subcomponent's cached provider, so this
       * fragment and LoginActivity navigate through one Navigation.
       */
      private LoginAccountPassportFragment injectLoginAccountPassportFragment(LoginAccountPassportFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LoginActivitySubcomponentImpl.this.supportFragmentInjector());
        LoginAccountPassportFragmentMembersInjector.injectAccountService(instance, appAccountService());
        LoginAccountPassportFragmentMembersInjector.injectDependency(instance, navigationProvider);
        LoginAccountPassportFragmentMembersInjector.injectArgs(instance, argsProvider);
        LoginAccountPassportFragmentMembersInjector.injectRepository(instance, userChannelRepositoryProvider.get());
        LoginAccountPassportFragmentMembersInjector.injectAccountDataRepository(instance, accountDataRepository());
        return instance;
      }

      @Override
      public void inject(LoginAccountPassportFragment instance) {
        injectLoginAccountPassportFragment(instance);
      }
    }
  }

  /**
   * Builder that the activity map hands out for LoginWebViewActivity. seedInstance rejects null,
   * and build() throws IllegalStateException until an activity has been seeded.
   */
  final class LoginWebViewBuilderImpl
      extends LoginWebViewActivitySubcomponent.LoginWebViewActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. The subcomponent's constructor reads it once.
     */
    private LoginWebViewActivity activity;

    @Override
    public LoginWebViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(LoginWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one LoginWebViewActivity (the web and MFA login LoginActivity opens).
   */
  private final class LoginWebViewActivitySubcomponentImpl implements LoginWebViewActivitySubcomponent {
    /**
     * Returns the seeded activity to the lazy navigation and argument lambdas.
     */
    private Provider<LoginWebViewActivity> seedInstanceProvider;

    /**
     * Cached by DoubleCheck, so LoginWebViewNavigation.getNavigationCommand runs at most once per
     * subcomponent.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Not cached: every get() calls LoginWebViewNavigation.getArgs on the activity again.
     */
    private Provider<LoginWebViewActivityArgs> loginWebViewDependencyProvider;

    /**
     * Channel service on the application's retrofit factory. It exists only to build
     * userChannelRepositoryProvider.
     */
    private ChannelServiceProvider channelServiceProvider;

    /**
     * Read once, with get(), when the activity is injected.
     */
    private UserChannelRepositoryFactory userChannelRepositoryProvider;

    /**
     * Everything is set in the constructor. channelServiceProvider comes before the repository
     * factory, which receives it by value.
     */
    private LoginWebViewActivitySubcomponentImpl(LoginWebViewBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> LoginWebViewNavigation.getNavigationCommand(seedInstanceProvider.get()));
      this.loginWebViewDependencyProvider = () -> LoginWebViewNavigation.getArgs(seedInstanceProvider.get());
      this.channelServiceProvider = ChannelServiceProvider.create(retrofit);
      this.userChannelRepositoryProvider = UserChannelRepositoryFactory.create(retrofit, channelServiceProvider, analyticsProvider);
    }

    /**
     * Support fragments go to the application's empty map. After the base-class dispatchers, the
     * activity gets a new account service, the navigation and argument providers, a channel
     * repository, and a new account data repository.
     */
    private LoginWebViewActivity injectLoginWebViewActivity(LoginWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      LoginWebViewActivityMembersInjector.injectAccountService(instance, appAccountService());
      LoginWebViewActivityMembersInjector.injectNavigation(instance, navigationProvider);
      LoginWebViewActivityMembersInjector.injectArgsProvider(instance, loginWebViewDependencyProvider);
      LoginWebViewActivityMembersInjector.injectChannelRepository(instance, userChannelRepositoryProvider.get());
      LoginWebViewActivityMembersInjector.injectRepository(instance, accountDataRepository());
      return instance;
    }

    @Override
    public void inject(LoginWebViewActivity instance) {
      injectLoginWebViewActivity(instance);
    }
  }

  /**
   * Builder that the activity map hands out for SignUpWebViewActivity. seedInstance rejects null,
   * and build() throws IllegalStateException until an activity has been seeded.
   */
  final class SignUpWebViewBuilderImpl
      extends SignUpWebViewActivitySubcomponent.SignUpWebViewActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. The subcomponent's constructor reads it once.
     */
    private SignUpWebViewActivity activity;

    @Override
    public SignUpWebViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SignUpWebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new SignUpWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SignUpWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one SignUpWebViewActivity (the web sign-up LoginActivity opens).
   */
  private final class SignUpWebViewActivitySubcomponentImpl implements SignUpWebViewActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation lambda.
     */
    private Provider<SignUpWebViewActivity> seedInstanceProvider;

    /**
     * Cached by DoubleCheck. SignUpWebViewNavigation.getNavigationCommand runs on the first get()
     * only.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * This subcomponent holds only navigation. The sign-up screen gets no view model factory and
     * no argument provider.
     */
    private SignUpWebViewActivitySubcomponentImpl(SignUpWebViewBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> SignUpWebViewNavigation.getNavigationCommand(seedInstanceProvider.get()));
    }

    /**
     * Support fragments go to the application's empty map. The account service and account data
     * repository are new instances built by the AppComponent getters.
     */
    private SignUpWebViewActivity injectSignUpWebViewActivity(SignUpWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      SignUpWebViewActivityMembersInjector.injectAccountService(instance, appAccountService());
      SignUpWebViewActivityMembersInjector.injectNavigation(instance, navigationProvider);
      SignUpWebViewActivityMembersInjector.injectRepository(instance, accountDataRepository());
      return instance;
    }

    @Override
    public void inject(SignUpWebViewActivity instance) {
      injectSignUpWebViewActivity(instance);
    }
  }

  /**
   * Builder that the activity map hands out for SettingActivity. seedInstance rejects null, and
   * build() throws IllegalStateException until an activity has been seeded.
   */
  final class SettingActivityBuilder
      extends SettingActivitySubcomponent.SettingActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. initialize() reads it once.
     */
    private SettingActivity activity;

    @Override
    public SettingActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one SettingActivity. It holds the activity's cached navigation and a
   * SettingViewModel built from the session factory, a notification tokens API provider and the
   * scheduler provider field.
   */
  private final class SettingActivitySubcomponentImpl implements SettingActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation lambda.
     */
    private Provider<SettingActivity> seedInstanceProvider;

    /**
     * Cached per subcomponent by DoubleCheck.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * The only view model provider here, registered under SettingViewModel.
     */
    private SettingViewModelFactory settingViewModelFactoryProvider;

    private SettingActivitySubcomponentImpl(SettingActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry, rebuilt on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(SettingViewModel.class, (Provider) settingViewModelFactoryProvider)
        .build();
    }

    /**
     * The seed provider is set before the navigation lambda, which reads it on its first get().
     */
    private void initialize(final SettingActivityBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> SettingNavigation.getNavigationCommand(seedInstanceProvider.get()));
      // AppComponent.this::notificationTokensApi is a method reference used as a provider. Each
      // get() therefore builds a new NotificationTokensApi with its own Retrofit and
      // AppPreferences.
      this.settingViewModelFactoryProvider = SettingViewModelFactory.create(userSessionRepositoryFactory, AppComponent.this::notificationTokensApi, schedulerProvider);
    }

    /**
     * Support fragments go to the application's empty map. The view model factory is built at
     * injection over a new one-entry map.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      SettingActivityMembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      SettingActivityMembersInjector.injectNavigation(instance, navigationProvider);
      return instance;
    }

    @Override
    public void inject(SettingActivity instance) {
      injectSettingActivity(instance);
    }
  }

  /**
   * Builder that the activity map hands out for NotificationSettingActivity. seedInstance rejects
   * null, and build() throws IllegalStateException until an activity has been seeded.
   */
  final class NotificationSettingBuilderImpl
      extends NotificationSettingActivitySubcomponent.NotificationSettingActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. The subcomponent's constructor reads it once.
     */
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
   * Subcomponent made for one NotificationSettingActivity: its navigation and NotificationViewModel.
   */
  private final class NotificationSettingActivitySubcomponentImpl implements NotificationSettingActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation lambda.
     */
    private Provider<NotificationSettingActivity> seedInstanceProvider;

    /**
     * Cached per subcomponent by DoubleCheck.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Built from userRepository, accountStore (the NotificationRepositoryFactory field) and the
     * session factory.
     */
    private NotificationViewModelFactory notificationViewModelFactoryProvider;

    /**
     * The seed provider is set before the navigation lambda that reads it. The view model factory
     * takes only component-level fields.
     */
    private NotificationSettingActivitySubcomponentImpl(NotificationSettingBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> NotificationSettingNavigation.getNavigationCommand(seedInstanceProvider.get()));
      this.notificationViewModelFactoryProvider = NotificationViewModelFactory.create(userRepository, accountStore, userSessionRepositoryFactory);
    }

    /**
     * Holds a single entry, registered under NotificationViewModel and rebuilt on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(NotificationViewModel.class, (Provider) notificationViewModelFactoryProvider)
        .build();
    }

    /**
     * Members are set in place, base-class dispatchers first. Support fragments go to the
     * application's empty map.
     */
    @Override
    public void inject(NotificationSettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      NotificationSettingActivityMembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      NotificationSettingActivityMembersInjector.injectNavigation(instance, navigationProvider);
    }
  }

  /**
   * The service must be set before build(); a null service is rejected at once.
   */
  final class FirebaseServiceSubcomponentBuilder
      extends MyFirebaseMessagingServiceSubcomponent.MyFirebaseMessagingServiceSubcomponentBuilder {
    /**
     * Checked in build() but not passed on. The subcomponent injects whichever service inject()
     * receives.
     */
    private MyFirebaseMessagingService service;

    @Override
    public MyFirebaseMessagingServiceSubcomponent build() {
      if (service == null) {
        throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
      }
      return new FirebaseServiceSubcomponent();
    }

    @Override
    public void seedInstance(MyFirebaseMessagingService service) {
      this.service = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Fills a messaging service from the application-level getters; it keeps no fields of its own.
   */
  private final class FirebaseServiceSubcomponent implements MyFirebaseMessagingServiceSubcomponent {
    @Override
    public void inject(MyFirebaseMessagingService service) {
      // Two of these setters each get a separate AccountDataRepository, because every
      // accountDataRepository() call constructs a new one over the shared DAOs.
      MyFirebaseMessagingServiceInjector.injectAccountDataRepository(service, accountDataRepository());
      MyFirebaseMessagingServiceInjector.injectAnalyticsRepository(service, analyticsRepository());
      // localStore() gives this service an AppPreferences instance of its own.
      MyFirebaseMessagingServiceInjector.injectTokenRepository(service, localStore());
      MyFirebaseMessagingServiceInjector.injectAccountRepository(service, accountDataRepository());
      MyFirebaseMessagingServiceInjector.injectApplicationRepository(service, settingsRepository());
      MyFirebaseMessagingServiceInjector.injectNotificationRepository(service, notificationRepository());
    }
  }

  /**
   * Builder that the activity map hands out for LicenseWebViewActivity. seedInstance rejects null,
   * and build() throws IllegalStateException until an activity has been seeded.
   */
  final class LicenseWebViewBuilderImpl
      extends LicenseWebViewActivitySubcomponent.LicenseWebViewActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. The subcomponent's constructor reads it once.
     */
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
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one LicenseWebViewActivity (the licence page Settings opens): only its
   * navigation.
   */
  private final class LicenseWebViewActivitySubcomponentImpl implements LicenseWebViewActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation lambda.
     */
    private Provider<LicenseWebViewActivity> seedInstanceProvider;

    /**
     * Cached per subcomponent by DoubleCheck.
     */
    private Provider<Navigation> navigationProvider;

    private LicenseWebViewActivitySubcomponentImpl(LicenseWebViewBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> LicenseWebViewNavigation.getNavigationCommand(seedInstanceProvider.get()));
    }

    /**
     * Support fragments go to the application's empty map. Besides the base-class dispatchers, the
     * activity receives only the navigation provider.
     */
    private LicenseWebViewActivity injectLicenseWebViewActivity(LicenseWebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      LicenseWebViewActivityMembersInjector.injectNavigation(instance, navigationProvider);
      return instance;
    }

    @Override
    public void inject(LicenseWebViewActivity instance) {
      injectLicenseWebViewActivity(instance);
    }
  }

  /**
   * build() needs a DebugActivity from seedInstance first; DebugActivityBuilderProvider makes one
   * per request.
   */
  final class DebugBuilderImpl
      extends DebugActivitySubcomponent.DebugActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. The subcomponent's constructor reads it once.
     */
    private DebugActivity activity;

    @Override
    public DebugActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(DebugActivity.class.getCanonicalName() + " must be set");
      }
      return new DebugActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DebugActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one DebugActivity (developer mode): DebugActivityViewModel over the
   * preferences, account service, settings, tutorial and notification repositories.
   */
  private final class DebugActivitySubcomponentImpl implements DebugActivitySubcomponent {
    /**
     * Returns the seeded activity. DebugActivityProvider receives this provider itself, not the
     * activity.
     */
    private Provider<DebugActivity> seedInstanceProvider;

    /**
     * Unlike the other screens, the navigation comes from DebugActivityProvider over the seed
     * provider. DoubleCheck still caches it after the first get().
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Registered under DebugActivityViewModel. It takes eight inputs, all set in the constructor.
     */
    private DebugActivityViewModelFactory debugActivityViewModelFactoryProvider;

    private DebugActivitySubcomponentImpl(DebugBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(DebugActivityProvider.create(seedInstanceProvider));
      // Three inputs are method references to AppComponent getters, so each get() on them builds a
      // new API or repository. The channel settings store sits over the shared MyAppDao provider.
      this.debugActivityViewModelFactoryProvider = DebugActivityViewModelFactory.create(AppComponent.this::notificationTokensApi, analyticsProvider, schedulerProvider, ChannelSettingsStoreFactory.create(cacheProvider), AppStateProviderFactory.getInstance(), AppComponent.this::notificationRepository, analyticsTracker, AppComponent.this::tutorialRepository);
    }

    /**
     * Holds a single entry, rebuilt on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(DebugActivityViewModel.class, (Provider) debugActivityViewModelFactoryProvider)
        .build();
    }

    /**
     * Support fragments go to the application's empty map. The view model factory is built at
     * injection, then the navigation provider is set.
     */
    private DebugActivity injectDebugActivity(DebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      DebugActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      DebugActivity_MembersInjector.injectNavigation(instance, navigationProvider);
      return instance;
    }

    @Override
    public void inject(DebugActivity instance) {
      injectDebugActivity(instance);
    }
  }

  /**
   * build() needs a DebugDeviceInfoActivity from seedInstance first.
   */
  final class DebugDeviceInfoBuilderImpl
      extends DebugDeviceInfoActivitySubcomponent.DebugDeviceInfoActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. The subcomponent's constructor reads it once.
     */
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
   * Subcomponent made for one DebugDeviceInfoActivity: its navigation and the app preferences.
   */
  private final class DebugDeviceInfoActivitySubcomponentImpl implements DebugDeviceInfoActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation lambda.
     */
    private Provider<DebugDeviceInfoActivity> seedInstanceProvider;

    /**
     * Cached per subcomponent by DoubleCheck.
     */
    private Provider<Navigation> navigationProvider;

    private DebugDeviceInfoActivitySubcomponentImpl(DebugDeviceInfoBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> DebugDeviceInfoNavigation.getNavigationCommand(seedInstanceProvider.get()));
    }

    /**
     * Support fragments go to the application's empty map.
     */
    private DebugDeviceInfoActivity injectDebugDeviceInfoActivity(DebugDeviceInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      // localStore() builds an AppPreferences instance for this activity alone.
      DebugDeviceInfoActivity_MembersInjector.injectPreferences(instance, localStore());
      DebugDeviceInfoActivity_MembersInjector.injectNavigation(instance, navigationProvider);
      return instance;
    }

    @Override
    public void inject(DebugDeviceInfoActivity instance) {
      injectDebugDeviceInfoActivity(instance);
    }
  }

  /**
   * Builder that the activity map hands out for ChannelActivity. seedInstance rejects null, and
   * build() throws IllegalStateException until an activity has been seeded.
   */
  final class ChannelActivityBuilder
      extends ChannelActivitySubcomponent.ChannelActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. ChannelActivitySubcomponentImpl.initialize() reads it once.
     */
    private ChannelActivity activity;

    @Override
    public ChannelActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ChannelActivity.class.getCanonicalName() + " must be set");
      }
      return new ChannelActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChannelActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * The audio player (opened from a channel's special tab): its view model, navigation and the
   * URL from the intent. build() throws until an activity has been seeded.
   */
  final class AudioPlayerActivityBuilder extends AudioPlayerActivitySubcomponent.AudioPlayerActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. build() copies it into the injector it returns.
     */
    private AudioPlayerActivity activity;

    @Override
    public AudioPlayerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(AudioPlayerActivity.class.getCanonicalName() + " must be set");
      }
      // Copied to a local before the lambda is made, so the injector keeps the activity seeded at
      // build time even if seedInstance is called on this builder again.
      AudioPlayerActivity seeded = activity;
      // No subcomponent class is made here: the returned lambda is the subcomponent. Every inject
      // call builds a new view model factory and a new DoubleCheck, so the navigation is cached
      // per inject call rather than per builder.
      return instance -> {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
        // AudioPlayerViewModel::new is the provider, so each get() constructs a new view model
        // with no arguments.
        AudioPlayerActivityMembersInjector.injectViewModelFactory(instance, new ViewModelFactory(
            MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1).put(AudioPlayerViewModel.class, (Provider) AudioPlayerViewModel::new).build()));
        AudioPlayerActivityMembersInjector.injectNavigation(instance, DoubleCheck.provider(() -> AudioPlayerNavigation.getNavigationCommand(seeded)));
        // Not cached: each get() reads the arguments from the seeded activity, not from the
        // instance being injected.
        AudioPlayerActivityMembersInjector.injectArgsProvider(instance, () -> AudioPlayerNavigation.getArgs(seeded));
      };
    }

    @Override
    public void seedInstance(AudioPlayerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /** The video player: the URL from the intent. build() throws until an activity has been seeded. */
  final class VideoPlayerActivityBuilder extends VideoPlayerActivitySubcomponent.VideoPlayerActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. build() copies it into the injector it returns.
     */
    private VideoPlayerActivity activity;

    @Override
    public VideoPlayerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(VideoPlayerActivity.class.getCanonicalName() + " must be set");
      }
      // Kept in a local so the returned injector does not depend on later calls to seedInstance.
      VideoPlayerActivity seeded = activity;
      // Besides the base-class dispatchers, only the argument provider is set. This screen gets no
      // view model factory and no navigation.
      return instance -> {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
        VideoPlayerActivityMembersInjector.injectArgsProvider(instance, () -> VideoPlayerNavigation.getArgs(seeded));
      };
    }

    @Override
    public void seedInstance(VideoPlayerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The image player: its download view model and the URL from the intent. build() throws until an
   * activity has been seeded.
   */
  final class ImagePlayerActivityBuilder extends ImagePlayerActivitySubcomponent.ImagePlayerActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. build() copies it into the injector it returns.
     */
    private ImagePlayerActivity activity;

    @Override
    public ImagePlayerActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ImagePlayerActivity.class.getCanonicalName() + " must be set");
      }
      // Kept in a local so the returned injector does not depend on later calls to seedInstance.
      ImagePlayerActivity seeded = activity;
      return instance -> {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
        // ImageDownloadViewModel::new constructs a new view model with no arguments on each get().
        // The map is rebuilt on each inject call.
        ImagePlayerActivityMembersInjector.injectViewModelFactory(instance, new ViewModelFactory(
            MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1).put(ImageDownloadViewModel.class, (Provider) ImageDownloadViewModel::new).build()));
        ImagePlayerActivityMembersInjector.injectArgsProvider(instance, () -> ImagePlayerNavigation.getArgs(seeded));
      };
    }

    @Override
    public void seedInstance(ImagePlayerActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent made for one ChannelActivity: the activity and its channel fragment share
   * ChannelViewModel; the feed fragment and its video and article tabs are injected through this
   * subcomponent's fragment map, each fragment handing it on to its children.
   */
  private final class ChannelActivitySubcomponentImpl implements ChannelActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation and argument lambdas.
     */
    private Provider<ChannelActivity> seedInstanceProvider;

    /**
     * Cached per subcomponent. ChannelActivity does not receive it directly; ChannelFragment gets
     * it through the fragment map.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Not cached: each get() calls ChannelNavigation.getArgs on the activity again. The activity
     * receives the provider itself.
     */
    private Provider<ChannelActivityArgs> argsProvider;

    /**
     * Registered under ChannelViewModel. It takes ten inputs, assembled in initialize().
     */
    private ChannelViewModelFactory channelViewModelFactoryProvider;

    /**
     * Read with get() inside the video and article view model lambdas, each time one of those view
     * models is created.
     */
    private Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Read with get() by most tab view model lambdas in viewModelMap(), at the moment each view
     * model is built.
     */
    private Provider<ContentsRepository> contentsRepositoryProvider;

    private ChannelActivitySubcomponentImpl(ChannelActivityBuilder builder) {
      initialize(builder);
    }

    /**
     * Fifteen entries, rebuilt on every call. Each fragment entry below wraps a fresh copy in a
     * new ViewModelFactory, so every fragment of this screen can resolve any of these classes.
     * Lambda entries construct their view model directly and call the repository providers or
     * AppComponent getters at that moment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4)
        .put(ChannelViewModel.class, (Provider) channelViewModelFactoryProvider)
        .put(ChannelFormViewModel.class, (Provider) ChannelFormViewModelFactory.getInstance())
        .put(VideoFragmentViewModel.class, (Provider) () -> new VideoFragmentViewModel(searchRepositoryProvider.get(), contentsRepositoryProvider.get()))
        .put(BlomagaFragmentViewModel.class, (Provider) () -> new BlomagaFragmentViewModel(contentsRepositoryProvider.get(), searchRepositoryProvider.get()))
        .put(LiveFragmentViewModel.class, (Provider) () -> new LiveFragmentViewModel(contentsRepositoryProvider.get()))
        .put(OfficialFragmentViewModel.class, (Provider) () -> new OfficialFragmentViewModel(contentsRepositoryProvider.get()))
        .put(ContentTabViewModel.class, (Provider) () -> new ContentTabViewModel(contentsRepositoryProvider.get()))
        .put(SpecialFragmentViewModel.class, (Provider) this::specialFragmentViewModel)
        .put(RssFragmentViewModel.class, (Provider) () -> new RssFragmentViewModel(appAccountService()))
        .put(YoutubeFragmentViewModel.class, (Provider) YoutubeFragmentViewModel::new)
        .put(TwitterFragmentViewModel.class, (Provider) () -> new TwitterFragmentViewModel(analyticsRepository()))
        .put(IllustrationFragmentViewModel.class, (Provider) () -> new IllustrationFragmentViewModel(contentsRepositoryProvider.get()))
        .put(ComicFragmentViewModel.class, (Provider) () -> new ComicFragmentViewModel(analyticsRepository(), contentsRepositoryProvider.get(), localStore(), settingsRepository()))
        .put(BottomSheetOwnerMenuViewModel.class, (Provider) PairDependencyFactory.create(userSessionRepositoryFactory, userRepository))
        .put(AccountChannelViewModel.class, (Provider) SingleDependencyFactory.create(userRepository))
        .build();
    }

    /**
     * Each entry's provider makes a new FragmentBuilder around a MembersInjector lambda. The chain
     * ChannelActivity, ChannelFragment, SearchFeedFragment, then the video and article tabs, is
     * wired through the tab providers handed on below, and each of those fragments is injected
     * from this same map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorFactories() {
      MapBuilder builder = MapBuilder.newMapBuilder(4);
      builder.put(ChannelFragment.class, (Provider) () -> new FragmentBuilder<ChannelFragment>(instance -> {
        ChannelFragmentMembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
        // SearchFeedFragment::new is a provider, so each get() constructs a new feed fragment.
        // That fragment is a key in this map as well.
        ChannelFragmentMembersInjector.injectTabProvider(instance, SearchFeedFragment::new);
        ChannelFragmentMembersInjector.injectDependency(instance, navigationProvider);
      }));
      builder.put(SearchFeedFragment.class, (Provider) () -> new FragmentBuilder<SearchFeedFragment>(instance -> {
        SearchFeedFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
        // The feed receives constructors for the video and article tabs, both of which also have
        // entries in this map.
        SearchFeedFragmentInjector.injectTabProvider(instance, VideoTabFragment::new);
        SearchFeedFragmentInjector.injectBlomagaFragment(instance, BlomagaFragment::new);
      }));
      builder.put(VideoTabFragment.class, (Provider) () -> new FragmentBuilder<VideoTabFragment>(instance -> {
        VideoTabFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
        // userSessionRepositoryFactory.get() is taken once per injection and set as the tab's data
        // source through GenericTabInjector.
        GenericTabInjector.injectDataSource(instance, userSessionRepositoryFactory.get());
      }));
      builder.put(BlomagaFragment.class, (Provider) () -> new FragmentBuilder<BlomagaFragment>(instance -> {
        BlomagaFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
        GenericTabInjector.injectDataSource(instance, userSessionRepositoryFactory.get());
      }));
      builder.put(LiveTabFragment.class, (Provider) () -> new FragmentBuilder<LiveTabFragment>(instance -> {
        // Assigned straight to the fragment's field rather than through an injector class. The
        // same is done for the live, official, event, special, rss, youtube, twitter, illustration
        // and comic tabs, in each case before the view model factory is set.
        instance.analyticsRepository = analyticsRepository();
        LiveTabFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      builder.put(OfficialFragment.class, (Provider) () -> new FragmentBuilder<OfficialFragment>(instance -> {
        instance.analyticsRepository = analyticsRepository();
        OfficialFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      builder.put(EventFragment.class, (Provider) () -> new FragmentBuilder<EventFragment>(instance -> {
        instance.analyticsRepository = analyticsRepository();
        EventFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      builder.put(SpecialTabFragment.class, (Provider) () -> new FragmentBuilder<SpecialTabFragment>(instance -> {
        instance.analyticsRepository = analyticsRepository();
        SpecialTabFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      // The feed fragment gets only a view model factory.
      builder.put(FeedFragment.class, (Provider) () -> new FragmentBuilder<FeedFragment>(instance ->
        FeedFragmentMembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()))));
      builder.put(RssFragment.class, (Provider) () -> new FragmentBuilder<RssFragment>(instance -> {
        instance.analyticsRepository = analyticsRepository();
        RssFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      builder.put(YoutubeTabFragment.class, (Provider) () -> new FragmentBuilder<YoutubeTabFragment>(instance -> {
        instance.analyticsRepository = analyticsRepository();
        YoutubeTabFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      builder.put(TwitterFragment.class, (Provider) () -> new FragmentBuilder<TwitterFragment>(instance -> {
        instance.analyticsRepository = analyticsRepository();
        TwitterFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      builder.put(IllustrationFragment.class, (Provider) () -> new FragmentBuilder<IllustrationFragment>(instance -> {
        instance.analyticsRepository = analyticsRepository();
        IllustrationFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
        // The illustration tab is the only tab here that also gets preferences, a new
        // AppPreferences from localStore().
        IllustrationFragmentInjector.injectPreferences(instance, localStore());
      }));
      builder.put(ComicFragment.class, (Provider) () -> new FragmentBuilder<ComicFragment>(instance -> {
        instance.analyticsRepository = analyticsRepository();
        ComicFragmentInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      // For the dialog entries from here on, the child injector is set inside the lambda, because
      // FragmentBuilder sets it only on DaggerFragment instances.
      builder.put(ComicDialogFragment.class, (Provider) () -> new FragmentBuilder<ComicDialogFragment>(instance -> {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        // Assigned straight to the dialog's field, over a new copy of the fifteen-entry map.
        instance.viewModelFactory = new ViewModelFactory(viewModelMap());
      }));
      // The share dialog gets no view model factory. It gets a new analytics repository and a new
      // account data repository.
      builder.put(ShareDialogFragment.class, (Provider) () -> new FragmentBuilder<ShareDialogFragment>(instance -> {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        DialogInjector.injectAnalyticsRepository(instance, analyticsRepository());
        DialogInjector.injectChannelRepository(instance, accountDataRepository());
      }));
      // The owner's sheet (the owner FAB) and its channel selection, as Home has them.
      builder.put(OwnerMenuDialogFragment.class, (Provider) () -> new FragmentBuilder<OwnerMenuDialogFragment>(instance -> {
        DispatchingDialogInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        DispatchingDialogInjector.injectFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      builder.put(ChannelSelectionDialogFragment.class, (Provider) () -> new FragmentBuilder<ChannelSelectionDialogFragment>(instance -> {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        ParamsDialogInjector.injectFactory(instance, new ViewModelFactory(viewModelMap()));
      }));
      return builder.build();
    }

    /**
     * Builds a new dispatching injector over a new eighteen-entry map on each call. The activity
     * and each fragment injected here get their own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    /** The special tab's view model gets its repositories set, as its members are lateinit. */
    private SpecialFragmentViewModel specialFragmentViewModel() {
      // Built by hand, with no factory class. Each get() on the map entry makes a new view model
      // with a new analytics repository, new preferences and a new MyAppRepository.
      SpecialFragmentViewModel viewModel = new SpecialFragmentViewModel();
      viewModel.analyticsRepository = analyticsRepository();
      viewModel.appPreferences = localStore();
      // The MyAppDao comes from the DoubleCheck cacheProvider, so every MyAppRepository built here
      // reads the same DAO.
      viewModel.myAppRepository = new MyAppRepository(cacheProvider.get());
      return viewModel;
    }

    /**
     * The channel service and the user channel and follow repository factories are locals that
     * exist only to feed ChannelViewModelFactory. The search and contents providers are kept in
     * fields for the tab view models.
     */
    private void initialize(final ChannelActivityBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> ChannelNavigation.getNavigationCommand(seedInstanceProvider.get()));
      this.argsProvider = () -> ChannelNavigation.getArgs(seedInstanceProvider.get());
      ChannelServiceProvider channelServiceProvider = ChannelServiceProvider.create(retrofit);
      UserChannelRepositoryFactory userChannelRepositoryProvider = UserChannelRepositoryFactory.create(retrofit, channelServiceProvider, analyticsProvider);
      FollowRepositoryFactory followRepositoryProvider = FollowRepositoryFactory.create(NotificationServiceProvider.create(retrofit), userRepository, userChannelRepositoryProvider);
      // AccessTimeRepositoryFactory runs over authRepository, the shared DoubleCheck provider of
      // AccessTimeDao. The settings store sits over the shared MyAppDao provider.
      this.channelViewModelFactoryProvider = ChannelViewModelFactory.create(analyticsTracker, AccessTimeRepositoryFactory.create(authRepository), logger, userChannelRepositoryProvider, followRepositoryProvider, schedulerProvider, userRepository, userSessionRepositoryFactory, accountStore, ChannelSettingsStoreFactory.create(cacheProvider));
      this.searchRepositoryProvider = SearchRepositoryFactory.create(SearchServiceProvider.create(retrofit), analyticsProvider);
      // The contents repository factory is built from three services, all over the same retrofit
      // factory.
      this.contentsRepositoryProvider = TabRepositoryFactory.create(UserTabServiceProvider.create(retrofit), ProgramServiceProvider.create(retrofit), SuggestionExpandServiceProvider.create(retrofit));
    }

    /**
     * Base-class members are set first, then ChannelActivity's own.
     */
    private ChannelActivity injectChannelActivity(ChannelActivity instance) {
      // Support fragments use this subcomponent's own map, so the channel fragment and everything
      // nested below it are injected from here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      ChannelActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      // ChannelFragment::new is a provider, so each get() constructs a new ChannelFragment. That
      // fragment is injected through the map above.
      ChannelActivity_MembersInjector.injectChannelFragment(instance, ChannelFragment::new);
      ChannelActivity_MembersInjector.injectArguments(instance, argsProvider);
      return instance;
    }

    @Override
    public void inject(ChannelActivity instance) {
      injectChannelActivity(instance);
    }

    /**
     * Builds the injector of one fragment of this screen: its children are injected through this
     * subcomponent's fragment map, then the fragment's own members are set.
     */
    final class FragmentBuilder<T extends androidx.fragment.app.Fragment> extends AndroidInjector.Builder<T> {
      /**
       * The per-class member setter supplied by the map entry. It runs after the optional child
       * injector.
       */
      private final dagger.MembersInjector<T> members;

      /**
       * Only checked for null in build(). Injection acts on the instance passed to inject(), not
       * on this field.
       */
      private T fragment;

      FragmentBuilder(dagger.MembersInjector<T> members) {
        this.members = members;
      }

      @Override
      public AndroidInjector<T> build() {
        if (fragment == null) {
          throw new IllegalStateException("fragment must be set");
        }
        return instance -> {
          // Only DaggerFragment subclasses get the child injector here. Other fragment classes
          // have to set one in their own members lambda if they need it.
          if (instance instanceof dagger.android.support.DaggerFragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector((dagger.android.support.DaggerFragment) instance, supportFragmentInjector());
          }
          members.injectMembers(instance);
        };
      }

      @Override
      public void seedInstance(T fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

  }

  /**
   * The root builder, returned by builder(). Its constructor is private, so builder() is the only
   * way to get one. seedInstance rejects null, and build() throws until the application is set,
   * then constructs the component.
   */
  static final class ApplicationBuilder extends AppComponent2.Builder {
    /**
     * Null until seedInstance runs. The component's initialize() copies it into its own fields.
     */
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

  /**
   * Returns the seeded application. The Application and Context factories are built on it.
   */
  private Provider<NicochApplication> applicationProvider;

  /**
   * ApplicationFactory over applicationProvider. The cache database and Resources factories read
   * from it.
   */
  private ApplicationFactory applicationHolder;

  /**
   * Wrapped in DoubleCheck, so the database is created on first use and then shared by every DAO
   * provider below.
   */
  private Provider<CacheDatabase> cacheDatabaseProvider;

  /**
   * Shared ChannelDao provider. accountDataRepository() and userRepository both take their first
   * DAO from it.
   */
  private Provider<ChannelDao> cacheDaoProvider;

  /**
   * Shared UserDao provider, wrapped in DoubleCheck. It is the second argument of every
   * AccountDataRepository built here.
   */
  private Provider<UserDao> apiClientProvider;

  /**
   * Shared TutorialDao provider. Both tutorialRepository() and the logger factory read it.
   */
  private Provider<TutorialDao> cacheMutationProvider;

  /**
   * Resources factory over the application. The boolean flag factory and two of the Retrofit
   * factories take it.
   */
  private ResourcesFactory resourcesModule;

  /**
   * Boolean flag read from Resources, the same value resourceFlag() computes. It is given as a
   * factory to every Retrofit factory below.
   */
  private ResourcesBooleanFactory networkModule;

  /**
   * Context factory over the application, used by the preferences and string map factories and by
   * apiCommonConfig.
   */
  private ContextFactory contextHolder;

  /**
   * LocalStoreProvider over the context and Gson, the same inputs localStore() uses. Its get() is
   * passed wherever preferences are needed through providers.
   */
  private LocalStoreProvider analyticsProvider;

  /**
   * Built over analyticsProvider, the same input apiMode() reads.
   */
  private ApiModeProvider apiModeProvider;

  /**
   * AccountDataRepositoryFactory over the two shared DAO providers, the same inputs
   * accountDataRepository() uses.
   */
  private AccountDataRepositoryFactory userRepository;

  /**
   * A plain lambda (see initialize): each get() constructs a new AppAccountService. Nothing caches
   * the result.
   */
  private Provider<AppAccountService> schedulerProvider;

  /**
   * Takes the same three inputs as sessionInterceptor(): an AppAccountService provider, the
   * context and the account data repository.
   */
  private ApiClientProvider apiCommonConfig;

  /**
   * Retrofit factory built from the same inputs as retrofit(). The screen subcomponents build
   * their service providers on it.
   */
  private RetrofitProvider retrofit;

  /**
   * RetrofitSimpleProvider over the flag, the API mode, Gson and apiCommonConfig. Unlike retrofit,
   * it takes no Resources.
   */
  private RetrofitSimpleProvider okHttpClient;

  /**
   * AnalyticsRepositoryFactory over userRepository and schedulerProvider, the same kinds of input
   * that analyticsRepository() passes.
   */
  private AnalyticsRepositoryFactory userSessionRepositoryFactory;

  /**
   * Shared MyAppDao provider, wrapped in DoubleCheck. The channel settings store factories and
   * MyAppRepository read it.
   */
  private Provider<MyAppDao> cacheProvider;

  /**
   * SettingsRepositoryFactory over the preferences provider, the same input settingsRepository()
   * uses.
   */
  private SettingsRepositoryFactory analyticsTracker;

  /**
   * ChannelRepositoryFactory over retrofit and the preferences provider.
   */
  private ChannelRepositoryFactory database;

  /**
   * Retrofit factory built from the same inputs as noCacheRetrofit(): the flag and the API mode
   * only.
   */
  private RetrofitNoCacheProvider cacheStore;

  /**
   * String map factory over the context, the factory form of stringMap().
   */
  private StringMapProvider cacheDirectory;

  /**
   * MyNotificationApiFactory over cacheStore and cacheDirectory, the same pair of inputs
   * myNotificationApi() uses.
   */
  private MyNotificationApiFactory sessionRepository;

  /**
   * Retrofit factory built from the same inputs as alternateRetrofit().
   */
  private RetrofitAlternateProvider retrofitAuthProvider;

  /**
   * SessionApiFactory over the alternate Retrofit factory.
   */
  private SessionApiFactory authenticatorHolder;

  /**
   * AccountApiFactory over retrofit.
   */
  private AccountApiFactory cacheStore2;

  /**
   * ApiServiceFactory over retrofit.
   */
  private ApiServiceFactory appComponentBuilder;

  /**
   * NotificationRepositoryFactory over the preferences provider and four API factories:
   * sessionRepository, authenticatorHolder, cacheStore2 and appComponentBuilder.
   */
  private NotificationRepositoryFactory accountStore;

  /**
   * TutorialRepositoryFactory over the shared TutorialDao and the preferences provider, the same
   * inputs tutorialRepository() uses.
   */
  private TutorialRepositoryFactory logger;

  /**
   * Shared AccessTimeDao provider, wrapped in DoubleCheck. The channel screen's access time
   * repository reads it.
   */
  private Provider<AccessTimeDao> authRepository;

  /**
   * ManageAppRepositoryFactory whose input provider is RemoteConfig::new, so every get() on that
   * input constructs a new RemoteConfig.
   */
  private ManageAppRepositoryFactory analytics;

  /**
   * Each of these builder provider fields is set in initialize() to a provider class constructed
   * over this component, and activityInjectorFactories() maps one activity class to each field.
   */
  private Provider<ChannelActivitySubcomponent.ChannelActivitySubcomponentBuilder> channelActivityBuilderProvider;

  private Provider<HomeActivitySubcomponent.HomeActivitySubcomponentBuilder> homeActivityBuilderProvider;

  private Provider<SettingActivitySubcomponent.SettingActivitySubcomponentBuilder> settingActivityBuilderProvider;

  private Provider<NotificationSettingActivitySubcomponent.NotificationSettingActivitySubcomponentBuilder> notificationSettingActivityBuilderProvider;

  private Provider<LicenseWebViewActivitySubcomponent.LicenseWebViewActivitySubcomponentBuilder> licenseWebViewActivityBuilderProvider;

  private Provider<DebugActivitySubcomponent.DebugActivitySubcomponentBuilder> debugActivityBuilderProvider;

  private Provider<DebugDeviceInfoActivitySubcomponent.DebugDeviceInfoActivitySubcomponentBuilder> debugDeviceInfoActivityBuilderProvider;

  /**
   * The provider registered for SplashActivity in the activity map. initialize() sets it to a
   * HistoryProvider.
   */
  private Provider<SplashActivitySubcomponent.SplashActivitySubcomponentBuilder> notificationInjectorProvider;

  private Provider<LoginActivitySubcomponent.LoginActivitySubcomponentBuilder> loginActivityBuilderProvider;

  private Provider<LoginWebViewActivitySubcomponent.LoginWebViewActivitySubcomponentBuilder> loginWebViewActivityBuilderProvider;

  private Provider<SignUpWebViewActivitySubcomponent.SignUpWebViewActivitySubcomponentBuilder> signUpWebViewActivityBuilderProvider;

  /**
   * The seeded application. androidApplication() and context() read this field directly rather
   * than through a provider.
   */
  private NicochApplication application;

  /**
   * Private: only ApplicationBuilder.build() calls it, after checking that the application is set.
   */
  private AppComponent(ApplicationBuilder builder) {
    initialize(builder);
  }

  /**
   * The entry point. A caller seeds the application, then calls build() to get the component.
   */
  public static AppComponent2.Builder builder() {
    return new ApplicationBuilder();
  }

  /**
   * The topics API is built on the alternate Retrofit. The user topics API and the settings API
   * use retrofit().
   */
  private NotificationTopicsApi notificationTopicsApi() {
    return new NotificationTopicsApi(alternateRetrofit());
  }

  /**
   * retrofit() gives this API a new Retrofit with its own SessionInterceptor.
   */
  private NotificationUserTopicsApi notificationUserTopicsApi() {
    return new NotificationUserTopicsApi(retrofit());
  }

  /**
   * A new Resources lookup on each call. resourceFlag(), retrofit() and alternateRetrofit() each
   * make their own.
   */
  private Resources resources() {
    return ResourcesFactory.proxyProvideResources(androidApplication());
  }

  /**
   * Shares the TutorialDao from the DoubleCheck provider but gets a new AppPreferences on each
   * call.
   */
  private TutorialRepository tutorialRepository() {
    return new TutorialRepository(cacheMutationProvider.get(), localStore());
  }

  /**
   * One call builds four Retrofit instances: one in myNotificationApi(), one in
   * notificationTopicsApi(), and one each in notificationUserTopicsApi() and
   * notificationSettingsApi(). It also builds a separate AppPreferences for itself and for every
   * interceptor.
   */
  private NotificationRepository notificationRepository() {
    return new NotificationRepository(localStore(), myNotificationApi(), notificationTopicsApi(), notificationUserTopicsApi(), notificationSettingsApi());
  }

  /**
   * Each call builds a new Retrofit through retrofit().
   */
  private NotificationSettingsApi notificationSettingsApi() {
    return new NotificationSettingsApi(retrofit());
  }

  /**
   * Each call builds a new Retrofit and a new AppPreferences for the API.
   */
  private NotificationTokensApi notificationTokensApi() {
    return new NotificationTokensApi(retrofit(), localStore());
  }

  /**
   * Each call builds a new AccountDataRepository, but the two DAOs it receives come from the DoubleCheck
   * providers, so they are shared.
   */
  private AccountDataRepository accountDataRepository() {
    return new AccountDataRepository(cacheDaoProvider.get(), apiClientProvider.get());
  }

  /**
   * Builds two AccountDataRepository instances per call: one passed directly, and one inside the
   * new AppAccountService.
   */
  private AnalyticsRepository analyticsRepository() {
    return new AnalyticsRepository(accountDataRepository(), appAccountService());
  }

  /**
   * Read through a new AppPreferences on each call. All three Retrofit getters call it.
   */
  private ApiMode apiMode() {
    return ApiModeProvider.proxyProvideApiMode(localStore());
  }

  /**
   * Each call builds its own AppPreferences and AccountDataRepository.
   */
  private AppAccountService appAccountService() {
    return new AppAccountService(localStore(), accountDataRepository());
  }

  /**
   * ApplicationFactory.proxyProvideApplication over the seeded application field.
   */
  private Application androidApplication() {
    return ApplicationFactory.proxyProvideApplication(application);
  }

  private SettingsRepository settingsRepository() {
    return new SettingsRepository(localStore());
  }

  /**
   * ContextFactory.proxyProvideContext over the seeded application field. localStore(),
   * stringMap() and sessionInterceptor() all call it.
   */
  private Context context() {
    return ContextFactory.proxyProvideContext(application);
  }

  /**
   * Each call builds a new AppAccountService and AccountDataRepository for the interceptor.
   */
  private SessionInterceptor sessionInterceptor() {
    return new SessionInterceptor(appAccountService(), context(), accountDataRepository());
  }

  /**
   * Each call builds a new dispatching injector over a map rebuilt from the builder provider
   * fields.
   */
  private DispatchingAndroidInjector<Activity> activityInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorFactories());
  }

  /**
   * The map is empty, so this injector has no factory for any receiver class.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  /**
   * The map is empty, so this injector has no factory for any content provider class.
   */
  private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  /**
   * Also over an empty map. Every activity subcomponent passes one of these as its framework
   * fragment injector.
   */
  private DispatchingAndroidInjector<Fragment> fragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  /**
   * Over the empty application support map. Activities without a fragment map of their own receive
   * this one.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
  }

  /**
   * Dispatches the one service class that serviceInjectorFactories() maps.
   */
  private DispatchingAndroidInjector<Service> serviceInjector() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectorFactories());
  }

  /**
   * Each call builds a new ManageAppRepository.
   */
  private ManageAppRepository manageAppRepository() {
    return new ManageAppRepository(new RemoteConfig());
  }

  /**
   * Built on each activityInjector() call. Each value provides the builder of that activity's
   * subcomponent.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorFactories() {
    // The expected size equals the number of put calls below. Keep the two in step when an
    // activity is added or removed.
    MapBuilder builder = MapBuilder.newMapBuilder(21);
    // SplashActivity is mapped to the notificationInjectorProvider field, which initialize() sets
    // to a HistoryProvider.
    builder.put(SplashActivity.class, notificationInjectorProvider);
    builder.put(ChannelActivity.class, channelActivityBuilderProvider);
    builder.put(HomeActivity.class, homeActivityBuilderProvider);
    builder.put(SettingActivity.class, settingActivityBuilderProvider);
    builder.put(NotificationSettingActivity.class, notificationSettingActivityBuilderProvider);
    builder.put(LicenseWebViewActivity.class, licenseWebViewActivityBuilderProvider);
    builder.put(DebugActivity.class, debugActivityBuilderProvider);
    builder.put(DebugDeviceInfoActivity.class, debugDeviceInfoActivityBuilderProvider);
    builder.put(LoginActivity.class, loginActivityBuilderProvider);
    builder.put(LoginWebViewActivity.class, loginWebViewActivityBuilderProvider);
    builder.put(SignUpWebViewActivity.class, signUpWebViewActivityBuilderProvider);
    builder.put(SearchActivity.class, searchActivityBuilderProvider);
    builder.put(FollowIntroductionActivity.class, followIntroductionActivityBuilderProvider);
    builder.put(WebViewActivity.class, webViewActivityBuilderProvider);
    builder.put(ShortCutActivity.class, shortCutActivityBuilderProvider);
    builder.put(PostBlomagaActivity.class, postBlomagaActivityBuilderProvider);
    builder.put(PostMyNotificationActivity.class, postMyNotificationActivityBuilderProvider);
    builder.put(OwnerMenuActivity.class, ownerMenuActivityBuilderProvider);
    // The three player entries get a new provider object on each call rather than one kept in a
    // field.
    builder.put(AudioPlayerActivity.class, new SplashProvider(this));
    builder.put(VideoPlayerActivity.class, new UserActivityBuilderProvider(this));
    builder.put(ImagePlayerActivity.class, new ImagePlayerActivityBuilderProvider(this));
    // The inquiry screen is referred to by its full class name here, as it is everywhere in this
    // class.
    builder.put(jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity.class, inquiryActivityBuilderProvider);
    return builder.build();
  }

  /**
   * A one-entry map with a new NoticeProvider on each call. MyFirebaseMessagingService is the only
   * service class it holds.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> serviceInjectorFactories() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
        MyFirebaseMessagingService.class, (Provider) new NoticeProvider(this));
  }

  /**
   * Always empty. Screens that need fragment injection supply their own map.
   */
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
      supportFragmentInjectorFactories() {
    return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap();
  }

  /**
   * Built on the no-cache Retrofit, which receives no SessionInterceptor, together with the string
   * map from the context.
   */
  private MyNotificationApi myNotificationApi() {
    return new MyNotificationApi(noCacheRetrofit(), stringMap());
  }

  /**
   * Each call builds a new AppPreferences; nothing in this class caches it. Every helper that calls
   * localStore() gets its own instance.
   */
  private AppPreferences localStore() {
    return new AppPreferences(context(), GsonFactory.proxyProvideGson());
  }

  /**
   * Recomputed from a new Resources lookup on each call.
   */
  private boolean resourceFlag() {
    return ResourcesBooleanFactory.proxyProvideBoolean(resources());
  }

  /**
   * StringMapProvider over the context, recomputed on each call.
   */
  private Map<String, String> stringMap() {
    return StringMapProvider.proxyProvideMap(context());
  }

  /**
   * Each call builds a new Retrofit with its own SessionInterceptor. That interceptor builds its
   * own AppAccountService and AccountDataRepository, and each of those builds its own AppPreferences.
   */
  private Retrofit retrofit() {
    return RetrofitProvider.proxyProvideRetrofit(resourceFlag(), apiMode(), resources(), GsonFactory.proxyProvideGson(), sessionInterceptor());
  }

  /**
   * Takes only the flag and the API mode. Unlike retrofit(), it is given no Resources, no Gson and
   * no SessionInterceptor.
   */
  private Retrofit noCacheRetrofit() {
    return RetrofitNoCacheProvider.proxyProvideRetrofit(resourceFlag(), apiMode());
  }

  /**
   * Same inputs as retrofit(), but through RetrofitAlternateProvider, and again with a new
   * SessionInterceptor of its own.
   */
  private Retrofit alternateRetrofit() {
    return RetrofitAlternateProvider.proxyProvideRetrofit(resourceFlag(), apiMode(), resources(), GsonFactory.proxyProvideGson(), sessionInterceptor());
  }

  /**
   * The five dagger.android dispatchers go in first, then injectSetInjected, then the support
   * fragment dispatcher, and last the app's own members through AppInjector.
   */
  private NicochApplication injectApplication(NicochApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // The support fragment dispatcher comes from the always-empty application map.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
    // Each call passes a freshly built object. For example, the AppPreferences passed on the line for
    // localStore() is a different instance from the one inside the NotificationTokensApi passed here.
    AppInjector.inject(instance, notificationTokensApi());
    AppInjector.inject(instance, notificationRepository());
    AppInjector.inject(instance, localStore());
    AppInjector.inject(instance, appAccountService());
    AppInjector.inject(instance, accountDataRepository());
    AppInjector.inject(instance, settingsRepository());
    AppInjector.inject(instance, tutorialRepository());
    // manageAppRepository() gives the new repository a new RemoteConfig.
    AppInjector.inject(instance, manageAppRepository());
    AppInjector.inject(instance, analyticsRepository());
    return instance;
  }

  // Sets up the injector providers for each screen and the shared factories.
  private void initialize(final ApplicationBuilder builder) {
    // The builder providers are created first and take only this component.
    // activityInjectorFactories() reads them later, when inject() fills the application.
    this.notificationInjectorProvider = new HistoryProvider(this);
    this.channelActivityBuilderProvider = new NotificationProvider(this);
    this.homeActivityBuilderProvider = new SearchResultProvider(this);
    this.settingActivityBuilderProvider = new PlayerProvider(this);
    this.notificationSettingActivityBuilderProvider = new NotificationSettingActivityBuilderProvider(this);
    this.licenseWebViewActivityBuilderProvider = new ReceiverProvider(this);
    this.debugActivityBuilderProvider = new DebugActivityBuilderProvider(this);
    this.debugDeviceInfoActivityBuilderProvider = new DebugDeviceInfoActivityBuilderProvider(this);
    this.loginActivityBuilderProvider = new LoginActivityBuilderProvider(this);
    this.loginWebViewActivityBuilderProvider = new ChannelProvider(this);
    this.signUpWebViewActivityBuilderProvider = new RankingProvider(this);
    // Must be set before androidApplication() or context() is called, since both read this field.
    this.application = builder.application;
    this.applicationProvider = InstanceFactory.create(builder.application);
    this.applicationHolder = ApplicationFactory.create(applicationProvider);
    // Every DAO provider below is built on cacheDatabaseProvider, so it is set before them.
    this.cacheDatabaseProvider =
        DoubleCheck.provider(CacheDatabaseProvider.create(applicationHolder));
    this.cacheDaoProvider =
        DoubleCheck.provider(
            SecondDaoProvider.create(
                cacheDatabaseProvider));
    this.apiClientProvider =
        DoubleCheck.provider(
            UserDaoFactory.create(cacheDatabaseProvider));
    this.cacheMutationProvider =
        DoubleCheck.provider(
            TutorialDaoFactory.create(cacheDatabaseProvider));
    // resourcesModule must precede networkModule, which receives it by value.
    this.resourcesModule = ResourcesFactory.create(applicationHolder);
    this.networkModule = ResourcesBooleanFactory.create(resourcesModule);
    this.contextHolder = ContextFactory.create(applicationProvider);
    // Set before apiModeProvider, which receives it by value. schedulerProvider's lambda reads it
    // later, at get().
    this.analyticsProvider =
        LocalStoreProvider.create(contextHolder, GsonFactory.create());
    this.apiModeProvider = ApiModeProvider.create(analyticsProvider);
    this.userRepository =
        AccountDataRepositoryFactory.create(cacheDaoProvider, apiClientProvider);
    // A lambda, not a DoubleCheck, so each get() constructs a new AppAccountService. It is set
    // before apiCommonConfig, which receives it by value.
    this.schedulerProvider =
        () -> new AppAccountService(analyticsProvider.get(), userRepository.get());
    this.apiCommonConfig =
        ApiClientProvider.create(
            schedulerProvider, contextHolder, userRepository);
    // apiCommonConfig is passed by value here, so it must already be set. The same holds for the
    // other Retrofit factories below.
    this.retrofit =
        RetrofitProvider.create(
            networkModule,
            apiModeProvider,
            resourcesModule,
            GsonFactory.create(),
            apiCommonConfig);
    this.okHttpClient =
        RetrofitSimpleProvider.create(
            networkModule, apiModeProvider, GsonFactory.create(), apiCommonConfig);
    this.userSessionRepositoryFactory = AnalyticsRepositoryFactory.create(userRepository, schedulerProvider);
    // The shared MyAppDao provider. Subcomponents read it only after construction, when they are
    // built.
    this.cacheProvider = DoubleCheck.provider(CacheDaoFactory.create(cacheDatabaseProvider));
    this.analyticsTracker = SettingsRepositoryFactory.create(analyticsProvider);
    this.database = ChannelRepositoryFactory.create(retrofit, analyticsProvider);
    this.cacheStore = RetrofitNoCacheProvider.create(networkModule, apiModeProvider);
    this.cacheDirectory = StringMapProvider.create(contextHolder);
    this.sessionRepository = MyNotificationApiFactory.create(cacheStore, cacheDirectory);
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
    // Every API factory passed here is set above, so this must stay below them.
    this.accountStore =
        NotificationRepositoryFactory.create(
            analyticsProvider,
            sessionRepository,
            authenticatorHolder,
            cacheStore2,
            appComponentBuilder);
    this.logger = TutorialRepositoryFactory.create(cacheMutationProvider, analyticsProvider);
    // CacheDaoProvider yields the AccessTimeDao, and DoubleCheck shares one DAO across every
    // channel screen.
    this.authRepository = DoubleCheck.provider(CacheDaoProvider.create(cacheDatabaseProvider));
    this.analytics = ManageAppRepositoryFactory.create(RemoteConfig::new);
    // The remaining builder providers are set last. activityInjectorFactories() reads them only
    // from inject(), which runs after the constructor has returned.
    this.searchActivityBuilderProvider = new SearchActivityBuilderProvider(this);
    this.followIntroductionActivityBuilderProvider = new VideoListProvider(this);
    this.webViewActivityBuilderProvider = new LoginProvider(this);
    this.shortCutActivityBuilderProvider = new FollowProvider(this);
    this.postBlomagaActivityBuilderProvider = new CommunityProvider(this);
    this.postMyNotificationActivityBuilderProvider = new TopicProvider(this);
    this.ownerMenuActivityBuilderProvider = new SubscriptionProvider(this);
    this.inquiryActivityBuilderProvider = new FavoriteProvider(this);
  }

  /**
   * Called by the application to fill its dispatchers and its own members.
   */
  @Override
  public void inject(NicochApplication application) {
    injectApplication(application);
  }

  /**
   * Supplies the search screen's subcomponent builder; the activity map points SearchActivity at
   * it.
   */
  private Provider<SearchActivitySubcomponent.SearchActivitySubcomponentBuilder> searchActivityBuilderProvider;

  /**
   * Builder that the activity map hands out for SearchActivity. seedInstance rejects null, and
   * build() throws IllegalStateException until an activity has been seeded.
   */
  final class SearchBuilderImpl
      extends SearchActivitySubcomponent.SearchActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. initialize() reads it once.
     */
    private SearchActivity activity;

    @Override
    public SearchActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one SearchActivity: its navigation comes from that activity's nav host,
   * and SearchViewModel gets the suggestions through the contents repository.
   */
  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    /**
     * Returns the seeded activity. SearchActivityProvider receives this provider itself.
     */
    private Provider<SearchActivity> seedInstanceProvider;

    /**
     * Built by SearchActivityProvider from the seed provider and cached by DoubleCheck. The
     * activity receives the provider itself.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * One of the three services behind contentsRepositoryProvider, each built on the shared
     * retrofit factory.
     */
    private UserTabServiceProvider userTabServiceProvider;

    private ProgramServiceProvider contentServiceProvider;

    private SuggestionExpandServiceProvider suggestionExpandServiceProvider;

    /**
     * Built from the three services above, which must be set first. It is passed on to
     * SearchViewModelFactory.
     */
    private TabRepositoryFactory contentsRepositoryProvider;

    /**
     * Registered under SearchViewModel. It takes the session factory, the preferences provider and
     * the contents repository factory.
     */
    private SearchViewModelFactory searchViewModelFactoryProvider;

    /**
     * The data source for every result tab (see injectTab), read with get() at each injection.
     */
    private Provider<SearchRepository> searchRepositoryProvider;

    /**
     * Used by the channel and user tabs. It is built with its own channel service and user channel
     * repository factory.
     */
    private Provider<FollowRepository> followRepositoryProvider;

    private SearchActivitySubcomponentImpl(SearchBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry, rebuilt on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(SearchViewModel.class, (Provider) searchViewModelFactoryProvider)
        .build();
    }

    /**
     * A new factory on each call. The activity and the history fragment each receive one.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each factory below receives the previous ones by value, so the order must be: the services,
     * then the contents repository, then the view model factory.
     */
    private void initialize(final SearchBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      // Read only when the activity first navigates, after its layout holds the nav host.
      this.navigationProvider = DoubleCheck.provider(SearchActivityProvider.create(seedInstanceProvider));
      this.userTabServiceProvider = UserTabServiceProvider.create(retrofit);
      this.contentServiceProvider = ProgramServiceProvider.create(retrofit);
      this.suggestionExpandServiceProvider = SuggestionExpandServiceProvider.create(retrofit);
      this.contentsRepositoryProvider = TabRepositoryFactory.create(userTabServiceProvider, contentServiceProvider, suggestionExpandServiceProvider);
      this.searchViewModelFactoryProvider = SearchViewModelFactory.create(userSessionRepositoryFactory, analyticsProvider, contentsRepositoryProvider);
      this.searchRepositoryProvider = SearchRepositoryFactory.create(SearchServiceProvider.create(retrofit), analyticsProvider);
      this.followRepositoryProvider = FollowRepositoryFactory.create(NotificationServiceProvider.create(retrofit), userRepository,
          UserChannelRepositoryFactory.create(retrofit, ChannelServiceProvider.create(retrofit), analyticsProvider));
    }

    /**
     * The search pages in the nav host and the result tabs in the pager: each gets its children
     * injected through this map, then its own members.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorFactories() {
      // Seven entries, one per put below.
      MapBuilder builder = MapBuilder.newMapBuilder(7);
      builder.put(SearchHistoryFragment.class, fragment((SearchHistoryFragment instance) -> {
        SearchHistoryFragmentInjector.injectViewModelFactory(instance, viewModelFactory());
        // analyticsProvider.get() hands the history fragment its preferences at injection.
        SearchHistoryFragmentInjector.injectPreferences(instance, analyticsProvider.get());
      }));
      // The result fragment gets only an argument provider, built around this very instance.
      builder.put(SearchResultFragment.class, fragment((SearchResultFragment instance) ->
        SearchResultFragmentInjector.injectArgsProvider(instance, SearchResultFragmentProvider.create(() -> instance))));
      builder.put(SearchChannelTab.class, fragment((SearchChannelTab instance) -> {
        injectTab(instance);
        ItemViewInjector.injectFollowRepository(instance, followRepositoryProvider.get());
        // schedulerProvider.get() builds a new AppAccountService for this tab.
        ItemViewInjector.injectAccountService(instance, schedulerProvider.get());
      }));
      builder.put(SearchVideoFragment.class, fragment((SearchVideoFragment instance) -> {
        injectTab(instance);
        SearchRouterInjector.injectPreferences(instance, analyticsProvider.get());
      }));
      builder.put(SearchLiveFragment.class, fragment((SearchLiveFragment instance) -> {
        injectTab(instance);
        SearchItemInjector.injectPreferences(instance, analyticsProvider.get());
      }));
      builder.put(SearchBlomagaTab.class, fragment((SearchBlomagaTab instance) -> {
        injectTab(instance);
        ResultListInjector.injectPreferences(instance, analyticsProvider.get());
      }));
      builder.put(SearchUserFragment.class, fragment((SearchUserFragment instance) -> {
        injectTab(instance);
        SearchPageInjector.injectFollowRepository(instance, followRepositoryProvider.get());
        SearchPageInjector.injectAccountService(instance, schedulerProvider.get());
      }));
      return builder.build();
    }

    /**
     * Returns a provider of factories that do not use the seeded fragment. Each instance is cast
     * to DaggerFragment before its child injector is set, so every class registered here must
     * extend DaggerFragment, or the cast throws ClassCastException.
     */
    private <T extends androidx.fragment.app.Fragment> Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>> fragment(
        dagger.MembersInjector<T> members) {
      return () -> (AndroidInjector.Factory<T>) seed -> instance -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector((dagger.android.support.DaggerFragment) instance, supportFragmentInjector());
        members.injectMembers(instance);
      };
    }

    /**
     * Common setup for the five result tabs: a search repository from get() as the data source,
     * and the session repository as the callback, both taken at injection.
     */
    private void injectTab(AbstractSearchTabFragment<?> instance) {
      TabStateInjector.injectDataSource(instance, searchRepositoryProvider.get());
      TabStateInjector.injectCallback(instance, userSessionRepositoryFactory.get());
    }

    /**
     * Builds a new dispatching injector over a new seven-entry map on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    /**
     * Base-class members are set first, then SearchActivity's own.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Support fragments use this subcomponent's own map, so the search pages and result tabs are
      // injected here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      SearchActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      SearchActivityMembersInjector.injectProvider(instance, navigationProvider);
      return instance;
    }

    @Override
    public void inject(SearchActivity instance) {
      injectSearchActivity(instance);
    }
  }

  /**
   * Supplies the follow introduction screen's subcomponent builder; the activity map points
   * FollowIntroductionActivity at it.
   */
  private Provider<FollowIntroductionActivitySubcomponent.FollowIntroductionActivitySubcomponentBuilder> followIntroductionActivityBuilderProvider;

  /**
   * Builder that the activity map hands out for FollowIntroductionActivity. build() checks that an
   * activity was seeded but does not pass it on, because the subcomponent needs nothing from the
   * activity.
   */
  final class FollowIntroductionBuilderImpl
      extends FollowIntroductionActivitySubcomponent.FollowIntroductionActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. It is only checked in build().
     */
    private FollowIntroductionActivity activity;

    @Override
    public FollowIntroductionActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(FollowIntroductionActivity.class.getCanonicalName() + " must be set");
      }
      return new FollowIntroductionActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(FollowIntroductionActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one FollowIntroductionActivity: the activity and its two fragments share
   * one view model (SearchActivityViewModel), and the fragments are injected through this
   * subcomponent's fragment map.
   */
  private final class FollowIntroductionActivitySubcomponentImpl implements FollowIntroductionActivitySubcomponent {
    /**
     * Each get() gives a new builder for the follow introduction fragment.
     */
    private Provider<AndroidInjector.Builder<FollowIntroductionFragment>> followIntroductionFragmentBuilderProvider;

    /**
     * Each get() gives a new builder for the follow introduction dialog.
     */
    private Provider<AndroidInjector.Builder<FollowIntroductionDialogFragment>> followIntroductionDialogFragmentBuilderProvider;

    /**
     * Registered under SearchActivityViewModel. It is built from search and follow repository
     * factories.
     */
    private SearchActivityViewModelFactory searchActivityViewModelFactory;

    private FollowIntroductionActivitySubcomponentImpl() {
      initialize();
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorFactories() {
      // Expected size 2, one per put below.
      MapBuilder builder = MapBuilder.newMapBuilder(2);
      builder.put(FollowIntroductionFragment.class, followIntroductionFragmentBuilderProvider);
      builder.put(FollowIntroductionDialogFragment.class, followIntroductionDialogFragmentBuilderProvider);
      return builder.build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    /**
     * Holds a single entry, rebuilt on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(SearchActivityViewModel.class, (Provider) searchActivityViewModelFactory)
        .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The repository factories are locals: only SearchActivityViewModelFactory keeps them, and it
     * receives them by value.
     */
    private void initialize() {
      this.followIntroductionFragmentBuilderProvider = () -> new FollowIntroductionFragmentBuilderImpl();
      this.followIntroductionDialogFragmentBuilderProvider = () -> new FollowIntroductionDialogFragmentBuilderImpl();
      ChannelServiceProvider channelServiceProvider = ChannelServiceProvider.create(retrofit);
      UserChannelRepositoryFactory userChannelRepositoryProvider = UserChannelRepositoryFactory.create(retrofit, channelServiceProvider, analyticsProvider);
      FollowRepositoryFactory followRepositoryProvider = FollowRepositoryFactory.create(NotificationServiceProvider.create(retrofit), userRepository, userChannelRepositoryProvider);
      SearchRepositoryFactory searchRepositoryProvider = SearchRepositoryFactory.create(SearchServiceProvider.create(retrofit), analyticsProvider);
      this.searchActivityViewModelFactory = SearchActivityViewModelFactory.create(searchRepositoryProvider, followRepositoryProvider);
    }

    /**
     * Base-class members are set first, then FollowIntroductionActivity's own.
     */
    private FollowIntroductionActivity injectFollowIntroductionActivity(FollowIntroductionActivity instance) {
      // Support fragments use this subcomponent's own two-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      FollowIntroductionActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(FollowIntroductionActivity instance) {
      injectFollowIntroductionActivity(instance);
    }

    /**
     * Builder for the follow introduction fragment. build() checks the seed, and the subcomponent
     * it returns keeps no reference to it.
     */
    final class FollowIntroductionFragmentBuilderImpl extends AndroidInjector.Builder<FollowIntroductionFragment> {
      private FollowIntroductionFragment fragment;

      @Override
      public AndroidInjector<FollowIntroductionFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(FollowIntroductionFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowIntroductionFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(FollowIntroductionFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Gives the fragment this subcomponent's child injector and a factory over the same one-entry
     * map that the activity uses.
     */
    private final class FollowIntroductionFragmentSubcomponentImpl implements AndroidInjector<FollowIntroductionFragment> {
      private FollowIntroductionFragment injectFollowIntroductionFragment(FollowIntroductionFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FollowIntroductionActivitySubcomponentImpl.this.supportFragmentInjector());
        FollowIntroductionFragmentMembersInjector.injectViewModelFactory(instance, FollowIntroductionActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(FollowIntroductionFragment instance) {
        injectFollowIntroductionFragment(instance);
      }
    }

    /**
     * Builder for the follow introduction dialog. It checks the seed in build() the same way.
     */
    final class FollowIntroductionDialogFragmentBuilderImpl extends AndroidInjector.Builder<FollowIntroductionDialogFragment> {
      private FollowIntroductionDialogFragment fragment;

      @Override
      public AndroidInjector<FollowIntroductionDialogFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(FollowIntroductionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowIntroductionDialogFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(FollowIntroductionDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The dialog is passed to DaggerFragment_MembersInjector, so FollowIntroductionDialogFragment
     * is typed as a DaggerFragment here.
     */
    private final class FollowIntroductionDialogFragmentSubcomponentImpl implements AndroidInjector<FollowIntroductionDialogFragment> {
      private FollowIntroductionDialogFragment injectFollowIntroductionDialogFragment(FollowIntroductionDialogFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, FollowIntroductionActivitySubcomponentImpl.this.supportFragmentInjector());
        FollowIntroductionDialogFragmentMembersInjector.injectViewModelFactory(instance, FollowIntroductionActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(FollowIntroductionDialogFragment instance) {
        injectFollowIntroductionDialogFragment(instance);
      }
    }
  }


  /**
   * Supplies the web view screen's subcomponent builder; the activity map points WebViewActivity
   * at it.
   */
  private Provider<WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder> webViewActivityBuilderProvider;

  /**
   * Builder that the activity map hands out for WebViewActivity. seedInstance rejects null, and
   * build() throws IllegalStateException until an activity has been seeded.
   */
  final class WebViewBuilderImpl
      extends WebViewActivitySubcomponent.WebViewActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. initialize() reads it once.
     */
    private WebViewActivity activity;

    @Override
    public WebViewActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
      }
      return new WebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one WebViewActivity: its page arguments come from the launching intent
   * and WebViewUrlViewModel needs nothing injected.
   */
  private final class WebViewActivitySubcomponentImpl implements WebViewActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation and argument lambdas.
     */
    private Provider<WebViewActivity> seedInstanceProvider;

    /**
     * Cached per subcomponent by DoubleCheck. The activity receives the provider itself.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Not cached: every get() calls WebViewNavigation.getArgs on the activity again.
     */
    private Provider<WebViewActivityArgs> argsProvider;

    private WebViewActivitySubcomponentImpl(WebViewBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * NoArgFactory2.getInstance() is the provider for WebViewUrlViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(WebViewUrlViewModel.class, (Provider) NoArgFactory2.getInstance())
        .build();
    }

    /**
     * The seed provider is set first. Both lambdas read it lazily.
     */
    private void initialize(final WebViewBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> WebViewNavigation.getNavigationCommand(seedInstanceProvider.get()));
      this.argsProvider = () -> WebViewNavigation.getArgs(seedInstanceProvider.get());
    }

    /**
     * Support fragments go to the application's empty map. The account data and settings
     * repositories are new instances built through AppComponent.this.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      WebViewActivityMembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      WebViewActivityMembersInjector.injectProvider(instance, navigationProvider);
      WebViewActivityMembersInjector.injectAccountDataRepository(instance, AppComponent.this.accountDataRepository());
      WebViewActivityMembersInjector.injectApplicationRepository(instance, AppComponent.this.settingsRepository());
      WebViewActivityMembersInjector.injectArgsProvider(instance, argsProvider);
      return instance;
    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }
  }

  /**
   * Supplies the inquiry screen's subcomponent builder; the activity map points InquiryActivity at
   * it.
   */
  private Provider<InquiryActivitySubcomponent.InquiryActivitySubcomponentBuilder> inquiryActivityBuilderProvider;

  /**
   * Builder that the activity map hands out for InquiryActivity. build() checks that an activity
   * was seeded, and the subcomponent it returns keeps no reference to it.
   */
  final class InquiryBuilderImpl
      extends InquiryActivitySubcomponent.InquiryActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. It is only checked in build().
     */
    private jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity activity;

    @Override
    public InquiryActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity.class.getCanonicalName() + " must be set");
      }
      return new InquiryActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one InquiryActivity: InquiryViewModel (sent through the public API) for
   * the activity, its form and confirmation fragments and the completion dialog.
   */
  private final class InquiryActivitySubcomponentImpl implements InquiryActivitySubcomponent {
    /**
     * A field initializer, so it is created when the subcomponent is constructed. Its repository
     * sits on an API client over the no-cache Retrofit factory and the string map, the same pair
     * myNotificationApi() uses.
     */
    private final jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModelFactory inquiryViewModelFactory =
        jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModelFactory.create(analytics,
            jp.co.lanvavex.nicoch.repository.InquiryRepositoryFactory.create(jp.co.lanvavex.nicoch.data.api.ApiClientFactory.create(cacheStore, cacheDirectory)),
            schedulerProvider, userRepository, analyticsTracker);

    /**
     * Builds a new one-entry map and factory on each call. The activity and each fragment receive
     * their own.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(jp.co.lanvavex.nicoch.ui.viewmodel.InquiryViewModel.class, (Provider) inquiryViewModelFactory)
        .build());
    }

    /** A fragment's injector: the members it is given, once a fragment has been seeded. */
    private <T extends androidx.fragment.app.Fragment> Provider fragmentBuilder(dagger.MembersInjector<T> members) {
      // Each get() returns a new anonymous builder, so a seeded fragment never carries over to the
      // next injection.
      return () -> new AndroidInjector.Builder<T>() {
        private T fragment;

        @Override
        public AndroidInjector<T> build() {
          if (fragment == null) {
            throw new IllegalStateException("fragment must be set");
          }
          // The member injector itself becomes the AndroidInjector. The seeded fragment is used
          // only for the null check.
          return members::injectMembers;
        }

        @Override
        public void seedInstance(T fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
        }
      };
    }

    /**
     * Builds the map inline on each call. The members lambdas call this method again for their
     * child injector, which builds another map only when a fragment is injected.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      // Expected size 3, one per put below.
      MapBuilder builder = MapBuilder.newMapBuilder(3);
      builder.put(jp.co.lanvavex.nicoch.ui.fragment.InquiryFragment.class, fragmentBuilder((jp.co.lanvavex.nicoch.ui.fragment.InquiryFragment instance) -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        jp.co.lanvavex.nicoch.ui.fragment.InquiryFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      }));
      builder.put(jp.co.lanvavex.nicoch.ui.fragment.InquiryConfirmationFragment.class, fragmentBuilder((jp.co.lanvavex.nicoch.ui.fragment.InquiryConfirmationFragment instance) -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        jp.co.lanvavex.nicoch.ui.fragment.InquiryConfirmationFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      }));
      // The completion dialog takes its child injector through DaggerAppCompatDialogFragment's
      // member injector, and its factory through ModelHolderInjector.
      builder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment.class, fragmentBuilder((jp.co.lanvavex.nicoch.ui.dialogfragment.InquiryDialogFragment instance) -> {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        jp.co.lanvavex.nicoch.ui.dialogfragment.ModelHolderInjector.injectFactory(instance, viewModelFactory());
      }));
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(builder.build());
    }

    /**
     * Members are set in place: first the subcomponent's own fragment dispatcher, then the
     * framework one, then the view model factory.
     */
    @Override
    public void inject(jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
    }
  }

  /**
   * Supplies the shortcut screen's subcomponent builder; the activity map points ShortCutActivity
   * at it.
   */
  private Provider<ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder> shortCutActivityBuilderProvider;

  /**
   * Builder that the activity map hands out for ShortCutActivity. seedInstance rejects null, and
   * build() throws IllegalStateException until an activity has been seeded.
   */
  final class ShortCutBuilderImpl
      extends ShortCutActivitySubcomponent.ShortCutActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. initialize() reads it once.
     */
    private ShortCutActivity activity;

    @Override
    public ShortCutActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ShortCutActivity.class.getCanonicalName() + " must be set");
      }
      return new ShortCutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShortCutActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one ShortCutActivity: ShortCutActivityViewModel looks the channel up,
   * saves it in the channel settings store (MyAppRepository over MyAppDao) and reports the launch.
   */
  private final class ShortCutActivitySubcomponentImpl implements ShortCutActivitySubcomponent {
    /**
     * Returns the seeded activity to the navigation and argument lambdas.
     */
    private Provider<ShortCutActivity> seedInstanceProvider;

    /**
     * Cached per subcomponent by DoubleCheck.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Not cached: every get() calls ShortCutNavigation.getArgs on the activity again.
     */
    private Provider<ShortCutActivityArgs> argsProvider;

    /**
     * Channel service over the shared retrofit factory. It feeds the user channel repository
     * factory.
     */
    private ChannelServiceProvider channelServiceProvider;

    private UserChannelRepositoryFactory userChannelRepositoryProvider;

    /**
     * Registered under ShortCutActivityViewModel. It takes the user channel repository, the
     * channel settings store and the session factory.
     */
    private ShortCutActivityViewModelFactory shortCutActivityViewModelFactoryProvider;

    private ShortCutActivitySubcomponentImpl(ShortCutBuilderImpl builder) {
      initialize(builder);
    }

    /**
     * Holds a single entry, rebuilt on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(ShortCutActivityViewModel.class, (Provider) shortCutActivityViewModelFactoryProvider)
        .build();
    }

    /**
     * channelServiceProvider must precede the repository factory, and that factory must precede
     * the view model factory, since each receives the previous one by value.
     */
    private void initialize(final ShortCutBuilderImpl builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.activity);
      this.navigationProvider = DoubleCheck.provider(() -> ShortCutNavigation.getNavigationCommand(seedInstanceProvider.get()));
      this.argsProvider = () -> ShortCutNavigation.getArgs(seedInstanceProvider.get());
      this.channelServiceProvider = ChannelServiceProvider.create(retrofit);
      this.userChannelRepositoryProvider = UserChannelRepositoryFactory.create(retrofit, channelServiceProvider, analyticsProvider);
      // The channel settings store sits over the shared MyAppDao provider.
      this.shortCutActivityViewModelFactoryProvider = ShortCutActivityViewModelFactory.create(userChannelRepositoryProvider, ChannelSettingsStoreFactory.create(cacheProvider), userSessionRepositoryFactory);
    }

    /**
     * Support fragments go to the application's empty map. The view model factory is built at
     * injection, then the navigation and argument providers are set.
     */
    private ShortCutActivity injectShortCutActivity(ShortCutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, AppComponent.this.supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      ShortCutActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      ShortCutActivity_MembersInjector.injectNavigation(instance, navigationProvider);
      ShortCutActivity_MembersInjector.injectArguments(instance, argsProvider);
      return instance;
    }

    @Override
    public void inject(ShortCutActivity instance) {
      injectShortCutActivity(instance);
    }
  }
  /**
   * Supplies the post-blog screen's subcomponent builder; the activity map points
   * PostBlomagaActivity at it.
   */
  private Provider<PostBlomagaActivitySubcomponent.PostBlomagaActivitySubcomponentBuilder> postBlomagaActivityBuilderProvider;

  /**
   * Builder that the activity map hands out for PostBlomagaActivity. seedInstance rejects null,
   * and build() throws IllegalStateException until an activity has been seeded.
   */
  final class PostBlomagaBuilderImpl
      extends PostBlomagaActivitySubcomponent.PostBlomagaActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. initialize() reads it once.
     */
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
   * Subcomponent made for one PostBlomagaActivity: the activity and its two fragments (the editor
   * and the tag input) share one PostBlomagaViewModel, and the fragments navigate through the
   * activity's nav host.
   */
  private final class PostBlomagaActivitySubcomponentImpl implements PostBlomagaActivitySubcomponent {
    /**
     * Cached per subcomponent. Both fragments receive this provider; the activity does not.
     */
    private Provider<Navigation> navigationProvider;

    /**
     * Each get() gives a new builder for the editor fragment.
     */
    private Provider<AndroidInjector.Builder<BlomagaPostFragment>> blomagaPostFragmentBuilderProvider;

    /**
     * Each get() gives a new builder for the tag input fragment.
     */
    private Provider<AndroidInjector.Builder<PostBlomagaInputTagFragment>> postBlomagaInputTagFragmentBuilderProvider;

    /**
     * Registered under PostBlomagaViewModel.
     */
    private PostBlomagaViewModelFactory postBlomagaViewModelFactory;

    private PostBlomagaActivitySubcomponentImpl(PostBlomagaBuilderImpl builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorFactories() {
      // Expected size 2, one per put below.
      MapBuilder builder = MapBuilder.newMapBuilder(2);
      builder.put(BlomagaPostFragment.class, blomagaPostFragmentBuilderProvider);
      builder.put(PostBlomagaInputTagFragment.class, postBlomagaInputTagFragmentBuilderProvider);
      return builder.build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    /**
     * Holds a single entry, rebuilt on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(PostBlomagaViewModel.class, (Provider) postBlomagaViewModelFactory)
        .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private void initialize(final PostBlomagaBuilderImpl builder) {
      // Read from the builder once. The navigation lambda captures this local instead of using an
      // InstanceFactory.
      final PostBlomagaActivity activity = builder.activity;
      // Read only when a fragment first navigates, after the activity's layout holds the nav host.
      this.navigationProvider = DoubleCheck.provider(() -> PostBlomagaNavigation.getNavigationCommand(activity));
      this.blomagaPostFragmentBuilderProvider = () -> new BlomagaPostFragmentBuilderImpl();
      this.postBlomagaInputTagFragmentBuilderProvider = () -> new PostBlomagaInputTagFragmentBuilderImpl();
      // BlomagaRepositoryFactory needs only the program service over retrofit.
      this.postBlomagaViewModelFactory = PostBlomagaViewModelFactory.create(BlomagaRepositoryFactory.create(ProgramServiceProvider.create(retrofit)));
    }

    /**
     * Base-class members are set first, then PostBlomagaActivity's own.
     */
    private PostBlomagaActivity injectPostBlomagaActivity(PostBlomagaActivity instance) {
      // Support fragments use this subcomponent's own two-entry map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      PostBlomagaActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(PostBlomagaActivity instance) {
      injectPostBlomagaActivity(instance);
    }

    /**
     * Builder for the editor fragment. build() checks the seed, and the subcomponent it returns
     * keeps no reference to it.
     */
    final class BlomagaPostFragmentBuilderImpl extends AndroidInjector.Builder<BlomagaPostFragment> {
      private BlomagaPostFragment fragment;

      @Override
      public AndroidInjector<BlomagaPostFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(BlomagaPostFragment.class.getCanonicalName() + " must be set");
        }
        return new BlomagaPostFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(BlomagaPostFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The editor fragment gets the child injector, a factory over the shared map, and the cached
     * navigation that the tag fragment also receives, so both navigate through one object.
     */
    private final class BlomagaPostFragmentSubcomponentImpl implements AndroidInjector<BlomagaPostFragment> {
      private BlomagaPostFragment injectBlomagaPostFragment(BlomagaPostFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PostBlomagaActivitySubcomponentImpl.this.supportFragmentInjector());
        BlomagaPostFragmentMembersInjector.injectViewModelFactory(instance, PostBlomagaActivitySubcomponentImpl.this.viewModelFactory());
        BlomagaPostFragmentMembersInjector.injectDependency(instance, navigationProvider);
        return instance;
      }

      @Override
      public void inject(BlomagaPostFragment instance) {
        injectBlomagaPostFragment(instance);
      }
    }

    /**
     * Builder for the tag input fragment. It checks the seed in build() the same way.
     */
    final class PostBlomagaInputTagFragmentBuilderImpl extends AndroidInjector.Builder<PostBlomagaInputTagFragment> {
      private PostBlomagaInputTagFragment fragment;

      @Override
      public AndroidInjector<PostBlomagaInputTagFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(PostBlomagaInputTagFragment.class.getCanonicalName() + " must be set");
        }
        return new PostBlomagaInputTagFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(PostBlomagaInputTagFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injected the same way as the editor fragment, so the two resolve PostBlomagaViewModel from
     * the same map and share one Navigation.
     */
    private final class PostBlomagaInputTagFragmentSubcomponentImpl implements AndroidInjector<PostBlomagaInputTagFragment> {
      private PostBlomagaInputTagFragment injectPostBlomagaInputTagFragment(PostBlomagaInputTagFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PostBlomagaActivitySubcomponentImpl.this.supportFragmentInjector());
        PostBlomagaInputTagFragmentMembersInjector.injectViewModelFactory(instance, PostBlomagaActivitySubcomponentImpl.this.viewModelFactory());
        PostBlomagaInputTagFragmentMembersInjector.injectDependency(instance, navigationProvider);
        return instance;
      }

      @Override
      public void inject(PostBlomagaInputTagFragment instance) {
        injectPostBlomagaInputTagFragment(instance);
      }
    }
  }

  /**
   * Supplies the message-post screen's subcomponent builder; the activity map points
   * PostMyNotificationActivity at it.
   */
  private Provider<PostMyNotificationActivitySubcomponent.PostMyNotificationActivitySubcomponentBuilder> postMyNotificationActivityBuilderProvider;

  /**
   * Builder that the activity map hands out for PostMyNotificationActivity. build() checks that an
   * activity was seeded, and the subcomponent it returns keeps no reference to it.
   */
  final class PostMyNotificationBuilderImpl
      extends PostMyNotificationActivitySubcomponent.PostMyNotificationActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. It is only checked in build().
     */
    private PostMyNotificationActivity activity;

    @Override
    public PostMyNotificationActivitySubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(PostMyNotificationActivity.class.getCanonicalName() + " must be set");
      }
      return new PostMyNotificationActivitySubcomponentImpl();
    }

    @Override
    public void seedInstance(PostMyNotificationActivity activity) {
      Preconditions.checkNotNull(activity);
      this.activity = activity;
    }
  }

  /**
   * Subcomponent made for one PostMyNotificationActivity: the activity and its confirm dialog
   * (OperatingDialogFragment) share one PostMyNotificationViewModel.
   */
  private final class PostMyNotificationActivitySubcomponentImpl implements PostMyNotificationActivitySubcomponent {
    /**
     * Each get() gives a new builder for the dialog.
     */
    private Provider<AndroidInjector.Builder<OperatingDialogFragment>> operatingDialogFragmentBuilderProvider;

    /**
     * Typed as ChannelEditViewModelFactory, and registered under PostMyNotificationViewModel in
     * viewModelMap().
     */
    private ChannelEditViewModelFactory postMyNotificationViewModelFactory;

    private PostMyNotificationActivitySubcomponentImpl() {
      initialize();
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorFactories() {
      // Expected size 1, with the dialog as its only entry.
      MapBuilder builder = MapBuilder.newMapBuilder(1);
      builder.put(OperatingDialogFragment.class, operatingDialogFragmentBuilderProvider);
      return builder.build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    /**
     * Holds a single entry, rebuilt on each call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(1)
        .put(PostMyNotificationViewModel.class, (Provider) postMyNotificationViewModelFactory)
        .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The dialog builder provider and the view model factory are both set here. The factory takes
     * five component-level fields.
     */
    private void initialize() {
      this.operatingDialogFragmentBuilderProvider = () -> new OperatingDialogFragmentBuilderImpl();
      this.postMyNotificationViewModelFactory = ChannelEditViewModelFactory.create(userSessionRepositoryFactory, schedulerProvider, analyticsTracker, accountStore, analytics);
    }

    /**
     * Base-class members are set first, then PostMyNotificationActivity's own.
     */
    private PostMyNotificationActivity injectPostMyNotificationActivity(PostMyNotificationActivity instance) {
      // Support fragments use this subcomponent's own one-entry map, so the dialog can be injected
      // here.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      PostMyNotificationActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(PostMyNotificationActivity instance) {
      injectPostMyNotificationActivity(instance);
    }

    /**
     * Builder for the dialog. build() checks the seed, and the subcomponent it returns keeps no
     * reference to it.
     */
    final class OperatingDialogFragmentBuilderImpl extends AndroidInjector.Builder<OperatingDialogFragment> {
      private OperatingDialogFragment fragment;

      @Override
      public AndroidInjector<OperatingDialogFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(OperatingDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new OperatingDialogFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(OperatingDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * OperatingDialogFragment takes its child injector through DaggerAppCompatDialogFragment's
     * member injector, and its factory through ViewModelFactoryInjector.
     */
    private final class OperatingDialogFragmentSubcomponentImpl implements AndroidInjector<OperatingDialogFragment> {
      private OperatingDialogFragment injectOperatingDialogFragment(OperatingDialogFragment instance) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, PostMyNotificationActivitySubcomponentImpl.this.supportFragmentInjector());
        ViewModelFactoryInjector.injectFactory(instance, PostMyNotificationActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(OperatingDialogFragment instance) {
        injectOperatingDialogFragment(instance);
      }
    }
  }

  /**
   * Supplies the owner menu screen's subcomponent builder; the activity map points
   * OwnerMenuActivity at it.
   */
  private Provider<OwnerMenuActivitySubcomponent.OwnerMenuActivitySubcomponentBuilder> ownerMenuActivityBuilderProvider;

  /**
   * Builder that the activity map hands out for OwnerMenuActivity. seedInstance rejects null, and
   * build() throws IllegalStateException until an activity has been seeded.
   */
  final class OwnerMenuBuilderImpl
      extends OwnerMenuActivitySubcomponent.OwnerMenuActivitySubcomponentBuilder {
    /**
     * Null until seedInstance runs. The navigation lambda reads it later, through the builder.
     */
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
   * Subcomponent made for one OwnerMenuActivity: OwnerMenuViewModel for the activity and its menu
   * fragment, and the owner channel selection dialog it opens (AccountChannelViewModel).
   */
  private final class OwnerMenuActivitySubcomponentImpl implements OwnerMenuActivitySubcomponent {
    /**
     * Each get() gives a new builder for the channel selection dialog.
     */
    private Provider<AndroidInjector.Builder<ChannelSelectionDialogFragment>> channelSelectionDialogFragmentBuilderProvider;

    /**
     * Each get() gives a new builder for the menu fragment.
     */
    private Provider<AndroidInjector.Builder<OwnerMenuFragment>> ownerMenuFragmentBuilderProvider;

    /**
     * The owner menu's cached Navigation. Only OwnerMenuFragment receives it; OwnerMenuActivity
     * itself does not.
     */
    private Provider<Navigation> ownerMenuControllerFactory;

    /**
     * Registered under OwnerMenuViewModel. Its seven inputs include FaviconService::new, which
     * constructs a new FaviconService on every get().
     */
    private SevenDependencyFactory ownerMenuViewModelFactory;

    /**
     * Registered under AccountChannelViewModel. It is built from userRepository alone.
     */
    private SingleDependencyFactory accountChannelViewModelFactory;

    private OwnerMenuActivitySubcomponentImpl(OwnerMenuBuilderImpl builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        supportFragmentInjectorFactories() {
      // Expected size 2, one per put below.
      MapBuilder builder = MapBuilder.newMapBuilder(2);
      builder.put(ChannelSelectionDialogFragment.class, channelSelectionDialogFragmentBuilderProvider);
      builder.put(OwnerMenuFragment.class, ownerMenuFragmentBuilderProvider);
      return builder.build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
    }

    /**
     * Two entries, rebuilt on each call. The dialog and the fragment each resolve from a new copy.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2)
        .put(OwnerMenuViewModel.class, (Provider) ownerMenuViewModelFactory)
        .put(AccountChannelViewModel.class, (Provider) accountChannelViewModelFactory)
        .build();
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * The two builder providers make a new builder on each get(). The repository factory is a
     * local that only the owner menu view model factory keeps.
     */
    private void initialize(final OwnerMenuBuilderImpl builder) {
      this.channelSelectionDialogFragmentBuilderProvider = () -> new ChannelSelectionDialogFragmentBuilderImpl();
      this.ownerMenuFragmentBuilderProvider = () -> new OwnerMenuFragmentBuilder();
      // The lambda reads builder.activity at the first get(), so this provider keeps the builder
      // referenced.
      this.ownerMenuControllerFactory = DoubleCheck.provider(() -> OwnerMenuNavigation.getNavigationCommand(builder.activity));
      UserChannelRepositoryFactory userChannelRepositoryProvider = UserChannelRepositoryFactory.create(retrofit, ChannelServiceProvider.create(retrofit), analyticsProvider);
      this.ownerMenuViewModelFactory = SevenDependencyFactory.create(schedulerProvider, userRepository, userChannelRepositoryProvider, logger, FaviconService::new, analyticsProvider, userSessionRepositoryFactory);
      this.accountChannelViewModelFactory = SingleDependencyFactory.create(userRepository);
    }

    /**
     * Base-class members are set first, then OwnerMenuActivity's own.
     */
    private OwnerMenuActivity injectOwnerMenuActivity(OwnerMenuActivity instance) {
      // Support fragments use this subcomponent's own two-entry map. The activity gets a view
      // model factory, but no navigation.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, AppComponent.this.fragmentInjector());
      OwnerMenuActivityMembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @Override
    public void inject(OwnerMenuActivity instance) {
      injectOwnerMenuActivity(instance);
    }

    /**
     * Builder for the menu fragment. build() checks the seed, and the injector it returns keeps no
     * reference to it.
     */
    final class OwnerMenuFragmentBuilder extends AndroidInjector.Builder<OwnerMenuFragment> {
      private OwnerMenuFragment fragment;

      @Override
      public AndroidInjector<OwnerMenuFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(
              OwnerMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new OwnerMenuFragmentInjector();
      }

      @Override
      public void seedInstance(OwnerMenuFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects the menu fragment: first the child injector, then a new view model factory, then the
     * cached navigation.
     */
    private final class OwnerMenuFragmentInjector implements AndroidInjector<OwnerMenuFragment> {
      @Override
      public void inject(OwnerMenuFragment fragment) {
        injectOwnerMenuFragment(fragment);
      }

      private OwnerMenuFragment injectOwnerMenuFragment(OwnerMenuFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
        OwnerMenuFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory());
        OwnerMenuFragmentMembersInjector.injectDependency(instance, ownerMenuControllerFactory);
        return instance;
      }
    }

    /**
     * Builder for the owner channel selection dialog. It checks the seed in build() the same way.
     */
    final class ChannelSelectionDialogFragmentBuilderImpl extends AndroidInjector.Builder<ChannelSelectionDialogFragment> {
      private ChannelSelectionDialogFragment fragment;

      @Override
      public AndroidInjector<ChannelSelectionDialogFragment> build() {
        if (fragment == null) {
          throw new IllegalStateException(ChannelSelectionDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new ChannelSelectionDialogFragmentSubcomponentImpl();
      }

      @Override
      public void seedInstance(ChannelSelectionDialogFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The dialog takes its child injector through DaggerAppCompatDialogFragment's member injector,
     * and a factory over this subcomponent's two-entry map through ParamsDialogInjector.
     */
    private final class ChannelSelectionDialogFragmentSubcomponentImpl implements AndroidInjector<ChannelSelectionDialogFragment> {
      private ChannelSelectionDialogFragment injectChannelSelectionDialogFragment(ChannelSelectionDialogFragment instance) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, OwnerMenuActivitySubcomponentImpl.this.supportFragmentInjector());
        ParamsDialogInjector.injectFactory(instance, OwnerMenuActivitySubcomponentImpl.this.viewModelFactory());
        return instance;
      }

      @Override
      public void inject(ChannelSelectionDialogFragment instance) {
        injectChannelSelectionDialogFragment(instance);
      }
    }
  }

}
