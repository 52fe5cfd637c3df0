/*
 * Sets up process-wide state at startup. Hilt builds the dependency graph first, then the local
 * database and Prefs are initialized with the application, and then notification groups and
 * channels are registered with the system. On Android O and later a notification must target a
 * registered channel, and the channels created here use the IDs from NotificationConstants.
 * Registration runs on every launch, but re-registering an existing channel ID does not change its
 * importance, so edits to importance here do not reach existing installs, while name and
 * description do update.
 */
package com.jalrevio.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.jalrevio.commons.constant.NotificationConstants
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.HiltAndroidApp

/**
 * Extending the Hilt base class makes Hilt create the singleton component, including AppModule,
 * when super.onCreate runs.
 */
@HiltAndroidApp(Application::class)
class IgrejaApplication : Hilt_IgrejaApplication() {
    /**
     * Group IDs only need to match between each group created and the channels assigned to it.
     */
    private val GROUP_COMMON_ID = "group_1"
    private val GROUP_STREAMING_ID = "group_2"

    override fun onCreate() {
        // Called first so Hilt's setup runs before the database, Prefs and channels are touched.
        super.onCreate()
        // Runs before any activity starts, so later code can use LocalDB and Prefs without its own
        // setup.
        LocalDB.init(this)
        Prefs.init(this)
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Channels and groups exist only from API 26; on older versions this block is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)

            // Both groups are registered first, so every channel below names a group that already
            // exists.
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    GROUP_COMMON_ID,
                    "Common"
                )
            )
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    GROUP_STREAMING_ID,
                    "Streaming"
                )
            )

            // NotificationManagerCompat and NotificationManager importance constants hold the same
            // values, so mixing them below does not change the result.
            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_CULTO_ID,
                "Worship",
                NotificationManagerCompat.IMPORTANCE_HIGH,
                "This is worship channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_PLANO_DE_ORACAO,
                "Scheduled prayer",
                NotificationManagerCompat.IMPORTANCE_HIGH,
                "This is scheduled prayer channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_EVENTO_ID,
                "Event",
                NotificationManagerCompat.IMPORTANCE_HIGH,
                "This is event channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_EBD,
                "EBD",
                NotificationManagerCompat.IMPORTANCE_HIGH,
                "This is ebd channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_DEVOCIONAL,
                "Devotional",
                NotificationManager.IMPORTANCE_HIGH,
                "This is devotional channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_NOTICIA_ID,
                "News",
                NotificationManagerCompat.IMPORTANCE_HIGH,
                "This is news channel",
                GROUP_COMMON_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_ORACAO_ID,
                "Prayer",
                NotificationManagerCompat.IMPORTANCE_HIGH,
                "This is prayer channel",
                GROUP_COMMON_ID
            )

            // Radio is the only channel in the streaming group and uses low importance, so its
            // notifications make no sound.
            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_RADIO_ID,
                "Radio",
                NotificationManagerCompat.IMPORTANCE_LOW,
                "This is radio channel",
                GROUP_STREAMING_ID
            )

            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_PUBLICATION_ID,
                "Publication",
                NotificationManagerCompat.IMPORTANCE_HIGH,
                "This is publication channel",
                GROUP_COMMON_ID
            )

            // Passes no group, so this channel is left ungrouped, and it uses default rather than
            // high importance.
            createChannel(
                notificationManager,
                NotificationConstants.CHANNEL_NOTIFICATIONS_ID,
                "Other Notification",
                NotificationManager.IMPORTANCE_DEFAULT,
                "This is other notifications channel"
            )
        }
    }

    /**
     * Builds one channel and registers it; a null groupId leaves the channel outside any group.
     */
    private fun createChannel(
        notificationManager: NotificationManager,
        channelId: String,
        channelName: String,
        importance: Int,
        channelDesc: String,
        groupId: String? = null
    ) {
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.apply {
            description = channelDesc
            group = groupId
        }
        notificationManager.createNotificationChannel(channel)
    }
}
