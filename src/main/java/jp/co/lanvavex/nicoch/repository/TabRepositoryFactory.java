/*
 * Builds ContentsRepository objects, though the class is named for tabs, from three API services.
 * The constructor and create only store the providers; nothing is resolved until get() or the
 * static newInstance runs, and then each provider is asked once for its service. Because
 * newInstance takes providers rather than services, it can be called directly with any providers
 * to build a repository outside the injection graph.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.api.service.ContentService;
import jp.co.lanvavex.nicoch.data.api.service.SuggestionExpandService;
import jp.co.lanvavex.nicoch.data.api.service.UserTabService;

/**
 * Supplies ContentsRepository from the user tab service, ContentService and the suggestion expand
 * service.
 */
public final class TabRepositoryFactory implements Factory<ContentsRepository> {
  private final Provider<UserTabService> userTabServiceProvider;

  private final Provider<ContentService> serviceProvider;

  private final Provider<SuggestionExpandService> suggestionExpandServiceProvider;

  public TabRepositoryFactory(Provider<UserTabService> userTabServiceProvider,
      Provider<ContentService> serviceProvider,
      Provider<SuggestionExpandService> suggestionExpandServiceProvider) {
    this.userTabServiceProvider = userTabServiceProvider;
    this.serviceProvider = serviceProvider;
    this.suggestionExpandServiceProvider = suggestionExpandServiceProvider;
  }

  public static TabRepositoryFactory create(Provider<UserTabService> userTabServiceProvider,
      Provider<ContentService> serviceProvider,
      Provider<SuggestionExpandService> suggestionExpandServiceProvider) {
    return new TabRepositoryFactory(userTabServiceProvider, serviceProvider, suggestionExpandServiceProvider);
  }

  public static ContentsRepository newInstance(Provider<UserTabService> userTabServiceProvider,
      Provider<ContentService> serviceProvider,
      Provider<SuggestionExpandService> suggestionExpandServiceProvider) {
    // Order is user tab service, content service, then suggestion expand service, matching the
    // ContentsRepository constructor; each provider is queried once per call.
    return new ContentsRepository(userTabServiceProvider.get(), serviceProvider.get(), suggestionExpandServiceProvider.get());
  }

  @Override
  public ContentsRepository get() {
    // Every call builds a new ContentsRepository.
    return newInstance(userTabServiceProvider, serviceProvider, suggestionExpandServiceProvider);
  }
}
