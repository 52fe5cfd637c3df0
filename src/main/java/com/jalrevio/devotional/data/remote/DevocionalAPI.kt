package com.jalrevio.devotional.data.remote

/** Retrofit endpoints of the devotional module; AppModule builds it from the shared Retrofit. */
interface DevocionalAPI
