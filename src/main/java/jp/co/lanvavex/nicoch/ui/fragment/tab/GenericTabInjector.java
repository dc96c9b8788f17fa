/*
 * Sets analyticsRepository on any BaseTabFragment, whatever its two type parameters are, so
 * several tab factories share this one setter.
 */
package jp.co.lanvavex.nicoch.ui.fragment.tab;

import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;

public final class GenericTabInjector<D, P> {
  public static <D, P> void injectDataSource(BaseTabFragment<D, P> instance,
      AnalyticsRepository dataSource) {
    instance.analyticsRepository = dataSource;
  }
}
