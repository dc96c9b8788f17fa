/*
 * A BottomSheetOwnerMenuViewModel is built from an analytics provider and an account data
 * provider, in that order. The other factories here that take both put account data first. The
 * constructor or create() stores the providers, and get() forwards them to newInstance().
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class PairDependencyFactory implements dagger.internal.Factory<BottomSheetOwnerMenuViewModel> {
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider;

  public PairDependencyFactory(javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
  }

  @Override
  public BottomSheetOwnerMenuViewModel get() {
    return newInstance(analyticsRepositoryProvider, accountDataRepositoryProvider);
  }

  /**
   * Same parameter order as the constructor, analytics first. Swapping the two arguments fails to
   * compile because their types differ.
   */
  public static PairDependencyFactory create(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider) {
    return new PairDependencyFactory(analyticsRepositoryProvider, accountDataRepositoryProvider);
  }

  public static BottomSheetOwnerMenuViewModel newInstance(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider) {
    // Analytics is resolved before account data, so a throw from the analytics provider means the
    // account data provider is never called. Each call builds a new view model.
    return new BottomSheetOwnerMenuViewModel(analyticsRepositoryProvider.get(), accountDataRepositoryProvider.get());
  }
}
