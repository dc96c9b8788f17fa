/*
 * Builds Dagger's object graph for the channel screen: a ChannelActivitySubcomponentBuilder is
 * seeded with a ChannelActivity and then built into a ChannelActivitySubcomponentImpl, which in
 * turn holds builder and implementation classes for the fragments and dialogs the activity shows.
 * Every builder here follows one call order: seedInstance() must receive a non-null object, then
 * build() creates a new component, and that component's inject() writes dependencies into the
 * object passed to it. Components reach activity-level objects, such as the view model factory and
 * the dispatching fragment injector, through ChannelActivitySubcomponentImpl.this. They reach
 * application-level objects, such as the shared, dialog and live tab dependencies, through
 * AppComponent.this. Because the nested classes are inner rather than static, each fragment
 * component belongs to exactly one activity component, and each activity component belongs to
 * exactly one AppComponent.
 */
package jp.co.lanvavex.nicoch.di;

import jp.co.lanvavex.nicoch.NicochApplication;
import jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity;
import jp.co.lanvavex.nicoch.ui.fragment.FeedFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.VideoTabFragment;
import jp.co.lanvavex.nicoch.ui.fragment.tab.VideoTabFragment_MembersInjector;
import jp.co.lanvavex.nicoch.ui.fragment.tab.YoutubeTabFragment;

/**
 * Root component. The nested classes below are inner classes, so they can only be created from an
 * AppComponent instance, and they call its getters such as getSharedDependency() through
 * AppComponent.this.
 */
public final class AppComponent implements jp.co.lanvavex.nicoch.di.ApplicationComponent {
    /**
     * Application object that this root component was created for.
     */
    private NicochApplication application;
    /**
     * Source of ActivitySubcomponent builders. A Provider only produces a builder when get() is
     * called on it.
     */
    private javax.inject.Provider<jp.co.lanvavex.nicoch.di.ActivitySubcomponent.Builder> activitySubcomponentBuilderProvider;
    /**
     * Provider of builders for the auxiliary activity subcomponent, used the same way as the field
     * above.
     */
    private javax.inject.Provider<jp.co.lanvavex.nicoch.di.AuxiliaryActivitySubcomponent.Builder> auxiliaryActivitySubcomponentBuilderProvider;

    // Subcomponent for ChannelActivity and the fragments and dialogs it hosts.
    final class ChannelActivitySubcomponentImpl implements jp.co.lanvavex.nicoch.di.ChannelActivitySubcomponent {
        private jp.co.lanvavex.nicoch.ui.viewmodel.tab.ChannelTabsViewModel channelTabsViewModel;
        /**
         * Providers of builders for the dialogs and fragments this activity hosts. The Builder
         * subclasses below throw IllegalStateException from build() unless seedInstance() was
         * called first.
         */
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di.fragment.ConfirmDialogFragmentSubcomponent.Builder> confirmDialogFragmentSubcomponentBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di.fragment.TabSelectDialogFragmentSubcomponent.Builder> tabSelectDialogFragmentSubcomponentBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di.fragment.ChannelTabsFragmentSubcomponent.Builder> channelTabsFragmentSubcomponentBuilderProvider;
        private javax.inject.Provider<jp.co.lanvavex.nicoch.di.fragment.ChannelInfoFragmentSubcomponent.Builder> channelInfoFragmentSubcomponentBuilderProvider;
        private jp.co.lanvavex.nicoch.data.api.service.ChannelService channelService;
        private jp.co.lanvavex.nicoch.util.TabManager tabManager;

        /**
         * Takes the builder but copies nothing from it, so this component does not keep the seeded
         * ChannelActivity.
         */
        private ChannelActivitySubcomponentImpl(ChannelActivitySubcomponentBuilder builder) {}

