/*
 * Wires dependency injection for Android screens: the AppComponent holds one provider of
 * subcomponent builders per activity type, and ChannelActivitySubcomponentImpl injects the
 * fragments and ViewModels shown inside ChannelActivity. A builder is seeded with the activity or
 * fragment instance and then built into a subcomponent implementation. When a tab fragment is
 * injected, it receives three members. The first is a fragment injector built from a class-keyed
 * map of builder providers. The second is a tab dependency taken from the outer AppComponent. The
 * third is a ViewModelFactory backed by a class-keyed map of ViewModel providers.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.repository.UserRepository_Factory;
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity;
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity;
import jp.co.lanvavex.nicoch.ui.fragment.FeedFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.VideoTabFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.YoutubeTabFragment;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.AccountChannelViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.DebugActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.FollowIntroductionViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.HistoryViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.LoginViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.PostBlomagaViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.SettingViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.ShortCutActivityViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel;
import jp.co.lanvavex.nicoch.ui.viewmodel.WebViewUrlViewModel_Factory;
import jp.co.lanvavex.nicoch.ui.viewmodel.tab.SpecialFragmentViewModel;

/**
 * Application-level component: the builder providers below are owned here, and inner subcomponents
 * reach them through AppComponent.this so that entries registered once can be reused by nested
 * screens.
 */
public final class AppComponent implements ApplicationComponent {
    /**
     * Besides serving the application level, this provider is placed directly into the channel
     * screen's fragment map, so ListDialogFragment shown inside ChannelActivity is injected
     * through the same builder source as elsewhere.
     */
    private Provider<ListDialogFragmentSubcomponent.Builder> listDialogFragmentSubcomponentBuilderProvider;
    /**
     * Module and application instance held by the component; no code shown here assigns or reads
     * them.
     */
    private AppModule appModule;
    private NicochApplication application;
    /**
     * Each provider below yields a fresh builder for one activity type. A builder must be seeded
     * with the activity and then built before that activity can be injected.
     */
    private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;
    private Provider<ImagePlayerActivitySubcomponent.Builder> imagePlayerActivitySubcomponentBuilderProvider;
    private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;
    private Provider<DebugActivitySubcomponent.Builder> debugActivitySubcomponentBuilderProvider;
    private Provider<WebViewActivitySubcomponent.Builder> webViewActivitySubcomponentBuilderProvider;
    private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<LicenseActivitySubcomponent.Builder> licenseActivitySubcomponentBuilderProvider;
    private Provider<NotificationActivitySubcomponent.Builder> notificationActivitySubcomponentBuilderProvider;
    private Provider<TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;
    private Provider<ArticleActivitySubcomponent.Builder> articleActivitySubcomponentBuilderProvider;
    private Provider<VideoPlayerActivitySubcomponent.Builder> videoPlayerActivitySubcomponentBuilderProvider;
    private Provider<BrowserActivitySubcomponent.Builder> browserActivitySubcomponentBuilderProvider;
    private Provider<ChannelActivitySubcomponent.Builder> channelActivitySubcomponentBuilderProvider;

    /**
     * Two-step builder: seedInstance stores the activity, then build turns it into an
     * ImagePlayerActivitySubcomponentImpl, which receives this builder as its only constructor
     * argument.
     */
    final class ImagePlayerActivitySubcomponentBuilder extends ImagePlayerActivitySubcomponent.Builder {
        private ImagePlayerActivity activity;

        @Override
        public ImagePlayerActivitySubcomponent build() {
            // Guards against calling build before seedInstance. A builder whose seedInstance was
            // never called, or was given nothing, reaches this branch with a null activity.
            if (activity == null) {
                // The message names the class in full, for example
                // "jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity must be set".
                throw new IllegalStateException(ImagePlayerActivity.class.getCanonicalName() + " must be set");
            }
            // The implementation is constructed from the whole builder, so any state it needs must
            // already be stored in this builder when build runs.
            return new ImagePlayerActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ImagePlayerActivity activity) {
            // Rejects null immediately with Dagger's Preconditions, which throws
            // NullPointerException, so a null never reaches the field and build's
            // IllegalStateException only reports a missing seedInstance call.
            Preconditions.checkNotNull(activity);
            // A later seedInstance call on the same builder replaces the earlier activity; only
            // the last one seeded is used by build.
            this.activity = activity;
        }
    }

    /**
     * Subcomponent scoped to one ChannelActivity. It owns the channel-specific fragment builders
     * and ViewModel factories, and for shared dialogs and the tab dependency it falls back to the
     * enclosing AppComponent.
     */
    final class ChannelActivitySubcomponentImpl implements ChannelActivitySubcomponent {

