/*
 * Stand-in for the Anko dialog helpers that the app calls (Anko is not served by the registries):
 * an alert that lists items, and an indeterminate progress dialog, both on the platform's dialogs.
 * Only the members that the app calls are here.
 */
package org.jetbrains.anko

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface

class AlertBuilder(context: Context) {
    private val builder = AlertDialog.Builder(context)

    /** Lists [items] by their toString(); a tap hands the item and its index to [onItemSelected]. */
    fun <T> items(items: List<T>, onItemSelected: (dialog: DialogInterface, item: T, index: Int) -> Unit) {
        builder.setItems(items.map { it.toString() }.toTypedArray()) { dialog, index ->
            onItemSelected(dialog, items[index], index)
        }
    }

    fun onCancelled(handler: (dialog: DialogInterface) -> Unit) {
        builder.setOnCancelListener { handler(it) }
    }

    fun show(): AlertDialog = builder.show()
}

fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(this).apply(init)

/** Shows an indeterminate progress dialog with the message [message] and returns it. */
fun Context.indeterminateProgressDialog(message: Int): ProgressDialog = ProgressDialog(this).apply {
    setMessage(context.getString(message))
    isIndeterminate = true
    show()
}
