package jp.co.lanvavex.nicoch.ui.activity;

public final class HomeActivityMembersInjector {
  /**
   * Assigns the factory straight into the activity field. A null value is not rejected.
   */
  public static void injectViewModelFactory(HomeActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
