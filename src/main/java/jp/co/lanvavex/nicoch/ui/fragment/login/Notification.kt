/*
 * Holds one sample notification: channel name, drawable resource id and genre.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

internal data class Notification(val channelName: String, val imageSrc: Int, val genre: ModelType)
