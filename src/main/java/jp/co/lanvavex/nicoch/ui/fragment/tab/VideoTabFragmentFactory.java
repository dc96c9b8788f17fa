/*
 * Dagger factory that builds a new VideoTabFragment on every get() from three stored providers.
 * get() calls the static provideInstance, which constructs the fragment and sets three fields in
 * order: the child-fragment injector, then the AnalyticsRepository through GenericTabInjector,
 * then the ViewModelProvider.Factory through VideoTabFragmentInjector. create() stores the
 * providers without calling them. SearchFeedFragmentFactory takes a Provider<VideoTabFragment>,
 * which this factory can fill.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;

public final class VideoTabFragmentFactory implements Factory<VideoTabFragment> {
  /**
   * Yields the DispatchingAndroidInjector that the fragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Yields the AnalyticsRepository, which ends up in BaseTabFragment's analyticsRepository field.
   */
  private final Provider<AnalyticsRepository> dataSourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoTabFragmentFactory(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsRepository> dataSourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public VideoTabFragment get() {
    return provideInstance(fragmentInjectorProvider, dataSourceProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so callers can build an instance from providers alone. Each provider is called once
   * for each fragment built.
   */
  public static VideoTabFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsRepository> dataSourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    VideoTabFragment instance = new VideoTabFragment();
    // Sets the injector field through Dagger's DaggerFragment member injector before the tab's own
    // fields.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    // VideoTabFragment is accepted by GenericTabInjector as a BaseTabFragment, so the shared
    // setter serves it.
    GenericTabInjector.injectDataSource(instance, dataSourceProvider.get());
    VideoTabFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Wraps the providers only; no dependency is resolved here.
   */
  public static VideoTabFragmentFactory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsRepository> dataSourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoTabFragmentFactory(fragmentInjectorProvider, dataSourceProvider, viewModelFactoryProvider);
  }
}
