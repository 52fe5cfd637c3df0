package com.jalrevio.old.api

/** Retrofit endpoints of the membership card module; AppModule builds it from the shared Retrofit. */
interface ApiCarteirinha
