/*
 * Implements KidsCheckinRepository by holding privately the API_KIDS endpoints it is built with.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository

class KidsCheckinRepositoryImpl(private val api: API_KIDS) : KidsCheckinRepository
