/*
 * Declares the injector for FollowIntroductionActivity along with the abstract builder that the
 * graph uses to create it.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.FollowIntroductionActivity;

public interface FollowIntroductionActivitySubcomponent extends AndroidInjector<FollowIntroductionActivity> {
    abstract class FollowIntroductionActivitySubcomponentBuilder extends AndroidInjector.Builder<FollowIntroductionActivity> { }
}
