package jp.co.lanvavex.nicoch.ui.activity;

/**
 * Writes the supplied ViewModelProvider.Factory directly into the PostBlomagaActivity's
 * viewModelFactory field.
 */
public final class PostBlomagaActivityMembersInjector {
  public static void injectViewModelFactory(PostBlomagaActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
