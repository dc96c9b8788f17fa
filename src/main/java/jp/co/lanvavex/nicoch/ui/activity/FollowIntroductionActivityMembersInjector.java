package jp.co.lanvavex.nicoch.ui.activity;

public final class FollowIntroductionActivityMembersInjector implements d.b_2<FollowIntroductionActivity> {
  /**
   * Assigns the factory straight into the activity field. A null value is not rejected.
   */
  public static void injectViewModelFactory(FollowIntroductionActivity instance, androidx.lifecycle.P.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
