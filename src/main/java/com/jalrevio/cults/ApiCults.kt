package com.jalrevio.cults

/** Retrofit endpoints of the cults module; AppModule builds it from the shared Retrofit. */
interface ApiCults