        /**
         * Component for ChannelMenuDialogFragment. It holds no fields and writes dependencies into
         * whichever dialog is handed to inject().
         */
        private final class ChannelMenuDialogFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.ChannelMenuDialogFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelMenuDialogFragment injectChannelMenuDialogFragment(jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelMenuDialogFragment dialogFragment) {
                // The activity's dispatching fragment injector is written first, through e_2.a,
                // before the dialog's own fields are set.
                dagger.android.a.e_2.a(dialogFragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The shared and dialog dependencies are both fetched from the root AppComponent,
                // not from this activity component.
                jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelMenuDialogFragment_MembersInjector.injectSharedDependency(dialogFragment, AppComponent.this.getSharedDependency());
                jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelMenuDialogFragment_MembersInjector.injectDialogDependency(dialogFragment, AppComponent.this.getDialogDependency());
                // Returns its argument unchanged. inject() discards the result, so callers see
                // only the side effects on the dialog.
                return dialogFragment;
            }

            /**
             * The builder argument is not read, so creating this component copies nothing from its
             * builder.
             */
            private ChannelMenuDialogFragmentSubcomponentImpl(ChannelMenuDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.ChannelMenuDialogFragment dialogFragment) {
                // All member writes go through the private method, so they always happen in the
                // same fixed order.
                injectChannelMenuDialogFragment(dialogFragment);
            }
        }

        /**
         * LiveTabFragment is the only tab component in this class that also receives a
         * LiveTabDependency.
         */
        private final class LiveTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.LiveTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment injectLiveTabFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment fragment) {
                // Writes follow the class chain: first the DaggerFragment field, then the
                // BaseTabFragment field, then LiveTabFragment's own fields.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                // The view model factory comes from the enclosing activity component, so every tab
                // in one ChannelActivity gets its factory from the same source.
                jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                // Application-level dependency that only this tab type is given. Like the shared
                // dependency, it is looked up on AppComponent.this.
                jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment_MembersInjector.injectLiveTabDependency(fragment, AppComponent.this.getLiveTabDependency());
                return fragment;
            }

