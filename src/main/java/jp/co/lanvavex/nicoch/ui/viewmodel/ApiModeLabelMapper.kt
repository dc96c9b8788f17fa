/*
 * Turns an API mode into a label like "API: staging", lowercasing with a fixed English locale.
 */
package jp.co.lanvavex.nicoch.ui.viewmodel

import androidx.arch.core.util.Function
import java.util.Locale
import jp.co.lanvavex.nicoch.data.api.common.ApiMode

internal object ApiModeLabelMapper : Function<ApiMode, String> {
    override fun apply(mode: ApiMode): String = "API: ${mode.name.toLowerCase(Locale.ENGLISH)}"
}
