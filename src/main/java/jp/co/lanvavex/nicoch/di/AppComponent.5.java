/*
 * Builds the app's dependency graph with Dagger's Android injection. AppComponent holds app-wide
 * factories and providers as fields, and its nested builders and subcomponent implementations
 * inject activities, fragments and a messaging service. For each target the framework seeds a
 * Builder through seedInstance and then calls build. build checks that seeding happened and
 * returns a subcomponent whose inject writes fields into the target. The
 * FollowIntroductionActivity subcomponent first runs initialize to chain its factories off
 * AppComponent's fields, then gives the activity a fragment injector and a ViewModelFactory, which
 * its nested fragment subcomponents rebuild from the same fields.
 */
package jp.co.lanvavex.nicoch.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.SchedulerProviderFactory;
import jp.co.lanvavex.nicoch.analytics.provider.AnalyticsProviderFactory;
import jp.co.lanvavex.nicoch.data.api.service.ChannelServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.NotificationServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.OkHttpServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.ProgramServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SearchServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.UserTabServiceProvider;
import jp.co.lanvavex.nicoch.di.fragment.FollowIntroductionDialogFragmentSubcomponent;
import jp.co.lanvavex.nicoch.di2.FollowIntroductionFactory;
import jp.co.lanvavex.nicoch.di.fragment.FollowIntroductionFragmentSubcomponent;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector;
import jp.co.lanvavex.nicoch.repository.AccountStoreFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsTrackerFactory;
import jp.co.lanvavex.nicoch.repository.ApiClientRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AuthDataRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.CacheRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ChannelDataRepositoryFactory;
import jp.co.lanvavex.nicoch.api.service.ChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ContentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.DebugRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.LogRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.NotificationRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.OwnerMenuRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ProgramRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.SearchRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserRepositoryFactory;
import jp.co.lanvavex.nicoch.storage.db.dao.AuthDao;
import jp.co.lanvavex.nicoch.storage.db.dao.CacheDao;
import jp.co.lanvavex.nicoch.api.client.ApiClientFactory;
import jp.co.lanvavex.nicoch.storage.local.db.DaoFactory;
import jp.co.lanvavex.nicoch.storage.local.db.DatabaseFactory;
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivity;
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivityMembersInjector;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.setting.InquiryActivity;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchBlomagaSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchLiveSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment;
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionDialogFragment;
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionDialogFragmentMembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionFragment;
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionFragmentMembersInjector;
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
 * Nested subcomponents read these fields through AppComponent.this. A subcomponent's initialize
 * passes their current values into new factories, so each field must already hold its factory or
 * provider before any subcomponent is built. A field that is still null at that point would be
 * captured as null.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * Every call to FollowIntroductionActivitySubcomponentImpl.fragmentInjectorMap puts this
     * provider into the map, together with the blomaga and live sort providers. This is how the
     * three search sort dialogs can be injected when they are shown inside that activity.
     */
    private Provider<SearchVideoSortDialogFragmentSubcomponent.Builder> searchVideoSortDialogBuilderProvider;
    private AnalyticsProviderFactory analyticsProvider;
    private UserRepositoryFactory userRepository;
    private SchedulerProviderFactory schedulerProvider;
    /**
     * The shared Retrofit factory. The activity subcomponent passes it to the user tab, program,
     * search, channel and notification service providers, and also directly to
     * ChannelDataRepositoryFactory.
     */
    private RetrofitFactory retrofit;
    private OkHttpClientFactory okHttpClient;
    private ChannelRepositoryFactory channelRepository;
    /**
     * The source of the CacheDao behind CacheRepositoryFactory. The activity subcomponent builds a
     * single cache repository from it and hands that same factory to the special tab, debug, short
     * cut and channel view model factories.
     */
    private Provider<CacheDao> cacheProvider;
    private AnalyticsTrackerFactory analyticsTracker;
    private DatabaseFactory database;
    private CacheStoreFactory cacheStore;
    private CacheDirectoryFactory cacheDirectory;
    private NicochApplication application;
    private Provider<MainActivitySubcomponent.Builder> mainActivityBuilderProvider;
    private DaoFactory databaseDao;
    private Provider<SplashActivitySubcomponent.Builder> splashActivityBuilderProvider;
    private AccountStoreFactory accountStore;
    private LogRepositoryFactory logger;
    private Provider<WebViewActivitySubcomponent.Builder> webViewActivityBuilderProvider;
    /**
     * The AuthDao provider that AuthDataRepositoryFactory wraps inside the activity subcomponent.
     * There, the resulting repository reaches only ChannelViewModelFactory.
     */
    private Provider<AuthDao> authRepository;
    private AnalyticsFactory analytics;
    private Provider<DebugActivitySubcomponent.Builder> debugActivityBuilderProvider;
    private Provider<SearchBlomagaSortDialogFragmentSubcomponent.Builder> searchBlomagaSortDialogBuilderProvider;
    private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogBuilderProvider;

    /**
     * The injector factory for SearchVideoSortDialogFragment. It is looked up by the fragment's
     * class in the fragment injector map, seeded with the fragment instance, and then built.
     */
    final class SearchVideoSortDialogFragmentSubcomponentBuilder extends SearchVideoSortDialogFragmentSubcomponent.Builder {
        private SearchVideoSortDialogFragment fragment;

        /**
         * Fails fast with an IllegalStateException when seedInstance was never called. The message
         * is the canonical class name plus " must be set", for example
         * "jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment must be set".
         * Only the builder itself is handed on, not the fragment field.
         */
        @Override
        public SearchVideoSortDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SearchVideoSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchVideoSortDialogFragmentSubcomponentImpl(this);
        }

        /**
         * Dagger's Preconditions.checkNotNull throws a NullPointerException on null. A null seed
         * therefore fails here, not later as the "must be set" error in build. Seeding twice keeps
         * the last fragment.
         */
        @Override
        public void seedInstance(SearchVideoSortDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }

    /**
     * The constructor takes the builder but stores nothing from it, and inject is empty. Injecting
     * the live sort dialog therefore succeeds without setting any member. The class still matters
     * because the fragment injector map needs a factory keyed by that dialog's class.
     */
    private final class SearchLiveSortDialogFragmentSubcomponentImpl implements SearchLiveSortDialogFragmentSubcomponent {
        private SearchLiveSortDialogFragmentSubcomponentImpl(SearchLiveSortDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SearchLiveSortDialogFragment fragment) {}
    }

    /**
     * Follows the same seed-then-build contract as the video sort builder. A null seed throws a
     * NullPointerException, and a build without a seed throws an IllegalStateException naming
     * SearchLiveSortDialogFragment.
     */
    final class SearchLiveSortDialogFragmentSubcomponentBuilder extends SearchLiveSortDialogFragmentSubcomponent.Builder {
        private SearchLiveSortDialogFragment fragment;

        @Override
        public SearchLiveSortDialogFragmentSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SearchLiveSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new SearchLiveSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchLiveSortDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            this.fragment = fragment;
        }
    }

    /**
     * Same shape as the live sort implementation: the builder argument is ignored and inject
     * leaves the blomaga sort dialog unchanged.
     */
    private final class SearchBlomagaSortDialogFragmentSubcomponentImpl implements SearchBlomagaSortDialogFragmentSubcomponent {
        private SearchBlomagaSortDialogFragmentSubcomponentImpl(SearchBlomagaSortDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SearchBlomagaSortDialogFragment fragment) {}
    }

    /**
     * Injects six repository and helper members into the messaging service. This subcomponent
     * stores none of them; each is requested from an AppComponent create method inside every
     * inject call.
     */
    private final class MyFirebaseMessagingServiceSubcomponentImpl implements MyFirebaseMessagingServiceSubcomponent {
        /**
         * createAccountRepository is called twice, once for the account repository member and once
         * for the messaging account repository member. Whether both members end up holding one
         * object is decided by that method. The same service is returned for chaining.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService service) {
            MyFirebaseMessagingServiceInjector.injectAccountRepository(service, AppComponent.this.createAccountRepository());
            MyFirebaseMessagingServiceInjector.injectNicoRepository(service, AppComponent.this.createNicoRepository());
            MyFirebaseMessagingServiceInjector.injectCacheRepository(service, AppComponent.this.createCacheRepository());
            MyFirebaseMessagingServiceInjector.injectMessagingAccountRepository(service, AppComponent.this.createAccountRepository());
            MyFirebaseMessagingServiceInjector.injectHttpHelper(service, AppComponent.this.createHttpHelper());
            MyFirebaseMessagingServiceInjector.injectUserRepository(service, AppComponent.this.createUserRepository());
            return service;
        }

        /**
         * Keeps nothing from the builder. The seeded service is only checked in build; the service
         * that inject receives is the one that gets injected.
         */
        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {}

        @Override
        public void inject(MyFirebaseMessagingService service) {
            injectMyFirebaseMessagingService(service);
        }
    }

    /**
     * The seed-then-build contract for the messaging service. seedInstance rejects null with a
     * NullPointerException, and build throws an IllegalStateException naming
     * MyFirebaseMessagingService when no service was seeded.
     */
    final class MyFirebaseMessagingServiceSubcomponentBuilder extends MyFirebaseMessagingServiceSubcomponent.Builder {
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
     * Same contract for PostMyNotificationActivity. The seeded activity must be non-null and set
     * before build, or the call throws.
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
     * Same contract for InquiryActivity. A missing seed makes build throw
     * "jp.co.lanvavex.nicoch.ui.activity.InquiryActivity must be set".
     */
    final class InquiryActivitySubcomponentBuilder extends InquiryActivitySubcomponent.Builder {
        private InquiryActivity activity;

        @Override
        public InquiryActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(InquiryActivity.class.getCanonicalName() + " must be set");
            }
            return new InquiryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InquiryActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }

    /**
     * The activity-level graph. The constructor runs initialize once, and every later call to
     * fragmentInjector or viewModelFactory builds a new map and wrapper from the fields that
     * initialize set. The fragment subcomponents are inner classes, so they reach these fields
     * through FollowIntroductionActivitySubcomponentImpl.this rather than holding copies.
     */
    final class FollowIntroductionActivitySubcomponentImpl implements FollowIntroductionActivitySubcomponent {
        /**
         * Wraps the seeded activity in an InstanceFactory, so get() returns that exact instance.
         * Within this subcomponent it reaches view models only through followIntroductionFactory
         * and then DeepLinkViewModelFactory.
         */
        private Provider<FollowIntroductionActivity> activityProvider;
        private FollowIntroductionFactory followIntroductionFactory;
        private DeepLinkViewModelFactory deepLinkViewModelFactory;
        private AuthDataRepositoryFactory authDataRepository;
        private NotificationServiceProvider notificationServiceProvider;
        private NotificationRepositoryFactory notificationRepository;
        private ChannelViewModelFactory channelViewModelFactory;
        private ChannelListViewModelFactory channelListViewModelFactory;
        private SearchActivityViewModelFactory searchActivityViewModelFactory;
        private ApiClientFactory apiClientFactory;
        private ApiClientRepositoryFactory apiClientRepository;
        private InquiryViewModelFactory inquiryViewModelFactory;
        private OwnerMenuViewModelFactory ownerMenuViewModelFactory;
        private ProgramRepositoryFactory programRepository;
        private PostBlomagaViewModelFactory postBlomagaViewModelFactory;
        private BottomSheetOwnerMenuViewModelFactory bottomSheetOwnerMenuViewModelFactory;
        private AccountChannelViewModelFactory accountChannelViewModelFactory;
        private ChannelEditViewModelFactory channelEditViewModelFactory;
        /**
         * Assigned at the top of initialize and read by fragmentInjectorMap. This provider and the
         * dialog provider below are the two map entries owned by this subcomponent; the other
         * three entries come from AppComponent.
         */
        private Provider<FollowIntroductionFragmentSubcomponent.Builder> followIntroductionFragmentBuilderProvider;
        private Provider<FollowIntroductionDialogFragmentSubcomponent.Builder> followIntroductionDialogFragmentBuilderProvider;
        private UserTabServiceProvider userTabServiceProvider;
        private ProgramServiceProvider programServiceProvider;
        private OkHttpServiceProvider okHttpServiceProvider;
        /**
         * Shared by the blomaga, content tab, live, official, comic, illustration, video and
         * search view model factories. All eight therefore hold the same factory, built from the
         * user tab, program and OkHttp services.
         */
        private ContentRepositoryFactory contentRepository;
        private SearchServiceProvider searchServiceProvider;
        private SearchRepositoryFactory searchRepository;
        private BlomagaFragmentViewModelFactory blomagaFragmentViewModelFactory;
        private ContentTabViewModelFactory contentTabViewModelFactory;
        private LiveFragmentViewModelFactory liveFragmentViewModelFactory;
        private OfficialFragmentViewModelFactory officialFragmentViewModelFactory;
        private RssFragmentViewModelFactory rssFragmentViewModelFactory;
        private CacheRepositoryFactory cacheRepository;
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
        /**
         * Feeds notificationRepository and the short cut, channel, channel list and owner menu
         * view model factories. It has to be assigned in initialize before the first of them.
         */
        private ChannelDataRepositoryFactory channelDataRepository;
        private ShortCutActivityViewModelFactory shortCutActivityViewModelFactory;

        // Injector factories for the fragments shown inside FollowIntroductionActivity.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Creates a new map on each call, sized for its five entries. Lookup is by fragment
            // class, so a fragment shown in this activity whose class is not a key here has no
            // factory in the resulting injector and cannot be injected through it.
            MapBuilder builder = MapBuilder.newMapBuilder(5);
            builder.put(SearchBlomagaSortDialogFragment.class, AppComponent.this.searchBlomagaSortDialogBuilderProvider);
            builder.put(SearchLiveSortDialogFragment.class, AppComponent.this.searchLiveSortDialogBuilderProvider);
            builder.put(SearchVideoSortDialogFragment.class, AppComponent.this.searchVideoSortDialogBuilderProvider);
            builder.put(FollowIntroductionFragment.class, followIntroductionFragmentBuilderProvider);
            builder.put(FollowIntroductionDialogFragment.class, followIntroductionDialogFragmentBuilderProvider);
            return builder.build();
        }

        // Providers backing the ViewModelFactory, keyed by view model class.
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // The builder is sized for the 31 entries added below. Six entries take a factory's
            // shared getInstance(); the other 25 read fields set in initialize. This map is
            // therefore only complete once initialize has run, which the constructor ensures. A
            // view model class absent from this map has no provider here.
            MapBuilder builder = MapBuilder.newMapBuilder(31);
            builder.put(ButtonEventViewModel.class, ButtonEventViewModelFactory.getInstance());
            builder.put(BlomagaFragmentViewModel.class, blomagaFragmentViewModelFactory);
            builder.put(ContentTabViewModel.class, contentTabViewModelFactory);
            builder.put(LiveFragmentViewModel.class, liveFragmentViewModelFactory);
            builder.put(OfficialFragmentViewModel.class, officialFragmentViewModelFactory);
            builder.put(RssFragmentViewModel.class, rssFragmentViewModelFactory);
            builder.put(SpecialFragmentViewModel.class, specialFragmentViewModelFactory);
            builder.put(TwitterFragmentViewModel.class, twitterFragmentViewModelFactory);
            builder.put(ComicFragmentViewModel.class, comicFragmentViewModelFactory);
            builder.put(IllustrationFragmentViewModel.class, illustrationFragmentViewModelFactory);
            builder.put(VideoFragmentViewModel.class, videoFragmentViewModelFactory);
            builder.put(YoutubeFragmentViewModel.class, YoutubeFragmentViewModelFactory.getInstance());
            builder.put(DebugActivityViewModel.class, debugActivityViewModelFactory);
            builder.put(ImageDownloadViewModel.class, ImageDownloadViewModelFactory.getInstance());
            builder.put(AudioPlayerViewModel.class, AudioPlayerViewModelFactory.getInstance());
            builder.put(NotificationViewModel.class, notificationViewModelFactory);
            builder.put(SearchViewModel.class, searchViewModelFactory);
            builder.put(SettingViewModel.class, settingViewModelFactory);
            builder.put(ShortCutActivityViewModel.class, shortCutActivityViewModelFactory);
            builder.put(DeepLinkViewModel.class, deepLinkViewModelFactory);
            builder.put(WebViewUrlViewModel.class, WebViewUrlViewModelFactory.getInstance());
            builder.put(ChannelViewModel.class, channelViewModelFactory);
            builder.put(ChannelFormViewModel.class, ChannelFormViewModelFactory.getInstance());
            builder.put(ChannelListViewModel.class, channelListViewModelFactory);
            builder.put(SearchActivityViewModel.class, searchActivityViewModelFactory);
            builder.put(InquiryViewModel.class, inquiryViewModelFactory);
            builder.put(OwnerMenuViewModel.class, ownerMenuViewModelFactory);
            builder.put(PostBlomagaViewModel.class, postBlomagaViewModelFactory);
            builder.put(BottomSheetOwnerMenuViewModel.class, bottomSheetOwnerMenuViewModelFactory);
            builder.put(AccountChannelViewModel.class, accountChannelViewModelFactory);
            builder.put(ChannelEditViewModel.class, channelEditViewModelFactory);
            return builder.build();
        }

        /**
         * Runs initialize before the instance is returned. As a result, every field that
         * fragmentInjectorMap, viewModelMap and the nested subcomponents read is set by the time
         * inject can be called.
         */
        private FollowIntroductionActivitySubcomponentImpl(FollowIntroductionActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Returns a new DispatchingAndroidInjector over a freshly built map on each call. The
         * activity and each of its fragments call this separately, so they receive distinct
         * injector objects backed by the same provider fields.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Creates a new ViewModelFactory per call. The activity and each injected fragment
         * therefore get separate factory objects that draw on the same providers.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Statement order is significant. Each create call receives the field's value at that
         * moment, so a dependency must be assigned above its first use. For example,
         * contentRepository needs the user tab, program and OkHttp service providers from the
         * lines just before it. Later, programRepository reuses the same programServiceProvider
         * instead of creating another one.
         */
        private void initialize(FollowIntroductionActivitySubcomponentBuilder builder) {
            // Both builder providers receive this subcomponent. The fragment subcomponents they
            // produce are therefore tied to this activity's graph and can call its
            // fragmentInjector and viewModelFactory.
            followIntroductionFragmentBuilderProvider = new FollowIntroductionFragmentBuilderProvider(this);
            followIntroductionDialogFragmentBuilderProvider = new FollowIntroductionDialogFragmentBuilderProvider(this);
            userTabServiceProvider = UserTabServiceProvider.create(AppComponent.this.retrofit);
            programServiceProvider = ProgramServiceProvider.create(AppComponent.this.retrofit);
            okHttpServiceProvider = OkHttpServiceProvider.create(AppComponent.this.okHttpClient);
            contentRepository = ContentRepositoryFactory.create(userTabServiceProvider, programServiceProvider, okHttpServiceProvider);
            searchServiceProvider = SearchServiceProvider.create(AppComponent.this.retrofit);
            searchRepository = SearchRepositoryFactory.create(searchServiceProvider, AppComponent.this.analyticsProvider);
            blomagaFragmentViewModelFactory = BlomagaFragmentViewModelFactory.create(contentRepository, searchRepository);
            contentTabViewModelFactory = ContentTabViewModelFactory.create(contentRepository);
            liveFragmentViewModelFactory = LiveFragmentViewModelFactory.create(contentRepository);
            officialFragmentViewModelFactory = OfficialFragmentViewModelFactory.create(contentRepository);
            rssFragmentViewModelFactory = RssFragmentViewModelFactory.create(AppComponent.this.schedulerProvider);
            // Built once and placed directly before its first consumer, the special tab factory on
            // the next line. The debug, short cut and channel factories further down reuse this
            // same object.
            cacheRepository = CacheRepositoryFactory.create(AppComponent.this.cacheProvider);
            specialFragmentViewModelFactory = SpecialFragmentViewModelFactory.create(AppComponent.this.channelRepository,
                    AppComponent.this.analyticsProvider, cacheRepository);
            twitterFragmentViewModelFactory = TwitterFragmentViewModelFactory.create(AppComponent.this.channelRepository);
            comicFragmentViewModelFactory = ComicFragmentViewModelFactory.create(AppComponent.this.channelRepository,
                    contentRepository, AppComponent.this.analyticsProvider, AppComponent.this.analyticsTracker);
            illustrationFragmentViewModelFactory = IllustrationFragmentViewModelFactory.create(contentRepository);
            videoFragmentViewModelFactory = VideoFragmentViewModelFactory.create(searchRepository, contentRepository);
            // Combines the activity-level cacheRepository with the app-wide database, analytics
            // provider, scheduler, account store, tracker and logger, plus the shared
            // DebugRepositoryFactory instance.
            debugActivityViewModelFactory = DebugActivityViewModelFactory.create(AppComponent.this.database,
                    AppComponent.this.analyticsProvider, AppComponent.this.schedulerProvider, cacheRepository,
                    DebugRepositoryFactory.getInstance(), AppComponent.this.accountStore, AppComponent.this.analyticsTracker,
                    AppComponent.this.logger);
            notificationViewModelFactory = NotificationViewModelFactory.create(AppComponent.this.userRepository,
                    AppComponent.this.accountStore, AppComponent.this.channelRepository);
            searchViewModelFactory = SearchViewModelFactory.create(AppComponent.this.channelRepository,
                    AppComponent.this.analyticsProvider, contentRepository);
            settingViewModelFactory = SettingViewModelFactory.create(AppComponent.this.channelRepository,
                    AppComponent.this.database, AppComponent.this.schedulerProvider);
            channelServiceProvider = ChannelServiceProvider.create(AppComponent.this.retrofit);
            // Takes both the raw Retrofit factory and the channel service provider built from it
            // on the previous line. For that reason channelServiceProvider is assigned first.
            channelDataRepository = ChannelDataRepositoryFactory.create(AppComponent.this.retrofit, channelServiceProvider,
                    AppComponent.this.analyticsProvider);
            shortCutActivityViewModelFactory = ShortCutActivityViewModelFactory.create(channelDataRepository, cacheRepository,
                    AppComponent.this.channelRepository);
            // builder.activity is non-null here because build refuses to construct this class
            // without it. The activity-dependent factories, followIntroductionFactory and
            // deepLinkViewModelFactory, are created only after this line.
            activityProvider = InstanceFactory.create(builder.activity);
            followIntroductionFactory = FollowIntroductionFactory.create(activityProvider);
            deepLinkViewModelFactory = DeepLinkViewModelFactory.create(AppComponent.this.userRepository,
                    AppComponent.this.channelRepository, followIntroductionFactory, AppComponent.this.analyticsProvider);
            authDataRepository = AuthDataRepositoryFactory.create(AppComponent.this.authRepository);
            notificationServiceProvider = NotificationServiceProvider.create(AppComponent.this.retrofit);
            notificationRepository = NotificationRepositoryFactory.create(notificationServiceProvider,
                    AppComponent.this.userRepository, channelDataRepository);
            channelViewModelFactory = ChannelViewModelFactory.create(AppComponent.this.analyticsTracker, authDataRepository,
                    AppComponent.this.logger, channelDataRepository, notificationRepository, AppComponent.this.schedulerProvider,
                    AppComponent.this.userRepository, AppComponent.this.channelRepository, AppComponent.this.accountStore,
                    cacheRepository);
            channelListViewModelFactory = ChannelListViewModelFactory.create(AppComponent.this.logger,
                    AppComponent.this.schedulerProvider, AppComponent.this.userRepository, channelDataRepository,
                    AppComponent.this.channelRepository);
            searchActivityViewModelFactory = SearchActivityViewModelFactory.create(searchRepository, notificationRepository);
            // Built from AppComponent's cache store and cache directory. Through
            // apiClientRepository it reaches only InquiryViewModelFactory.
            apiClientFactory = ApiClientFactory.create(AppComponent.this.cacheStore, AppComponent.this.cacheDirectory);
            apiClientRepository = ApiClientRepositoryFactory.create(apiClientFactory);
            inquiryViewModelFactory = InquiryViewModelFactory.create(AppComponent.this.analytics, apiClientRepository,
                    AppComponent.this.schedulerProvider, AppComponent.this.userRepository, AppComponent.this.analyticsTracker);
            ownerMenuViewModelFactory = OwnerMenuViewModelFactory.create(AppComponent.this.schedulerProvider,
                    AppComponent.this.userRepository, channelDataRepository, AppComponent.this.logger,
                    OwnerMenuRepositoryFactory.getInstance(), AppComponent.this.analyticsProvider,
                    AppComponent.this.channelRepository);
            // Reuses programServiceProvider from the top of initialize, so the content and program
            // repositories share one program service provider.
            programRepository = ProgramRepositoryFactory.create(programServiceProvider);
            postBlomagaViewModelFactory = PostBlomagaViewModelFactory.create(programRepository);
            bottomSheetOwnerMenuViewModelFactory = BottomSheetOwnerMenuViewModelFactory.create(
                    AppComponent.this.channelRepository, AppComponent.this.userRepository);
            accountChannelViewModelFactory = AccountChannelViewModelFactory.create(AppComponent.this.userRepository);
            channelEditViewModelFactory = ChannelEditViewModelFactory.create(AppComponent.this.channelRepository,
                    AppComponent.this.schedulerProvider, AppComponent.this.analyticsTracker, AppComponent.this.accountStore,
                    AppComponent.this.analytics);
        }

        /**
         * Sets three members on the activity and returns it. The support fragment injector comes
         * from this subcomponent's map. The framework fragment injector comes from AppComponent,
         * not from this subcomponent. A fresh ViewModelFactory is built from viewModelMap.
         */
        private FollowIntroductionActivity injectFollowIntroductionActivity(FollowIntroductionActivity activity) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    AppComponent.this.frameworkFragmentInjector());
            FollowIntroductionActivityMembersInjector.injectViewModelFactory(activity, viewModelFactory());
            return activity;
        }

        /**
         * Entry point once this subcomponent is built. Fragments shown in the activity afterwards
         * find their injector factories through the support fragment injector set here.
         */
        @Override
        public void inject(FollowIntroductionActivity activity) {
            injectFollowIntroductionActivity(activity);
        }

        /**
         * Gives the dialog a child fragment injector and a ViewModelFactory, both newly built by
         * the enclosing activity subcomponent. Fragments nested in the dialog therefore resolve
         * through the same five-entry map, and its view models come from the same providers as the
         * activity's.
         */
        private final class FollowIntroductionDialogFragmentSubcomponentImpl implements FollowIntroductionDialogFragmentSubcomponent {
            private FollowIntroductionDialogFragment injectFollowIntroductionDialogFragment(FollowIntroductionDialogFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, FollowIntroductionActivitySubcomponentImpl.this.fragmentInjector());
                FollowIntroductionDialogFragmentMembersInjector.injectViewModelFactory(fragment,
                        FollowIntroductionActivitySubcomponentImpl.this.viewModelFactory());
                return fragment;
            }

            /**
             * Nothing is kept from the builder; all state is reached through the enclosing
             * activity subcomponent.
             */
            private FollowIntroductionDialogFragmentSubcomponentImpl(FollowIntroductionDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FollowIntroductionDialogFragment fragment) {
                injectFollowIntroductionDialogFragment(fragment);
            }
        }

        /**
         * Same contract as the other builders. A null seed throws a NullPointerException, and
         * build without a seed throws an IllegalStateException naming
         * FollowIntroductionDialogFragment.
         */
        final class FollowIntroductionDialogFragmentSubcomponentBuilder extends FollowIntroductionDialogFragmentSubcomponent.Builder {
            private FollowIntroductionDialogFragment fragment;

            @Override
            public FollowIntroductionDialogFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(FollowIntroductionDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FollowIntroductionDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FollowIntroductionDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Wired exactly like the dialog subcomponent: a child fragment injector plus a
         * ViewModelFactory, each built anew by the enclosing subcomponent on every inject.
         */
        private final class FollowIntroductionFragmentSubcomponentImpl implements FollowIntroductionFragmentSubcomponent {
            private FollowIntroductionFragment injectFollowIntroductionFragment(FollowIntroductionFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, FollowIntroductionActivitySubcomponentImpl.this.fragmentInjector());
                FollowIntroductionFragmentMembersInjector.injectViewModelFactory(fragment,
                        FollowIntroductionActivitySubcomponentImpl.this.viewModelFactory());
                return fragment;
            }

            /**
             * The builder is accepted but not read, so the seeded fragment is checked only in
             * build.
             */
            private FollowIntroductionFragmentSubcomponentImpl(FollowIntroductionActivitySubcomponentImpl.FollowIntroductionFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FollowIntroductionFragment fragment) {
                injectFollowIntroductionFragment(fragment);
            }
        }

        /**
         * The seed-then-build contract for FollowIntroductionFragment. build throws an
         * IllegalStateException with that class's canonical name when no fragment was seeded.
         */
        final class FollowIntroductionFragmentSubcomponentBuilder extends FollowIntroductionFragmentSubcomponent.Builder {
            private FollowIntroductionFragment fragment;

            @Override
            public FollowIntroductionFragmentSubcomponent build() {
                if (fragment == null) {
                    throw new IllegalStateException(FollowIntroductionFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new FollowIntroductionFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FollowIntroductionFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }
    }

    /**
     * Unlike the fragment builders, this builder's seeded activity is read after build. The
     * subcomponent constructor passes the builder to initialize, which wraps builder.activity in
     * activityProvider.
     */
    final class FollowIntroductionActivitySubcomponentBuilder extends FollowIntroductionActivitySubcomponent.Builder {
        private FollowIntroductionActivity activity;

        /**
         * The null check guarantees that initialize receives a real activity. Without a seed, this
         * throws before any factory is created.
         */
        @Override
        public FollowIntroductionActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(FollowIntroductionActivity.class.getCanonicalName() + " must be set");
            }
            return new FollowIntroductionActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FollowIntroductionActivity activity) {
            Preconditions.checkNotNull(activity);
            this.activity = activity;
        }
    }
}
