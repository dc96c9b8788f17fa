/*
 * Wires the app's object graph with Dagger Android. The outer component holds providers shared
 * across the app. Nested builder and subcomponent classes inject individual activities, dialogs
 * and fragments. To inject a screen, a builder is seeded with that screen's instance, and build()
 * checks that it was set before returning a subcomponent whose inject method fills the screen's
 * fields. The search subcomponent creates its chain of factories once, in initialize(), where each
 * factory takes providers assigned before it; from that chain it builds a view model provider map
 * and a fragment-injector map. Tab fragments inside the search screen are injected by nested
 * subcomponents that reach back into the search subcomponent and into the outer component for
 * repositories, navigator, analytics and image loading.
 */
package jp.co.lanvavex.nicoch.di;

import androidx.fragment.app.Fragment;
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
import jp.co.lanvavex.nicoch.data.api.service.ChannelService;
import jp.co.lanvavex.nicoch.data.api.service.ChannelService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.ContentService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.FollowService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.SearchService;
import jp.co.lanvavex.nicoch.data.api.service.SearchService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.TimelineService_Factory;
import jp.co.lanvavex.nicoch.data.api.service.UserTabService_Factory;
import jp.co.lanvavex.nicoch.di.search.SearchActivityModule_ProvideQueryFactory;
import jp.co.lanvavex.nicoch.di.search.SearchBlomagaTabSubcomponent;
import jp.co.lanvavex.nicoch.di.search.SearchChannelTabSubcomponent;
import jp.co.lanvavex.nicoch.di2.SearchHistoryFragmentSubcomponent;
import jp.co.lanvavex.nicoch.di.search.SearchLiveFragmentSubcomponent;
import jp.co.lanvavex.nicoch.di2.SearchResultFragmentSubcomponent;
import jp.co.lanvavex.nicoch.di2.SearchUserFragmentSubcomponent;
import jp.co.lanvavex.nicoch.di.search.SearchVideoFragmentSubcomponent;
import jp.co.lanvavex.nicoch.infra.store.HistoryDao_Factory;
import jp.co.lanvavex.nicoch.infra.store.module.StoreModule_ProvideStoreFactory;
import jp.co.lanvavex.nicoch.repository.AccountRepository_Factory;
import jp.co.lanvavex.nicoch.repository.BannerRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ChannelRepository;
import jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory;
import jp.co.lanvavex.nicoch.repository.ContentRepository_Factory;
import jp.co.lanvavex.nicoch.repository.DeviceRepository_Factory;
import jp.co.lanvavex.nicoch.repository.FeedRepository_Factory;
import jp.co.lanvavex.nicoch.repository.FollowRepository;
import jp.co.lanvavex.nicoch.repository.FollowRepository_Factory;
import jp.co.lanvavex.nicoch.repository.HistoryRepository_Factory;
import jp.co.lanvavex.nicoch.repository.PreferenceRepository_Factory;
import jp.co.lanvavex.nicoch.repository.SearchRepository;
import jp.co.lanvavex.nicoch.repository.SearchRepository_Factory;
import jp.co.lanvavex.nicoch.ui.activity.HomeActivity;
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity;
import jp.co.lanvavex.nicoch.ui.activity.SearchActivity_MembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.WebViewActivity;
import jp.co.lanvavex.nicoch.ui.activity.debug.DebugActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.SettingActivity;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchHistoryFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.SearchResultFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchBlomagaTab;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchChannelTab;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchLiveFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchLiveFragment_MembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchTabFragment_MembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchUserFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchUserFragment_MembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchVideoFragment;
import jp.co.lanvavex.nicoch.ui.fragment.search.tab.SearchVideoFragment_MembersInjector;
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
 * Outer component whose fields are read by inner subcomponents through AppComponent.this. Those
 * fields must hold their providers before any nested subcomponent is constructed. Otherwise the
 * nested initialize() would pass null into the factories it creates.
 */
public final class AppComponent implements AppComponent2 {
    /**
     * Builder provider for the video sort dialog. It is not used by the outer component alone: the
     * search subcomponent puts it into its own fragment-injector map, so that dialog can be
     * injected while shown inside the search screen.
     */
    private Provider<SearchVideoSortDialogFragmentSubcomponent.Builder> searchVideoSortDialogFragmentSubcomponentBuilderProvider;
    private Provider<NicochApplication> applicationProvider;
    private DataModule_ProvideCacheFactory provideCacheProvider;
    /**
     * The search subcomponent's initialize() reads this as the database source for
     * HistoryDao_Factory, so it has to be assigned before a search subcomponent is built.
     */
    private DataModule_ProvideHistoryDatabaseFactory provideHistoryDatabaseProvider;
    private NicochApplication application;
    /**
     * Builder providers for activity-level subcomponents. Each one is the source of a builder that
     * is seeded with one activity instance and then built.
     */
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private StoreModule_ProvideStoreFactory provideStoreProvider;
    private Provider<ChannelActivitySubcomponent.Builder> channelActivitySubcomponentBuilderProvider;
    private Provider<ImageViewerActivitySubcomponent.Builder> imageViewerActivitySubcomponentBuilderProvider;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;
    /**
     * Together with the field below and the video sort provider above, this is one of the three
     * dialog builder providers that the search subcomponent copies into its fragment-injector map.
     */
    private Provider<SearchBlomagaSortDialogFragmentSubcomponent.Builder> searchBlomagaSortDialogFragmentSubcomponentBuilderProvider;
    private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogFragmentSubcomponentBuilderProvider;

