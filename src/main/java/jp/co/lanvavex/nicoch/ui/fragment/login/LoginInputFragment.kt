/*
 * Hosts the mail-address and password login form: it wires the form's texts and buttons to
 * listener classes and runs the login in a coroutine scope tied to the view. The job is recreated
 * in onCreateView and cancelled in onDestroyView, so a login still running when the view goes away
 * is cancelled with it. The listeners and the login coroutine receive the fragment itself, which
 * exposes the binding, the host LoginView and loginState as internal members. loginState is
 * observed only while the view exists.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import dagger.android.support.DaggerFragment
import jp.co.lanvavex.nicoch.AppAccountService
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.EmailLoginBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.repository.AccountDataRepository
import jp.co.lanvavex.nicoch.repository.UserChannelRepository
import jp.co.lanvavex.nicoch.ui.activity.login.LoginView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ID/password login: the entered mail address and password are sent with the login button; the
 * other buttons open the password reset page, the web login and the sign-up page.
 */
class LoginInputFragment : DaggerFragment(), CoroutineScope {
    /**
     * Replaced in onCreateView, because coroutines launched under a job that was already cancelled
     * are cancelled at once.
     */
    private var job: Job = Job()

    /**
     * Main dispatcher plus the current job, so launch runs on the UI thread and stops when the job
     * is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Lateinit: reading any of these three before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountService: AppAccountService
    lateinit var accountDataRepository: AccountDataRepository
    lateinit var channelRepository: UserChannelRepository

    /**
     * The host, when it implements LoginView; every call on it is skipped otherwise.
     */
    internal var loginView: LoginView? = null

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    internal lateinit var binding: EmailLoginBinding

    internal val loginState = MutableLiveData<Boolean>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        loginView = context as? LoginView
    }

    override fun onDetach() {
        loginView = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // A fresh job for each view, since onDestroyView cancelled the previous one.
        job = Job()
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_input, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancels any login coroutine still running before the view is torn down.
        job.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener(LoginInputBackListener(this))
        binding.errorText.setOnClickListener(LoginInputClickListener(this))
        binding.subtitleText.setOnClickListener(LoginSubmitClickListener(this))
        binding.linkText.setOnClickListener(LoginSubmitWithArgsClickListener(this))
        binding.submitText.setOnClickListener { loginView?.showProgress() }
        // Tied to viewLifecycleOwner, so observation stops with the view rather than with the
        // fragment.
        loginState.observeNotNull(viewLifecycleOwner, LoginInputLoadingObserver(this))
    }

    /**
     * Login button: clears the last error and logs in with the entered id and password.
     */
    internal fun onInputClicked() {
        clearErrors()
        // Both fields are read on the main thread before launch, so the coroutine uses the values
        // as they were at the tap.
        val userId = binding.emailEdit.text.toString()
        val password = binding.passwordEdit.text.toString()
        launch {
            LoginInputLoginCoroutine(this@LoginInputFragment, userId, password).run()
        }
    }

    internal fun clearErrors() {
        // Empties and hides the error text, so a failed attempt's message does not stay while the
        // next login runs.
        binding.titleText.text = ""
        binding.titleText.visibility = View.GONE
    }
}
