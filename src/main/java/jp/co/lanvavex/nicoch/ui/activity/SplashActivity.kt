/*
 * Entry activity that passes SplashActivityArgs to DeepLinkViewModel.handleArgs. When
 * noSplashScreen is false, it first hides the system UI, shows the splash layout and attaches
 * notification snackbars to root_layout.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Provider
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper
import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var arguments: Provider<SplashActivityArgs>

    // Created lazily, so the factory is read only on first use, after the activity has been
    // injected and super.onCreate has run.
    val viewModel: DeepLinkViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[DeepLinkViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments.get()
        if (!args.noSplashScreen) {
            SystemBarHelper.hideSystemUi(this)
            setContentView(R.layout.activity_splash)
            // root_layout exists only after setContentView, so the snackbar hookup has to stay
            // inside this branch.
            NotificationHelper.observeAndShowSnackbar(root_layout, this)
        }
        // Runs in both cases, so the view model receives the arguments even when no splash layout
        // is shown.
        viewModel.handleArgs(arguments.get())
    }
}