    /**
     * Builder for the blomaga sort dialog subcomponent. It keeps the dialog to be injected between
     * the seedInstance and build calls.
     */
    final class SearchBlomagaSortDialogFragmentSubcomponentBuilder extends SearchBlomagaSortDialogFragmentSubcomponent.Builder {
        private SearchBlomagaSortDialogFragment fragment;

        /**
         * In Dagger Android, AndroidInjector.Builder.create calls seedInstance and then build.
         * This check therefore only fails when build() is reached without a prior seed. The
         * exception names the dialog class through its canonical name.
         */
        @Override
        public SearchBlomagaSortDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SearchBlomagaSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            // The subcomponent is built from this builder, so the seeded dialog stays available
            // through the builder passed in.
            return new SearchBlomagaSortDialogFragmentSubcomponentImpl(this);
        }

        /**
         * The null check runs before the assignment, so the field is only ever unset or non-null.
         * A second call replaces the dialog stored earlier.
         */
        @Override
        public void seedInstance(SearchBlomagaSortDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }

    /**
     * Builder for the inquiry activity's subcomponent. It follows the same seed-then-build
     * contract as the dialog builder above.
     */
    final class InquiryActivitySubcomponentBuilder extends InquiryActivitySubcomponent.Builder {
        private InquiryActivity activity;

