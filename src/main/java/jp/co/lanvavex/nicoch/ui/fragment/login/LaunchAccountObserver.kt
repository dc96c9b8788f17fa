/*
 * When invoked, launches a coroutine on the fragment that shows the progress bar, hides the
 * contents and asks the login view model for an account. With no account it navigates to the input
 * screen; otherwise it navigates to the passport screen, passing the account as JSON in the
 * arguments bundle. Afterwards it hides the progress bar and shows the contents again.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.view.View
import com.google.gson.Gson
import jp.co.lanvavex.nicoch.R
import kotlinx.coroutines.launch

internal class LaunchAccountObserver(
    private val fragment: LoginIntroductionFragment
) : (Unit) -> Unit by {
    fragment.launch {
        val loading = fragment.binding.progressBar
        loading.visibility = View.VISIBLE

        val views = fragment.binding.contentsLayout
        views.visibility = View.INVISIBLE

        val viewModel = fragment.loginViewModel
        val account = viewModel?.getAccount()
        // A missing view model also gives null here, so that case goes to the input screen too.
        if (account == null) {
            fragment.navigation.get()
                .navigate(R.id.actionLoginIntroductionFragmentToLoginInputFragment)
        } else {
            val builder = LoginAccountPassportFragmentArgs.Builder()
            builder.setAccount(Gson().toJson(account))
            val bundle = builder.build().toBundle()
            fragment.navigation.get()
                .navigate(R.id.action_loginIntroductionFragment_to_loginAccountPassportFragment, bundle)
        }

        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.contentsLayout.visibility = View.VISIBLE
    }
}
