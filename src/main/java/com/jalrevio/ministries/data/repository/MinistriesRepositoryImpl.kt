/*
 * Implements MinistriesRepository by holding privately the ministries Api it is built with.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.repository.MinistriesRepository

class MinistriesRepositoryImpl(private val api: Api) : MinistriesRepository
