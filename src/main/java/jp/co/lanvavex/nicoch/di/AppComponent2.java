/*
 * Wires dependency-injection subcomponents for several screens, sort dialogs and a messaging
 * service. Callers must use the builders in order: seedInstance() with the target object, then
 * build(), then inject() on the returned subcomponent. build() throws when nothing was seeded. The
 * audio player subcomponent builds its whole graph of repository and view-model providers once, in
 * its constructor, from the provider fields held by this outer component. On each inject() call it
 * hands the activity a ViewModelFactory backed by a class-to-provider map, a memoizing Navigation
 * provider and an arguments provider.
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
import jp.co.lanvavex.nicoch.common.preference.AppPreferencesFactory;
import jp.co.lanvavex.nicoch.data.api.service.ChannelServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.ExternalServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.PostServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.ProgramServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.QrCodeServiceFactory;
import jp.co.lanvavex.nicoch.data.api.service.TabServiceFactory;
import jp.co.lanvavex.nicoch.di2.AudioPlayerActivityProvidesFactory;
import jp.co.lanvavex.nicoch.di2.AudioPlayerControllerProvidesFactory;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingService;
import jp.co.lanvavex.nicoch.domain.system.service.MyFirebaseMessagingServiceMembersInjector;
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao;
import jp.co.lanvavex.nicoch.data.dao.MyAppDao;
import jp.co.lanvavex.nicoch.infra.repository.ImageStoreFactory;
import jp.co.lanvavex.nicoch.api.service.ChannelRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AccessTimeRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AccountDataRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.AppInfoRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ArticleRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ChannelDataRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ClientCacheRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ConfigRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ContentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.DeviceRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ImageRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.LiveRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.MyAppRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.PostContentRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.ProgramRepositoryFactory;
import jp.co.lanvavex.nicoch.repository.UserRepositoryFactory;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivityMembersInjector;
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

// Application component: builders and subcomponents for the sort dialogs, the Firebase
// messaging service, the post screens and the audio player screen.
public final class AppComponent2 implements AppComponent {
    /**
     * Provider fields owned by the component. The non-static inner subcomponents read them
     * directly while building their graphs, so each subcomponent built here takes its repositories
     * and services from these same objects as they stand at construction time.
     */
    private AppPreferencesFactory appPreferencesProvider;
    private AccountDataRepositoryFactory accountDataRepositoryProvider;
    private SchedulerProvider schedulerProvider;
    private ApiRetrofitFactory apiRetrofitProvider;
    private ExternalRetrofitFactory externalRetrofitProvider;
    private AnalyticsRepositoryFactory analyticsRepositoryProvider;
    private Provider<AccessTimeDao> accessTimeDaoProvider;
    private UserRepositoryFactory userRepositoryProvider;
    private ChannelRepositoryFactory channelRepositoryProvider;
    private StorageDirectoryFactory storageDirectoryProvider;
    private ContentResolverFactory contentResolverProvider;
    private NicochApplication application;
    private Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private Provider<AudioPlayerActivitySubcomponent.Builder> audioPlayerActivitySubcomponentBuilderProvider;
    private ConfigRepositoryFactory configRepositoryProvider;
    private ClientCacheRepositoryFactory clientCacheRepositoryProvider;
    private Provider<MyAppDao> myAppDaoProvider;
    private LiveRepositoryFactory liveRepositoryProvider;
    private Provider<DebugActivitySubcomponent.Builder> debugActivitySubcomponentBuilderProvider;
    private Provider<SearchLiveSortDialogFragmentSubcomponent.Builder> searchLiveSortDialogFragmentSubcomponentBuilderProvider;


    /**
     * Subcomponent for the messaging service. Its constructor keeps nothing from the builder, and
     * injection uses only methods of the enclosing component.
     */
    private final class MyFirebaseMessagingServiceSubcomponentImpl
            implements MyFirebaseMessagingServiceSubcomponent {

        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingServiceSubcomponentBuilder builder) {
        }

        /**
         * Sets six members on the service through the static MembersInjector helpers. Each helper
         * receives the result of its own call to an outer-class method, in the order shown. It
         * returns the same instance it was given, so inject() can simply discard the result.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(
                MyFirebaseMessagingService instance) {
            MyFirebaseMessagingServiceMembersInjector.injectAccountRepository(instance, createAccountRepository());
            MyFirebaseMessagingServiceMembersInjector.injectAnalyticsRepository(instance, createNicoRepository());
            MyFirebaseMessagingServiceMembersInjector.injectAppPreferences(instance, cacheProvider());
            MyFirebaseMessagingServiceMembersInjector.injectAccountDataRepository(instance, createAccountRepository());
            MyFirebaseMessagingServiceMembersInjector.injectSettingsRepository(instance, createHttpHelper());
            MyFirebaseMessagingServiceMembersInjector.injectNotificationRepository(instance, createUserRepository());
            return instance;
        }

        /**
         * Public entry point of the subcomponent; the member injection happens in
         * injectMyFirebaseMessagingService.
         */
        @Override
        public void inject(MyFirebaseMessagingService instance) {
            injectMyFirebaseMessagingService(instance);
        }
    }


    /**
     * Builder for the video sort dialog subcomponent. seedInstance() stores the fragment and
     * build() checks it. Nothing is cleared after build(), so calling build() again on a seeded
     * builder returns another new subcomponent for the same fragment.
     */
    final class SearchVideoSortDialogFragmentSubcomponentBuilder
            extends SearchVideoSortDialogFragmentSubcomponent.Builder {

        /**
         * Stays null until seedInstance() succeeds, and that null is what build() tests for.
         */
        private SearchVideoSortDialogFragment dialogFragment;

        @Override
        public SearchVideoSortDialogFragmentSubcomponent build() {

            // Fails fast when seedInstance() was never called. The message names the class, for
            // example "jp.co.lanvavex.nicoch.ui.dialogfragment.SearchVideoSortDialogFragment must be
            // set".
            if (dialogFragment == null) {
                throw new IllegalStateException(
                        SearchVideoSortDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchVideoSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchVideoSortDialogFragment dialogFragment) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null argument
            // never reaches the field. The check in build() therefore fires only when
            // seedInstance() was never called.
            Preconditions.checkNotNull(dialogFragment);
            this.dialogFragment = dialogFragment;
        }
    }


    /**
     * Builder for the live sort dialog subcomponent. It follows the same seed-then-build contract,
     * including the "must be set" IllegalStateException when build() runs before seedInstance().
     */
    final class SearchLiveSortDialogFragmentSubcomponentBuilder
            extends SearchLiveSortDialogFragmentSubcomponent.Builder {

        private SearchLiveSortDialogFragment dialogFragment;

        /**
         * Returns a new subcomponent on every call once the fragment has been seeded.
         */
        @Override
        public SearchLiveSortDialogFragmentSubcomponent build() {
            if (dialogFragment == null) {
                throw new IllegalStateException(
                        SearchLiveSortDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SearchLiveSortDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchLiveSortDialogFragment dialog) {

            // Rejects null with NullPointerException before the field is assigned, so a failed
            // call leaves any earlier seeded fragment in place.
            Preconditions.checkNotNull(dialog);

            this.dialogFragment = dialog;
        }
    }


    /**
     * Subcomponent for the article sort dialog. Its constructor keeps nothing from the builder,
     * and inject() sets no members on the fragment.
     */
    private final class SearchBlomagaSortDialogFragmentSubcomponentImpl
            implements SearchBlomagaSortDialogFragmentSubcomponent {
        private SearchBlomagaSortDialogFragmentSubcomponentImpl(
                SearchBlomagaSortDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(SearchBlomagaSortDialogFragment dialogFragment) {}
    }


    /**
     * Builder for the messaging service subcomponent. seedInstance() must be called with a
     * non-null service before build(), or build() throws IllegalStateException naming
     * MyFirebaseMessagingService.
     */
    final class MyFirebaseMessagingServiceSubcomponentBuilder
            extends MyFirebaseMessagingServiceSubcomponent.Builder {

        private MyFirebaseMessagingService service;

        @Override
        public MyFirebaseMessagingServiceSubcomponent build() {

            if (service == null) {
                throw new IllegalStateException(
                        MyFirebaseMessagingService.class.getCanonicalName() + " must be set");
            }
            return new MyFirebaseMessagingServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFirebaseMessagingService service) {

            // A null service throws NullPointerException here, so only the never-seeded case
            // reaches the check in build().
            Preconditions.checkNotNull(service);

            this.service = service;
        }
    }


    /**
     * Builder for the notification posting screen. The same rule applies: seed a non-null activity
     * first, and each later build() returns a new subcomponent.
     */
    final class PostMyNotificationActivitySubcomponentBuilder
            extends PostMyNotificationActivitySubcomponent.Builder {

        private PostMyNotificationActivity activity;

        @Override
        public PostMyNotificationActivitySubcomponent build() {
            // Guards against build() being called before seedInstance(). The exception message is
            // the activity's canonical class name followed by " must be set".
            if (activity == null) {
                throw new IllegalStateException(
                        PostMyNotificationActivity.class.getCanonicalName() + " must be set");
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
     * Builder for the article posting screen. It has the same seed-then-build contract and the
     * same IllegalStateException when the activity is missing.
     */
    final class PostBlomagaActivitySubcomponentBuilder
            extends PostBlomagaActivitySubcomponent.Builder {

        private PostBlomagaActivity activity;

        @Override
        public PostBlomagaActivitySubcomponent build() {
            if (activity == null) {
                throw new IllegalStateException(
                        PostBlomagaActivity.class.getCanonicalName() + " must be set");
            }

            return new PostBlomagaActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostBlomagaActivity activity) {

            // Null is rejected with NullPointerException before assignment.
            Preconditions.checkNotNull(activity);

            this.activity = activity;
        }
    }


    /**
     * Builder for the audio player subcomponent. Unlike the other builders here, its stored
     * activity is read afterwards: initialize() wraps builder.activity into the provider that
     * backs Navigation and the arguments factory.
     */
    final class AudioPlayerActivityBuilder
            extends AudioPlayerActivitySubcomponent.Builder {

        private AudioPlayerActivity activity;

        @Override
        public AudioPlayerActivitySubcomponent build() {

            // Without this check a null activity would reach initialize() and
            // InstanceFactory.create, which does not accept null. The builder instead fails with
            // an IllegalStateException naming the activity class.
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
     * Subcomponent for the audio player activity. The constructor builds every provider once into
     * the fields below. getViewModelMap() and injectAudioPlayerActivity() then only read those
     * fields, so one subcomponent can inject repeatedly without rebuilding its graph.
     */
    private final class AudioPlayerActivitySubcomponentImpl implements AudioPlayerActivitySubcomponent {
        /**
         * Per-subcomponent providers, assigned only in initialize(). A field that initialize()
         * skips stays null and would be put into the view-model map as null.
         */
        private DeepLinkViewModelFactory deepLinkViewModelFactory;
        private MyAppRepositoryFactory myAppRepositoryProvider;
        private QrCodeServiceFactory qrCodeServiceProvider;
        private ProgramRepositoryFactory programRepositoryProvider;
        private ChannelViewModelFactory channelViewModelFactory;
        private ChannelListViewModelFactory channelListViewModelFactory;
        private SearchActivityViewModelFactory searchActivityViewModelFactory;
        private ImageStoreFactory imageStoreProvider;
        private ImageRepositoryFactory imageRepositoryProvider;
        private InquiryViewModelFactory inquiryViewModelFactory;
        private OwnerMenuViewModelFactory ownerMenuViewModelFactory;
        private ArticleRepositoryFactory articleRepositoryProvider;
        private BlomagaEditViewModelFactory blomagaEditViewModelFactory;
        private BottomSheetOwnerMenuViewModelFactory bottomSheetOwnerMenuViewModelFactory;
        private AccountChannelViewModelFactory accountChannelViewModelFactory;
        private ChannelEditViewModelFactory channelEditViewModelFactory;
        private AudioPlayerActivityProvidesFactory audioPlayerActivityProvidesFactory;
        private TabServiceFactory tabServiceProvider;
        private ProgramServiceFactory programServiceProvider;
        private ExternalServiceFactory externalServiceProvider;
        private ContentRepositoryFactory contentRepositoryProvider;
        private PostServiceFactory postServiceProvider;
        private PostContentRepositoryFactory postContentRepositoryProvider;
        private BlomagaFragmentViewModelFactory blomagaFragmentViewModelFactory;
        private ContentTabViewModelFactory contentTabViewModelFactory;
        private LiveFragmentViewModelFactory liveFragmentViewModelFactory;
        private OfficialFragmentViewModelFactory officialFragmentViewModelFactory;
        private RssFragmentViewModelFactory rssFragmentViewModelFactory;
        private AccessTimeRepositoryFactory accessTimeRepositoryProvider;
        private SpecialFragmentViewModelFactory specialFragmentViewModelFactory;
        private TwitterFragmentViewModelFactory twitterFragmentViewModelFactory;
        private ComicFragmentViewModelFactory comicFragmentViewModelFactory;
        private IllustrationFragmentViewModelFactory illustrationFragmentViewModelFactory;
        private VideoFragmentViewModelFactory videoFragmentViewModelFactory;
        private DebugActivityViewModelFactory debugActivityViewModelFactory;
        private NotificationViewModelFactory notificationViewModelFactory;
        private SearchViewModelFactory searchViewModelFactory;
        private SettingViewModelFactory settingViewModelFactory;
        private ChannelServiceFactory channelServiceProvider;
        private ChannelDataRepositoryFactory channelDataRepositoryProvider;
        private ShortCutActivityViewModelFactory shortCutActivityViewModelFactory;
        /**
         * Wraps the seeded activity so that later factories can take it as a Provider dependency.
         */
        private Provider<AudioPlayerActivity> audioPlayerActivityProvider;
        /**
         * Memoized: every get() on this provider returns the Navigation made on the first call,
         * shared between the deep-link view model and the activity.
         */
        private Provider<Navigation> navigationProvider;


        /**
         * Delegates to injectAudioPlayerActivity. The fields it reads are already set because the
         * constructor ran initialize().
         */
        @Override
        public void inject(AudioPlayerActivity player) {
            injectAudioPlayerActivity(player);
        }


        /**
         * Running initialize() here ensures that no inject() call can see unassigned provider
         * fields.
         */
        private AudioPlayerActivitySubcomponentImpl(AudioPlayerActivityBuilder builder) {
            initialize(builder);
        }

        // Maps each view model class to the provider that creates it.
        @SuppressWarnings({"rawtypes", "unchecked"})
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getViewModelMap() {
            // The expected size of 31 matches the 31 put() calls below. Adding a view model means
            // adding a put() and raising this number to keep them equal.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(31);
            // View models whose factories take no dependencies are created inline with create()
            // and are not kept in fields. Each call of getViewModelMap() asks for them again.
            mapBuilder.put(ButtonEventViewModel.class, ButtonEventViewModelFactory.create());
            mapBuilder.put(BlomagaFragmentViewModel.class, blomagaFragmentViewModelFactory);
            mapBuilder.put(ContentTabViewModel.class, contentTabViewModelFactory);
            mapBuilder.put(LiveFragmentViewModel.class, liveFragmentViewModelFactory);
            mapBuilder.put(OfficialFragmentViewModel.class, officialFragmentViewModelFactory);
            mapBuilder.put(RssFragmentViewModel.class, rssFragmentViewModelFactory);
            mapBuilder.put(SpecialFragmentViewModel.class, specialFragmentViewModelFactory);
            mapBuilder.put(TwitterFragmentViewModel.class, twitterFragmentViewModelFactory);
            mapBuilder.put(ComicFragmentViewModel.class, comicFragmentViewModelFactory);
            mapBuilder.put(IllustrationFragmentViewModel.class, illustrationFragmentViewModelFactory);
            mapBuilder.put(VideoFragmentViewModel.class, videoFragmentViewModelFactory);
            mapBuilder.put(YoutubeFragmentViewModel.class, YoutubeFragmentViewModelFactory.create());
            mapBuilder.put(DebugActivityViewModel.class, debugActivityViewModelFactory);
            mapBuilder.put(ImageDownloadViewModel.class, ImageDownloadViewModelFactory.create());
            mapBuilder.put(AudioPlayerViewModel.class, AudioPlayerViewModelFactory.create());
            mapBuilder.put(NotificationViewModel.class, notificationViewModelFactory);
            mapBuilder.put(SearchViewModel.class, searchViewModelFactory);
            mapBuilder.put(SettingViewModel.class, settingViewModelFactory);
            mapBuilder.put(ShortCutActivityViewModel.class, shortCutActivityViewModelFactory);
            mapBuilder.put(DeepLinkViewModel.class, deepLinkViewModelFactory);
            mapBuilder.put(WebViewUrlViewModel.class, WebViewUrlViewModelFactory.create());
            mapBuilder.put(ChannelViewModel.class, channelViewModelFactory);
            mapBuilder.put(ChannelFormViewModel.class, ChannelFormViewModelFactory.create());
            mapBuilder.put(ChannelListViewModel.class, channelListViewModelFactory);
            mapBuilder.put(SearchActivityViewModel.class, searchActivityViewModelFactory);
            mapBuilder.put(InquiryViewModel.class, inquiryViewModelFactory);
            mapBuilder.put(OwnerMenuViewModel.class, ownerMenuViewModelFactory);
            mapBuilder.put(BlomagaEditViewModel.class, blomagaEditViewModelFactory);
            mapBuilder.put(BottomSheetOwnerMenuViewModel.class, bottomSheetOwnerMenuViewModelFactory);
            mapBuilder.put(AccountChannelViewModel.class, accountChannelViewModelFactory);
            mapBuilder.put(ChannelEditViewModel.class, channelEditViewModelFactory);
            return mapBuilder.build();
        }

        /**
         * Assigns the provider fields in dependency order. Each create() call receives
         * already-assigned providers, so moving a line above the assignment of something it uses
         * would pass null into that factory.
         */
        private void initialize(AudioPlayerActivityBuilder builder) {
            // The API-backed services come first: contentRepositoryProvider on the next lines
            // needs the tab, program and external service providers set here, and many view-model
            // factories below then take contentRepositoryProvider.
            tabServiceProvider = TabServiceFactory.create(apiRetrofitProvider);
            programServiceProvider = ProgramServiceFactory.create(apiRetrofitProvider);
            externalServiceProvider = ExternalServiceFactory.create(externalRetrofitProvider);
            contentRepositoryProvider = ContentRepositoryFactory.create(
                    tabServiceProvider, programServiceProvider, externalServiceProvider);
            postServiceProvider = PostServiceFactory.create(apiRetrofitProvider);
            // The post content repository combines the post service with the shared preferences
            // provider. The article tab and video tab factories below both take it.
            postContentRepositoryProvider = PostContentRepositoryFactory.create(postServiceProvider, appPreferencesProvider);
            blomagaFragmentViewModelFactory = BlomagaFragmentViewModelFactory.create(
                    contentRepositoryProvider, postContentRepositoryProvider);
            contentTabViewModelFactory =
                    ContentTabViewModelFactory.create(contentRepositoryProvider);
            liveFragmentViewModelFactory =
                    LiveFragmentViewModelFactory.create(contentRepositoryProvider);
            officialFragmentViewModelFactory =
                    OfficialFragmentViewModelFactory.create(contentRepositoryProvider);
            rssFragmentViewModelFactory =
                    RssFragmentViewModelFactory.create(schedulerProvider);
            // Built before the special tab, debug, shortcut and channel factories, which all take
            // it as a dependency.
            accessTimeRepositoryProvider = AccessTimeRepositoryFactory.create(accessTimeDaoProvider);
            specialFragmentViewModelFactory =
                    SpecialFragmentViewModelFactory.create(
                            analyticsRepositoryProvider, appPreferencesProvider, accessTimeRepositoryProvider);
            twitterFragmentViewModelFactory = TwitterFragmentViewModelFactory.create(analyticsRepositoryProvider);
            comicFragmentViewModelFactory = ComicFragmentViewModelFactory.create(
                    analyticsRepositoryProvider, contentRepositoryProvider, appPreferencesProvider,
                    userRepositoryProvider);
            illustrationFragmentViewModelFactory = IllustrationFragmentViewModelFactory.create(contentRepositoryProvider);
            videoFragmentViewModelFactory =
                    VideoFragmentViewModelFactory.create(postContentRepositoryProvider, contentRepositoryProvider);
            // The device repository is created inline for this factory only. The other arguments
            // are outer-component providers and providers assigned above.
            debugActivityViewModelFactory =
                    DebugActivityViewModelFactory.create(
                            channelRepositoryProvider,
                            appPreferencesProvider,
                            schedulerProvider,
                            accessTimeRepositoryProvider,
                            DeviceRepositoryFactory.create(),
                            configRepositoryProvider,
                            userRepositoryProvider,
                            clientCacheRepositoryProvider);
            notificationViewModelFactory = NotificationViewModelFactory.create(
                    accountDataRepositoryProvider, configRepositoryProvider, analyticsRepositoryProvider);
            searchViewModelFactory = SearchViewModelFactory.create(
                    analyticsRepositoryProvider, appPreferencesProvider, contentRepositoryProvider);
            settingViewModelFactory = SettingViewModelFactory.create(
                    analyticsRepositoryProvider, channelRepositoryProvider, schedulerProvider);
            // The channel service must be assigned before the channel data repository, which takes
            // both it and the Retrofit provider it was built from.
            channelServiceProvider =
                    ChannelServiceFactory.create(apiRetrofitProvider);
            channelDataRepositoryProvider = ChannelDataRepositoryFactory.create(
                    apiRetrofitProvider, channelServiceProvider, appPreferencesProvider);
            // The shortcut factory depends on the channel data repository and the access-time
            // repository, so it must stay after both are assigned.
            shortCutActivityViewModelFactory =
                    ShortCutActivityViewModelFactory.create(
                            channelDataRepositoryProvider, accessTimeRepositoryProvider, analyticsRepositoryProvider);
            // InstanceFactory returns a provider whose get() always yields this one activity.
            // builder.activity is non-null here because build() checked it.
            audioPlayerActivityProvider = InstanceFactory.create(builder.activity);
            // DoubleCheck wraps the controller factory so that the first get() creates the
            // Navigation and later calls return the cached object. It depends on
            // audioPlayerActivityProvider, so it must follow the line above.
            navigationProvider = DoubleCheck.provider(
                    AudioPlayerControllerProvidesFactory.create(audioPlayerActivityProvider));
            // Receives the memoized navigation provider, so a deep-link view model and the
            // activity itself work with the same Navigation object.
            deepLinkViewModelFactory = DeepLinkViewModelFactory.create(
                    accountDataRepositoryProvider, analyticsRepositoryProvider, navigationProvider,
                    appPreferencesProvider);
            myAppRepositoryProvider = MyAppRepositoryFactory.create(myAppDaoProvider);
            qrCodeServiceProvider = QrCodeServiceFactory.create(apiRetrofitProvider);
            // Needs the QR code service from the line above plus the channel data repository
            // assigned earlier. The channel and search-activity factories that follow take the
            // resulting provider.
            programRepositoryProvider = ProgramRepositoryFactory.create(
                    qrCodeServiceProvider, accountDataRepositoryProvider, channelDataRepositoryProvider);
            channelViewModelFactory =
                    ChannelViewModelFactory.create(
                            userRepositoryProvider,
                            myAppRepositoryProvider,
                            clientCacheRepositoryProvider,
                            channelDataRepositoryProvider,
                            programRepositoryProvider,
                            schedulerProvider,
                            accountDataRepositoryProvider,
                            analyticsRepositoryProvider,
                            configRepositoryProvider,
                            accessTimeRepositoryProvider);
            channelListViewModelFactory = ChannelListViewModelFactory.create(
                    clientCacheRepositoryProvider, schedulerProvider, accountDataRepositoryProvider,
                    channelDataRepositoryProvider, analyticsRepositoryProvider);
            searchActivityViewModelFactory = SearchActivityViewModelFactory.create(
                    postContentRepositoryProvider, programRepositoryProvider);
            // Image storage is a two-step chain: storage directory and content resolver feed the
            // image store, and the image store feeds the image repository used by the inquiry
            // factory.
            imageStoreProvider = ImageStoreFactory.create(storageDirectoryProvider, contentResolverProvider);
            imageRepositoryProvider = ImageRepositoryFactory.create(imageStoreProvider);
            inquiryViewModelFactory = InquiryViewModelFactory.create(
                    liveRepositoryProvider, imageRepositoryProvider, schedulerProvider,
                    accountDataRepositoryProvider, userRepositoryProvider);
            ownerMenuViewModelFactory =
                    OwnerMenuViewModelFactory.create(
                            schedulerProvider,
                            accountDataRepositoryProvider,
                            channelDataRepositoryProvider,
                            clientCacheRepositoryProvider,
                            AppInfoRepositoryFactory.create(),
                            appPreferencesProvider,
                            analyticsRepositoryProvider);
            // Reuses the program service provider created near the top of initialize(), so this
            // line must remain after it.
            articleRepositoryProvider = ArticleRepositoryFactory.create(programServiceProvider);
            blomagaEditViewModelFactory = BlomagaEditViewModelFactory.create(articleRepositoryProvider);
            bottomSheetOwnerMenuViewModelFactory = BottomSheetOwnerMenuViewModelFactory.create(
                    analyticsRepositoryProvider, accountDataRepositoryProvider);
            accountChannelViewModelFactory = AccountChannelViewModelFactory.create(accountDataRepositoryProvider);
            channelEditViewModelFactory =
                    ChannelEditViewModelFactory.create(
                            analyticsRepositoryProvider,
                            schedulerProvider,
                            userRepositoryProvider,
                            configRepositoryProvider,
                            liveRepositoryProvider);
            // Also built on the activity provider, giving the activity an arguments provider tied
            // to its own seeded instance.
            audioPlayerActivityProvidesFactory = AudioPlayerActivityProvidesFactory.create(audioPlayerActivityProvider);
        }


        /**
         * Fills the base activity's fragment injectors first, then the members specific to this
         * activity: view-model factory, navigation provider and arguments provider. It returns the
         * same activity it received.
         */
        private AudioPlayerActivity injectAudioPlayerActivity(AudioPlayerActivity arg0) {

            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(arg0, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(arg0, activityInjector2());

            // A new ViewModelFactory, with a freshly built map, is made on each injection. The
            // providers inside the map are the shared fields, so only the map and factory objects
            // are new.
            AudioPlayerActivityMembersInjector.injectViewModelFactory(arg0, viewModelFactory());
            // Passes the provider itself rather than a Navigation, so the activity obtains the
            // shared memoized instance whenever it calls get().
            AudioPlayerActivityMembersInjector.injectNavigation(arg0, navigationProvider);
            AudioPlayerActivityMembersInjector.injectArgsProvider(arg0, audioPlayerActivityProvidesFactory);

            return arg0;
        }


        /**
         * Wraps the class-to-provider map from getViewModelMap() in a new ViewModelFactory.
         * Nothing is cached, so each call repeats the 31 map insertions.
         */
        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(getViewModelMap());
        }
    }
}
