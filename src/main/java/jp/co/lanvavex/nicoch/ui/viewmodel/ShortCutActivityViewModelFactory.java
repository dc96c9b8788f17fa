/*
 * A ShortCutActivityViewModel is built from user channel, MyAppRepository and analytics providers.
 * The constructor or create() stores them. get() forwards them to newInstance(), which resolves
 * them left to right and calls the view model constructor. A new view model is produced on every
 * call.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel;

public final class ShortCutActivityViewModelFactory implements dagger.internal.Factory<ShortCutActivityViewModel> {
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider;

  /**
   * Holds the MyAppRepository provider, which is passed as the second view model argument.
   */
  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.MyAppRepository> channelSettingsStoreProvider;

  private final javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * The constructor stores the providers without calling them, so failures and null providers show
   * up only when get() or newInstance() runs.
   */
  public ShortCutActivityViewModelFactory(javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.MyAppRepository> channelSettingsStoreProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    this.userChannelRepositoryProvider = userChannelRepositoryProvider;
    this.channelSettingsStoreProvider = channelSettingsStoreProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ShortCutActivityViewModel get() {
    return newInstance(userChannelRepositoryProvider, channelSettingsStoreProvider, analyticsRepositoryProvider);
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no checks or
   * caching.
   */
  public static ShortCutActivityViewModelFactory create(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.MyAppRepository> channelSettingsStoreProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    return new ShortCutActivityViewModelFactory(userChannelRepositoryProvider, channelSettingsStoreProvider, analyticsRepositoryProvider);
  }

  public static ShortCutActivityViewModel newInstance(
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.UserChannelRepository> userChannelRepositoryProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.MyAppRepository> channelSettingsStoreProvider,
      javax.inject.Provider<jp.co.lanvavex.nicoch.repository.AnalyticsRepository> analyticsRepositoryProvider) {
    // A throw from the user channel provider means neither the MyAppRepository provider nor the
    // analytics provider is read.
    return new ShortCutActivityViewModel(userChannelRepositoryProvider.get(), channelSettingsStoreProvider.get(), analyticsRepositoryProvider.get());
  }
}
