/*
 * Checks what the Application sets up when Robolectric creates it from the manifest: the open
 * local database, the shared preferences file, and the notification channels with their groups and
 * importance. Nothing is started by hand, so every assertion depends on work done while the
 * Application is being created.
 */
package com.jalrevio.app

import android.app.NotificationManager
import com.jalrevio.commons.constant.NotificationConstants
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IgrejaApplicationTest {
    @Test
    fun startSetsUpStorageAndNotificationChannels() {
        // The cast fails unless the manifest names IgrejaApplication as the application class.
        val app = RuntimeEnvironment.getApplication() as IgrejaApplication
        assertTrue(LocalDB.database.isOpen)
        // commit writes at once, and mode 0 is MODE_PRIVATE, so reading the value back proves
        // Prefs uses the package name as its file.
        Prefs.preferences.edit().putString("key", "value").commit()
        assertEquals("value", app.getSharedPreferences(app.packageName, 0).getString("key", null))

        val manager = app.getSystemService(NotificationManager::class.java)
        // Sorted so that the order in which the groups were created does not matter.
        assertEquals(listOf("group_1", "group_2"), manager.notificationChannelGroups.map { it.id }.sorted())
        val channels = manager.notificationChannels.associateBy { it.id }
        // Ten channels in all: the eight listed below in group_1, the radio channel in group_2,
        // and one channel with no group.
        assertEquals(10, channels.size)
        val common = listOf(
            NotificationConstants.CHANNEL_CULTO_ID, NotificationConstants.CHANNEL_PLANO_DE_ORACAO,
            NotificationConstants.CHANNEL_EVENTO_ID, NotificationConstants.CHANNEL_EBD,
            NotificationConstants.CHANNEL_DEVOCIONAL, NotificationConstants.CHANNEL_NOTICIA_ID,
            NotificationConstants.CHANNEL_ORACAO_ID, NotificationConstants.CHANNEL_PUBLICATION_ID
        )
        // Every shared channel must have high importance and belong to group_1; the id is the
        // failure message, so the report names the channel that failed.
        for (id in common) {
            assertEquals(id, NotificationManager.IMPORTANCE_HIGH, channels.getValue(id).importance)
            assertEquals(id, "group_1", channels.getValue(id).group)
        }
        val radio = channels.getValue(NotificationConstants.CHANNEL_RADIO_ID)
        assertEquals(NotificationManager.IMPORTANCE_LOW, radio.importance)
        assertEquals("group_2", radio.group)
        val other = channels.getValue(NotificationConstants.CHANNEL_NOTIFICATIONS_ID)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, other.importance)
        assertNull(other.group)
        // Only this channel's name is checked, because it is the one with a fixed display text
        // here.
        assertEquals("Other Notification", other.name)
    }
}
