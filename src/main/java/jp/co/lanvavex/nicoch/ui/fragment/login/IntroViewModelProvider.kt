/*
 * Function object for lazy that returns the fragment-scoped LoginIntroductionPageViewModel, giving
 * the same instance for repeated calls on one fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.LoginIntroductionPageViewModel

internal class IntroViewModelProvider(private val fragment: LoginIntroductionFragment2) : () -> LoginIntroductionPageViewModel {
    override fun invoke(): LoginIntroductionPageViewModel {
        return ViewModelProviders.of(fragment).get(LoginIntroductionPageViewModel::class.java)
    }
}
