/*
 * A PostBlomagaViewModel is built from a single BlomagaRepository provider. get() forwards the
 * stored provider to newInstance(), which calls get() on it once and passes the result to the
 * constructor.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class PostBlomagaViewModelFactory implements dagger.internal.Factory<PostBlomagaViewModel> {
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.BlomagaRepository> blomagaRepositoryProvider;

  public PostBlomagaViewModelFactory(javax.inject.Provider<jp.co.lanvavex.nicoch.repository.BlomagaRepository> blomagaRepositoryProvider) {
    this.blomagaRepositoryProvider = blomagaRepositoryProvider;
  }

  @Override
  public PostBlomagaViewModel get() {
    return newInstance(blomagaRepositoryProvider);
  }

  public static PostBlomagaViewModelFactory create(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.BlomagaRepository> blomagaRepositoryProvider) {
    return new PostBlomagaViewModelFactory(blomagaRepositoryProvider);
  }

  public static PostBlomagaViewModel newInstance(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.BlomagaRepository> blomagaRepositoryProvider) {
    // A null provider throws NullPointerException here, not at construction or in create().
    return new PostBlomagaViewModel(blomagaRepositoryProvider.get());
  }
}
