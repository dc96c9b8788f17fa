/*
 * Builds the application's dependency graph and hands out injectors for activities, dialog
 * fragments and the Firebase messaging service. The outer component holds app-wide providers such
 * as preferences, the two Retrofit sources, the DAOs and analytics. Each inner subcomponent reads
 * those fields directly and layers its own providers on top. A component can only come from
 * ApplicationBuilder, whose build requires the application. Each inner builder likewise requires
 * its activity, fragment or service before build returns an injector. For the short cut activity,
 * construction wires every provider once in initialize, and inject then fills the activity's
 * fields from them, including a view model factory keyed by view model class.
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
import jp.co.lanvavex.nicoch.data.api.service.NotificationServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.ProgramServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.SearchServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.UserServiceProvider;
import jp.co.lanvavex.nicoch.data.api.service.UserTabServiceProvider;
import jp.co.lanvavex.nicoch.di2.ShortCutActivityFactory;
import jp.co.lanvavex.nicoch.di2.ShortCutArgsFactory;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceInjector;
import jp.co.lanvavex.nicoch.api.client.ApiClientFactory;
import jp.co.lanvavex.nicoch.api.service.ChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;
import jp.co.lanvavex.nicoch.data.dao.MyAppDao;
import jp.co.lanvavex.nicoch.local.preference.AppPreferencesFactory;
import jp.co.lanvavex.nicoch.repository.AccessTimeRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AccountDataRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AccountStoreFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsEventRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsTrackerFactory;
import jp.co.lanvavex.nicoch.repository.ContentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.DebugSettingRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.InquiryRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.LogRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.MyAppRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.NotificationFeedRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.OwnerMenuRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ProgramRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserTabRepositoryFactory;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity;
import jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity_MembersInjector;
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

/*
 * Generated dependency graph of the application: builders and injectors for activities,
 * dialog fragments and the Firebase messaging service.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * The app-wide providers below are fields of the outer instance, so every inner subcomponent
     * and builder sees the same objects. The per-activity providers in ShortCutActivityInjector
     * are built from these fields rather than replacing them.
     */
    private AppPreferencesFactory appPreferencesProvider;
    private AccountDataRepositoryFactory accountDataRepositoryProvider;
    private SchedulerProvider schedulerProvider;
    /**
     * Primary Retrofit source: the channel, program, user-tab, user and notification services in
     * ShortCutActivityInjector are all created from it.
     */
    private RetrofitFactory retrofitProvider;
    /**
     * Kept apart from retrofitProvider; in this class only SearchServiceProvider is created from
     * it.
     */
    private SecondaryRetrofitFactory secondaryRetrofitProvider;
    private AnalyticsRepositoryFactory analyticsRepositoryProvider;
    /**
     * Held as plain Provider types and handed unchanged to MyAppRepositoryFactory, just as the
     * access time DAO provider below goes to AccessTimeRepositoryFactory.
     */
    private Provider<MyAppDao> myAppDaoProvider;
    private AnalyticsTrackerFactory analyticsTrackerProvider;
    private ChannelRepositoryFactory channelRepositoryProvider;
    private CacheStoreFactory cacheStoreProvider;
    private CacheDirectoryFactory cacheDirectoryProvider;
    /**
     * The only field the constructor sets; ApplicationBuilder.build refuses to run without it, so
     * it is never null once a component exists.
     */
    private NicochApplication application;
    private Provider<ShortCutActivitySubcomponent.Builder> shortCutActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private AccountStoreFactory accountStoreProvider;
    private LogRepositoryFactory logRepositoryProvider;
    private Provider<AccessTimeDao> accessTimeDaoProvider;
    private AnalyticsEventRepositoryFactory analyticsEventRepositoryProvider;
    private Provider<AudioPlayerActivitySubcomponent.Builder> audioPlayerActivitySubcomponentBuilderProvider;
    private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogFragmentSubcomponentBuilderProvider;

    /**
     * Private, so ApplicationBuilder.build is the only path to a component; the constructor copies
     * just the application from the builder.
     */
    private AppComponent(ApplicationBuilder builder) {
        this.application = builder.application;
    }

    private final class SearchBlomagaSortDialogFragmentSubcomponentImpl
            implements SearchBlomagaSortDialogFragmentSubcomponent {
        private SearchBlomagaSortDialogFragmentSubcomponentImpl(
                SearchBlomagaSortDialogFragmentSubcomponentBuilder builder) {
        }

        /**
         * Leaves the fragment as it is; no members are set through this subcomponent.
         */
        @Override
        public void inject(SearchBlomagaSortDialogFragment fragment) {
        }
    }

    /**
     * Fills the messaging service's fields from the outer component's getters; the service object
     * passed in is changed in place, and this class keeps no state of its own.
     */
    private final class FirebaseServiceSubcomponent implements MyFirebaseMessagingServiceSubcomponent {
        /**
         * Sets each field through the static methods of MyFirebaseMessagingServiceInjector and
         * returns the same instance it received.
         */
        private MyFirebaseMessagingService injectService(MyFirebaseMessagingService service) {
            MyFirebaseMessagingServiceInjector.injectAccountDataRepository(service, getAccountDataRepository());
            MyFirebaseMessagingServiceInjector.injectAnalyticsRepository(service, getAnalyticsRepository());
            MyFirebaseMessagingServiceInjector.injectAppPreferences(service, getAppPreferences());
            // The account repository field is filled from getAccountDataRepository, the same
            // getter used for the account data repository field two lines up.
            MyFirebaseMessagingServiceInjector.injectAccountRepository(service, getAccountDataRepository());
            MyFirebaseMessagingServiceInjector.injectSettingsRepository(service, getSettingsRepository());
            MyFirebaseMessagingServiceInjector.injectNotificationRepository(service, getNotificationRepository());
            return service;
        }

        private FirebaseServiceSubcomponent(FirebaseServiceSubcomponentBuilder builder) {
        }

        @Override
        public void inject(MyFirebaseMessagingService service) {
            // The instance returned by injectService is ignored, since the service was already
            // changed in place.
            injectService(service);
        }
    }

    // Wires the view model factories and arguments of the short cut activity.
    private final class ShortCutActivityInjector implements ShortCutActivitySubcomponent {
        /**
         * Per-activity providers, each assigned once in initialize. Fields start as null, so a
         * provider has to be assigned before any later factory receives it.
         */
        private DeepLinkViewModelFactory deepLinkViewModelProvider;
        private AccessTimeRepositoryFactory accessTimeRepositoryProvider;
        private NotificationServiceProvider notificationServiceProvider;
        private NotificationFeedRepositoryFactory notificationFeedRepositoryProvider;
        private ChannelViewModelFactory channelViewModelProvider;
        private ChannelListViewModelFactory channelListViewModelProvider;
        private SearchActivityViewModelFactory searchActivityViewModelProvider;
        private ApiClientFactory apiClientFactory;
        private InquiryRepositoryFactory inquiryRepositoryProvider;
        private InquiryViewModelFactory inquiryViewModelProvider;
        private OwnerMenuViewModelFactory ownerMenuViewModelProvider;
        private ProgramRepositoryFactory programRepositoryProvider;
        private BlomagaEditViewModelFactory blomagaEditViewModelProvider;
        private BottomSheetOwnerMenuViewModelFactory bottomSheetOwnerMenuViewModelProvider;
        private AccountChannelViewModelFactory accountChannelViewModelProvider;
        private ChannelEditViewModelFactory channelEditViewModelProvider;
        private ShortCutArgsFactory shortCutArgsFactory;
        private ChannelServiceProvider channelServiceProvider;
        private ProgramServiceProvider programServiceProvider;
        private SearchServiceProvider searchServiceProvider;
        private ContentRepositoryFactory contentRepositoryProvider;
        private UserTabServiceProvider userTabServiceProvider;
        private UserTabRepositoryFactory userTabRepositoryProvider;
        private BlomagaFragmentViewModelFactory blomagaFragmentViewModelProvider;
        private ContentTabViewModelFactory contentTabViewModelProvider;
        private LiveFragmentViewModelFactory liveFragmentViewModelProvider;
        private OfficialFragmentViewModelFactory officialFragmentViewModelProvider;
        private RssFragmentViewModelFactory rssFragmentViewModelProvider;
        private MyAppRepositoryFactory myAppRepositoryProvider;
        private SpecialFragmentViewModelFactory specialFragmentViewModelProvider;
        private TwitterFragmentViewModelFactory twitterFragmentViewModelProvider;
        private ComicFragmentViewModelFactory comicFragmentViewModelProvider;
        private IllustrationFragmentViewModelFactory illustrationFragmentViewModelProvider;
        private VideoFragmentViewModelFactory videoFragmentViewModelProvider;
        private DebugActivityViewModelFactory debugActivityViewModelFactory;
        private NotificationViewModelFactory notificationViewModelProvider;
        private SearchViewModelFactory searchViewModelProvider;
        private SettingViewModelFactory settingViewModelProvider;
        private UserServiceProvider userServiceProvider;
        private UserRepositoryFactory userRepositoryProvider;
        private ShortCutActivityViewModelFactory shortCutActivityViewModelProvider;
        /**
         * Wraps the activity given to ShortCutActivityBuilder, so the navigation and argument
         * factories are tied to that exact activity.
         */
        private Provider<ShortCutActivity> activityProvider;
        /**
         * Wrapped in DoubleCheck, so every get within this injector returns the first Navigation
         * built. The deep link view model and the activity therefore share one instance.
         */
        private Provider<Navigation> navigationProvider;

        private ShortCutActivityInjector(ShortCutActivityBuilder builder) {
            // All wiring runs here, once per injector and before any inject call, so the view
            // model map and injection always see fully assigned providers.
            initialize(builder);
        }

        /**
         * The raw casts are required because a Provider of a ViewModel subclass is not a Provider
         * of ViewModel under Java generics. The suppression covers the warnings those casts raise.
         */
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
            // Builds a new map on every call, keyed by view model class. The size hint 31 equals
            // the number of put calls below. Entries taken from getInstance need nothing from this
            // component; the rest read providers assigned in initialize, so this must only run
            // after initialize.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(31)
                    .put(ButtonEventViewModel.class, (Provider) ButtonEventViewModelFactory.getInstance())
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
                    .put(YoutubeFragmentViewModel.class, (Provider) YoutubeFragmentViewModelFactory.getInstance())
                    .put(DebugActivityViewModel.class, (Provider) debugActivityViewModelFactory)
                    .put(ImageDownloadViewModel.class, (Provider) ImageDownloadViewModelFactory.getInstance())
                    .put(AudioPlayerViewModel.class, (Provider) AudioPlayerViewModelFactory.getInstance())
                    .put(NotificationViewModel.class, (Provider) notificationViewModelProvider)
                    .put(SearchViewModel.class, (Provider) searchViewModelProvider)
                    .put(SettingViewModel.class, (Provider) settingViewModelProvider)
                    .put(ShortCutActivityViewModel.class, (Provider) shortCutActivityViewModelProvider)
                    .put(DeepLinkViewModel.class, (Provider) deepLinkViewModelProvider)
                    .put(WebViewUrlViewModel.class, (Provider) WebViewUrlViewModelFactory.getInstance())
                    .put(ChannelViewModel.class, (Provider) channelViewModelProvider)
                    .put(ChannelFormViewModel.class, (Provider) ChannelFormViewModelFactory.getInstance())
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
         * Creates a new map and factory on each call; injectShortCutActivity calls this once per
         * injection.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        /**
         * Order matters here: each create call receives providers assigned earlier in this method,
         * and using one before its assignment would pass null into the factory. For example,
         * contentRepositoryProvider needs the channel, program and search service providers
         * assigned just above it. It then feeds the blomaga, content tab, live, official, comic,
         * illustration, video and search view models.
         */
        private void initialize(ShortCutActivityBuilder builder) {
            channelServiceProvider = ChannelServiceProvider.create(retrofitProvider);

            programServiceProvider = ProgramServiceProvider.create(retrofitProvider);

            // Search is the only service here built on secondaryRetrofitProvider; the others use
            // retrofitProvider.
            searchServiceProvider = SearchServiceProvider.create(secondaryRetrofitProvider);

            contentRepositoryProvider = ContentRepositoryFactory.create(channelServiceProvider,
                    programServiceProvider, searchServiceProvider);

            userTabServiceProvider = UserTabServiceProvider.create(retrofitProvider);

            // Combines the user-tab service with app preferences. This one provider is reused by
            // the blomaga, video and search activity view models.
            userTabRepositoryProvider = UserTabRepositoryFactory.create(userTabServiceProvider, appPreferencesProvider);

            blomagaFragmentViewModelProvider =
                    BlomagaFragmentViewModelFactory.create(contentRepositoryProvider, userTabRepositoryProvider);

            contentTabViewModelProvider = ContentTabViewModelFactory.create(contentRepositoryProvider);

            liveFragmentViewModelProvider = LiveFragmentViewModelFactory.create(contentRepositoryProvider);

            officialFragmentViewModelProvider = OfficialFragmentViewModelFactory.create(contentRepositoryProvider);

            // The RSS view model depends only on the scheduler provider from the outer component.
            rssFragmentViewModelProvider = RssFragmentViewModelFactory.create(schedulerProvider);

            // Shared by the special, debug, channel and short cut view models, so it is assigned
            // before any of the four.
            myAppRepositoryProvider = MyAppRepositoryFactory.create(myAppDaoProvider);

            specialFragmentViewModelProvider = SpecialFragmentViewModelFactory.create(analyticsRepositoryProvider,
                    appPreferencesProvider, myAppRepositoryProvider);

            // The Twitter view model takes only the analytics repository.
            twitterFragmentViewModelProvider = TwitterFragmentViewModelFactory.create(analyticsRepositoryProvider);

            comicFragmentViewModelProvider = ComicFragmentViewModelFactory.create(analyticsRepositoryProvider,
                    contentRepositoryProvider, appPreferencesProvider, analyticsTrackerProvider);

            illustrationFragmentViewModelProvider =
                    IllustrationFragmentViewModelFactory.create(contentRepositoryProvider);

            videoFragmentViewModelProvider =
                    VideoFragmentViewModelFactory.create(userTabRepositoryProvider, contentRepositoryProvider);

            // DebugSettingRepositoryFactory comes from getInstance rather than from this
            // component's providers; the other seven arguments are outer or earlier-built
            // providers.
            debugActivityViewModelFactory = DebugActivityViewModelFactory.create(channelRepositoryProvider,
                    appPreferencesProvider, schedulerProvider, myAppRepositoryProvider,
                    DebugSettingRepositoryFactory.getInstance(), accountStoreProvider, analyticsTrackerProvider,
                    logRepositoryProvider);

            notificationViewModelProvider = NotificationViewModelFactory.create(accountDataRepositoryProvider,
                    accountStoreProvider, analyticsRepositoryProvider);

            searchViewModelProvider =
                    SearchViewModelFactory.create(analyticsRepositoryProvider, appPreferencesProvider,
                            contentRepositoryProvider);

            settingViewModelProvider = SettingViewModelFactory.create(analyticsRepositoryProvider,
                    channelRepositoryProvider, schedulerProvider);

            // The user service and repository are assigned before the short cut, notification
            // feed, channel, channel list and owner menu wiring, all of which read
            // userRepositoryProvider.
            userServiceProvider = UserServiceProvider.create(retrofitProvider);

            // Receives retrofitProvider directly, as well as the user service built from it.
            userRepositoryProvider = UserRepositoryFactory.create(retrofitProvider, userServiceProvider,
                    appPreferencesProvider);

            shortCutActivityViewModelProvider =
                    ShortCutActivityViewModelFactory.create(userRepositoryProvider, myAppRepositoryProvider,
                            analyticsRepositoryProvider);

            // The activity becomes available only at this point. Everything that needs it, namely
            // navigation, the deep link view model and the arguments, is wired after this line.
            this.activityProvider = InstanceFactory.create(builder.activity);

            // Must follow activityProvider, and must precede the deep link view model, which takes
            // this provider as an argument.
            navigationProvider = DoubleCheck.provider(ShortCutActivityFactory.create(activityProvider));

            deepLinkViewModelProvider = DeepLinkViewModelFactory.create(accountDataRepositoryProvider,
                    analyticsRepositoryProvider, navigationProvider, appPreferencesProvider);

            // Built from the outer access time DAO provider; only the channel view model uses it.
            accessTimeRepositoryProvider = AccessTimeRepositoryFactory.create(accessTimeDaoProvider);

            notificationServiceProvider = NotificationServiceProvider.create(retrofitProvider);

            // Reads userRepositoryProvider, which is why the user wiring above comes first. Its
            // result goes to the channel and search activity view models.
            notificationFeedRepositoryProvider = NotificationFeedRepositoryFactory.create(notificationServiceProvider,
                    accountDataRepositoryProvider, userRepositoryProvider);

            // The channel view model takes the widest set of inputs here: ten providers mixing
            // outer fields with the access time, user, notification feed and my-app repositories
            // built above.
            channelViewModelProvider = ChannelViewModelFactory.create(analyticsTrackerProvider,
                    accessTimeRepositoryProvider, logRepositoryProvider, userRepositoryProvider,
                    notificationFeedRepositoryProvider, schedulerProvider, accountDataRepositoryProvider,
                    analyticsRepositoryProvider, accountStoreProvider, myAppRepositoryProvider);

            channelListViewModelProvider = ChannelListViewModelFactory.create(logRepositoryProvider, schedulerProvider,
                    accountDataRepositoryProvider, userRepositoryProvider, analyticsRepositoryProvider);

            searchActivityViewModelProvider =
                    SearchActivityViewModelFactory.create(userTabRepositoryProvider, notificationFeedRepositoryProvider);

            // The API client is built from the outer cache store and cache directory providers,
            // and in this method only the inquiry repository uses it.
            apiClientFactory = ApiClientFactory.create(cacheStoreProvider, cacheDirectoryProvider);

            inquiryRepositoryProvider = InquiryRepositoryFactory.create(apiClientFactory);

            inquiryViewModelProvider = InquiryViewModelFactory.create(analyticsEventRepositoryProvider,
                    inquiryRepositoryProvider, schedulerProvider, accountDataRepositoryProvider,
                    analyticsTrackerProvider);

            // OwnerMenuRepositoryFactory is taken from getInstance, unlike the other arguments,
            // which are providers assigned earlier or held by the outer component.
            ownerMenuViewModelProvider = OwnerMenuViewModelFactory.create(schedulerProvider,
                    accountDataRepositoryProvider, userRepositoryProvider, logRepositoryProvider,
                    OwnerMenuRepositoryFactory.getInstance(), appPreferencesProvider, analyticsRepositoryProvider);

            // Reuses programServiceProvider from the start of this method rather than creating a
            // second program service provider.
            programRepositoryProvider = ProgramRepositoryFactory.create(programServiceProvider);

            blomagaEditViewModelProvider = BlomagaEditViewModelFactory.create(programRepositoryProvider);

            bottomSheetOwnerMenuViewModelProvider = BottomSheetOwnerMenuViewModelFactory.create(
                    analyticsRepositoryProvider, accountDataRepositoryProvider);

            // The account channel view model depends only on the account data repository.
            accountChannelViewModelProvider = AccountChannelViewModelFactory.create(accountDataRepositoryProvider);

            channelEditViewModelProvider = ChannelEditViewModelFactory.create(analyticsRepositoryProvider,
                    schedulerProvider, analyticsTrackerProvider, accountStoreProvider,
                    analyticsEventRepositoryProvider);

            // Assigned last, from the same activityProvider, so the arguments factory is bound to
            // the activity given to the builder.
            shortCutArgsFactory = ShortCutArgsFactory.create(activityProvider);
        }

        /**
         * Sets the DaggerAppCompatActivity base class fields first, then the activity's own
         * fields. The same instance is changed in place and returned.
         */
        private ShortCutActivity injectShortCutActivity(ShortCutActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    frameworkFragmentInjector());

            // A new ViewModelFactory is built for this injection from the providers assigned in
            // initialize.
            ShortCutActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());

            // Passes the memoized provider itself, not a resolved Navigation. Any resolution of it
            // yields the one instance that the deep link view model also receives.
            ShortCutActivity_MembersInjector.injectNavigation(instance, navigationProvider);

            // Also passed as a factory rather than as a built value.
            ShortCutActivity_MembersInjector.injectArguments(instance, shortCutArgsFactory);

            return instance;
        }

        @Override
        public void inject(ShortCutActivity activity) {
            // All work is delegated; the returned instance is not needed because the activity was
            // changed in place.
            injectShortCutActivity(activity);
        }
    }

    /**
     * A non-static inner builder: it needs an enclosing AppComponent because the injector it
     * creates reads the outer providers.
     */
    final class ShortCutActivityBuilder extends ShortCutActivitySubcomponent.Builder {
        private ShortCutActivity activity;

        @Override
        public ShortCutActivitySubcomponent build() {
            // Catches a build without setActivity. The setter already rejects null, so a missing
            // call is the only way activity can still be null here. The message names the class,
            // for example jp.co.lanvavex.nicoch.ui.activity.channel.ShortCutActivity must be set.
            if (activity == null) {
                throw new IllegalStateException(ShortCutActivity.class.getCanonicalName() + " must be set");
            }

            // The injector reads builder.activity during initialize, which is why the check above
            // has to pass first.
            return new ShortCutActivityInjector(this);
        }

        @Override
        public void setActivity(ShortCutActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null argument
            // never overwrites an earlier value.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Static, unlike the other builders, because it has to exist before any AppComponent instance
     * does.
     */
    static final class ApplicationBuilder extends ApplicationComponent.Builder {
        private NicochApplication application;

        /**
         * A private constructor, so only code inside AppComponent can create this builder.
         */
        private ApplicationBuilder() {
        }

        @Override
        public ApplicationComponent build() {
            // Fails with IllegalStateException if application(...) was never called; the setter
            // already turns a null argument into NullPointerException.
            if (application == null) {
                throw new IllegalStateException(NicochApplication.class.getCanonicalName()
                        + " must be set");
            }

            // Hands the builder to the private constructor, which copies the application out of
            // it.
            return new AppComponent(this);
        }

        @Override
        public void application(NicochApplication application) {
            this.application = (NicochApplication) Preconditions.checkNotNull(application);
        }
    }

    /**
     * Follows the same contract as ShortCutActivityBuilder: setActivity rejects null, and build
     * rejects an unset activity before creating the post blomaga subcomponent.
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
        public void setActivity(PostBlomagaActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * The same two checks guard the post notification activity: null is refused on set, and an
     * unset activity is refused on build.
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
        public void setActivity(PostMyNotificationActivity activity) {
            this.activity = (PostMyNotificationActivity) Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Holds the messaging service until build; build throws IllegalStateException if setService
     * was never called.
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
        public void setService(MyFirebaseMessagingService service) {
            // A null service fails here with NullPointerException instead of later inside build.
            this.service = Preconditions.checkNotNull(service);
        }
    }

    /**
     * The video sort dialog builder applies the same checks to its fragment before creating the
     * subcomponent.
     */
    final class SearchVideoSortDialogFragmentSubcomponentBuilder
            extends SearchVideoSortDialogFragmentSubcomponent.Builder {
        private SearchVideoSortDialogFragment dialogFragment;

        @Override
        public SearchVideoSortDialogFragmentSubcomponent build() {
            if (dialogFragment == null) {
                throw new IllegalStateException(SearchVideoSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }

            return new SearchVideoSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void setDialogFragment(SearchVideoSortDialogFragment fragment) {
            this.dialogFragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * The live sort dialog builder follows the video one: setDialogFragment rejects null, and
     * build rejects a fragment that was never set.
     */
    final class SearchLiveSortDialogFragmentSubcomponentBuilder
            extends SearchLiveSortDialogFragmentSubcomponent.Builder {
        private SearchLiveSortDialogFragment dialogFragment;

        @Override
        public SearchLiveSortDialogFragmentSubcomponent build() {
            if (dialogFragment == null) {
                throw new IllegalStateException(SearchLiveSortDialogFragment.class.getCanonicalName()
                        + " must be set");
            }

            return new SearchLiveSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void setDialogFragment(SearchLiveSortDialogFragment fragment) {
            this.dialogFragment = Preconditions.checkNotNull(fragment);
        }
    }
}
