/*
 * Callback an activity implements to receive a dialog's result Intent.
 */
package jp.co.lanvavex.nicoch.ui.dialogfragment

import android.content.Intent

interface IntentResultListener {
    fun onResult(intent: Intent)
}
