/*
 * Declares the Android injector for VideoPlayerActivity, with a nested abstract
 * AndroidInjector.Builder subclass for that activity.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.special.VideoPlayerActivity;

public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
  abstract class VideoPlayerActivitySubcomponentBuilder
      extends AndroidInjector.Builder<VideoPlayerActivity> {}
}
