/*
 * Declares the injector for NotificationSettingActivity along with the abstract builder that the
 * graph uses to create that injector.
 */
package jp.co.lanvavex.nicoch.di;

import dagger.android.AndroidInjector;
import jp.co.lanvavex.nicoch.ui.activity.setting.NotificationSettingActivity;

public interface NotificationSettingActivitySubcomponent extends AndroidInjector<NotificationSettingActivity> {
    abstract class NotificationSettingActivitySubcomponentBuilder extends AndroidInjector.Builder<NotificationSettingActivity> { }
}
