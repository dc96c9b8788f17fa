/*
 * Wires dependencies into Android components through pairs of builders and subcomponents nested
 * inside DaggerAppComponent. The root's fields hold app-wide providers, and the nested classes
 * read them through DaggerAppComponent.this. For each target type, a builder is seeded with the
 * instance through seedInstance. Its build method refuses to proceed when that seed is missing,
 * and the resulting subcomponent's inject method fills the target's members. The
 * PostMyNotificationActivity subcomponent builds its own provider chain in initialize, from
 * network services through repositories up to view models, and exposes the view models through a
 * map keyed by class behind a ViewModelFactory. It also nests a dialog-fragment subcomponent that
 * reuses the activity's fragment injector and view-model factory methods.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.DispatchingAndroidInjector;
import java.util.Map;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.repository.VideoRepository_Factory;
import jp.co.lanvavex.nicoch.repository.FollowRepository_Factory;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity;
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.HomeViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.TutorialViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.TutorialViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ChannelListViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostMyNotificationViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ProfileViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.LicenseViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LicenseViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationListViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.NotificationListViewModel_Factory;

/**
 * Holds one of each app-wide provider. The builders and subcomponents below are inner, non-static
 * classes, so they can reach these fields and accessor methods through DaggerAppComponent.this.
 * This also means they can only be created from a DaggerAppComponent instance.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Handed as-is into the activity subcomponent's fragment injector map under the
     * SearchVideoSortDialogFragment key, so the activity does not make its own copy of this
     * provider object.
     */
    private javax.inject.Provider<SearchVideoSortDialogFragmentSubcomponent.Builder> searchVideoSortDialogFragmentSubcomponentBuilderProvider;
    /**
     * Root preferences provider that many local factories take as a dependency, among them the
     * follow, my-notification and several view-model factories in the activity subcomponent.
     */
    private jp.co.lanvavex.nicoch.pref.app.AppPreferences_Factory appPreferencesProvider;
    private jp.co.lanvavex.nicoch.repository.UserRepository_Factory userRepositoryProvider;
    private jp.co.lanvavex.nicoch.AppSettings_Factory appSettingsProvider;
    private jp.co.lanvavex.nicoch.data.api.common.ApiClientProvider apiClientProvider;
    /**
     * Feeds the channel-content, notification, follow, my-notification and comment services, and
     * is also passed directly to the my-notification repository.
     */
    private RetrofitFactory retrofitProvider;
    /**
     * Only the search service is built on this provider in the shown code; every other service
     * uses retrofitProvider.
     */
    private SearchRetrofitFactory searchRetrofitProvider;
    private jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory channelRepositoryProvider;
    /**
     * Each activity subcomponent wraps this DAO provider in its own HistoryRepository_Factory, so
     * every activity graph creates its own history repository factory over this shared provider.
     */
    private javax.inject.Provider<jp.co.lanvavex.nicoch.db.room.dao.HistoryDao> historyDaoProvider;
    private jp.co.lanvavex.nicoch.repository.AccountRepository_Factory accountRepositoryProvider;
    private jp.co.lanvavex.nicoch.db.source.local.PreferenceDataSource_Factory preferenceDataSourceProvider;
    /**
     * Combined with purchaseStoreProvider into the purchase data source that the activity
     * subcomponent builds for its purchase repository.
     */
    private PurchaseClientFactory purchaseClientProvider;
    private PurchaseStoreFactory purchaseStoreProvider;
    private NicochApplication application;
    private javax.inject.Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private jp.co.lanvavex.nicoch.db.source.local.AuthDataSource_Factory authDataSourceProvider;
    private javax.inject.Provider<AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
    private jp.co.lanvavex.nicoch.repository.ConfigRepository_Factory configRepositoryProvider;
    private VideoRepository_Factory videoRepositoryProvider;
    private javax.inject.Provider<StartActivitySubcomponent.Builder> startActivitySubcomponentBuilderProvider;
    /**
     * Only read by the bookmark repository factory built in the activity subcomponent.
     */
    private javax.inject.Provider<jp.co.lanvavex.nicoch.db.room.dao.BookmarkDao> bookmarkDaoProvider;
    private jp.co.lanvavex.nicoch.repository.ProductRepository_Factory productRepositoryProvider;
    private javax.inject.Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private javax.inject.Provider<SearchBlomagaSortDialogFragmentSubcomponent.Builder> searchBlomagaSortDialogFragmentSubcomponentBuilderProvider;
    private javax.inject.Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogFragmentSubcomponentBuilderProvider;

    /**
     * Follows the same contract as every builder here: seedInstance must be called with a non-null
     * activity before build, or build fails.
     */
    final class ChannelActivitySubcomponentBuilder extends ChannelActivitySubcomponent.Builder {
        private ChannelActivity activity;

        @Override
        public ChannelActivitySubcomponent build() {
            // For example, calling build without seedInstance throws IllegalStateException with
            // the message "jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity must be set".
            if (activity == null) {
                throw new IllegalStateException(ChannelActivity.class.getCanonicalName() + " must be set");
            }
            return new ChannelActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChannelActivity activity) {
            // checkNotNull rejects a null argument with a NullPointerException. The stored field
            // can therefore only be null when seedInstance was never called, which is exactly the
            // case build tests for.
            dagger.internal.Preconditions.checkNotNull(activity);
            // The cast is to the parameter's own declared type, so it leaves the value unchanged.
            this.activity = (ChannelActivity) activity;
        }
    }

    /**
     * Carries no state. The constructor reads nothing from its builder, and inject assigns no
     * members on the fragment, so building it only confirms that a fragment was seeded.
     */
    private final class SearchVideoSortDialogFragmentSubcomponentImpl implements SearchVideoSortDialogFragmentSubcomponent {
        private SearchVideoSortDialogFragmentSubcomponentImpl(SearchVideoSortDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment fragment) {}
    }

    /**
     * Registered through searchVideoSortDialogFragmentSubcomponentBuilderProvider; the fragment
     * dispatcher reaches this builder when a SearchVideoSortDialogFragment asks to be injected.
     */
    final class SearchVideoSortDialogFragmentSubcomponentBuilder extends SearchVideoSortDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment fragment;

        @Override
        public SearchVideoSortDialogFragmentSubcomponent build() {
            // The seed is checked here even though the built subcomponent does not read it. A
            // missing seed therefore fails fast with IllegalStateException rather than passing
            // silently.
            if (fragment == null) {
                throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchVideoSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment fragment) {
            // A null fragment is rejected immediately, so the null test in build only catches a
            // builder whose seedInstance was skipped.
            dagger.internal.Preconditions.checkNotNull(fragment);
            this.fragment = (jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment) fragment;
        }
    }

    /**
     * Like the video sort variant, it takes nothing from its builder and sets nothing on the
     * fragment it receives.
     */
    private final class SearchLiveSortDialogFragmentSubcomponentImpl implements SearchLiveSortDialogFragmentSubcomponent {
        private SearchLiveSortDialogFragmentSubcomponentImpl(SearchLiveSortDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment fragment) {}
    }

    /**
     * Paired with searchLiveSortDialogFragmentSubcomponentBuilderProvider, which the activity's
     * fragment map lists under the SearchLiveSortDialogFragment class.
     */
    final class SearchLiveSortDialogFragmentSubcomponentBuilder extends SearchLiveSortDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment fragment;

        @Override
        public SearchLiveSortDialogFragmentSubcomponent build() {
            // Fails with "jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment
            // must be set" when seedInstance was never called.
            if (fragment == null) {
                throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchLiveSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment fragment) {
            // Null check first, so a stored null can only mean the seed step was skipped.
            dagger.internal.Preconditions.checkNotNull(fragment);
            this.fragment = (jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment) fragment;
        }
    }

    /**
     * Third dialog subcomponent with the same empty shape: the constructor ignores the builder,
     * and inject leaves the fragment as it was.
     */
    private final class SearchBlomagaSortDialogFragmentSubcomponentImpl implements SearchBlomagaSortDialogFragmentSubcomponent {
        private SearchBlomagaSortDialogFragmentSubcomponentImpl(SearchBlomagaSortDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment fragment) {}
    }

    /**
     * Reached from the fragment map entry keyed by SearchBlomagaSortDialogFragment, through
     * searchBlomagaSortDialogFragmentSubcomponentBuilderProvider.
     */
    final class SearchBlomagaSortDialogFragmentSubcomponentBuilder extends SearchBlomagaSortDialogFragmentSubcomponent.Builder {
        private jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment fragment;

        @Override
        public SearchBlomagaSortDialogFragmentSubcomponent build() {
            // Throws IllegalStateException naming SearchBlomagaSortDialogFragment when the builder
            // was never seeded.
            if (fragment == null) {
                throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchBlomagaSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment fragment) {
            // Rejects null up front, so build's own check only fires for an unseeded builder.
            dagger.internal.Preconditions.checkNotNull(fragment);
            this.fragment = (jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment) fragment;
        }
    }

    /**
     * Fills six members of the messaging service. Each value comes from a call to a root accessor
     * method made at inject time, rather than from provider fields held by this subcomponent.
     */
    private final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
            // The primary user repository here and the user repository set four lines below are
            // both filled from userRepository(), through two separate calls.
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector.injectPrimaryUserRepository(service, DaggerAppComponent.this.userRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector.injectChannelRepository(service, DaggerAppComponent.this.channelRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector.injectAppPreferences(service, DaggerAppComponent.this.appPreferences());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector.injectUserRepository(service, DaggerAppComponent.this.userRepository());
            // Session and device repositories come from root accessors that have no matching
            // provider field in the root's field list.
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector.injectSessionRepository(service, DaggerAppComponent.this.sessionRepository());
            jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector.injectDeviceRepository(service, DaggerAppComponent.this.deviceRepository());
            // Returns the same service object it was given, now with all six members set.
            return service;
        }

        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(MyFirebaseMessagingService service) {
            // The returned reference is discarded, because injection works by changing the passed
            // service in place.
            injectMyFirebaseMessagingService(service);
        }
    }

    /**
     * The seeded service is only checked for presence. The built subcomponent receives the builder
     * but reads nothing from it.
     */
    final class MyFirebaseMessagingServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
        private MyFirebaseMessagingService service;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {
            // Example: build with no seed throws
            // "jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService must be
            // set".
            if (service == null) {
                throw new IllegalStateException(MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new MyFirebaseMessagingServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService service) {
            // Fails on null immediately, so build only has to detect the unseeded case.
            dagger.internal.Preconditions.checkNotNull(service);
            this.service = (MyFirebaseMessagingService) service;
        }
    }

    /**
     * Each instance gets its own set of local factory objects from initialize, built over the
     * shared root providers. Two activities injected separately therefore hold separate content,
     * follow, history, comment, purchase and similar repository factories. Both sets still point
     * at the same root preferences, settings and Retrofit providers.
     */
    final class PostMyNotificationActivitySubcomponentImpl implements PostMyNotificationActivitySubcomponent {
        /**
         * Built from activityProvider, so it is the one local provider tied to the particular
         * activity instance seeded into the builder.
         */
        private jp.co.lanvavex.nicoch.di.child.PostMyNotificationArgsFactory postMyNotificationArgsProvider;
        private PostMyNotificationViewModel_Factory postMyNotificationViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.BookmarkRepository_Factory bookmarkRepositoryProvider;
        private jp.co.lanvavex.nicoch.data.api.service.CommentService_Factory commentServiceProvider;
        private jp.co.lanvavex.nicoch.repository.CommentRepository_Factory commentRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel_Factory channelViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ContentDetailViewModel_Factory contentDetailViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.CommentViewModel_Factory commentViewModelProvider;
        private jp.co.lanvavex.nicoch.db.source.PurchaseDataSource_Factory purchaseDataSourceProvider;
        private jp.co.lanvavex.nicoch.repository.PurchaseRepository_Factory purchaseRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.PurchaseViewModel_Factory purchaseViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.PlayerViewModel_Factory playerViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.NotificationRepository_Factory notificationRepositoryProvider;
        private NotificationListViewModel_Factory notificationListViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel_Factory accountViewModelProvider;
        private ProfileViewModel_Factory profileViewModelProvider;
        private HomeViewModel_Factory homeViewModelProvider;
        /**
         * The only fragment map entry that belongs to this subcomponent rather than to the root,
         * which lets the operating dialog reach this activity's view models.
         */
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di.child.OperatingDialogFragmentSubcomponent.Builder> operatingDialogFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ChannelContentService_Factory channelContentServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.NotificationService_Factory notificationServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.SearchService_Factory searchServiceProvider;
        private jp.co.lanvavex.nicoch.repository.ContentRepository_Factory contentRepositoryProvider;
        private jp.co.lanvavex.nicoch.data.api.service.FollowService_Factory followServiceProvider;
        private FollowRepository_Factory followRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopTabViewModel_Factory topTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel_Factory videoTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel_Factory liveTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel_Factory blomagaTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsTabViewModel_Factory newsTabViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.HistoryRepository_Factory historyRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory specialFragmentViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowTabViewModel_Factory followTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel_Factory channelTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ArticleTabViewModel_Factory articleTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingTabViewModel_Factory rankingTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory debugActivityViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.MainActivityViewModel_Factory mainActivityViewModelProvider;
        private SearchActivityViewModel_Factory searchActivityViewModelProvider;
        private SettingActivityViewModel_Factory settingActivityViewModelProvider;
        private jp.co.lanvavex.nicoch.data.api.service.MyNotificationService_Factory myNotificationServiceProvider;
        private jp.co.lanvavex.nicoch.repository.MyNotificationRepository_Factory myNotificationRepositoryProvider;
        private ChannelListViewModel_Factory channelListViewModelProvider;
        /**
         * Wraps the activity passed through seedInstance; build has already ensured that it is
         * non-null.
         */
        private javax.inject.Provider<PostMyNotificationActivity> activityProvider;

        private Map<Class<? extends androidx.fragment.app.Fragment>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> supportFragmentInjectorFactories() {
            // Capacity 4 matches the four puts below. The dispatcher built from this map looks up
            // the fragment's class among these keys to find the builder provider that will inject
            // it.
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(4);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment.class, DaggerAppComponent.this.searchBlomagaSortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment.class, DaggerAppComponent.this.searchLiveSortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment.class, DaggerAppComponent.this.searchVideoSortDialogFragmentSubcomponentBuilderProvider);
            // Uses this subcomponent's own provider, unlike the three search dialog entries above,
            // which come from the root component.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment.class, operatingDialogFragmentSubcomponentBuilderProvider);
            // A new map is built on every call, but it always holds these same provider objects.
            return mapBuilder.build();
        }

        // Every ViewModel class the activity's ViewModelFactory is able to create.
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelProviderMap() {
            // Capacity 31 matches the 31 entries below. The values are this subcomponent's
            // provider fields, so the map is only complete after initialize has assigned them,
            // which the constructor guarantees before anyone can call this.
            dagger.internal.MapBuilder mapBuilder = dagger.internal.MapBuilder.newMapBuilder(31);
            // A create() call with no arguments marks a view model that takes no dependencies from
            // this graph. The same form is used for the Start, MenuTab, WebView, About, License
            // and Tutorial view models.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.StartActivityViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.StartActivityViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopTabViewModel.class, topTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel.class, videoTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel.class, liveTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel.class, blomagaTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsTabViewModel.class, newsTabViewModelProvider);
            // This view model mixes two root providers with the history repository factory that is
            // local to this subcomponent.
            mapBuilder.put(SpecialFragmentViewModel.class, specialFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowTabViewModel.class, followTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel.class, channelTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ArticleTabViewModel.class, articleTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingTabViewModel.class, rankingTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuTabViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.tab.MenuTabViewModel_Factory.create());
            // The debug view model has the widest set of inputs, including a debug repository that
            // is created inline in initialize and is not kept in any field.
            mapBuilder.put(DebugActivityViewModel.class, debugActivityViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.WebViewActivityViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.WebViewActivityViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AboutActivityViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.AboutActivityViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.MainActivityViewModel.class, mainActivityViewModelProvider);
            mapBuilder.put(SearchActivityViewModel.class, searchActivityViewModelProvider);
            mapBuilder.put(SettingActivityViewModel.class, settingActivityViewModelProvider);
            mapBuilder.put(ChannelListViewModel.class, channelListViewModelProvider);
            // The only entry whose value depends on the seeded activity, through
            // postMyNotificationArgsProvider.
            mapBuilder.put(PostMyNotificationViewModel.class, postMyNotificationViewModelProvider);
            mapBuilder.put(LicenseViewModel.class, LicenseViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel.class, channelViewModelProvider);
            mapBuilder.put(TutorialViewModel.class, TutorialViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ContentDetailViewModel.class, contentDetailViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.CommentViewModel.class, commentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.PurchaseViewModel.class, purchaseViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.PlayerViewModel.class, playerViewModelProvider);
            mapBuilder.put(NotificationListViewModel.class, notificationListViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel.class, accountViewModelProvider);
            mapBuilder.put(ProfileViewModel.class, profileViewModelProvider);
            mapBuilder.put(HomeViewModel.class, homeViewModelProvider);
            return mapBuilder.build();
        }

        private PostMyNotificationActivitySubcomponentImpl(PostMyNotificationActivitySubcomponentBuilder builder) {
            // initialize must run here, before any inject call. The map builders and inject paths
            // read provider fields that would otherwise still be null.
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
            // Creates a fresh dispatcher on each call, backed by a freshly built map over the same
            // four providers.
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorFactories());
        }

        private ViewModelFactory viewModelFactory() {
            // Each call produces a new ViewModelFactory, but all of them wrap the same provider
            // fields, so they resolve view models through identical dependency chains.
            return new ViewModelFactory(viewModelProviderMap());
        }

        /**
         * Statement order matters. Each provider is passed into later factories as soon as it is
         * assigned, so moving an assignment below a line that reads it would hand that factory a
         * null dependency.
         */
        private void initialize(PostMyNotificationActivitySubcomponentBuilder builder) {
            // Receives this activity subcomponent as its argument. It is assigned first but only
            // read when the fragment map is built.
            operatingDialogFragmentSubcomponentBuilderProvider = new OperatingDialogFragmentBuilderProvider(this);
            // The channel-content, notification and follow services all share the root Retrofit
            // provider assigned in the root component.
            channelContentServiceProvider = jp.co.lanvavex.nicoch.data.api.service.ChannelContentService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            notificationServiceProvider = jp.co.lanvavex.nicoch.data.api.service.NotificationService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            // Search is the one service built on the separate search Retrofit provider.
            searchServiceProvider = jp.co.lanvavex.nicoch.data.api.service.SearchService_Factory.create(DaggerAppComponent.this.searchRetrofitProvider);
            // Needs all three services above, so it must come after them. The tab, search and
            // channel-tab view models below in turn depend on it.
            contentRepositoryProvider = jp.co.lanvavex.nicoch.repository.ContentRepository_Factory.create(channelContentServiceProvider, notificationServiceProvider, searchServiceProvider);
            followServiceProvider = jp.co.lanvavex.nicoch.data.api.service.FollowService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            // Follow repository pairs the local follow service with the root preferences provider;
            // the top tab, ranking tab and comment view models take it.
            followRepositoryProvider = FollowRepository_Factory.create(followServiceProvider, DaggerAppComponent.this.appPreferencesProvider);
            topTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.TopTabViewModel_Factory.create(contentRepositoryProvider, followRepositoryProvider);
            videoTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel_Factory.create(contentRepositoryProvider);
            liveTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveTabViewModel_Factory.create(contentRepositoryProvider);
            blomagaTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.BlomagaTabViewModel_Factory.create(contentRepositoryProvider);
            // The news tab reads only root app settings and needs no local repository.
            newsTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.NewsTabViewModel_Factory.create(DaggerAppComponent.this.appSettingsProvider);
            // Assigned before the special-tab, debug, channel-list and channel view models, which
            // all take it.
            historyRepositoryProvider = jp.co.lanvavex.nicoch.repository.HistoryRepository_Factory.create(DaggerAppComponent.this.historyDaoProvider);
            specialFragmentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel_Factory.create(DaggerAppComponent.this.channelRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, historyRepositoryProvider);
            followTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.FollowTabViewModel_Factory.create(DaggerAppComponent.this.channelRepositoryProvider);
            channelTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabViewModel_Factory.create(DaggerAppComponent.this.channelRepositoryProvider, contentRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.accountRepositoryProvider);
            articleTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.ArticleTabViewModel_Factory.create(contentRepositoryProvider);
            rankingTabViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingTabViewModel_Factory.create(followRepositoryProvider, contentRepositoryProvider);
            // DebugRepository_Factory.create() is called inline, so this factory's debug
            // repository is not shared with any other provider in this graph.
            debugActivityViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel_Factory.create(DaggerAppComponent.this.preferenceDataSourceProvider, DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.appSettingsProvider, historyRepositoryProvider,
                    jp.co.lanvavex.nicoch.repository.DebugRepository_Factory.create(), DaggerAppComponent.this.configRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.videoRepositoryProvider);
            mainActivityViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.MainActivityViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.configRepositoryProvider, DaggerAppComponent.this.channelRepositoryProvider);
            searchActivityViewModelProvider = SearchActivityViewModel_Factory.create(DaggerAppComponent.this.channelRepositoryProvider, DaggerAppComponent.this.appPreferencesProvider, contentRepositoryProvider);
            settingActivityViewModelProvider = SettingActivityViewModel_Factory.create(DaggerAppComponent.this.channelRepositoryProvider, DaggerAppComponent.this.preferenceDataSourceProvider, DaggerAppComponent.this.appSettingsProvider);
            // The my-notification service, and the repository built from it on the next line, feed
            // the channel-list, comment, channel, content-detail and player providers.
            myNotificationServiceProvider = jp.co.lanvavex.nicoch.data.api.service.MyNotificationService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            // Takes the root Retrofit provider directly as well as the service that was built from
            // it.
            myNotificationRepositoryProvider = jp.co.lanvavex.nicoch.repository.MyNotificationRepository_Factory.create(DaggerAppComponent.this.retrofitProvider, myNotificationServiceProvider, DaggerAppComponent.this.appPreferencesProvider);
            channelListViewModelProvider = ChannelListViewModel_Factory.create(myNotificationRepositoryProvider, historyRepositoryProvider, DaggerAppComponent.this.channelRepositoryProvider);
            // builder.activity is non-null here because the builder's build method throws before
            // constructing this subcomponent when it is missing.
            activityProvider = dagger.internal.InstanceFactory.create(builder.activity);
            // Derives the post-my-notification arguments from the seeded activity, so each
            // activity instance gets arguments read from itself.
            postMyNotificationArgsProvider = jp.co.lanvavex.nicoch.di.child.PostMyNotificationArgsFactory.create(activityProvider);
            // Must follow the args provider above; the resulting view model is what the view-model
            // map exposes for PostMyNotificationViewModel.
            postMyNotificationViewModelProvider = PostMyNotificationViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.channelRepositoryProvider, postMyNotificationArgsProvider, DaggerAppComponent.this.appPreferencesProvider);
            bookmarkRepositoryProvider = jp.co.lanvavex.nicoch.repository.BookmarkRepository_Factory.create(DaggerAppComponent.this.bookmarkDaoProvider);
            commentServiceProvider = jp.co.lanvavex.nicoch.data.api.service.CommentService_Factory.create(DaggerAppComponent.this.retrofitProvider);
            // Depends on myNotificationRepositoryProvider, so it must stay below that assignment.
            commentRepositoryProvider = jp.co.lanvavex.nicoch.repository.CommentRepository_Factory.create(commentServiceProvider, DaggerAppComponent.this.userRepositoryProvider, myNotificationRepositoryProvider);
            // Takes ten inputs, seven from the root and three local ones (bookmark,
            // my-notification and comment repositories), plus the local history repository as its
            // last argument.
            channelViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel_Factory.create(DaggerAppComponent.this.accountRepositoryProvider, bookmarkRepositoryProvider, DaggerAppComponent.this.videoRepositoryProvider, myNotificationRepositoryProvider, commentRepositoryProvider, DaggerAppComponent.this.appSettingsProvider, DaggerAppComponent.this.userRepositoryProvider,
                    DaggerAppComponent.this.channelRepositoryProvider, DaggerAppComponent.this.configRepositoryProvider, historyRepositoryProvider);
            contentDetailViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.ContentDetailViewModel_Factory.create(DaggerAppComponent.this.videoRepositoryProvider, DaggerAppComponent.this.appSettingsProvider, DaggerAppComponent.this.userRepositoryProvider, myNotificationRepositoryProvider, DaggerAppComponent.this.channelRepositoryProvider);
            commentViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.CommentViewModel_Factory.create(followRepositoryProvider, commentRepositoryProvider);
            // Purchase chain: the root purchase client and store form the data source, which the
            // purchase repository and then the purchase view model build on in the next two lines.
            purchaseDataSourceProvider = jp.co.lanvavex.nicoch.db.source.PurchaseDataSource_Factory.create(DaggerAppComponent.this.purchaseClientProvider, DaggerAppComponent.this.purchaseStoreProvider);
            purchaseRepositoryProvider = jp.co.lanvavex.nicoch.repository.PurchaseRepository_Factory.create(purchaseDataSourceProvider);
            purchaseViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.PurchaseViewModel_Factory.create(DaggerAppComponent.this.productRepositoryProvider, purchaseRepositoryProvider, DaggerAppComponent.this.appSettingsProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.accountRepositoryProvider);
            // Like the debug repository, PlayerRepository_Factory.create() is created inline and
            // is visible only to the player view model.
            playerViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.PlayerViewModel_Factory.create(DaggerAppComponent.this.appSettingsProvider, DaggerAppComponent.this.userRepositoryProvider, myNotificationRepositoryProvider, DaggerAppComponent.this.videoRepositoryProvider,
                    jp.co.lanvavex.nicoch.repository.PlayerRepository_Factory.create(), DaggerAppComponent.this.appPreferencesProvider, DaggerAppComponent.this.channelRepositoryProvider);
            // Reuses notificationServiceProvider from the top of this method, so the notification
            // list and the content repository share one notification service factory.
            notificationRepositoryProvider = jp.co.lanvavex.nicoch.repository.NotificationRepository_Factory.create(notificationServiceProvider);
            notificationListViewModelProvider = NotificationListViewModel_Factory.create(notificationRepositoryProvider);
            accountViewModelProvider = jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel_Factory.create(DaggerAppComponent.this.channelRepositoryProvider, DaggerAppComponent.this.userRepositoryProvider);
            profileViewModelProvider = ProfileViewModel_Factory.create(DaggerAppComponent.this.userRepositoryProvider);
            // Every input of the home view model is a root provider, so it depends on no
            // repository built locally in this method.
            homeViewModelProvider = HomeViewModel_Factory.create(DaggerAppComponent.this.channelRepositoryProvider, DaggerAppComponent.this.appSettingsProvider, DaggerAppComponent.this.accountRepositoryProvider, DaggerAppComponent.this.configRepositoryProvider, DaggerAppComponent.this.productRepositoryProvider);
        }

        private PostMyNotificationActivity injectPostMyNotificationActivity(PostMyNotificationActivity activity) {
            // The support fragment injector is the dispatcher built from this subcomponent's map,
            // so fragments in this activity are matched against the four keys there. The framework
            // fragment injector comes from the root component instead.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.frameworkFragmentInjector());
            // The activity receives a new ViewModelFactory, and all its view models are created
            // through the 31-entry map of this subcomponent.
            jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivityInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        @Override
        public void inject(PostMyNotificationActivity activity) {
            // The returned activity is ignored; injection mutates it in place.
            injectPostMyNotificationActivity(activity);
        }

        /**
         * Declared inside the activity subcomponent, so it can call that subcomponent's
         * supportFragmentInjector and viewModelFactory through
         * PostMyNotificationActivitySubcomponentImpl.this.
         */
        private final class OperatingDialogFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.child.OperatingDialogFragmentSubcomponent {
            /**
             * Fills the fragment in two steps, both drawing on the enclosing activity
             * subcomponent, and then returns the same fragment.
             */
            private jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment injectOperatingDialogFragment(jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment fragment) {
                dagger.android.a.e_2.a(fragment, PostMyNotificationActivitySubcomponentImpl.this.supportFragmentInjector());
                // The dialog gets its own ViewModelFactory instance, but it wraps the same
                // provider fields as the host activity's factory, so both resolve view models
                // through the same repository factories.
                jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragmentInjector.injectViewModelFactory(fragment, PostMyNotificationActivitySubcomponentImpl.this.viewModelFactory());
                return fragment;
            }

            /**
             * The builder is accepted but nothing is read from it; only the enclosing activity
             * subcomponent supplies dependencies.
             */
            private OperatingDialogFragmentSubcomponentImpl(PostMyNotificationActivitySubcomponentImpl.OperatingDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment fragment) {
                // Delegates and discards the return value, because the fragment is changed in
                // place.
                injectOperatingDialogFragment(fragment);
            }
        }

        /**
         * Nested in the activity subcomponent, so every builder of this type belongs to one
         * specific activity graph.
         */
        final class OperatingDialogFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.child.OperatingDialogFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment fragment;

            @Override
            public jp.co.lanvavex.nicoch.di.child.OperatingDialogFragmentSubcomponent build() {
                // Example: building without a seed throws
                // "jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment must be set".
                if (fragment == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new OperatingDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment fragment) {
                // Rejects null immediately, so the check in build only trips when seedInstance was
                // never called.
                dagger.internal.Preconditions.checkNotNull(fragment);
                this.fragment = (jp.co.lanvavex.nicoch.ui.dialogfragment.OperatingDialogFragment) fragment;
            }
        }
    }

    /**
     * Passes itself to the subcomponent constructor, where initialize reads the seeded activity to
     * create activityProvider.
     */
    final class PostMyNotificationActivitySubcomponentBuilder extends PostMyNotificationActivitySubcomponent.Builder {
        private PostMyNotificationActivity activity;

        @Override
        public PostMyNotificationActivitySubcomponent build() {
            // Example: without seedInstance, build throws
            // "jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity must be set", and no
            // providers are created.
            if (activity == null) {
                throw new IllegalStateException(PostMyNotificationActivity.class.getCanonicalName() + " must be set");
            }
            return new PostMyNotificationActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostMyNotificationActivity activity) {
            // A null activity fails here with NullPointerException, before it could reach
            // InstanceFactory in initialize.
            dagger.internal.Preconditions.checkNotNull(activity);
            this.activity = (PostMyNotificationActivity) activity;
        }
    }
}
