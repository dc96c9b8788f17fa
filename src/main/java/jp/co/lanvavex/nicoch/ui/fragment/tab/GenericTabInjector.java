package jp.co.lanvavex.nicoch.ui.fragment.tab;

import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;

public final class GenericTabInjector<D, P> implements dagger.MembersInjector<BaseTabFragment<D, P>> {
  private final javax.inject.Provider<AnalyticsRepository> dataSourceProvider;

  public GenericTabInjector(javax.inject.Provider<AnalyticsRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public void injectMembers(BaseTabFragment<D, P> instance) {
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Stores the AnalyticsRepository for BaseTabFragment with any type arguments.
   */
  public static <D, P> void injectDataSource(BaseTabFragment<D, P> instance,
      AnalyticsRepository dataSource) {
    instance.analyticsRepository = dataSource;
  }
}
