/*
 * Shows a message in a floating popup centred in the anchor's window, keeps it up for three
 * seconds, then dismisses it.
 */
package jp.co.lanvavex.nicoch.ui.popupwindow

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import jp.co.lanvavex.nicoch.databinding.FloatingAlertBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun showSuccessPopup(activity: Activity, anchorView: View, message: String) =
    withContext(Dispatchers.Main) {
        val inflater = LayoutInflater.from(activity)
        val binding = FloatingAlertBinding.inflate(inflater)
        binding.textView.text = message
        val alertWindow = PopupWindow(activity)
        alertWindow.contentView = binding.root
        alertWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // For showAtLocation, anchorView only supplies the window. Gravity.CENTER with zero
        // offsets centres the popup in that window.
        alertWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0)
        // If the calling coroutine is cancelled during this 3000 ms wait, dismiss() below is still
        // reached.
        try {
            delay(3000)
        } finally {
            alertWindow.dismiss()
        }
    }
