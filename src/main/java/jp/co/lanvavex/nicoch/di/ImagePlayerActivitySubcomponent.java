/*
 * Declares the injector for ImagePlayerActivity together with the abstract builder the graph uses
 * to create it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.special.ImagePlayerActivity;

public interface ImagePlayerActivitySubcomponent extends AndroidInjector<ImagePlayerActivity> {
    abstract class ImagePlayerActivitySubcomponentBuilder extends AndroidInjector.Builder<ImagePlayerActivity> { }
}
