/*
 * Builds fully wired ChannelFragment objects: the four providers given at construction are kept
 * and handed to createInstance on every get() call. createInstance makes a new fragment and fills
 * its child fragment injector through the dagger.android support injector. It then sets the view
 * model factory, the SearchFeedFragment provider and the Navigation provider through
 * ChannelFragmentMembersInjector. Two of the providers are resolved at creation time, while the
 * other two are passed through unresolved for the fragment to hold.
 */
package jp.co.lanvavex.nicoch.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.ui.fragment.tab.SearchFeedFragment;
import jp.co.lanvavex.nicoch.ui.navigation.Navigation;

/**
 * Creates {@link ChannelFragment} instances with their dependencies injected.
 */
public final class InjectingFragmentFactory implements Factory<ChannelFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector;

  private final Provider<ViewModelProvider.Factory> viewModelFactory;

  private final Provider<SearchFeedFragment> searchFeedFragment;

  private final Provider<Navigation> navigation;

  public InjectingFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<SearchFeedFragment> searchFeedFragment,
      Provider<Navigation> navigation) {
    this.dispatchingAndroidInjector = dispatchingAndroidInjector;
    this.viewModelFactory = viewModelFactory;
    this.searchFeedFragment = searchFeedFragment;
    this.navigation = navigation;
  }

  public static InjectingFragmentFactory create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<SearchFeedFragment> searchFeedFragment,
      Provider<Navigation> navigation) {
    return new InjectingFragmentFactory(dispatchingAndroidInjector, viewModelFactory, searchFeedFragment, navigation);
  }

  /**
   * Resolves the child fragment injector and the view model factory by calling get() now, so both
   * are fixed for this fragment, whereas the tab and navigation providers are stored as they are.
   */
  public static ChannelFragment createInstance(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjector,
      Provider<ViewModelProvider.Factory> viewModelFactory,
      Provider<SearchFeedFragment> searchFeedFragment,
      Provider<Navigation> navigation) {
    ChannelFragment instance = new ChannelFragment();
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, dispatchingAndroidInjector.get());
    ChannelFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    ChannelFragmentMembersInjector.injectTabProvider(instance, searchFeedFragment);
    ChannelFragmentMembersInjector.injectDependency(instance, navigation);
    return instance;
  }

  @Override
  public ChannelFragment get() {
    // Every call returns a newly constructed ChannelFragment; no instance is cached.
    return createInstance(dispatchingAndroidInjector, viewModelFactory, searchFeedFragment, navigation);
  }
}
