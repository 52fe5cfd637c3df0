/*
 * Contract that UserCleanCacheRepositoryImpl implements; it declares no members to call.
 */
package com.jalrevio.settings.data.repository

interface UserCleanCacheRepository
