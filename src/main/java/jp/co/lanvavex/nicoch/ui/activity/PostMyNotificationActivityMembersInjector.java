package jp.co.lanvavex.nicoch.ui.activity;

public final class PostMyNotificationActivityMembersInjector implements d.b_2<PostMyNotificationActivity> {
  /**
   * Assigns the factory straight into the activity field. A null value is not rejected.
   */
  public static void injectViewModelFactory(PostMyNotificationActivity instance, androidx.lifecycle.P.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
