package com.jalrevio.settings.data.remote

/** Retrofit endpoints of the settings module; AppModule builds it from the shared Retrofit. */
interface Service
