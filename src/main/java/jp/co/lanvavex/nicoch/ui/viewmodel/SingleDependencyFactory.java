/*
 * An AccountChannelViewModel is built from one AccountDataRepository provider. get() forwards the
 * stored provider to newInstance(), which resolves it once per call, so every get() gives a new
 * view model.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class SingleDependencyFactory implements dagger.internal.Factory<AccountChannelViewModel> {
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider;

  public SingleDependencyFactory(javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider) {
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
  }

  @Override
  public AccountChannelViewModel get() {
    return newInstance(accountDataRepositoryProvider);
  }

  public static SingleDependencyFactory create(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider) {
    return new SingleDependencyFactory(accountDataRepositoryProvider);
  }

  public static AccountChannelViewModel newInstance(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AccountDataRepository> accountDataRepositoryProvider) {
    // The provider is read anew on each call. A null provider throws NullPointerException here
    // rather than in the constructor or create().
    return new AccountChannelViewModel(accountDataRepositoryProvider.get());
  }
}
