/*
 * Records when channel tabs were last viewed and reports which tabs have content newer than that.
 * fetchUpdatedModelTypes checks each tab's content time against the access time stored through the
 * DAO, and updateChannelAccessType writes a new access record; both run on the default dispatcher.
 */
package jp.co.lanvavex.nicoch.repository

import com.soywiz.klock.DateTime
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.ModelType
import jp.co.lanvavex.nicoch.domain.model.AccessType
import jp.co.lanvavex.nicoch.domain.state.tab.content.TabContent
import jp.co.lanvavex.nicoch.data.dao.AccessTimeDao
import jp.co.lanvavex.nicoch.local.room.entity.AccessTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccessTimeRepository(private val accessTimeDao: AccessTimeDao) {

    suspend fun fetchUpdatedModelTypes(
        contentId: Int, tabContents: List<TabContent>
    ): Set<ModelType> = withContext(Dispatchers.Default) {
        tabContents.updatedModelTypes(accessTimeDao, contentId)
    }

    suspend fun updateChannelAccessType(contentId: Int, type: ModelType, modifiedAtLong: Double): Unit =
        withContext(Dispatchers.Default) {
            // The same conversion is used for the lookup in updatedModelTypes, so the key written
            // here matches the key read there.
            val accessType = AccessType.convert(type)
            // The Double is read by klock as unix milliseconds and stored back as a Long
            // millisecond timestamp.
            val accessTime = AccessTime(
                contentId,
                ChannelType.CHANNEL,
                accessType,
                DateTime(modifiedAtLong).unixMillisLong
            )
            accessTimeDao.insert(accessTime)
        }
}

/**
 * Model types of the tabs whose content time is later than the stored access time for contentId,
 * or that were never accessed. Tabs without a time are left out.
 */
private fun List<TabContent>.updatedModelTypes(accessTimeDao: AccessTimeDao, contentId: Int): Set<ModelType> =
    filter { content ->
        val time = content.time ?: return@filter false
        val accessTime = accessTimeDao.getAccessTime(contentId, ChannelType.CHANNEL, AccessType.convert(content.type))
        // The comparison is strict: with a stored 1000 and a tab time of 1000 the tab is not
        // updated, while 1001 is.
        accessTime == null || accessTime.timestamp < time.unixMillisLong
    }.map { it.type }.toSet()
