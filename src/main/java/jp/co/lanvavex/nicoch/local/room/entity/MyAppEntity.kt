/*
 * Room row of two per-channel dialog flags, keyed by the pair of channel type and channel id.
 */
package jp.co.lanvavex.nicoch.local.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType

/**
 * The composite key lets the same id exist once for each channel type.
 */
@Entity(tableName = "my_apps", primaryKeys = ["channel_type", "channel_id"])
data class MyAppEntity(
        @ColumnInfo(name = "channel_type")
        val channelType: ChannelType,
        @ColumnInfo(name = "channel_id")
        val id: Int,
        @ColumnInfo(name = "share_dialog_displayed")
        val shareDialogDisplayed: Boolean,
        @ColumnInfo(name = "make_app_dialog_displayed")
        val makeAppDialogDisplayed: Boolean
)
