/*
 * Sets the two repository fields shared by every AbstractSearchTabFragment, whatever its TabItem
 * subtype D is.
 */
package jp.co.lanvavex.nicoch.ui.fragment.search.tab;

import jp.co.lanvavex.nicoch.domain.state.tab.TabItem;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.SearchRepository;

public final class TabStateInjector {
  /**
   * The argument named dataSource is the SearchRepository and lands in searchRepository.
   */
  public static <D extends TabItem> void injectDataSource(AbstractSearchTabFragment<D> instance,
      SearchRepository dataSource) {
    instance.searchRepository = dataSource;
  }

  /**
   * The argument named callback is the AnalyticsRepository and lands in analyticsRepository.
   */
  public static <D extends TabItem> void injectCallback(AbstractSearchTabFragment<D> instance,
      AnalyticsRepository callback) {
    instance.analyticsRepository = callback;
  }
}
