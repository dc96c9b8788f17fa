/*
 * Declares an empty abstract ViewModel base that subclasses can extend.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel.tab

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
