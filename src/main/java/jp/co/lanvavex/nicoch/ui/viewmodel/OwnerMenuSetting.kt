package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.annotation.StringRes
import jp.co.lanvavex.nicoch.R

/**
 * One step of the owner menu's setup progress; [stringRes] names it in the progress list.
 */
enum class OwnerMenuSetting(@StringRes val stringRes: Int) {
    AppIcon(R.string.owner_menu_setting_app_icon),
    SplashScreen(R.string.owner_menu_setting_splash_screen),
    LimitedContent(R.string.owner_menu_setting_limited_content),
    ExternalContent(R.string.owner_menu_setting_external_content)
}