        /**
         * Injects a HomeTabFragment by writing its members in sequence. The injected fragment is
         * the instance given to inject, not one stored at construction.
         */
        private final class HomeTabFragmentSubcomponentImpl
                implements jp.co.lanvavex.nicoch.di.channel.HomeTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment injectHomeTabFragment(
                    jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment fragment) {
                // Gives the fragment its own child-fragment injector, built from this channel
                // subcomponent's fragment map, so fragments nested inside a home tab are resolved
                // by the same map as the activity's fragments.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                // The tab dependency comes from the outer AppComponent, not from this channel
                // subcomponent, so it is the same source for tabs in every activity.
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectDependency(fragment,
                        AppComponent.this.getTabFragmentDependency());
                // getViewModelFactory builds a new factory and a new provider map on each call, so
                // every injected HomeTabFragment gets its own factory instance, although all of
                // them read the same provider fields.
                jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment_MembersInjector.injectViewModelFactory(fragment,
                        ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                // Returns the same fragment so the call can be chained; inject ignores the return
                // value.
                return fragment;
            }

            /**
             * Instances are created only by HomeTabFragmentSubcomponentBuilder.build, which passes
             * itself in.
             */
            private HomeTabFragmentSubcomponentImpl(HomeTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment fragment) {
                // The entire injection happens here synchronously; on return, all three members of
                // the fragment are set.
                injectHomeTabFragment(fragment);
            }
        }

        /**
         * Same seed-then-build contract as the activity builder, applied to NewsTabFragment:
         * seedInstance stores a non-null fragment and build refuses to proceed without one.
         */
        final class NewsTabFragmentSubcomponentBuilder
                extends jp.co.lanvavex.nicoch.di.channel.NewsTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.NewsTabFragment fragment;

