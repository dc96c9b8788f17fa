/*
 * Declares the Android injector for PostMyNotificationActivity, with a nested abstract builder
 * extending AndroidInjector.Builder for that activity type.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.PostMyNotificationActivity;

public interface PostMyNotificationActivitySubcomponent extends AndroidInjector<PostMyNotificationActivity> {
  abstract class PostMyNotificationActivitySubcomponentBuilder
      extends AndroidInjector.Builder<PostMyNotificationActivity> {}
}
