package jp.co.lanvavex.nicoch.ui.activity;

public final class OwnerMenuActivityMembersInjector implements d.b_2<OwnerMenuActivity> {
  /**
   * Assigns the factory straight into the activity field. A null value is not rejected.
   */
  public static void injectViewModelFactory(OwnerMenuActivity instance, androidx.lifecycle.P.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
