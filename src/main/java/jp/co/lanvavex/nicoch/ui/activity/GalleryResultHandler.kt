/*
 * Ends the gallery activity for either result. A Left Uri is returned as the data of a RESULT_OK
 * intent, while a Right sets no result before finish runs.
 */
package jp.co.lanvavex.nicoch.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import arrow.core.Either

internal class GalleryResultHandler(
    private val activity: GalleryActivity
) : (Either<Uri, Unit>) -> Unit {
    fun handleResult(result: Either<Uri, Unit>) {
        when (result) {
            is Either.Right -> { /*NOP*/ }
            is Either.Left -> {
                activity.setResult(Activity.RESULT_OK, Intent().also { intent ->
                    intent.data = result.a
                })
            }
        }
        activity.finish()
    }

    override fun invoke(p1: Either<Uri, Unit>) {
        handleResult(p1)
    }
}