            /**
             * Receives the builder only so that build() controls construction. The builder's
             * seedInstance field is never read here.
             */
            private LiveTabFragmentSubcomponentImpl(LiveTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment fragment) {
                injectLiveTabFragment(fragment);
            }
        }

        /**
         * Two-step builder: call seedInstance() first, then build(). Each build() call constructs
         * a new LiveTabFragmentSubcomponentImpl.
         */
        final class LiveTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.LiveTabFragmentSubcomponent.Builder {
            /**
             * Stays null until seedInstance() succeeds. The null check in build() relies on this.
             */
            private jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.LiveTabFragmentSubcomponent build() {
                // This fails when seedInstance() was never called. The message is the canonical
                // class name plus " must be set", e.g.
                // "jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                // The same builder can be built more than once, and each call returns a separate
                // component object.
                return new LiveTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.LiveTabFragment fragment) {
                // A null fragment makes checkNotNull throw NullPointerException before the
                // assignment, so an earlier seed is kept. A second non-null call replaces the
                // first.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for BlomagaTabFragment. It writes the child injector, the shared dependency
         * and the view model factory, with nothing specific to this tab beyond the factory.
         */
        private final class BlomagaTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.BlomagaTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaTabFragment injectBlomagaTabFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaTabFragment fragment) {
                // getDispatchingAndroidInjectorOfFragment() is called on the activity component
                // for every injection; this component keeps no copy of the injector.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                // This is the last write. If it throws, the two fields set above remain set on the
                // fragment, because earlier writes are not undone.
                jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private BlomagaTabFragmentSubcomponentImpl(BlomagaTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaTabFragment fragment) {
                injectBlomagaTabFragment(fragment);
            }
        }

        /**
         * Builder for BlomagaTabFragment's component. It follows the same seed-then-build order as
         * every other builder here.
         */
        final class BlomagaTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.BlomagaTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.BlomagaTabFragmentSubcomponent build() {
                // Example: calling build() on a builder that was never seeded throws
                // IllegalStateException with the message
                // "jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaTabFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new BlomagaTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.BlomagaTabFragment fragment) {
                // A null fragment fails here, when it is seeded, rather than later in build().
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for IllustTabFragment. It receives the same three members as the Blomaga,
         * Event and Twitter tabs.
         */
        private final class IllustTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.IllustTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.IllustTabFragment injectIllustTabFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.IllustTabFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // injectSharedDependency belongs to BaseTabFragment's injector. It accepts the
                // subclass instance and fills the field the fragment inherits.
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                jp.co.lanvavex.nicoch.ui.fragment.tab.IllustTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private IllustTabFragmentSubcomponentImpl(IllustTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.IllustTabFragment fragment) {
                injectIllustTabFragment(fragment);
            }
        }

        /**
         * Builder for IllustTabFragment's component. It holds one fragment reference and no other
         * state.
         */
        final class IllustTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.IllustTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.IllustTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.IllustTabFragmentSubcomponent build() {
                // This null test is the only check build() makes. The fragment's type is already
                // fixed by the seedInstance() signature.
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.IllustTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new IllustTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.IllustTabFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                // Overwrites any earlier seed, so only the last non-null fragment given counts.
                seedInstance = fragment;
            }
        }

        /**
         * Component for YoutubeTabFragment, which this file refers to by its imported short name.
         * Its member writes match the other tab components.
         */
        private final class YoutubeTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.YoutubeTabFragmentSubcomponent {
            private YoutubeTabFragment injectYoutubeTabFragment(YoutubeTabFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                // If getViewModelFactory() throws, the fragment keeps the child injector and
                // shared dependency already written above.
                jp.co.lanvavex.nicoch.ui.fragment.tab.YoutubeTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private YoutubeTabFragmentSubcomponentImpl(YoutubeTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(YoutubeTabFragment fragment) {
                injectYoutubeTabFragment(fragment);
            }
        }

        /**
         * Builder for YoutubeTabFragment's component. Until seedInstance() runs, its field is
         * null.
         */
        final class YoutubeTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.YoutubeTabFragmentSubcomponent.Builder {
            private YoutubeTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.YoutubeTabFragmentSubcomponent build() {
                if (seedInstance == null) {
                    // getCanonicalName() returns the fully qualified name, so the message reads
                    // "jp.co.lanvavex.nicoch.ui.fragment.tab.YoutubeTabFragment must be set".
                    throw new IllegalStateException(YoutubeTabFragment.class.getCanonicalName() + " must be set");
                }
                return new YoutubeTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(YoutubeTabFragment fragment) {
                // Throws NullPointerException for a null fragment and leaves the previous seed
                // unchanged.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for EventTabFragment. It carries no fields, so one instance can inject several
         * fragments in turn.
         */
        private final class EventTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.EventTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.EventTabFragment injectEventTabFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.EventTabFragment fragment) {
                // The DaggerFragment member goes first and the BaseTabFragment member second, so
                // supertype fields are written before subtype fields.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                jp.co.lanvavex.nicoch.ui.fragment.tab.EventTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private EventTabFragmentSubcomponentImpl(EventTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.EventTabFragment fragment) {
                injectEventTabFragment(fragment);
            }
        }

        /**
         * Builder for EventTabFragment's component. Calling build() twice gives two distinct
         * component objects.
         */
        final class EventTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.EventTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.EventTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.EventTabFragmentSubcomponent build() {
                // Example: build() with no seed throws IllegalStateException reading
                // "jp.co.lanvavex.nicoch.ui.fragment.tab.EventTabFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.EventTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new EventTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.EventTabFragment fragment) {
                // Rejects null immediately with NullPointerException.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for TwitterTabFragment, wired exactly like the other plain tab components.
         */
        private final class TwitterTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.TwitterTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterTabFragment injectTwitterTabFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterTabFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The shared dependency comes from AppComponent.this, not from the activity
                // component.
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private TwitterTabFragmentSubcomponentImpl(TwitterTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterTabFragment fragment) {
                injectTwitterTabFragment(fragment);
            }
        }

        /**
         * Builder for TwitterTabFragment's component. It must be seeded before build().
         */
        final class TwitterTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.TwitterTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.TwitterTabFragmentSubcomponent build() {
                // build() throws only when no fragment has been seeded. Once a fragment is set,
                // repeated builds all succeed.
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TwitterTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.TwitterTabFragment fragment) {
                // After a successful call, seedInstance holds this fragment until another non-null
                // call replaces it.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for RssTabFragment. It uses the same child injector, shared dependency and
         * view model factory sequence as the other tabs.
         */
        private final class RssTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.RssTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.RssTabFragment injectRssTabFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.RssTabFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                // The factory is requested from the activity component each time a fragment is
                // injected.
                jp.co.lanvavex.nicoch.ui.fragment.tab.RssTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private RssTabFragmentSubcomponentImpl(RssTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.RssTabFragment fragment) {
                injectRssTabFragment(fragment);
            }
        }

        /**
         * Builder for RssTabFragment's component.
         */
        final class RssTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.RssTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.RssTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.RssTabFragmentSubcomponent build() {
                // Example: a builder that was never seeded makes build() throw
                // IllegalStateException with "jp.co.lanvavex.nicoch.ui.fragment.tab.RssTabFragment
                // must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.RssTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new RssTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.RssTabFragment fragment) {
                // A null argument throws NullPointerException before the field changes.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for LinkTabFragment. It follows the common tab injection order.
         */
        private final class LinkTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.LinkTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.LinkTabFragment injectLinkTabFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.LinkTabFragment fragment) {
                // The child fragment injector is the activity component's, so fragments nested
                // inside this tab resolve through the same activity-level injector.
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                jp.co.lanvavex.nicoch.ui.fragment.tab.LinkTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private LinkTabFragmentSubcomponentImpl(LinkTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.LinkTabFragment fragment) {
                injectLinkTabFragment(fragment);
            }
        }

        /**
         * Builder for LinkTabFragment's component. It keeps only the seeded fragment.
         */
        final class LinkTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.LinkTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.LinkTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.LinkTabFragmentSubcomponent build() {
                // This null test is what makes seedInstance() a required step before build().
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.LinkTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new LinkTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.LinkTabFragment fragment) {
                // Repeated calls overwrite the field, and a null call throws without changing it.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for VideoTabFragment. It calls the imported VideoTabFragment_MembersInjector
         * directly.
         */
        private final class VideoTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.VideoTabFragmentSubcomponent {
            private VideoTabFragment injectVideoTabFragment(VideoTabFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                // Writes the activity-level view model factory, the same source used by the other
                // tabs.
                VideoTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private VideoTabFragmentSubcomponentImpl(VideoTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(VideoTabFragment fragment) {
                injectVideoTabFragment(fragment);
            }
        }

        /**
         * Builder for VideoTabFragment's component.
         */
        final class VideoTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.VideoTabFragmentSubcomponent.Builder {
            private VideoTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.VideoTabFragmentSubcomponent build() {
                if (seedInstance == null) {
                    // The message is "jp.co.lanvavex.nicoch.ui.fragment.tab.VideoTabFragment must
                    // be set", because getCanonicalName() returns the fully qualified name.
                    throw new IllegalStateException(VideoTabFragment.class.getCanonicalName() + " must be set");
                }
                return new VideoTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoTabFragment fragment) {
                // NullPointerException on a null fragment. An earlier seed survives.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for HomeTabFragment. It receives the common tab members and nothing more.
         */
        private final class HomeTabFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.HomeTabFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment injectHomeTabFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Shared dependency from the root component, written after the child injector.
                jp.co.lanvavex.nicoch.ui.fragment.tab.BaseTabFragment_MembersInjector.injectSharedDependency(fragment, AppComponent.this.getSharedDependency());
                jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private HomeTabFragmentSubcomponentImpl(ChannelActivitySubcomponentImpl.HomeTabFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment fragment) {
                injectHomeTabFragment(fragment);
            }
        }

        /**
         * Builder for HomeTabFragment's component. Its constructor parameter type is named through
         * ChannelActivitySubcomponentImpl, but the class is the same one defined here.
         */
        final class HomeTabFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.HomeTabFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.HomeTabFragmentSubcomponent build() {
                // Example: building with no seed throws IllegalStateException with
                // "jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new HomeTabFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.HomeTabFragment fragment) {
                // Rejects null before storing.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * FeedFragment is not injected through BaseTabFragment's injector here. It gets no shared
         * dependency, only the child injector and the view model factory.
         */
        private final class FeedFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.FeedFragmentSubcomponent {
            private FeedFragment injectFeedFragment(FeedFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The view model factory is the only member this fragment receives beyond the
                // child injector.
                jp.co.lanvavex.nicoch.ui.fragment.FeedFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return fragment;
            }

            private FeedFragmentSubcomponentImpl(FeedFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(FeedFragment fragment) {
                injectFeedFragment(fragment);
            }
        }

        /**
         * Builder for FeedFragment's component.
         */
        final class FeedFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.FeedFragmentSubcomponent.Builder {
            private FeedFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.FeedFragmentSubcomponent build() {
                // The message reads "jp.co.lanvavex.nicoch.ui.fragment.FeedFragment must be set".
                // FeedFragment sits in the fragment package, not in tab.
                if (seedInstance == null) {
                    throw new IllegalStateException(FeedFragment.class.getCanonicalName() + " must be set");
                }
                return new FeedFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedFragment fragment) {
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        private final class ChannelTopFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.ChannelTopFragmentSubcomponent {
            /**
             * Component for ChannelTopFragment. Besides the factory, it writes two objects taken
             * from the activity component's fields.
             */
            private jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment injectChannelTopFragment(jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                // tabNavigator and channelTopHelper are read straight from the activity
                // component's fields, not through a getter. Every ChannelTopFragment injected
                // through one activity component therefore receives whatever those fields hold at
                // that moment.
                jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment_MembersInjector.injectTabNavigator(fragment, ChannelActivitySubcomponentImpl.this.tabNavigator);
                jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment_MembersInjector.injectChannelTopHelper(fragment, ChannelActivitySubcomponentImpl.this.channelTopHelper);
                return fragment;
            }

            private ChannelTopFragmentSubcomponentImpl(ChannelTopFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment fragment) {
                injectChannelTopFragment(fragment);
            }
        }

        /**
         * Builder for ChannelTopFragment's component.
         */
        final class ChannelTopFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.ChannelTopFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.ChannelTopFragmentSubcomponent build() {
                // Example: an unseeded build() throws IllegalStateException with
                // "jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ChannelTopFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.ChannelTopFragment fragment) {
                // Throws NullPointerException on null, otherwise replaces the stored fragment.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for ChannelTabsFragment. Like ChannelTopFragment, it mixes getter-based and
         * field-based activity objects.
         */
        private final class ChannelTabsFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.ChannelTabsFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment injectChannelTabsFragment(jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment fragment) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(fragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment_MembersInjector.injectViewModelFactory(fragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                // tabAdapter and tabController are read directly from the activity component's
                // fields, so every ChannelTabsFragment injected through one activity component
                // shares those objects.
                jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment_MembersInjector.injectTabAdapter(fragment, ChannelActivitySubcomponentImpl.this.tabAdapter);
                jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment_MembersInjector.injectTabController(fragment, ChannelActivitySubcomponentImpl.this.tabController);
                return fragment;
            }

            private ChannelTabsFragmentSubcomponentImpl(ChannelTabsFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment fragment) {
                injectChannelTabsFragment(fragment);
            }
        }

        /**
         * Builder for ChannelTabsFragment's component.
         */
        final class ChannelTabsFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.ChannelTabsFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.ChannelTabsFragmentSubcomponent build() {
                // build() fails until a non-null fragment has been seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ChannelTabsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.fragment.tab.ChannelTabsFragment fragment) {
                // Null is rejected here, so build() only ever sees a non-null seed or none.
                dagger.internal.Preconditions.checkNotNull(fragment);
                seedInstance = fragment;
            }
        }

        /**
         * Component for TabSelectDialogFragment. It starts with the same e_2.a step as
         * ChannelMenuDialogFragment instead of a DaggerFragment injector.
         */
        private final class TabSelectDialogFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.TabSelectDialogFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.dialogfragment.TabSelectDialogFragment injectTabSelectDialogFragment(jp.co.lanvavex.nicoch.ui.dialogfragment.TabSelectDialogFragment dialogFragment) {
                dagger.android.a.e_2.a(dialogFragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Only the view model factory follows. Unlike ChannelMenuDialogFragment, this
                // dialog gets no application-level dependency.
                jp.co.lanvavex.nicoch.ui.dialogfragment.TabSelectDialogFragment_MembersInjector.injectViewModelFactory(dialogFragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return dialogFragment;
            }

            private TabSelectDialogFragmentSubcomponentImpl(TabSelectDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.TabSelectDialogFragment dialogFragment) {
                injectTabSelectDialogFragment(dialogFragment);
            }
        }

        /**
         * Builder for TabSelectDialogFragment's component.
         */
        final class TabSelectDialogFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.TabSelectDialogFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.dialogfragment.TabSelectDialogFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.TabSelectDialogFragmentSubcomponent build() {
                // Example: an unseeded build() throws IllegalStateException with
                // "jp.co.lanvavex.nicoch.ui.dialogfragment.TabSelectDialogFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.TabSelectDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new TabSelectDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.TabSelectDialogFragment dialogFragment) {
                // A null dialog throws NullPointerException and keeps any earlier seed.
                dagger.internal.Preconditions.checkNotNull(dialogFragment);
                seedInstance = dialogFragment;
            }
        }

        /**
         * Component for ConfirmDialogFragment. It sets the fragment injector through
         * ConfirmDialogFragment's own members injector rather than through a shared base-class
         * injector.
         */
        private final class ConfirmDialogFragmentSubcomponentImpl implements jp.co.lanvavex.nicoch.di.fragment.ConfirmDialogFragmentSubcomponent {
            private jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment injectConfirmDialogFragment(jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment dialogFragment) {
                // The injector is written first, then the view model factory.
                jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment_MembersInjector.injectAndroidInjector(dialogFragment, ChannelActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment_MembersInjector.injectViewModelFactory(dialogFragment, ChannelActivitySubcomponentImpl.this.getViewModelFactory());
                return dialogFragment;
            }

            private ConfirmDialogFragmentSubcomponentImpl(ConfirmDialogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment dialogFragment) {
                injectConfirmDialogFragment(dialogFragment);
            }
        }

        /**
         * Builder for ConfirmDialogFragment's component.
         */
        final class ConfirmDialogFragmentSubcomponentBuilder extends jp.co.lanvavex.nicoch.di.fragment.ConfirmDialogFragmentSubcomponent.Builder {
            private jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment seedInstance;

            @Override
            public jp.co.lanvavex.nicoch.di.fragment.ConfirmDialogFragmentSubcomponent build() {
                // build() rejects a builder whose dialog was never seeded.
                if (seedInstance == null) {
                    throw new IllegalStateException(jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new ConfirmDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(jp.co.lanvavex.nicoch.ui.dialogfragment.ConfirmDialogFragment dialogFragment) {
                // Null is refused here with NullPointerException.
                dagger.internal.Preconditions.checkNotNull(dialogFragment);
                seedInstance = dialogFragment;
            }
        }
    }

    /**
     * Entry point for the activity level: seed it with the ChannelActivity, then call build().
     * Only a built ChannelActivitySubcomponentImpl can create the inner fragment builders, because
     * they are inner classes of it.
     */
    final class ChannelActivitySubcomponentBuilder extends jp.co.lanvavex.nicoch.di.ChannelActivitySubcomponent.Builder {
        private ChannelActivity seedInstance;

        @Override
        public jp.co.lanvavex.nicoch.di.ChannelActivitySubcomponent build() {
            // This fails when no activity was seeded. The message reads
            // "jp.co.lanvavex.nicoch.ui.activity.channel.ChannelActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(ChannelActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new ChannelActivitySubcomponentImpl, so two builds produce
            // two separate sets of activity-level fields.
            return new ChannelActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChannelActivity activity) {
            // Throws NullPointerException for a null activity. Otherwise the latest activity given
            // replaces any earlier one.
            dagger.internal.Preconditions.checkNotNull(activity);
            seedInstance = activity;
        }
    }
}
