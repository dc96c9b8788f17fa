/*
 * Returns the ButtonEventViewModel scoped to the fragment, created through its viewModelFactory;
 * later calls get the same instance from the fragment's store.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.ButtonEventViewModel

internal class LoginViewModelInitializer(
    private val fragment: LoginIntroductionFragment
) : () -> ButtonEventViewModel by {
    ViewModelProviders.of(fragment, fragment.viewModelFactory)
        .get(ButtonEventViewModel::class.java)
}
