/*
 * Shows a saved account's icon and nickname and lets the user log in with it, pick another
 * account, sign up, or go back. The account arrives as a JSON string in the navigation arguments
 * and is decoded with Gson in setupViews. The calls must come in order: onCreateView inflates
 * binding, onViewCreated starts observing loginState, and onActivityCreated wires the buttons. The
 * login listener and the loading observer are given the fragment itself, so they can reach its
 * internal members.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import dagger.android.support.DaggerFragment
import jp.co.lanvavex.kotlin.model.account.Account
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.LoginAccountBinding
import jp.co.lanvavex.nicoch.extensions.loadImage
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.UserChannelRepository
import jp.co.lanvavex.nicoch.ui.activity.login.LoginView
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginAccountPassportFragment : DaggerFragment(), CoroutineScope {
    /**
     * Coroutines launched from this fragment run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Read once, in setupViews; its account field holds the account as JSON, or null.
     */
    lateinit var argsProvider: javax.inject.Provider<LoginAccountPassportFragmentArgs>
    lateinit var navigation: javax.inject.Provider<Navigation>
    /**
     * Assigned only in setupViews when the argument is non-null; reading it earlier, or after a
     * null argument, throws UninitializedPropertyAccessException.
     */
    internal lateinit var account: Account

    lateinit var accountDataRepository: AccountDataRepository
    lateinit var channelRepository: UserChannelRepository

    lateinit var accountService: AppAccountService

    internal lateinit var listener: LoginView

    internal lateinit var binding: LoginAccountBinding

    /**
     * Nothing in this class writes it; it is observed against viewLifecycleOwner, so the observer
     * goes away with the view.
     */
    internal val loginState = MutableLiveData<Boolean>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement LoginView. Otherwise listener stays uninitialized and the
        // login and retry taps throw when they reach hideProgress.
        if (context is LoginView) {
            this.listener = context
        }

    }

    private fun setupViews() {
        val binding: LoginAccountBinding = this.binding
        binding.backButton.setOnClickListener {
            NavHostFragment.findNavController(this).popBackStack()
        }
        val accounts = this.argsProvider.get().account
        if (accounts != null) {
            // Gson throws here, inside onActivityCreated, if the JSON is malformed.
            this.account = Gson().fromJson(accounts, Account::class.java)
            this.binding.myselfImage.loadImage(account.user.iconUrl)
            this.binding.myselfNameText.text = account.user.nickname
        }
        // Logs in with the session of the account passed in the arguments.
        binding.thisAccountButton.setOnClickListener(LoginAccountPassportLoginListener(this))
        binding.otherAccountButton.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_login_account_to_login, null)
        }
        binding.signUpButton.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.action_login_account_to_login_regist, null)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before onActivityCreated, because setupViews and the button listeners read
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_account_passport, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // true while the session login runs; the listener hands control back to the host on
        // success.
        loginState.observeNotNull(viewLifecycleOwner, LoginAccountPassportLoadingObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
