/*
 * Contract that SettingsRepositoryImpl implements; it declares no members to call.
 */
package com.jalrevio.settings.data.repository

interface SettingsRepository
