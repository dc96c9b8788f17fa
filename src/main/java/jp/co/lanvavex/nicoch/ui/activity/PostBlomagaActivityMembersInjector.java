package jp.co.lanvavex.nicoch.ui.activity;

public final class PostBlomagaActivityMembersInjector implements d.b_2<PostBlomagaActivity> {
  /**
   * Assigns the factory straight into the activity field. A null value is not rejected.
   */
  public static void injectViewModelFactory(PostBlomagaActivity instance, androidx.lifecycle.P.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
