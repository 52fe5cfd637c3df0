/*
 * Contract that SocialProjectRepositoryImpl implements; it declares no members to call.
 */
package com.jalrevio.ministries.domain.repository

interface SocialProjectRepository
