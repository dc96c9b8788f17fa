/*
 * Starts an activity for result from each pair, using its first value as the intent and its second
 * as the request code.
 */
package jp.co.lanvavex.nicoch.ui.fragment

import android.content.Intent

internal class InquiryIntentLauncher(private val fragment: ChannelFragment) : Function1<@ParameterName(name = "it") Pair<Intent, Int>, Unit> {
    override fun invoke(it: Pair<Intent, Int>) {

        fragment.startActivityForResult(it.first, it.second)
    }
}
