/*
 * Implements UserCleanCacheRepository by holding the app-wide CardDatabase singleton it is given.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.pagamento.CardDatabase

class UserCleanCacheRepositoryImpl(private val cardDatabase: CardDatabase) : UserCleanCacheRepository
