package jp.co.lanvavex.nicoch.ui.activity;

public final class SplashActivityMembersInjector implements d.b_2<SplashActivity> {
  /**
   * Assigns the field directly with no null check, so the field must be package-visible.
   */
  public static void injectViewModelFactory(SplashActivity instance, androidx.lifecycle.P.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectArgs(SplashActivity instance, e.a.a_2<SplashActivityArgs> args) {
    instance.args = args;
  }
}
