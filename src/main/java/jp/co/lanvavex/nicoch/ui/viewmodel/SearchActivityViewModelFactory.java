/*
 * Builds SearchActivityViewModel objects for injection from two providers, one for
 * SearchRepository and one for FollowRepository. The factory only stores the providers. Each get()
 * call resolves both through newInstance() and returns a new view model.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.repository.FollowRepository;
import jp.co.lanvavex.nicoch.repository.SearchRepository;

public final class SearchActivityViewModelFactory implements Factory<SearchActivityViewModel> {
    private final Provider<SearchRepository> searchRepositoryProvider;
    private final Provider<FollowRepository> followRepositoryProvider;

    /**
     * Stores both providers without calling them or checking them for null.
     */
    public SearchActivityViewModelFactory(Provider<SearchRepository> searchRepositoryProvider, Provider<FollowRepository> followRepositoryProvider) {
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.followRepositoryProvider = followRepositoryProvider;
    }

    public static SearchActivityViewModelFactory create(Provider<SearchRepository> searchRepositoryProvider, Provider<FollowRepository> followRepositoryProvider) {
        return new SearchActivityViewModelFactory(searchRepositoryProvider, followRepositoryProvider);
    }

    /**
     * The search provider is resolved before the follow provider, following Java's left-to-right
     * argument evaluation. If the first one throws, the second is never called and no view model
     * is built.
     */
    public static SearchActivityViewModel newInstance(Provider<SearchRepository> searchRepositoryProvider, Provider<FollowRepository> followRepositoryProvider) {
        return new SearchActivityViewModel(searchRepositoryProvider.get(), followRepositoryProvider.get());
    }

    @Override // javax.inject.Provider
    public SearchActivityViewModel get() {
        // Forwards the stored providers, so each call gives a separate SearchActivityViewModel.
        return newInstance(this.searchRepositoryProvider, this.followRepositoryProvider);
    }
}
