/*
 * Tests NotificationSettingsMapper in both directions. One way turns a Gson-parsed settings reply
 * into one settings entry per channel or user. The other builds the request that registers a
 * notification, with its body and headers.
 */
package jp.co.lanvavex.nicoch.mapper

import com.google.gson.Gson
import jp.co.lanvavex.nicoch.data.api.entity.main.NotificationSettingsEntity
import jp.co.lanvavex.nicoch.domain.enumeric.ChannelType
import jp.co.lanvavex.nicoch.domain.enumeric.NotificationType
import jp.co.lanvavex.nicoch.model.MyNotificationRegistrationInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NotificationSettingsMapperTest {
    private val mapper = NotificationSettingsMapper()

    @Test
    fun settingsListChannelsBeforeUsersWithAllThreeTopicTypes() {
        // Parsed the way the API client parses the settings reply.
        val entity = Gson().fromJson("""
            {"meta":{"status":200},"data":{"topics":{
              "users":[{"userId":7,"nickname":"u","thumbnailUrl":"t7","topicTypes":["MY_NOTIFICATION","UNKNOWN"]}],
              "channels":[{"channelId":3,"channelTitle":"c","thumbnailUrl":"t3","topicTypes":["LIVE_START"]}]
            }}}
        """.trimIndent(), NotificationSettingsEntity::class.java)

        val settings = mapper.toNotificationSettings(entity)

        assertEquals(listOf(ChannelType.CHANNEL to 3, ChannelType.USER to 7), settings.map { it.channelType to it.id })
        // Every entry maps all three notification types. A type listed in topicTypes is true and
        // the others are false.
        assertEquals(mapOf(NotificationType.BLOMAGA_POST to false, NotificationType.LIVE_START to true,
                NotificationType.MY_NOTIFICATION to false), settings[0].settings)
        assertEquals(true, settings[1].settings[NotificationType.MY_NOTIFICATION])
        // The user's "UNKNOWN" topic adds no key, so the map keeps exactly three entries.
        assertEquals(3, settings[1].settings.size)
    }

    @Test
    fun missingTopicsGiveNoSettings() {
        // With data but no topics, the mapper returns an empty list.
        val entity = Gson().fromJson("""{"meta":{"status":200},"data":{}}""", NotificationSettingsEntity::class.java)
        assertTrue(mapper.toNotificationSettings(entity).isEmpty())
    }

    @Test
    fun registerRequestSendsTheBodyToMembersOrFollowers() {
        val members = mapper.createRegisterRequest("s1", 5, MyNotificationRegistrationInfo(true, "hello"))
        val followers = mapper.createRegisterRequest("s1", 5, MyNotificationRegistrationInfo(false, "hi"))

        assertEquals("MEMBER", members.body.sendTarget)
        assertEquals("hello", members.body.bodyText)
        assertNull(members.body.scheduledAt)
        assertEquals("FOLLOWER", followers.body.sendTarget)
        // The channel id 5 is sent as the string "5", and the session "s1" becomes the cookie
        // "user_session=s1".
        assertEquals(mapOf("channelId" to "5", "Cookie" to "user_session=s1"), members.header)
    }
}
