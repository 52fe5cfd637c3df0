/*
 * Contract that RegisterFamilyRepositoryImpl implements; it declares no members to call.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.repository

interface RegisterFamilyRepository
