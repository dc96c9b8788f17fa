/*
 * Room converters that store ChannelType as its int value and map stored ints back through
 * findByValue.
 */
package jp.co.lanvavex.nicoch.local.room.converter

import androidx.room.TypeConverter
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType

class ChannelTypeConverter {
    @TypeConverter
    fun channelTypeToInt(type: ChannelType) = type.value

    @TypeConverter
    fun intToChannelType(type: Int) = ChannelType.findByValue(type)
}
