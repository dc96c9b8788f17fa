/*
 * Declares the Android injector for PostBlomagaActivity, with a nested abstract
 * AndroidInjector.Builder subclass for creating it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.PostBlomagaActivity;

public interface PostBlomagaActivitySubcomponent extends AndroidInjector<PostBlomagaActivity> {
  abstract class PostBlomagaActivitySubcomponentBuilder
      extends AndroidInjector.Builder<PostBlomagaActivity> {}
}