            @Override
            public jp.co.lanvavex.nicoch.di.channel.NewsTabFragmentSubcomponent build() {
                // Reached when build is called before seedInstance; the message names
                // NewsTabFragment by its canonical class name.
                if (fragment == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.NewsTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new NewsTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.NewsTabFragment fragment) {
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }

        /**
         * Same three injection steps as HomeTabFragmentSubcomponentImpl but through
         * LiveTabFragment's own members injector for the ViewModel factory, so a LiveTabFragment
         * gets a channel-scoped child injector, the app-wide tab dependency and a fresh
         * ViewModelFactory.
         */
        private final class LiveTabFragmentSubcomponentImpl
                implements jp.co.lanvavex.nicoch.di.channel.LiveTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment injectLiveTabFragment(
                    jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment fragment) {
                // Built from the same fragment map as the home tab, so a dialog opened from inside
                // a live tab resolves through the channel subcomponent's entries.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjector());
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectDependency(fragment,
                        AppComponent.this.getTabFragmentDependency());
                jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment_MembersInjector.injectViewModelFactory(fragment,
                        ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            /**
             * The builder type is spelled with the outer class name but is the
             * LiveTabFragmentSubcomponentBuilder declared below in this same subcomponent.
             */
            private LiveTabFragmentSubcomponentImpl(ChannelActivitySubcomponentImpl.LiveTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment fragment) {
                injectLiveTabFragment(fragment);
            }
        }

        final class LiveTabFragmentSubcomponentBuilder
                extends jp.co.lanvavex.nicoch.di.channel.LiveTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment fragment;

            @Override
            public jp.co.lanvavex.nicoch.di.channel.LiveTabFragmentSubcomponent build() {
                // A build call without a prior seedInstance fails here instead of producing a
                // subcomponent with no fragment.
                if (fragment == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LiveTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment fragment) {
                // Null is rejected at seed time, so the field is only non-null after a successful
                // seedInstance.
                Preconditions.checkNotNull(fragment);
                this.fragment = fragment;
            }
        }
        /**
         * Provider of the ChannelActivity this subcomponent was built for, for bindings that need
         * the activity instance.
         */
        private Provider<ChannelActivity> channelActivityProvider;
        private jp.co.lanvavex.nicoch.di.channel.ChannelActivityModule channelActivityModule;
        /**
         * Fields typed as concrete *_Factory classes are per-type factories that also serve as
         * providers. They are stored so that the ViewModel map and fragment map can hand out the
         * same factory objects on every call.
         */
        private WebViewUrlViewModel_Factory webViewUrlViewModelProvider;
        private jp.co.lanvavex.nicoch.repository.ChannelRepository_Factory channelRepositoryProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ServiceModule_ProvidesChannelServiceFactory providesChannelServiceProvider;
        private jp.co.lanvavex.nicoch.repository.ProgramRepository_Factory programRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel_Factory channelEditViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.OperationViewModel_Factory operationViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ProgramListViewModel_Factory programListViewModelProvider;
        private jp.co.lanvavex.nicoch.analytics.tracker.ScreenTracker_Factory screenTrackerProvider;
        /**
         * Each builder provider for a fragment or dialog shown in the channel screen is looked up
         * by class in getFragmentInjectorFactories. A fragment type missing from that map has no
         * injector inside ChannelActivity.
         */
        private Provider<jp.co.lanvavex.nicoch.di.channel.ChannelMenuDialogFragmentSubcomponent.Builder> channelMenuDialogFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.repository.SettingRepository_Factory settingRepositoryProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.ShareDialogFragmentSubcomponent.Builder> shareDialogFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.RankingPageViewModel_Factory rankingPageViewModelProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.ArticleTabFragmentSubcomponent.Builder> articleTabFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel_Factory searchViewModelProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.ChannelTopFragmentSubcomponent.Builder> channelTopFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.repository.FollowRepository_Factory followRepositoryProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.FeedFragmentSubcomponent.Builder> feedFragmentSubcomponentBuilderProvider;
        private PostBlomagaViewModel_Factory postBlomagaViewModelProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.LiveTabFragmentSubcomponent.Builder> liveTabFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel_Factory channelFormViewModelProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.YoutubeTabFragmentSubcomponent.Builder> youtubeTabFragmentSubcomponentBuilderProvider;
        private AccountChannelViewModel_Factory accountChannelViewModelProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.NewsTabFragmentSubcomponent.Builder> newsTabFragmentSubcomponentBuilderProvider;
        private DeepLinkViewModel_Factory deepLinkViewModelProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.MemberTabFragmentSubcomponent.Builder> memberTabFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.di.channel.ChannelFragmentBuildersModule channelFragmentBuildersModule;
        private Provider<jp.co.lanvavex.nicoch.di.channel.CommunityTabFragmentSubcomponent.Builder> communityTabFragmentSubcomponentBuilderProvider;
        /**
         * Provider form of the fragment injector map, distinct from getFragmentInjectorFactories,
         * which builds a new map on every call.
         */
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> fragmentInjectorFactoriesProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.PlaylistTabFragmentSubcomponent.Builder> playlistTabFragmentSubcomponentBuilderProvider;
        private dagger.android.e_2 dispatchingAndroidInjectorProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.VideoTabFragmentSubcomponent.Builder> videoTabFragmentSubcomponentBuilderProvider;
        /**
         * Provider form of the ViewModel map; getViewModelProviders builds the same set of entries
         * directly on each call.
         */
        private Provider<Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>> viewModelMapProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.TopTabFragmentSubcomponent.Builder> topTabFragmentSubcomponentBuilderProvider;
        /**
         * Factory for ViewModelFactory instances; getViewModelFactory constructs them directly
         * instead of going through this field.
         */
        private ViewModelFactory_Factory viewModelFactoryProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.SeriesTabFragmentSubcomponent.Builder> seriesTabFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.ui.fragment.tab.TabPagerAdapter_Factory tabPagerAdapterProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.GoodsTabFragmentSubcomponent.Builder> goodsTabFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.ui.fragment.tab.TabListAdapter_Factory tabListAdapterProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.HomeTabFragmentSubcomponent.Builder> homeTabFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.ui.fragment.tab.TabHeaderAdapter_Factory tabHeaderAdapterProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.SortDialogFragmentSubcomponent.Builder> sortDialogFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.ui.fragment.ChannelPagerAdapter_Factory channelPagerAdapterProvider;
        private Provider<jp.co.lanvavex.nicoch.di.channel.ReportDialogFragmentSubcomponent.Builder> reportDialogFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ServiceModule_ProvidesProgramServiceFactory providesProgramServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ServiceModule_ProvidesUserServiceFactory providesUserServiceProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ServiceModule_ProvidesUserTabServiceFactory providesUserTabServiceProvider;
        private jp.co.lanvavex.nicoch.repository.NotificationRepository_Factory notificationRepositoryProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ServiceModule_ProvidesSearchServiceFactory providesSearchServiceProvider;
        private UserRepository_Factory userRepositoryProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.HomeTabViewModel_Factory homeTabViewModelProvider;
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel_Factory contentTabViewModelProvider;

        /**
         * All provider fields are filled by initialize before any getter runs, so the maps built
         * below read fields that are already set once construction finishes.
         */
        private ChannelActivitySubcomponentImpl(ChannelActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Passes a newly built fragment map to the factory call and returns its result, so every
         * call produces a new injector built from the current field values.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjector() {
            return dagger.android.e_2.a(getFragmentInjectorFactories());
        }

        // Injector factories for the fragments shown inside ChannelActivity.
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getFragmentInjectorFactories() {
            // The size hint 21 matches the 21 entries put below; adding or removing a fragment
            // type means changing both the entry and the number.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(21);
            // The first three entries come from AppComponent.this: alert, confirm and list dialogs
            // are registered at the application level and reused here, while the rest are specific
            // to this channel subcomponent.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.AlertDialogFragment.class, AppComponent.this.alertDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment.class, AppComponent.this.confirmDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.ListDialogFragment.class, AppComponent.this.listDialogFragmentSubcomponentBuilderProvider);
            // From here on, every value is a builder provider field of this subcomponent, set
            // during initialize.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelMenuDialogFragment.class, channelMenuDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.ShareDialogFragment.class, shareDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.ArticleTabFragment.class, articleTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment.class, channelTopFragmentSubcomponentBuilderProvider);
            mapBuilder.put(FeedFragment.class, feedFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment.class, liveTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(YoutubeTabFragment.class, youtubeTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.NewsTabFragment.class, newsTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.MemberTabFragment.class, memberTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.CommunityTabFragment.class, communityTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.PlaylistTabFragment.class, playlistTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(VideoTabFragment.class, videoTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.TopTabFragment.class, topTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.SeriesTabFragment.class, seriesTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.GoodsTabFragment.class, goodsTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment.class, homeTabFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.SortDialogFragment.class, sortDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.dialogfragment.ReportDialogFragment.class, reportDialogFragmentSubcomponentBuilderProvider);
            // The returned map is rebuilt on each call, so callers should not expect two calls to
            // return the same map object.
            return mapBuilder.build();
        }

        // ViewModel providers keyed by ViewModel class.
        private Map<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>> getViewModelProviders() {
            // The size hint 31 matches the 31 ViewModel classes put below. ViewModelFactory
            // receives this map and looks up a provider by the requested ViewModel class.
            MapBuilder mapBuilder = MapBuilder.newMapBuilder(31);
            // Entries that call a *_Factory.create() here get a factory object produced on each
            // map build instead of one stored in a field, unlike entries such as
            // homeTabViewModelProvider.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.ChannelViewModel_Factory.create());
            // Field-backed entries reuse the factory objects created in initialize, so the same
            // factory is shared across every ViewModelFactory this subcomponent hands out.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.HomeTabViewModel.class, homeTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.ContentTabViewModel.class, contentTabViewModelProvider);
            // Several entries, starting here, read providers through the enclosing scope by simple
            // name; they are not declared among this subcomponent's own fields.
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.TimelineViewModel.class, timelineViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.VideoTabViewModel.class, videoTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.LiveListViewModel.class, liveListViewModelProvider);
            mapBuilder.put(SpecialFragmentViewModel.class, specialFragmentViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.MemberTabViewModel.class, memberTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.TabSettingsViewModel.class, tabSettingsViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.BookmarkTabViewModel.class, bookmarkTabViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.RankingViewModel.class, rankingViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.tab.FabMenuTabViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.tab.FabMenuTabViewModel_Factory.create());
            mapBuilder.put(DebugActivityViewModel.class, debugActivityViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.MainViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel.class, jp.co.lanvavex.nicoch.ui.viewmodel.AccountViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.NotificationContainerViewModel.class, notificationContainerViewModelProvider);
            mapBuilder.put(LoginViewModel.class, loginViewModelProvider);
            mapBuilder.put(FollowIntroductionViewModel.class, followIntroductionViewModelProvider);
            mapBuilder.put(HistoryViewModel.class, historyViewModelProvider);
            mapBuilder.put(WebViewUrlViewModel.class, webViewUrlViewModelProvider);
            mapBuilder.put(ShortCutActivityViewModel.class, ShortCutActivityViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelEditViewModel.class, channelEditViewModelProvider);
            mapBuilder.put(SettingViewModel.class, SettingViewModel_Factory.create());
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.OperationViewModel.class, operationViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ProgramListViewModel.class, programListViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.RankingPageViewModel.class, rankingPageViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.SearchViewModel.class, searchViewModelProvider);
            mapBuilder.put(PostBlomagaViewModel.class, postBlomagaViewModelProvider);
            mapBuilder.put(jp.co.lanvavex.nicoch.ui.viewmodel.ChannelFormViewModel.class, channelFormViewModelProvider);
            mapBuilder.put(AccountChannelViewModel.class, accountChannelViewModelProvider);
            mapBuilder.put(DeepLinkViewModel.class, deepLinkViewModelProvider);
            return mapBuilder.build();
        }

        /**
         * A fresh ViewModelFactory over a freshly built provider map. HomeTabFragment and
         * LiveTabFragment each call this once per injection, so factories are never shared between
         * fragment instances.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getViewModelProviders());
        }
    }
}
