/*
 * Dagger factory that builds a new BlomagaFragment on every get() and fills its fields from three
 * providers. get() hands its stored providers to the static provideInstance, which constructs the
 * fragment and then injects three things in turn: the child-fragment injector, the
 * AnalyticsRepository and the ViewModelProvider.Factory. create() only wraps the providers, and
 * none of them is called until an instance is built.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;

public final class BlomagaFragmentFactory implements Factory<BlomagaFragment> {
  /**
   * Source of the DispatchingAndroidInjector given to the fragment for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Supplies the AnalyticsRepository, which is written to the analyticsRepository field declared
   * on BaseTabFragment.
   */
  private final Provider<AnalyticsRepository> dataSourceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BlomagaFragmentFactory(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsRepository> dataSourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BlomagaFragment get() {
    return provideInstance(fragmentInjectorProvider, dataSourceProvider, viewModelFactoryProvider);
  }

  /**
   * Static, so code holding the three providers can build a fragment without a factory object.
   * Each provider's get() runs once per call here.
   */
  public static BlomagaFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsRepository> dataSourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    BlomagaFragment instance = new BlomagaFragment();
    // Sets the child-fragment injector through Dagger's own DaggerFragment member injector, before
    // the tab-specific fields are set.
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjectorProvider.get());
    // Goes through GenericTabInjector, which takes a BaseTabFragment, so BlomagaFragment is passed
    // here as one.
    GenericTabInjector.injectDataSource(instance, dataSourceProvider.get());
    BlomagaFragmentInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  /**
   * Builds the factory from the providers without resolving any of them.
   */
  public static BlomagaFragmentFactory create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AnalyticsRepository> dataSourceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BlomagaFragmentFactory(fragmentInjectorProvider, dataSourceProvider, viewModelFactoryProvider);
  }
}
