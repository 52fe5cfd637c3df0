/*
 * Named after the package, so getSharedPreferences(packageName, MODE_PRIVATE) elsewhere reads the
 * same file; reading before init throws.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's shared preferences, set up once by the Application. */
object Prefs {
    lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
