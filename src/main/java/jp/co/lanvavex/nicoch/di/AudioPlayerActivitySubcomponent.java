/*
 * Declares the injector for AudioPlayerActivity together with the abstract builder the graph uses
 * to create it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.special.AudioPlayerActivity;

public interface AudioPlayerActivitySubcomponent extends AndroidInjector<AudioPlayerActivity> {
    abstract class AudioPlayerActivitySubcomponentBuilder extends AndroidInjector.Builder<AudioPlayerActivity> { }
}
