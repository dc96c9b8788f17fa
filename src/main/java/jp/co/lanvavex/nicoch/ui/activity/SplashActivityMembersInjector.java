package jp.co.lanvavex.nicoch.ui.activity;

/**
 * Stores a ViewModelProvider.Factory and a Provider of SplashActivityArgs in the activity;
 * injectArgs keeps the provider itself in the arguments field.
 */
public final class SplashActivityMembersInjector {
  public static void injectViewModelFactory(SplashActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectArgs(SplashActivity instance, javax.inject.Provider<SplashActivityArgs> args) {
    instance.arguments = args;
  }
}
