/*
 * Holds a channel's display name, icon resource id and list of genre model types.
 */
package jp.co.lanvavex.nicoch.ui.fragment.login

import jp.co.lanvavex.nicoch.domain.enumeric.ModelType

data class ChannelInfo(val channelName: String,
                       val iconRes: Int,
                       val genres: List<ModelType>)
