/*
 * Small screen helpers that keep no state of their own.
 */
package com.jalrevio.old.common

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/** Makes [toolbar] the screen's action bar: dark, with [title] in white. */
fun AppCompatActivity.initDarkToolbar(toolbar: Toolbar, title: String) {
    // The colours are applied before the toolbar becomes the action bar. The title comes after
    // setSupportActionBar, because supportActionBar is null until then.
    toolbar.setBackgroundColor(Color.rgb(33, 33, 33))
    toolbar.setTitleTextColor(Color.WHITE)
    setSupportActionBar(toolbar)
    supportActionBar?.title = title
}

fun closeKeyboard(activity: Activity) {
    // With no focused view there is no window token to hide the keyboard from, so the function
    // returns without doing anything.
    val view = activity.currentFocus ?: return
    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
