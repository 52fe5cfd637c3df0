/*
 * Holds the notification channel IDs registered in IgrejaApplication and the integer IDs used when
 * posting notifications.
 */
package com.jalrevio.commons.constant

object NotificationConstants {

    /**
     * Changing a channel ID string creates a new channel on installed devices and leaves the old
     * one in place with its user settings.
     */
    const val CHANNEL_NOTICIA_ID = "MetoRecife_noticia"
    const val CHANNEL_CULTO_ID = "MetoRecife_culto"

    const val CHANNEL_PLANO_DE_ORACAO = "MetoRecife_plano_de_oracao"
    const val CHANNEL_EVENTO_ID = "MetoRecife_evento"
    const val CHANNEL_EBD = "MetoRecife_ebd"
    const val CHANNEL_DEVOCIONAL = "MetoRecife_devocional"
    const val CHANNEL_ORACAO_ID = "MetoRecife_oracao"
    const val CHANNEL_PUBLICATION_ID = "MetoRecife_publication"

    /**
     * Posting with an ID already shown replaces that notification, so each kind has its own ID; 6
     * is taken by radio under Streaming.
     */
    const val NOTIFICATIONS_ID_DEFAULT = 0
    const val NOTIFICATIONS_ID_CULTO = 1
    const val NOTIFICATIONS_ID_EVENTO = 2
    const val NOTIFICATIONS_ID_NOTICIA = 3
    const val NOTIFICATIONS_ID_ORACAO = 4
    const val NOTIFICATIONS_ID_PLANO_DE_ORACAO = 5
    const val NOTIFICATIONS_ID_EBD = 7
    const val NOTIFICATIONS_ID_DEVOCIONAL = 8
    const val NOTIFICATIONS_ID_PUBLICATION = 9

    /*Streaming*/
    const val CHANNEL_RADIO_ID = "MetoRecife_radio"
    const val NOTIFICATIONS_ID_RADIO = 6
    /**
     * Registered with no group, unlike the other channels.
     */
    const val CHANNEL_NOTIFICATIONS_ID = "MetoRecife_notificacao"
}
