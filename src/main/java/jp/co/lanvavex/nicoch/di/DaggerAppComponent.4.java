/*
 * Wires the app's object graph. The outer component keeps provider fields for shared pieces such
 * as Retrofit, the database, analytics and account storage, and the nested classes build
 * per-screen or per-service subcomponents that read those fields through DaggerAppComponent.this.
 * Each nested builder takes its target through seedInstance and refuses to build until that target
 * is set. Each implementation's inject method then pushes dependencies into the target through the
 * matching MembersInjector calls. For the debug activity, initialize builds a chain of factories
 * from services to repositories to view models, and those factories are gathered into a
 * class-keyed map that backs the ViewModelFactory handed to the activity.
 */
package jp.co.lanvavex.nicoch.di;

import java.util.Map;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.repository.Logger_Factory;
import jp.co.lanvavex.nicoch.repository.SearchRepository_Factory;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ContentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ContentViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LicenseViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LicenseViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.NavigationViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.NavigationViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ProgramViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ProgramViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.TrackingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.TrackingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.TutorialViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.TutorialViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.UserViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.UserViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;

/**
 * Outer component whose fields are shared by every inner subcomponent; the subcomponent classes
 * are non-static so they can reach these fields and the create methods through
 * DaggerAppComponent.this instead of copying them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Analytics provider passed to many of the factories built in
     * DebugActivitySubcomponentImpl.initialize, among them the search and channel repositories and
     * the special, comic, debug, content, navigation and post view models.
     */
    private jp.co.lanvavex.nicoch.analytics.di.ProvideAnalyticsFactory analyticsProvider;
    private jp.co.lanvavex.nicoch.repository.AccountRepository_Factory accountRepository;
    /**
     * Scheduler provider passed to the RSS, debug, setting, main, channel list, information, post
     * and tracking view model factories.
     */
    private jp.co.lanvavex.nicoch.SchedulerProvider_Factory schedulerProvider;
    /**
     * Retrofit provider used to build the user-tab, program, search, channel and notification
     * service factories; the channel repository factory also receives it directly, alongside the
     * channel service built from it.
     */
    private ProvideRetrofitFactory retrofitProvider;
    /**
     * Second Retrofit provider; in the debug graph only the RetrofitService factory is built from
     * it, while every other service factory there uses retrofitProvider.
     */
    private ProvideSimpleRetrofitFactory retrofitSimpleProvider;
    /**
     * Nico repository factory, the most widely shared input in the debug graph: special, twitter,
     * comic, account, content, setting, channel, navigation, main, channel list, post, profile and
     * tracking factories all take it.
     */
    private jp.co.lanvavex.nicoch.repository.NicoRepository_Factory nicoRepository;
    /**
     * Cache repository provider; CachedContentRepository_Factory wraps it, so the special, debug,
     * channel and main view models reach cached data through that repository and never through
     * this provider directly.
     */
    private javax.inject.Provider<jp.co.lanvavex.nicoch.infra.data.repository.CacheRepository> cacheProvider;
    private jp.co.lanvavex.nicoch.repository.AnalyticsTracker_Factory analyticsTracker;
    /**
     * Database factory read by the debug and setting view model factories.
     */
    private jp.co.lanvavex.nicoch.infra.source.db.Database_Factory database;
    /**
     * Paired with headersProvider to build ApiClient_Factory, whose client backs the ApiRepository
     * that only InformationViewModel receives in the debug graph.
     */
    private ProvideHttpClientFactory httpClientProvider;
    private ProvideHeadersFactory headersProvider;
    private NicochApplication application;
    /**
     * Hand out builders for the matching subcomponents; a builder obtained here must still receive
     * seedInstance before its build call succeeds.
     */
    private javax.inject.Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<StartActivitySubcomponent.Builder> startActivitySubcomponentBuilderProvider;
    /**
     * Account store factory shared by the debug, account, main and tracking view model factories.
     */
    private jp.co.lanvavex.nicoch.repository.AccountStore_Factory accountStore;
    /**
     * Logger factory passed to the debug, main, channel list and post view model factories.
     */
    private Logger_Factory logger;
    /**
     * Auth repository provider; LoginRepository_Factory wraps it, and MainViewModel is the only
     * consumer of that login repository in the debug graph.
     */
    private javax.inject.Provider<jp.co.lanvavex.nicoch.infra.data.repository.AuthRepository> authRepository;
    /**
     * Event analytics factory, separate from analyticsProvider; in the debug graph only the
     * information and tracking view model factories take it.
     */
    private jp.co.lanvavex.nicoch.repository.EventAnalytics_Factory analytics;
    private javax.inject.Provider<ChannelActivitySubcomponent.Builder> channelActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<ListDialogFragmentSubcomponent.Builder> listDialogFragmentSubcomponentBuilderProvider;

    /**
     * Holds the menu dialog given to seedInstance until build creates the subcomponent, passing
     * this builder to its constructor.
     */
    final class MenuDialogFragmentSubcomponentBuilder extends MenuDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.MenuDialogFragment dialogFragment;

        @Override
        public MenuDialogFragmentSubcomponent build() {
            // The field starts null and seedInstance rejects null, so this branch only fires when
            // build runs before any seedInstance call; the message is the dialog's canonical class
            // name followed by " must be set".
            if (dialogFragment == null) {
                throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.MenuDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new MenuDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.MenuDialogFragment dialogFragment) {
            // checkNotNull throws on a null argument before the field changes, so a failed call
            // leaves any earlier seeded dialog in place; a second successful call replaces it with
            // the later one.
            dagger.internal.Preconditions.checkNotNull(dialogFragment);
            this.dialogFragment = dialogFragment;
        }
    }

    /**
     * Same two-step contract as the menu builder, for ListDialogFragment: seed the dialog, then
     * build.
     */
    final class ListDialogFragmentSubcomponentBuilder extends ListDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.ListDialogFragment dialogFragment;

        @Override
        public ListDialogFragmentSubcomponent build() {
            // Reached only when build is called before a successful seedInstance, since the field
            // is never set to null.
            if (dialogFragment == null) {
                throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.ListDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new ListDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.ListDialogFragment dialogFragment) {
            // Rejects null so that a non-null field is the proof build relies on.
            dagger.internal.Preconditions.checkNotNull(dialogFragment);
            this.dialogFragment = dialogFragment;
        }
    }

    /**
     * The constructor ignores its builder, so this subcomponent keeps no reference to the seeded
     * dialog and holds no state at all.
     */
    private final class SimpleDialogFragmentSubcomponentImpl implements SimpleDialogFragmentSubcomponent {
        private SimpleDialogFragmentSubcomponentImpl(SimpleDialogFragmentSubcomponentBuilder builder) {}

        // The dialog has no members to inject.
        @Override
        public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SimpleDialogFragment dialogFragment) {}
    }

    /**
     * Fills the messaging service's members from the outer component's create methods, not from
     * stored providers, so each inject call asks those methods afresh.
     */
    private final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
        /**
         * Sets six members in a fixed order and returns the same service object;
         * createAccountRepository is called twice, once for the account repository member and once
         * for the account data source member, so whether both members share one object depends on
         * that method.
         */
        private MyFirebaseMessagingService injectService(MyFirebaseMessagingService service) {
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectAccountRepository(service, DaggerAppComponent.this.createAccountRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectNicoRepository(service, DaggerAppComponent.this.createNicoRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectCacheStore(service, DaggerAppComponent.this.createCacheStore());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectAccountDataSource(service, DaggerAppComponent.this.createAccountRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectHttpHelper(service, DaggerAppComponent.this.createHttpHelper());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService_MembersInjector.injectUserRepository(service, DaggerAppComponent.this.createUserRepository());
            return service;
        }

        /**
         * Ignores the builder; everything this subcomponent needs comes from the outer component
         * at inject time.
         */
        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

        /**
         * Delegates to injectService and drops its return value, which is just the argument.
         */
        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectService(service);
        }
    }

    /**
     * Holds the messaging service between seedInstance and build; build refuses to run until it is
     * set.
     */
    final class MyFirebaseMessagingServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService service;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            if (service == null) {
                // The message is the service's canonical class name plus " must be set", which
                // tells which builder was left unseeded.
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
     * Two-step builder for the notification-posting activity; seedInstance must come before build.
     */
    final class PostMyNotificationActivitySubcomponentBuilder extends PostMyNotificationActivitySubcomponent.Builder {
        private PostMyNotificationActivity activity;

        @Override
        public PostMyNotificationActivitySubcomponent build() {
            // Fires only when seedInstance never succeeded, because a successful call always
            // leaves a non-null activity.
            if (activity == null) {
                throw new IllegalStateException(PostMyNotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new PostMyNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostMyNotificationActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Two-step builder for the PostBlomagaActivity; the same seed-then-build order applies.
     */
    final class PostBlomagaActivitySubcomponentBuilder extends PostBlomagaActivitySubcomponent.Builder {
        private PostBlomagaActivity activity;

        @Override
        public PostBlomagaActivitySubcomponent build() {
            // Guards build against a missing activity; the exception names PostBlomagaActivity by
            // canonical class name.
            if (activity == null) {
                throw new IllegalStateException(PostBlomagaActivity.class.getCanonicalName() + " must be set");
            }
            return new PostBlomagaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostBlomagaActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Keeps one factory per dependency of the debug activity's view models; the fields are filled
     * once by initialize in the constructor and then reused by every later viewModelMap call.
     */
    private final class DebugActivitySubcomponentImpl implements DebugActivitySubcomponent {
        /**
         * Factory for NavigationViewModel; it is the only view model factory in this class that
         * depends on the seeded activity, through the navigation provider.
         */
        private NavigationViewModel_Factory fourDependencyFactory;
        private jp.co.lanvavex.nicoch.repository.LoginRepository_Factory loginRepositoryFactory;
        private jp.co.lanvavex.nicoch.data.api.service.NotificationService_Factory notificationServiceProvider;
        private jp.co.lanvavex.nicoch.repository.NotificationRepository_Factory notificationRepositoryFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel_Factory mainViewModelFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel_Factory fiveDependencyFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel_Factory searchViewModelFactory;
        private jp.co.lanvavex.nicoch.infra.source.ApiClient_Factory apiClientFactory;
        private jp.co.lanvavex.nicoch.repository.ApiRepository_Factory apiRepositoryFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.InformationViewModel_Factory informationViewModelFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.PostViewModel_Factory sevenDependencyFactory;
        private jp.co.lanvavex.nicoch.repository.ProgramRepository_Factory programRepositoryFactory;
        /**
         * Factory for ProgramViewModel, built from programRepositoryFactory in initialize.
         */
        private ProgramViewModel_Factory singleNDependencyFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory pairDependencyFactory;
        private UserViewModel_Factory singleDependencyFactory;
        private TrackingViewModel_Factory trackingViewModelFactory;
        private jp.co.lanvavex.nicoch.data.api.service.UserTabService_Factory userTabServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ProgramService_Factory programServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.RetrofitService_Factory retrofitServiceProvider;
        private jp.co.lanvavex.nicoch.repository.ContentRepository_Factory contentRepositoryFactory;
        private jp.co.lanvavex.nicoch.data.api.service.SearchService_Factory searchServiceProvider;
        private SearchRepository_Factory searchRepositoryFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel_Factory blomagaFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel_Factory contentTabViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel_Factory liveFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel_Factory officialFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel_Factory rssFragmentViewModel;
        private jp.co.lanvavex.nicoch.repository.CachedContentRepository_Factory cachedContentRepositoryFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory specialFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel_Factory twitterFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel_Factory comicFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel_Factory illustrationFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel_Factory videoFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory debugActivityViewModelFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel_Factory accountViewModelFactory;
        private ContentViewModel_Factory contentViewModelFactory;
        private SettingViewModel_Factory settingViewModelFactory;
        private jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory channelServiceProvider;
        private jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory channelRepositoryFactory;
        private ChannelViewModel_Factory channelViewModelFactory;
        /**
         * Wraps the activity held by the builder so the debug navigator factory can take it as a
         * provider.
         */
        private javax.inject.Provider<DebugActivity> debugActivityProvider;
        /**
         * Memoised navigator provider; both NavigationViewModel's factory and the activity's
         * injected navigator hold this same provider object.
         */
        private javax.inject.Provider<jp.co.lanvavex.nicoch.ui.navigation.Navigator> navigation;

        // Providers for every ViewModel, keyed by its class.
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap() {
            // Sized for the 31 entries put below; adding a view model means another put here and
            // raising this count.
            dagger.internal.MapBuilder builder = dagger.internal.MapBuilder.newMapBuilder(31);
            // View models with no constructor inputs, like this one, are registered straight from
            // their factory's create() rather than from a field assigned in initialize.
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.SplashViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.SplashViewModel_Factory.create());
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel.class, blomagaFragmentViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel.class, contentTabViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel.class, liveFragmentViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel.class, officialFragmentViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel.class, rssFragmentViewModel);
            builder.put(SpecialFragmentViewModel.class, specialFragmentViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel.class, twitterFragmentViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel.class, comicFragmentViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel.class, illustrationFragmentViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel.class, videoFragmentViewModel);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.TabFragmentViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.tab.TabFragmentViewModel_Factory.create());
            builder.put(DebugActivityViewModel.class, debugActivityViewModelFactory);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.WebViewViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.WebViewViewModel_Factory.create());
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AboutViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.AboutViewModel_Factory.create());
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel.class, accountViewModelFactory);
            builder.put(ContentViewModel.class, contentViewModelFactory);
            builder.put(SettingViewModel.class, settingViewModelFactory);
            builder.put(ChannelViewModel.class, channelViewModelFactory);
            // NavigationViewModel maps to fourDependencyFactory, so view models made through this
            // map can reach the activity's navigator.
            builder.put(NavigationViewModel.class, fourDependencyFactory);
            builder.put(TutorialViewModel.class, TutorialViewModel_Factory.create());
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel.class, mainViewModelFactory);
            builder.put(LicenseViewModel.class, LicenseViewModel_Factory.create());
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel.class, fiveDependencyFactory);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel.class, searchViewModelFactory);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.InformationViewModel.class, informationViewModelFactory);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.PostViewModel.class, sevenDependencyFactory);
            builder.put(ProgramViewModel.class, singleNDependencyFactory);
            builder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel.class, pairDependencyFactory);
            builder.put(UserViewModel.class, singleDependencyFactory);
            builder.put(TrackingViewModel.class, trackingViewModelFactory);
            // The map is rebuilt on each call, but the values taken from fields are the same
            // provider objects every time; only the map itself is new.
            return builder.build();
        }

        /**
         * initialize runs here so that every factory field is set before inject can build a view
         * model map from them.
         */
        private DebugActivitySubcomponentImpl(DebugActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Called on each inject, so each DebugActivity gets its own ViewModelFactory over a newly
         * built map.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Order matters: each factory is built from fields assigned earlier in this method, and a
         * field read before its assignment would still be null when passed to create.
         */
        private void initialize(DebugActivitySubcomponentBuilder builder) {
            // Service factories come first, because the user-tab, program and plain Retrofit
            // services are the three inputs of ContentRepository_Factory two lines below.
            this.userTabServiceProvider = jp.co.lanvavex.nicoch.data.api.service.UserTabService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            this.programServiceProvider = jp.co.lanvavex.nicoch.data.api.service.ProgramService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            this.retrofitServiceProvider = jp.co.lanvavex.nicoch.data.api.service.RetrofitService_Factory.create(DaggerAppComponent.this.retrofitSimpleProvider);
            // ContentRepository is the hub for the tab view models: blomaga, content tab, live,
            // official, comic, illustration and video factories, plus ContentViewModel, all take
            // this factory.
            this.contentRepositoryFactory = jp.co.lanvavex.nicoch.repository.ContentRepository_Factory.create(this.userTabServiceProvider, this.programServiceProvider, this.retrofitServiceProvider);
            this.searchServiceProvider = jp.co.lanvavex.nicoch.data.api.service.SearchService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            // SearchRepository pairs the search service with analytics; the blomaga, video and
            // search view model factories all reuse this one factory.
            this.searchRepositoryFactory = SearchRepository_Factory.create(this.searchServiceProvider, DaggerAppComponent.this.analyticsProvider);
            this.blomagaFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel_Factory.create(this.contentRepositoryFactory, this.searchRepositoryFactory);
            this.contentTabViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel_Factory.create(this.contentRepositoryFactory);
            this.liveFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel_Factory.create(this.contentRepositoryFactory);
            this.officialFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel_Factory.create(this.contentRepositoryFactory);
            // RssFragmentViewModel takes only the scheduler provider and no repository, so it has
            // no ordering tie to the lines around it.
            this.rssFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel_Factory.create(DaggerAppComponent.this.schedulerProvider);
            // Must precede the special, debug, channel and main view model factories, which all
            // take cachedContentRepositoryFactory.
            this.cachedContentRepositoryFactory = jp.co.lanvavex.nicoch.repository.CachedContentRepository_Factory.create(DaggerAppComponent.this.cacheProvider);
            this.specialFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory.create(DaggerAppComponent.this.nicoRepository, DaggerAppComponent.this.analyticsProvider, this.cachedContentRepositoryFactory);
            this.twitterFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel_Factory.create(DaggerAppComponent.this.nicoRepository);
            this.comicFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel_Factory.create(DaggerAppComponent.this.nicoRepository, this.contentRepositoryFactory, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.analyticsTracker);
            this.illustrationFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel_Factory.create(this.contentRepositoryFactory);
            this.videoFragmentViewModel = jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel_Factory.create(this.searchRepositoryFactory, this.contentRepositoryFactory);
            // DebugActivityViewModel takes eight inputs; DebugRepository_Factory.create() is made
            // inline because no other factory in this graph takes it.
            this.debugActivityViewModelFactory = jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory.create(DaggerAppComponent.this.database, DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.schedulerProvider, this.cachedContentRepositoryFactory,
                    jp.co.lanvavex.nicoch.repository.DebugRepository_Factory.create(), DaggerAppComponent.this.accountStore, DaggerAppComponent.this.analyticsTracker, DaggerAppComponent.this.logger);
            this.accountViewModelFactory = jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel_Factory.create(DaggerAppComponent.this.accountRepository, DaggerAppComponent.this.accountStore, DaggerAppComponent.this.nicoRepository);
            this.contentViewModelFactory = ContentViewModel_Factory.create(DaggerAppComponent.this.nicoRepository, DaggerAppComponent.this.analyticsProvider, this.contentRepositoryFactory);
            this.settingViewModelFactory = SettingViewModel_Factory.create(DaggerAppComponent.this.nicoRepository, DaggerAppComponent.this.database, DaggerAppComponent.this.schedulerProvider);
            // The channel service is built from retrofitProvider, and the next line passes both of
            // them to the channel repository.
            this.channelServiceProvider = jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            // The channel, notification, main, channel list and post factories all depend on this
            // repository, so it has to sit above them.
            this.channelRepositoryFactory = jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory.create(DaggerAppComponent.this.retrofitProvider, this.channelServiceProvider, DaggerAppComponent.this.analyticsProvider);
            this.channelViewModelFactory = ChannelViewModel_Factory.create(this.channelRepositoryFactory, this.cachedContentRepositoryFactory, DaggerAppComponent.this.nicoRepository);
            // The seeded activity first enters the graph here; builder.activity is non-null
            // because build checked it before calling the constructor.
            this.debugActivityProvider = dagger.internal.InstanceFactory.create(builder.activity);
            // DoubleCheck makes this provider create its Navigator on first use and return that
            // same object on every later call.
            this.navigation = dagger.internal.DoubleCheck.provider(jp.co.lanvavex.nicoch.di.module.ProvideDebugNavigatorFactory.create(this.debugActivityProvider));
            // Needs the navigation provider, so it cannot move above the two previous lines.
            this.fourDependencyFactory = NavigationViewModel_Factory.create(DaggerAppComponent.this.accountRepository, DaggerAppComponent.this.nicoRepository, this.navigation, DaggerAppComponent.this.analyticsProvider);
            this.loginRepositoryFactory = jp.co.lanvavex.nicoch.repository.LoginRepository_Factory.create(DaggerAppComponent.this.authRepository);
            this.notificationServiceProvider = jp.co.lanvavex.nicoch.data.api.service.NotificationService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            // NotificationRepository combines the notification service, the account repository and
            // the channel repository; the main and search view model factories both take it.
            this.notificationRepositoryFactory = jp.co.lanvavex.nicoch.repository.NotificationRepository_Factory.create(this.notificationServiceProvider, DaggerAppComponent.this.accountRepository, this.channelRepositoryFactory);
            // MainViewModel has the widest input list here, ten factories drawn from both the
            // outer component and this subcomponent, so it comes after the login, channel and
            // notification repositories.
            this.mainViewModelFactory = jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel_Factory.create(DaggerAppComponent.this.analyticsTracker, this.loginRepositoryFactory, DaggerAppComponent.this.logger, this.channelRepositoryFactory, this.notificationRepositoryFactory, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.accountRepository,
                    DaggerAppComponent.this.nicoRepository, DaggerAppComponent.this.accountStore, this.cachedContentRepositoryFactory);
            this.fiveDependencyFactory = jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel_Factory.create(DaggerAppComponent.this.logger, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.accountRepository, this.channelRepositoryFactory, DaggerAppComponent.this.nicoRepository);
            this.searchViewModelFactory = jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel_Factory.create(this.searchRepositoryFactory, this.notificationRepositoryFactory);
            // ApiClient is built from the HTTP client and header providers; ApiRepository wraps it
            // for InformationViewModel alone.
            this.apiClientFactory = jp.co.lanvavex.nicoch.infra.source.ApiClient_Factory.create(DaggerAppComponent.this.httpClientProvider, DaggerAppComponent.this.headersProvider);
            this.apiRepositoryFactory = jp.co.lanvavex.nicoch.repository.ApiRepository_Factory.create(this.apiClientFactory);
            this.informationViewModelFactory = jp.co.lanvavex.nicoch.ui.viewmodel.InformationViewModel_Factory.create(DaggerAppComponent.this.analytics, this.apiRepositoryFactory, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.accountRepository, DaggerAppComponent.this.analyticsTracker);
            // PreferenceRepository_Factory.create() is made inline because PostViewModel is its
            // only consumer in this graph; the seven inputs include the channel repository built
            // above.
            this.sevenDependencyFactory = jp.co.lanvavex.nicoch.ui.viewmodel.PostViewModel_Factory.create(DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.accountRepository, this.channelRepositoryFactory, DaggerAppComponent.this.logger,
                    jp.co.lanvavex.nicoch.repository.PreferenceRepository_Factory.create(), DaggerAppComponent.this.analyticsProvider, DaggerAppComponent.this.nicoRepository);
            // Reuses programServiceProvider from the top of the method, so one program service
            // factory feeds both the content and program repositories.
            this.programRepositoryFactory = jp.co.lanvavex.nicoch.repository.ProgramRepository_Factory.create(this.programServiceProvider);
            this.singleNDependencyFactory = ProgramViewModel_Factory.create(this.programRepositoryFactory);
            this.pairDependencyFactory = jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory.create(DaggerAppComponent.this.nicoRepository, DaggerAppComponent.this.accountRepository);
            this.singleDependencyFactory = UserViewModel_Factory.create(DaggerAppComponent.this.accountRepository);
            // TrackingViewModel depends only on outer component fields, so its position in this
            // method carries no ordering constraint.
            this.trackingViewModelFactory = TrackingViewModel_Factory.create(DaggerAppComponent.this.nicoRepository, DaggerAppComponent.this.schedulerProvider, DaggerAppComponent.this.analyticsTracker, DaggerAppComponent.this.accountStore, DaggerAppComponent.this.analytics);
        }

        /**
         * Injects members in this order: the two fragment injectors from the outer component, then
         * a new view model factory, then the navigator provider; the same activity object is
         * returned.
         */
        private DebugActivity injectDebugActivity(DebugActivity activity) {
            // Both fragment injectors come from the outer component, so fragments hosted by this
            // activity are resolved through DaggerAppComponent rather than through this
            // subcomponent.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, DaggerAppComponent.this.supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.fragmentInjector());
            // viewModelFactory() builds a new map on each call, so this is the point where the
            // activity's own factory instance is made.
            jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            // Passes the memoised provider itself, not a resolved Navigator, so the activity and
            // NavigationViewModel end up with the same instance.
            jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity_MembersInjector.injectNavigator(activity, navigation);
            return activity;
        }

        /**
         * Entry point for the debug activity; it delegates to injectDebugActivity and discards its
         * return value.
         */
        @Override
        public void inject(DebugActivity activity) {
            injectDebugActivity(activity);
        }
    }

    /**
     * Unlike the seeded objects of the dialog builders, the activity stored here is read again by
     * initialize, which wraps it as the navigator's source.
     */
    final class DebugActivitySubcomponentBuilder extends DebugActivitySubcomponent.Builder {
        private DebugActivity activity;

        @Override
        public DebugActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(DebugActivity.class.getCanonicalName() + " must be set");
            }
            return new DebugActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected here, so the only way build can fail is when this method was never
         * called.
         */
        @Override
        public void seedInstance(DebugActivity activity) {
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Search screen subcomponent; besides view model factories it keeps providers of builders for
     * the history, result, filter, suggest, detail, user and tag fragment subcomponents, and it
     * can assemble a NotificationRepository directly.
     */
    final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
        private ContentViewModel_Factory contentViewModelFactory;
        private SettingViewModel_Factory settingViewModelFactory;
        private jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory channelServiceProvider;
        private jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory channelRepositoryFactory;
        private ChannelViewModel_Factory channelViewModelFactory;
        private javax.inject.Provider<SearchActivity> searchActivityProvider;
        /**
         * Declared as the concrete navigator factory type, unlike the debug subcomponent's
         * navigation field, so a value stored here is that factory itself rather than a
         * DoubleCheck wrapper.
         */
        private jp.co.lanvavex.nicoch.di.module.ProvideSearchNavigatorFactory searchNavigatorFactory;
        private NavigationViewModel_Factory fourDependencyFactory;
        private jp.co.lanvavex.nicoch.repository.LoginRepository_Factory loginRepositoryFactory;
        private jp.co.lanvavex.nicoch.data.api.service.NotificationService_Factory notificationServiceProvider;
        private jp.co.lanvavex.nicoch.repository.NotificationRepository_Factory notificationRepositoryFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel_Factory mainViewModelFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel_Factory fiveDependencyFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel_Factory searchViewModelFactory;
        private jp.co.lanvavex.nicoch.infra.source.ApiClient_Factory apiClientFactory;
        private jp.co.lanvavex.nicoch.repository.ApiRepository_Factory apiRepositoryFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.InformationViewModel_Factory informationViewModelFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.PostViewModel_Factory sevenDependencyFactory;
        private jp.co.lanvavex.nicoch.repository.ProgramRepository_Factory programRepositoryFactory;
        private ProgramViewModel_Factory singleNDependencyFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory pairDependencyFactory;
        private UserViewModel_Factory singleDependencyFactory;
        private TrackingViewModel_Factory trackingViewModelFactory;
        /**
         * Builder providers for the search screen's fragment subcomponents; their types come from
         * both the di2 and di.module packages.
         */
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di2.SearchHistoryFragmentSubcomponent.Builder> searchHistoryBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di2.SearchResultFragmentSubcomponent.Builder> searchResultBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di.module.SearchFilterFragmentSubcomponent.Builder> searchFilterBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di.module.SearchSuggestFragmentSubcomponent.Builder> searchSuggestBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di2.SearchDetailFragmentSubcomponent.Builder> searchDetailBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di2.SearchUserFragmentSubcomponent.Builder> searchUserBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di2.SearchTagFragmentSubcomponent.Builder> searchTagBuilderProvider;
        private jp.co.lanvavex.nicoch.data.api.service.UserTabService_Factory userTabServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ProgramService_Factory programServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.RetrofitService_Factory retrofitServiceProvider;
        private jp.co.lanvavex.nicoch.repository.ContentRepository_Factory contentRepositoryFactory;
        private jp.co.lanvavex.nicoch.data.api.service.SearchService_Factory searchServiceProvider;
        private SearchRepository_Factory searchRepositoryFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaFragmentViewModel_Factory blomagaFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel_Factory contentTabViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveFragmentViewModel_Factory liveFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.OfficialFragmentViewModel_Factory officialFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.RssFragmentViewModel_Factory rssFragmentViewModel;
        private jp.co.lanvavex.nicoch.repository.CachedContentRepository_Factory cachedContentRepositoryFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory specialFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.TwitterFragmentViewModel_Factory twitterFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ComicFragmentViewModel_Factory comicFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.IllustrationFragmentViewModel_Factory illustrationFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoFragmentViewModel_Factory videoFragmentViewModel;
        private jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory debugActivityViewModelFactory;
        private jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel_Factory accountViewModelFactory;

        /**
         * Builds a new NotificationRepository on every call, evaluating arguments left to right: a
         * new notification service, the outer account repository, then this subcomponent's channel
         * repository.
         */
        private jp.co.lanvavex.nicoch.repository.NotificationRepository createNotificationRepository() {
            return new jp.co.lanvavex.nicoch.repository.NotificationRepository(createNotificationService(), DaggerAppComponent.this.createAccountRepository(), createChannelRepository());
        }

        /**
         * Each call constructs a new NotificationService around the result of the outer
         * component's createNicoRetrofit.
         */
        private jp.co.lanvavex.nicoch.data.api.service.NotificationService createNotificationService() {
            return new jp.co.lanvavex.nicoch.data.api.service.NotificationService(DaggerAppComponent.this.createNicoRetrofit());
        }
    }
}
