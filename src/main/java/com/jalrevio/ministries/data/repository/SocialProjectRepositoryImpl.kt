/*
 * Implements SocialProjectRepository by holding privately the ministries Api it is built with.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.repository.SocialProjectRepository

class SocialProjectRepositoryImpl(private val api: Api) : SocialProjectRepository
