/*
 * Builds SearchViewModel objects for injection from three providers: analytics, app preferences
 * and ContentsRepository. The constructor and create() only store them. get() passes them to
 * newInstance(), which resolves each one and constructs a new SearchViewModel every time.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;
import jp.co.lanvavex.nicoch.repository.AnalyticsRepository;
import jp.co.lanvavex.nicoch.repository.ContentsRepository;

public final class SearchViewModelFactory implements Factory<SearchViewModel> {
    private final Provider<AnalyticsRepository> analyticsRepositoryProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    /**
     * Holds a ContentsRepository provider. Its value is the third SearchViewModel constructor
     * argument.
     */
    private final Provider<ContentsRepository> tabRepositoryProvider;

    /**
     * Records the three providers as given; they are not resolved here and not checked for null.
     */
    public SearchViewModelFactory(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ContentsRepository> tabRepositoryProvider) {
        this.analyticsRepositoryProvider = analyticsRepositoryProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.tabRepositoryProvider = tabRepositoryProvider;
    }

    public static SearchViewModelFactory create(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ContentsRepository> tabRepositoryProvider) {
        return new SearchViewModelFactory(analyticsRepositoryProvider, appPreferencesProvider, tabRepositoryProvider);
    }

    /**
     * Resolves the providers left to right: analytics, then preferences, then contents. An
     * exception from one stops the rest, and no SearchViewModel results.
     */
    public static SearchViewModel newInstance(Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ContentsRepository> tabRepositoryProvider) {
        return new SearchViewModel(analyticsRepositoryProvider.get(), appPreferencesProvider.get(), tabRepositoryProvider.get());
    }

    @Override // javax.inject.Provider
    public SearchViewModel get() {
        // Delegates with the stored providers, returning a new SearchViewModel on each call.
        return newInstance(this.analyticsRepositoryProvider, this.appPreferencesProvider, this.tabRepositoryProvider);
    }
}
