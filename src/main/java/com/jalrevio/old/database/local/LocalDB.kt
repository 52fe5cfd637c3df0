/*
 * Reading database before init throws UninitializedPropertyAccessException; the file is private to
 * the app and is created on first open.
 */
package com.jalrevio.old.database.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/** The app's local database, opened once by the Application. */
object LocalDB {
    lateinit var database: SQLiteDatabase

    fun init(context: Context) {
        database = context.openOrCreateDatabase("igreja.db", Context.MODE_PRIVATE, null)
    }
}
