package jp.co.lanvavex.nicoch.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.model.AccessType

/**
 * 最終アクセス日時
 */
@Entity(tableName = "latest_access")
data class AccessTime(
        @PrimaryKey
        @ColumnInfo(name = "key")
        val id: Int,
        @ColumnInfo(name = "type")
        val channelType: ChannelType,
        @ColumnInfo(name = "access_type")
        val accessType : AccessType,
        @ColumnInfo(name = "access_timestamp")
        val timestamp: Long
)
