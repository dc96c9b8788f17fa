/*
 * Room converters that store ChannelType and AccessType as their int values. They turn stored ints
 * back through findByValue and find respectively.
 */
package jp.co.lanvavex.nicoch.local.room.converter

import androidx.room.TypeConverter
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.model.AccessType

class ChannelTypeConverters {
    @TypeConverter
    fun channelTypeToValue(type: ChannelType) = type.value

    @TypeConverter
    fun toChannelType(type: Int) = ChannelType.findByValue(type)

    @TypeConverter
    fun accessTypeToValue(type: AccessType) = type.value

    @TypeConverter
    fun toAccessType(type: Int) = AccessType.find(type)
}
