/*
 * Dagger factory that builds a new SearchFeedFragment on every get(). The child-fragment injector
 * and the ViewModelProvider.Factory are resolved at build time. The VideoTabFragment and
 * BlomagaFragment providers are handed over unresolved, so the fragment can call them later, as
 * many times as it likes. get() forwards to the static provideInstance, and create() only stores
 * the four providers.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchFeedFragmentFactory implements Factory<SearchFeedFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Passed on as a Provider, not an instance, so no VideoTabFragment is built while the
   * SearchFeedFragment itself is being built.
   */
  private final Provider<VideoTabFragment> tabProvider;

  /**
   * Also kept as a Provider, so each later get() on it gives whatever that provider yields, for
   * example a new BlomagaFragment from BlomagaFragmentFactory.
   */
  private final Provider<BlomagaFragment> blomagaFragmentProvider;

  public SearchFeedFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoTabFragment> tabProvider,
      Provider<BlomagaFragment> blomagaFragmentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tabProvider = tabProvider;
    this.blomagaFragmentProvider = blomagaFragmentProvider;
  }

  @Override
  public SearchFeedFragment get() {
    return provideInstance(fragmentInjectorProvider, viewModelFactoryProvider, tabProvider, blomagaFragmentProvider);
  }

  /**
   * Builds the fragment and then injects it in order. The child injector is set first, then the
   * view-model factory, then the two child-fragment providers.
   */
  public static SearchFeedFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoTabFragment> tabProvider,
      Provider<BlomagaFragment> blomagaFragmentProvider) {
    SearchFeedFragment instance = new SearchFeedFragment();
    // Only the first two providers are called here; tabProvider and blomagaFragmentProvider are
    // not called at all.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    SearchFeedFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The provider object itself is stored, so any later change to what it yields reaches the
    // fragment.
    SearchFeedFragmentInjector.injectTabProvider(instance, tabProvider);
    SearchFeedFragmentInjector.injectBlomagaFragment(instance, blomagaFragmentProvider);
    return instance;
  }

  /**
   * Wraps the providers; nothing is resolved until get() runs.
   */
  public static SearchFeedFragmentFactory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoTabFragment> tabProvider,
      Provider<BlomagaFragment> blomagaFragmentProvider) {
    return new SearchFeedFragmentFactory(fragmentInjectorProvider, viewModelFactoryProvider, tabProvider, blomagaFragmentProvider);
  }
}
