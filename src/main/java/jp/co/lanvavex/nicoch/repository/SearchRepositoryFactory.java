/*
 * Builds a SearchRepository from a SearchService and AppPreferences. get() forwards both stored
 * providers to the static newInstance, which resolves them and builds a new repository per call.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.api.service.SearchService;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class SearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<SearchService> searchServiceProvider;

  /**
   * Supplies AppPreferences despite its name; the value is passed as the second constructor
   * argument.
   */
  private final Provider<AppPreferences> repositoryProvider;

  public SearchRepositoryFactory(Provider<SearchService> searchServiceProvider,
      Provider<AppPreferences> repositoryProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SearchRepositoryFactory create(Provider<SearchService> searchServiceProvider,
      Provider<AppPreferences> repositoryProvider) {
    return new SearchRepositoryFactory(searchServiceProvider, repositoryProvider);
  }

  public static SearchRepository newInstance(Provider<SearchService> searchServiceProvider,
      Provider<AppPreferences> repositoryProvider) {
    // The search service is resolved before preferences, matching the constructor's parameter
    // order.
    return new SearchRepository(searchServiceProvider.get(), repositoryProvider.get());
  }

  @Override
  public SearchRepository get() {
    return newInstance(searchServiceProvider, repositoryProvider);
  }
}
