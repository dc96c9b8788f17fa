package jp.co.lanvavex.nicoch.ui.activity;

public final class HomeActivityMembersInjector implements d.b_2<HomeActivity> {
  /**
   * Assigns the factory straight into the activity field. A null value is not rejected.
   */
  public static void injectViewModelFactory(HomeActivity instance, androidx.lifecycle.P.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
