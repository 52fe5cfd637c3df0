/*
 * Implements RegisterFamilyRepository by holding privately the API_KIDS endpoints it is built
 * with.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository

class RegisterFamilyRepositoryImpl(private val api: API_KIDS) : RegisterFamilyRepository
