package com.jalrevio.kids.data.remote

/** Retrofit endpoints of the kids module; AppModule builds it from the shared Retrofit. */
interface API_KIDS
