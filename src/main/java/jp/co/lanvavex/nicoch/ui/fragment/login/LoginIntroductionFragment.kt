/*
 * Shows the introduction pager with its dot indicator and forwards the view model's back, dismiss
 * and reload events to handler classes. It also answers the common dialog's buttons. The view
 * model is created on first use through LoginViewModelInitializer, and the host LoginView is held
 * only between onAttach and onDetach. The coroutine scope has only the main dispatcher and no job,
 * so coroutines launched in it are not cancelled with the fragment.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Provider
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.databinding.LoginIntroductionBinding
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.activity.login.LoginView
import jp.co.lanvavex.nicoch.ui.dialogfragment.CommonDialogListener
import jp.co.lanvavex.nicoch.ui.dialogfragment.DialogType
import jp.co.lanvavex.nicoch.ui.navigation.Navigation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The login screen's start: the three introduction pages, and buttons to log in (with the account
 * held on the device, else by id and password), to sign up, or to go on without logging in.
 */
class LoginIntroductionFragment : DaggerFragment(), CoroutineScope, CommonDialogListener {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    lateinit var navigation: Provider<Navigation>
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The host, when it implements LoginView.
     */
    internal var loginViewModel: LoginView? = null

    internal lateinit var binding: LoginIntroductionBinding

    /**
     * First read by binding.setViewModel in onCreateView, which is when it gets created.
     */
    private val viewModel by lazy(LoginViewModelInitializer(this))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the host does not implement LoginView, and then the dismiss event's safe call
        // does nothing.
        loginViewModel = context as? LoginView
    }

    override fun onDetach() {
        loginViewModel = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_introduction, container, false)
        binding.setViewModel(viewModel)
        // The pages belong to this fragment's child fragment manager, not to the activity's.
        binding.viewPager.adapter = LoginIntroductionPagerAdapter(childFragmentManager)
        // Runs after the adapter is set, so the indicator is built from the adapter's pages.
        binding.dotIndicatorTabLayout.setupWithViewPager(binding.viewPager)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.backEvent.observeNotNull(viewLifecycleOwner, LaunchAccountObserver(this))
        viewModel.dismissEvent.observeNotNull(viewLifecycleOwner) { loginViewModel?.showProgress() }
        // Each event is observed with viewLifecycleOwner, so the handlers stop receiving it when
        // the view is destroyed.
        viewModel.reloadEvent.observeNotNull(viewLifecycleOwner, NoLoginDialogHandler(this))
    }

    /**
     * The left button does nothing, whatever the dialog type.
     */
    override fun onLeftButtonClick(type: DialogType) = Unit

    /**
     * "Use" in the NO_LOGIN dialog: the screen closes without a login.
     */
    override fun onRightButtonClick(type: DialogType) {
        // The type is not checked, so the right button of any dialog shown with this listener runs
        // CancelLoginHandler.
        CancelLoginHandler(this)(Unit)
    }
}
