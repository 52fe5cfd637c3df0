package com.jalrevio.ministries.data.remote

/** Retrofit endpoints of the ministries module; AppModule builds it from the shared Retrofit. */
interface Api
