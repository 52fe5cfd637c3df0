/*
 * Hilt builds this Retrofit once per application and reads the system property only at that
 * moment, so the property must be set before the first injection.
 */
package com.jalrevio.network

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit that AppModule builds every API from. Its base URL is [BuildConfig.domain], unless
 * the system property `igreja.domain` names another server, as runs and tests on this machine do.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("igreja.domain", BuildConfig.domain).trimEnd('/') + "/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
