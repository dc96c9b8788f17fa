/*
 * Supplies the splash activity's deep link view model through its injected factory, scoped to that
 * activity so later calls return the same instance.
 */
package jp.co.lanvavex.nicoch.ui.activity

import androidx.lifecycle.ViewModelProviders
import jp.co.lanvavex.nicoch.ui.viewmodel.DeepLinkViewModel

class SplashViewModelLazy(
  private val activity: SplashActivity
): () -> DeepLinkViewModel {

  override fun invoke(): DeepLinkViewModel {
    return ViewModelProviders.of(
      activity, activity.viewModelFactory
    ).get(DeepLinkViewModel::class.java)
  }
}