        /**
         * Throws IllegalStateException if no inquiry activity was seeded, so an
         * InquiryActivitySubcomponentImpl is never created without its target.
         */
        @Override
        public InquiryActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(InquiryActivity.class.getCanonicalName() + " must be set");
            }
            return new InquiryActivitySubcomponentImpl(this);
        }

        /**
         * Stores the inquiry activity only after Preconditions.checkNotNull succeeds. A null
         * argument fails here rather than later in build().
         */
        @Override
        public void seedInstance(InquiryActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Builder for the home activity subcomponent. It stores exactly one HomeActivity, the latest
     * one seeded.
     */
    final class HomeActivitySubcomponentBuilder extends HomeActivitySubcomponent.Builder {
        private HomeActivity activity;

        /**
         * Refuses to build until a HomeActivity has been seeded; the error message is the class's
         * canonical name followed by "must be set".
         */
        @Override
        public HomeActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected before storing, so build() can rely on a non-null field meaning a valid
         * seed.
         */
        @Override
        public void seedInstance(HomeActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * Builder for the web view activity subcomponent, with the same null and ordering rules as the
     * other activity builders.
     */
    final class WebViewActivitySubcomponentBuilder extends WebViewActivitySubcomponent.Builder {
        private WebViewActivity activity;

        /**
         * Fails fast when build() is called before seedInstance, because the web view subcomponent
         * is constructed from this builder.
         */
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
     * Builder for the setting activity subcomponent. The seeded activity is held only until
     * build() hands this builder to the implementation.
     */
    final class SettingActivitySubcomponentBuilder extends SettingActivitySubcomponent.Builder {
        private SettingActivity activity;

        /**
         * Guards against building a setting subcomponent with no activity seeded. Calling it twice
         * builds two separate implementations from the same builder.
         */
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
     * Builder for the debug activity subcomponent. It uses the same contract: seed a non-null
     * activity, then build.
     */
    final class DebugActivitySubcomponentBuilder extends DebugActivitySubcomponent.Builder {
        private DebugActivity activity;

        /**
         * Throws when no DebugActivity was seeded; otherwise it returns a new
         * DebugActivitySubcomponentImpl on each call.
         */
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
     * Subcomponent for one search activity. Its constructor runs initialize() once to create the
     * provider chain. Its helper methods then assemble the fragment-injector map, the view model
     * factory and the repositories used by the activity and by the tab fragments nested inside it.
     */
    final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
        /**
         * The factory-typed fields below are assigned only in initialize(). Because the
         * constructor calls initialize() first, the helper methods that read them always see them
         * set.
         */
        private InquiryViewModel_Factory inquiryViewModelProvider;
        private FollowService_Factory followServiceProvider;
        private HistoryRepository_Factory historyRepositoryProvider;
        /**
         * The seven fragment-builder providers are created at the start of initialize() and read
         * by mapOfFragmentInjectorFactories().
         */
        private Provider<SearchHistoryFragmentSubcomponent.Builder> searchHistoryFragmentSubcomponentBuilderProvider;
        private Provider<SearchResultFragmentSubcomponent.Builder> searchResultFragmentSubcomponentBuilderProvider;
        private Provider<SearchBlomagaTabSubcomponent.Builder> searchBlomagaTabSubcomponentBuilderProvider;
        private Provider<SearchChannelTabSubcomponent.Builder> searchChannelTabSubcomponentBuilderProvider;
        private Provider<SearchLiveFragmentSubcomponent.Builder> searchLiveFragmentSubcomponentBuilderProvider;
        private Provider<SearchUserFragmentSubcomponent.Builder> searchUserFragmentSubcomponentBuilderProvider;
        private Provider<SearchVideoFragmentSubcomponent.Builder> searchVideoFragmentSubcomponentBuilderProvider;
        private SearchService_Factory searchServiceProvider;
        private SpecialFragmentViewModel_Factory specialFragmentViewModelProvider;
        private ChannelListViewModel_Factory channelListViewModelProvider;
        private UserTabService_Factory userTabServiceProvider;
        private ContentService_Factory contentServiceProvider;
        private TimelineService_Factory timelineServiceProvider;
        private ContentRepository_Factory contentRepositoryProvider;
        private SearchRepository_Factory searchRepositoryProvider;
        private PreferenceRepository_Factory preferenceRepositoryProvider;
        private ChannelService_Factory channelServiceProvider;
        private ChannelRepository_Factory channelRepositoryProvider;
        private AccountRepository_Factory accountRepositoryProvider;
        private FollowRepository_Factory followRepositoryProvider;
        private HistoryDao_Factory historyDaoProvider;
        private BannerRepository_Factory bannerRepositoryProvider;
        /**
         * Holds the activity passed to the builder. The query factory is created from this field,
         * so it reads this same activity.
         */
        private Provider<SearchActivity> searchActivityProvider;
        /**
         * Passed to the activity as a Provider rather than a value. The query is obtained when the
         * activity calls get(), not at injection time.
         */
        private SearchActivityModule_ProvideQueryFactory provideQueryProvider;
        private BlomagaFragmentViewModel_Factory blomagaFragmentViewModelProvider;
        private ContentTabViewModel_Factory contentTabViewModelProvider;
        private LiveFragmentViewModel_Factory liveFragmentViewModelProvider;
        private OfficialFragmentViewModel_Factory officialFragmentViewModelProvider;
        private RssFragmentViewModel_Factory rssFragmentViewModelProvider;
        private TwitterFragmentViewModel_Factory twitterFragmentViewModelProvider;
        private ComicFragmentViewModel_Factory comicFragmentViewModelProvider;
        private IllustrationFragmentViewModel_Factory illustrationFragmentViewModelProvider;
        private VideoFragmentViewModel_Factory videoFragmentViewModelProvider;
        private DebugActivityViewModel_Factory debugActivityViewModelProvider;
        private OwnerMenuViewModel_Factory ownerMenuViewModelProvider;
        private SettingViewModel_Factory settingViewModelProvider;
        private SearchActivityViewModel_Factory searchActivityViewModelProvider;
        private BlomagaEditViewModel_Factory blomagaEditViewModelProvider;
        private BottomSheetOwnerMenuViewModel_Factory bottomSheetOwnerMenuViewModelProvider;
        private SearchViewModel_Factory searchViewModelProvider;
        private ChannelEditViewModel_Factory channelEditViewModelProvider;
        private ChannelViewModel_Factory channelViewModelProvider;
        private DeepLinkViewModel_Factory deepLinkViewModelProvider;
        private AudioPlayerViewModel_Factory audioPlayerViewModelProvider;
        private ShortCutActivityViewModel_Factory shortCutActivityViewModelProvider;
        private ImageDownloadViewModel_Factory imageDownloadViewModelProvider;

        // Injector factories for the dialogs and fragments shown inside the search screen.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> mapOfFragmentInjectorFactories() {
            // The capacity of 10 matches the ten puts below. Three entries come from the outer
            // component's dialog builder providers and seven from providers created in
            // initialize(). That lets both the sort dialogs and the search tabs be found from
            // within this activity. A fragment class that is not listed here has no factory in the
            // resulting dispatching injector.
            MapBuilder builder = MapBuilder.newMapBuilder(10);
            builder.put(SearchBlomagaSortDialogFragment.class, AppComponent.this.searchBlomagaSortDialogFragmentSubcomponentBuilderProvider);
            builder.put(SearchLiveSortDialogFragment.class, AppComponent.this.searchLiveSortDialogFragmentSubcomponentBuilderProvider);
            builder.put(SearchVideoSortDialogFragment.class, AppComponent.this.searchVideoSortDialogFragmentSubcomponentBuilderProvider);
            builder.put(SearchHistoryFragment.class, searchHistoryFragmentSubcomponentBuilderProvider);
            builder.put(SearchResultFragment.class, searchResultFragmentSubcomponentBuilderProvider);
            builder.put(SearchBlomagaTab.class, searchBlomagaTabSubcomponentBuilderProvider);
            builder.put(SearchChannelTab.class, searchChannelTabSubcomponentBuilderProvider);
            builder.put(SearchLiveFragment.class, searchLiveFragmentSubcomponentBuilderProvider);
            builder.put(SearchUserFragment.class, searchUserFragmentSubcomponentBuilderProvider);
            builder.put(SearchVideoFragment.class, searchVideoFragmentSubcomponentBuilderProvider);
            // DispatchingAndroidInjector looks entries up by the fragment's own class. A subclass
            // of a listed fragment therefore needs its own entry and does not match its parent's
            // key.
            return builder.build();
        }

        // View model providers handed to the view model factory of the search screen.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfViewModelProviders() {
            // The capacity of 31 equals the number of puts. Six entries (ChannelForm, Youtube,
            // ButtonEvent, AccountChannel, WebViewUrl and Notification view models) use create()
            // with no arguments, so no field for them is needed. The other 25 reuse factories
            // built in initialize().
            MapBuilder builder = MapBuilder.newMapBuilder(31);
            builder.put(ChannelFormViewModel.class, ChannelFormViewModel_Factory.create());
            builder.put(BlomagaFragmentViewModel.class, blomagaFragmentViewModelProvider);
            builder.put(ContentTabViewModel.class, contentTabViewModelProvider);
            builder.put(LiveFragmentViewModel.class, liveFragmentViewModelProvider);
            builder.put(OfficialFragmentViewModel.class, officialFragmentViewModelProvider);
            builder.put(RssFragmentViewModel.class, rssFragmentViewModelProvider);
            builder.put(SpecialFragmentViewModel.class, specialFragmentViewModelProvider);
            builder.put(TwitterFragmentViewModel.class, twitterFragmentViewModelProvider);
            builder.put(ComicFragmentViewModel.class, comicFragmentViewModelProvider);
            builder.put(IllustrationFragmentViewModel.class, illustrationFragmentViewModelProvider);
            builder.put(VideoFragmentViewModel.class, videoFragmentViewModelProvider);
            builder.put(YoutubeFragmentViewModel.class, YoutubeFragmentViewModel_Factory.create());
            builder.put(DebugActivityViewModel.class, debugActivityViewModelProvider);
            builder.put(ButtonEventViewModel.class, ButtonEventViewModel_Factory.create());
            builder.put(AccountChannelViewModel.class, AccountChannelViewModel_Factory.create());
            builder.put(ChannelListViewModel.class, channelListViewModelProvider);
            builder.put(InquiryViewModel.class, inquiryViewModelProvider);
            builder.put(OwnerMenuViewModel.class, ownerMenuViewModelProvider);
            builder.put(SettingViewModel.class, settingViewModelProvider);
            builder.put(SearchActivityViewModel.class, searchActivityViewModelProvider);
            builder.put(WebViewUrlViewModel.class, WebViewUrlViewModel_Factory.create());
            builder.put(BlomagaEditViewModel.class, blomagaEditViewModelProvider);
            builder.put(NotificationViewModel.class, NotificationViewModel_Factory.create());
            builder.put(BottomSheetOwnerMenuViewModel.class, bottomSheetOwnerMenuViewModelProvider);
            builder.put(SearchViewModel.class, searchViewModelProvider);
            builder.put(ChannelEditViewModel.class, channelEditViewModelProvider);
            builder.put(ChannelViewModel.class, channelViewModelProvider);
            builder.put(DeepLinkViewModel.class, deepLinkViewModelProvider);
            builder.put(AudioPlayerViewModel.class, audioPlayerViewModelProvider);
            builder.put(ShortCutActivityViewModel.class, shortCutActivityViewModelProvider);
            builder.put(ImageDownloadViewModel.class, imageDownloadViewModelProvider);
            // A new map is built on every call. Separate ViewModelFactory instances therefore hold
            // separate maps that point at the same provider objects.
            return builder.build();
        }

        /**
         * Builds a new SearchRepository on each call, from a new SearchService and the outer
         * analytics manager. This path is separate from searchRepositoryProvider, which feeds the
         * view model factories.
         */
        private SearchRepository searchRepository() {
            return new SearchRepository(searchService(), AppComponent.this.analyticsManager());
        }

        /**
         * Each call constructs its own SearchService over the outer component's Retrofit.
         */
        private SearchService searchService() {
            return new SearchService(AppComponent.this.retrofit());
        }

        /**
         * All wiring happens in initialize(builder). From the builder, only its activity field is
         * read, at the point where searchActivityProvider is created.
         */
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Follows the pattern of searchService(): a new ChannelService is created per call over
         * the shared Retrofit.
         */
        private ChannelService channelService() {
            return new ChannelService(AppComponent.this.retrofit());
        }

        /**
         * ViewModelFactory receives the 31-entry map built just now. A view model class missing
         * from that map is not reachable through this factory.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfViewModelProviders());
        }

        /**
         * Creates a new dispatching injector from the ten-entry map on each call. The activity
         * receives one, and every nested tab fragment receives its own as a child injector.
         */
        private DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfFragmentInjectorFactories());
        }

        /**
         * Constructed directly with a new ChannelService. By contrast, followRepository() goes
         * through the provider chain from initialize().
         */
        private ChannelRepository channelRepository() {
            return new ChannelRepository(AppComponent.this.retrofit(), channelService(), AppComponent.this.analyticsManager());
        }

        /**
         * Delegates to followRepositoryProvider. That provider's channel repository input comes
         * from channelRepositoryProvider, not from the channelRepository() method above.
         */
        private FollowRepository followRepository() {
            return followRepositoryProvider.get();
        }

        /**
         * Fills the activity's fields in this order: support fragment injector, framework fragment
         * injector, view model factory, query provider. The two injectors are what fragments
         * attached to this activity use to find their subcomponents, so a fragment injected before
         * this method runs would find no injector on the activity.
         */
        private SearchActivity injectSearchActivity(SearchActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, supportFragmentInjector());
            // The framework fragment injector comes from the outer component, not from this
            // subcomponent. Only support fragments go through the ten-entry search map.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, AppComponent.this.frameworkFragmentInjector());
            SearchActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
            // The same provideQueryProvider also feeds searchActivityViewModelProvider, so the
            // activity and its view model derive the query from the same activity instance.
            SearchActivity_MembersInjector.injectQueryProvider(activity, provideQueryProvider);
            return activity;
        }

        /**
         * Order matters here. Each Factory.create call receives the current value of the fields
         * passed to it, so every input must be assigned before the factory that takes it. For
         * example, contentRepositoryProvider comes after the user tab, content and timeline
         * service factories. Likewise, channelRepositoryProvider comes before the setting, follow
         * and blomaga edit factories. Moving a line above its inputs would pass null into that
         * factory.
         */
        private void initialize(SearchActivitySubcomponentBuilder builder) {
            // Built first, each with this subcomponent passed in. The fragment-injector map reads
            // these seven fields, and the nested fragment subcomponents call back into this
            // instance.
            searchHistoryFragmentSubcomponentBuilderProvider = new SearchHistoryFragmentSubcomponentBuilderProvider(this);
            searchResultFragmentSubcomponentBuilderProvider = new SearchResultFragmentSubcomponentBuilderProvider(this);
            searchBlomagaTabSubcomponentBuilderProvider = new SearchBlomagaTabSubcomponentBuilderProvider(this);
            searchChannelTabSubcomponentBuilderProvider = new SearchChannelTabSubcomponentBuilderProvider(this);
            searchLiveFragmentSubcomponentBuilderProvider = new SearchLiveFragmentSubcomponentBuilderProvider(this);
            searchUserFragmentSubcomponentBuilderProvider = new SearchUserFragmentSubcomponentBuilderProvider(this);
            searchVideoFragmentSubcomponentBuilderProvider = new SearchVideoFragmentSubcomponentBuilderProvider(this);
            // These three service factories feed contentRepositoryProvider, which many tab view
            // models below take, so they are created early. The timeline service uses the separate
            // timeline Retrofit provider.
            userTabServiceProvider = UserTabService_Factory.create(AppComponent.this.retrofitProvider);
            contentServiceProvider = ContentService_Factory.create(AppComponent.this.retrofitProvider);
            timelineServiceProvider = TimelineService_Factory.create(AppComponent.this.timelineRetrofitProvider);
            contentRepositoryProvider = ContentRepository_Factory.create(userTabServiceProvider, contentServiceProvider,
                    timelineServiceProvider);
            // searchRepositoryProvider must exist before the blomaga, video and search view model
            // factories, since each of them takes it as an input.
            searchServiceProvider = SearchService_Factory.create(AppComponent.this.retrofitProvider);
            searchRepositoryProvider = SearchRepository_Factory.create(searchServiceProvider, AppComponent.this.analyticsManagerProvider);
            blomagaFragmentViewModelProvider = BlomagaFragmentViewModel_Factory.create(contentRepositoryProvider,
                    searchRepositoryProvider);
            contentTabViewModelProvider = ContentTabViewModel_Factory.create(contentRepositoryProvider);
            liveFragmentViewModelProvider = LiveFragmentViewModel_Factory.create(contentRepositoryProvider);
            officialFragmentViewModelProvider = OfficialFragmentViewModel_Factory.create(contentRepositoryProvider);
            rssFragmentViewModelProvider = RssFragmentViewModel_Factory.create(AppComponent.this.schedulerProvider);
            // The preference repository is shared by the special, debug, setting and blomaga edit
            // view model factories, so it is created before the first of them.
            preferenceRepositoryProvider = PreferenceRepository_Factory.create(AppComponent.this.sharedPreferencesProvider);
            specialFragmentViewModelProvider = SpecialFragmentViewModel_Factory.create(AppComponent.this.loginRepositoryProvider,
                    AppComponent.this.analyticsManagerProvider, preferenceRepositoryProvider);
            twitterFragmentViewModelProvider = TwitterFragmentViewModel_Factory.create(AppComponent.this.loginRepositoryProvider);
            comicFragmentViewModelProvider = ComicFragmentViewModel_Factory.create(AppComponent.this.loginRepositoryProvider,
                    contentRepositoryProvider, AppComponent.this.analyticsManagerProvider, AppComponent.this.eventLoggerProvider);
            illustrationFragmentViewModelProvider = IllustrationFragmentViewModel_Factory.create(contentRepositoryProvider);
            videoFragmentViewModelProvider = VideoFragmentViewModel_Factory.create(searchRepositoryProvider, contentRepositoryProvider);
            // DeviceRepository_Factory.create() takes no inputs, so it is created inline here
            // rather than stored in a field.
            debugActivityViewModelProvider = DebugActivityViewModel_Factory.create(AppComponent.this.databaseProvider,
                    AppComponent.this.analyticsManagerProvider, AppComponent.this.schedulerProvider, preferenceRepositoryProvider,
                    DeviceRepository_Factory.create(), AppComponent.this.remoteConfigRepositoryProvider,
                    AppComponent.this.eventLoggerProvider, AppComponent.this.sessionProvider);
            channelListViewModelProvider = ChannelListViewModel_Factory.create(AppComponent.this.userRepositoryProvider,
                    AppComponent.this.remoteConfigRepositoryProvider, AppComponent.this.loginRepositoryProvider);
            inquiryViewModelProvider = InquiryViewModel_Factory.create(AppComponent.this.loginRepositoryProvider,
                    AppComponent.this.analyticsManagerProvider, contentRepositoryProvider);
            ownerMenuViewModelProvider = OwnerMenuViewModel_Factory.create(AppComponent.this.loginRepositoryProvider,
                    AppComponent.this.databaseProvider, AppComponent.this.schedulerProvider);
            // The channel service and repository are created here because the setting view model
            // is their first consumer. The follow, blomaga edit, bottom sheet and channel view
            // model factories below also take channelRepositoryProvider.
            channelServiceProvider = ChannelService_Factory.create(AppComponent.this.retrofitProvider);
            channelRepositoryProvider = ChannelRepository_Factory.create(AppComponent.this.retrofitProvider, channelServiceProvider,
                    AppComponent.this.analyticsManagerProvider);
            settingViewModelProvider = SettingViewModel_Factory.create(channelRepositoryProvider, preferenceRepositoryProvider,
                    AppComponent.this.loginRepositoryProvider);
            // The activity captured by the builder becomes a fixed-instance provider. It must come
            // before provideQueryProvider, which reads it, and provideQueryProvider in turn must
            // come before searchActivityViewModelProvider.
            searchActivityProvider = InstanceFactory.create(builder.activity);
            provideQueryProvider = SearchActivityModule_ProvideQueryFactory.create(searchActivityProvider);
            searchActivityViewModelProvider = SearchActivityViewModel_Factory.create(AppComponent.this.userRepositoryProvider,
                    AppComponent.this.loginRepositoryProvider, provideQueryProvider, AppComponent.this.analyticsManagerProvider);
            // The account repository is only consumed by the blomaga edit view model factory
            // below, so it is created just before it.
            accountRepositoryProvider = AccountRepository_Factory.create(AppComponent.this.accountServiceProvider);
            followServiceProvider = FollowService_Factory.create(AppComponent.this.retrofitProvider);
            // The follow repository combines the follow service with the user and channel
            // repositories. followRepository() reads this provider, and the search and blomaga
            // edit view models take it as an input.
            followRepositoryProvider = FollowRepository_Factory.create(followServiceProvider, AppComponent.this.userRepositoryProvider,
                    channelRepositoryProvider);
            // This factory has the most inputs in the chain, ten in all. Every one of them is
            // either an outer provider or a field assigned above.
            blomagaEditViewModelProvider = BlomagaEditViewModel_Factory.create(AppComponent.this.eventLoggerProvider,
                    accountRepositoryProvider, AppComponent.this.sessionProvider, channelRepositoryProvider, followRepositoryProvider,
                    AppComponent.this.schedulerProvider, AppComponent.this.userRepositoryProvider,
                    AppComponent.this.loginRepositoryProvider, AppComponent.this.remoteConfigRepositoryProvider,
                    preferenceRepositoryProvider);
            bottomSheetOwnerMenuViewModelProvider = BottomSheetOwnerMenuViewModel_Factory.create(AppComponent.this.sessionProvider,
                    AppComponent.this.schedulerProvider, AppComponent.this.userRepositoryProvider, channelRepositoryProvider,
                    AppComponent.this.loginRepositoryProvider);
            searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider, followRepositoryProvider);
            // The history DAO reads the outer history database provider and the application
            // context. Its repository is consumed only by the channel edit view model factory.
            historyDaoProvider = HistoryDao_Factory.create(AppComponent.this.provideHistoryDatabaseProvider,
                    AppComponent.this.applicationContextProvider);
            historyRepositoryProvider = HistoryRepository_Factory.create(historyDaoProvider);
            channelEditViewModelProvider = ChannelEditViewModel_Factory.create(AppComponent.this.screenTrackerProvider,
                    historyRepositoryProvider, AppComponent.this.schedulerProvider, AppComponent.this.userRepositoryProvider,
                    AppComponent.this.eventLoggerProvider);
            // FeedRepository_Factory.create() takes no inputs and is created inline, like the
            // device repository factory used above.
            channelViewModelProvider = ChannelViewModel_Factory.create(AppComponent.this.schedulerProvider,
                    AppComponent.this.userRepositoryProvider, channelRepositoryProvider, AppComponent.this.sessionProvider,
                    FeedRepository_Factory.create(), AppComponent.this.analyticsManagerProvider,
                    AppComponent.this.loginRepositoryProvider);
            // The banner repository reuses contentServiceProvider from the start of the method, so
            // one content service factory backs both content and banner data.
            bannerRepositoryProvider = BannerRepository_Factory.create(contentServiceProvider);
            deepLinkViewModelProvider = DeepLinkViewModel_Factory.create(bannerRepositoryProvider);
            audioPlayerViewModelProvider = AudioPlayerViewModel_Factory.create(AppComponent.this.loginRepositoryProvider,
                    AppComponent.this.userRepositoryProvider);
            shortCutActivityViewModelProvider = ShortCutActivityViewModel_Factory.create(AppComponent.this.userRepositoryProvider);
            imageDownloadViewModelProvider = ImageDownloadViewModel_Factory.create(AppComponent.this.loginRepositoryProvider,
                    AppComponent.this.schedulerProvider, AppComponent.this.eventLoggerProvider,
                    AppComponent.this.remoteConfigRepositoryProvider, AppComponent.this.screenTrackerProvider);
        }

        /**
         * This is the entry point used when the activity is injected. Every field is filled by
         * injectSearchActivity.
         */
        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * Subcomponent for the video tab inside the search screen. It holds no state; it obtains
         * every dependency from the enclosing search subcomponent or the outer component when
         * inject runs.
         */
        private final class SearchVideoFragmentSubcomponentImpl implements SearchVideoFragmentSubcomponent {
            /**
             * The child injector is set first, so fragments nested in this tab resolve through the
             * same ten-entry map. Next come the repository and navigator that every search tab
             * shares, and last the analytics manager specific to the video tab.
             */
            private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, SearchActivitySubcomponentImpl.this.supportFragmentInjector());
                // searchRepository() builds a new repository for this injection, so separate tab
                // injections never receive the same SearchRepository object.
                SearchTabFragment_MembersInjector.injectSearchRepository(fragment, SearchActivitySubcomponentImpl.this.searchRepository());
                SearchTabFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
                SearchVideoFragment_MembersInjector.injectAnalyticsManager(fragment, AppComponent.this.analyticsManager());
                return fragment;
            }

            private SearchVideoFragmentSubcomponentImpl(SearchVideoFragmentSubcomponentBuilder builder) {}

            /**
             * The dispatching injector seeds the builder with this fragment and then calls this
             * method with the same fragment.
             */
            @Override
            public void inject(SearchVideoFragment fragment) {
                injectSearchVideoFragment(fragment);
            }
        }

        /**
         * Holds the video tab fragment between seedInstance and build. If build() is called
         * without a seed, it throws IllegalStateException.
         */
        final class SearchVideoFragmentSubcomponentBuilder extends SearchVideoFragmentSubcomponent.Builder {
            private SearchVideoFragment fragment;

            /**
             * Returns a new SearchVideoFragmentSubcomponentImpl each time the guard passes. The
             * implementation does not keep the builder, so builders are not shared across
             * injections.
             */
            @Override
            public SearchVideoFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(SearchVideoFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SearchVideoFragmentSubcomponentImpl(this);
            }

            /**
             * The null check comes before the store, so a null fragment fails here instead of
             * slipping past the check in build().
             */
            @Override
            public void seedInstance(SearchVideoFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Subcomponent for the user tab. In addition to the shared search tab fields, it injects a
         * follow repository and an image loader.
         */
        private final class SearchUserFragmentSubcomponentImpl implements SearchUserFragmentSubcomponent {
            /**
             * Fields are filled in the same order as the other tabs, child injector first. The
             * follow repository comes from the provider chain through followRepository(), not from
             * a direct constructor call.
             */
            private SearchUserFragment injectSearchUserFragment(SearchUserFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, SearchActivitySubcomponentImpl.this.supportFragmentInjector());
                SearchTabFragment_MembersInjector.injectSearchRepository(fragment, SearchActivitySubcomponentImpl.this.searchRepository());
                SearchTabFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
                // The user tab is the only tab in this subcomponent that receives a follow
                // repository, which is taken from followRepositoryProvider.
                SearchUserFragment_MembersInjector.injectFollowRepository(fragment, SearchActivitySubcomponentImpl.this.followRepository());
                // The image loader comes from the outer component, so it is shared with anything
                // else the outer component hands it to.
                SearchUserFragment_MembersInjector.injectImageLoader(fragment, AppComponent.this.imageLoader());
                return fragment;
            }

            private SearchUserFragmentSubcomponentImpl(SearchUserFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SearchUserFragment fragment) {
                injectSearchUserFragment(fragment);
            }
        }

        /**
         * Builder for the user tab subcomponent, with the same seed-then-build rules as the video
         * tab builder.
         */
        final class SearchUserFragmentSubcomponentBuilder extends SearchUserFragmentSubcomponent.Builder {
            private SearchUserFragment fragment;

            /**
             * Fails when no SearchUserFragment has been seeded. Otherwise it creates the user tab
             * subcomponent, which injects from this search subcomponent.
             */
            @Override
            public SearchUserFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(SearchUserFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SearchUserFragmentSubcomponentImpl(this);
            }

            /**
             * A null fragment is rejected, and a later call overwrites the fragment stored
             * earlier.
             */
            @Override
            public void seedInstance(SearchUserFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Subcomponent for the live tab. Its injected fields mirror the video tab's: child
         * injector, search repository, navigator and analytics manager.
         */
        private final class SearchLiveFragmentSubcomponentImpl implements SearchLiveFragmentSubcomponent {
            /**
             * The analytics manager is set last through the live-specific members injector, after
             * the fields defined on the shared search tab base.
             */
            private SearchLiveFragment injectSearchLiveFragment(SearchLiveFragment fragment) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, SearchActivitySubcomponentImpl.this.supportFragmentInjector());
                // As in the other tabs, a new SearchRepository is created for each live tab
                // injection.
                SearchTabFragment_MembersInjector.injectSearchRepository(fragment, SearchActivitySubcomponentImpl.this.searchRepository());
                SearchTabFragment_MembersInjector.injectNavigator(fragment, AppComponent.this.navigator());
                SearchLiveFragment_MembersInjector.injectAnalyticsManager(fragment, AppComponent.this.analyticsManager());
                return fragment;
            }

            private SearchLiveFragmentSubcomponentImpl(SearchLiveFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(SearchLiveFragment fragment) {
                injectSearchLiveFragment(fragment);
            }
        }

        /**
         * Builder for the live tab subcomponent. It holds one fragment until build() is called.
         */
        final class SearchLiveFragmentSubcomponentBuilder extends SearchLiveFragmentSubcomponent.Builder {
            private SearchLiveFragment fragment;

            /**
             * Throws IllegalStateException when no live fragment was seeded. Otherwise it returns
             * a new SearchLiveFragmentSubcomponentImpl.
             */
            @Override
            public SearchLiveFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(SearchLiveFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SearchLiveFragmentSubcomponentImpl(this);
            }

            /**
             * Preconditions.checkNotNull rejects null before the assignment, so build() only sees
             * an unset or a valid fragment.
             */
            @Override
            public void seedInstance(SearchLiveFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }
    }
}
