/*
 * Hosts one FollowIntroductionFragment in R.id.container, attaches snackbar notifications and
 * system-bar setup to the root layout, and hands the view model's searchEditEvent to a
 * FollowIntroFinishAction built with this activity. Back presses reach Callback2 fragments before
 * the activity may close.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.co.lanvavex.nicoch.NicochViewIds
import jp.co.lanvavex.nicoch.R
import jp.co.lanvavex.nicoch.extensions.observeNotNull
import jp.co.lanvavex.nicoch.ui.Callback2
import jp.co.lanvavex.nicoch.ui.fragment.FollowIntroductionFragment
import jp.co.lanvavex.nicoch.ui.viewmodel.SearchActivityViewModel
import jp.co.lanvavex.nicoch.util.NotificationHelper
import jp.co.lanvavex.nicoch.util.SystemBarHelper

class FollowIntroductionActivity : DaggerAppCompatActivity() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Deferred so the view model is built on the first read of viewModel, which here comes at the
     * end of onCreate, after Dagger injection has run.
     */
    private val viewModelLazy: Lazy<SearchActivityViewModel> = lazy(FollowIntroViewModelProvider(this))

    val viewModel: SearchActivityViewModel by viewModelLazy

    /**
     * Every Callback2 fragment gets onRetry; the activity finishes only when no such
     * fragment exists.
     */
    override fun onBackPressed() {
        // super.onBackPressed is never called, so the default back handling does not run here.
        val fragments = supportFragmentManager.fragments
        fragments.filterIsInstance<Callback2>().forEach { it.onRetry() }
        if (fragments.filterIsInstance<Callback2>().isEmpty()) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_follow_introduction)

        supportFragmentManager.beginTransaction().apply {
            // Runs on every onCreate, so a recreated activity also swaps in a fresh fragment.
            replace(R.id.container, FollowIntroductionFragment())
            commit()
        }
        NotificationHelper.observeAndShowSnackbar(findViewById<FrameLayout>(NicochViewIds.root_layout), this)
        SystemBarHelper.setupSystemBars(this, findViewById<FrameLayout>(NicochViewIds.root_layout))

        viewModel.searchEditEvent.observeNotNull(this, FollowIntroFinishAction(this))
    }
}
