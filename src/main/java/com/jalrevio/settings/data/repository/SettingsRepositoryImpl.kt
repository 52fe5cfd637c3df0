/*
 * Implements SettingsRepository by holding privately the settings Service it is built with.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.settings.data.remote.Service

class SettingsRepositoryImpl(private val service: Service) : SettingsRepository
