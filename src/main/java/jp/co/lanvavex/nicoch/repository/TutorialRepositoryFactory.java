/*
 * Builds a TutorialRepository from a TutorialDao and AppPreferences. The factory holds both
 * providers, and get() passes them to the static newInstance, which resolves each one and
 * constructs a new repository on every call.
 */
package jp.co.lanvavex.nicoch.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import jp.co.lanvavex.nicoch.data.dao.TutorialDao;
import jp.co.lanvavex.nicoch.data.store.AppPreferences;

public final class TutorialRepositoryFactory implements Factory<TutorialRepository> {
  private final Provider<TutorialDao> tutorialDaoProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public TutorialRepositoryFactory(Provider<TutorialDao> tutorialDaoProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.tutorialDaoProvider = tutorialDaoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static TutorialRepositoryFactory create(Provider<TutorialDao> tutorialDaoProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new TutorialRepositoryFactory(tutorialDaoProvider, preferencesProvider);
  }

  public static TutorialRepository newInstance(Provider<TutorialDao> tutorialDaoProvider,
      Provider<AppPreferences> preferencesProvider) {
    // The DAO comes first and preferences second, matching the TutorialRepository constructor;
    // both lookups happen here rather than when the factory is created.
    return new TutorialRepository(tutorialDaoProvider.get(), preferencesProvider.get());
  }

  @Override
  public TutorialRepository get() {
    return newInstance(tutorialDaoProvider, preferencesProvider);
  }
}
