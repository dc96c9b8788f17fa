/*
 * Same ChannelType-int conversion as the Room converter, without annotations, for direct calls.
 */
package jp.co.lanvavex.nicoch.local.room.converter

import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType

class ChannelTypeMapper {
    fun channelTypeToInt(type: ChannelType) = type.value

    fun intToChannelType(type: Int) = ChannelType.findByValue(type)
}
