/*
 * Passes a nullable Boolean through unchanged, so null stays null.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.arch.core.util.Function

internal object BooleanIdentity : Function<Boolean?, Boolean?> {
    override fun apply(input: Boolean?): Boolean? = input
}
