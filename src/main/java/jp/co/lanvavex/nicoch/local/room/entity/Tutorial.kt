/*
 * Room row recording whether owner menu settings are completed for a channel.
 */
package jp.co.lanvavex.nicoch.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType

/**
 * Only id is the primary key, so one row exists per id regardless of channelType.
 */
@Entity(tableName = "tutorial")
data class Tutorial(
        @PrimaryKey
        @ColumnInfo(name = "id")
        val id: Int,
        @ColumnInfo(name = "channelType")
        val channelType: ChannelType,
        @ColumnInfo(name = "areOwnerMenuSettingsCompleted")
        val areOwnerMenuSettingsCompleted: Boolean
)
