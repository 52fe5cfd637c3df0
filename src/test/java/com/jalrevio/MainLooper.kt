/*
 * Drains the main looper before each check, so a condition that holds after the pending tasks
 * returns at once. Otherwise it polls every 10 ms and fails with "timed out" after five seconds.
 */
package com.jalrevio

import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds, as replies from a server arrive on other threads. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}
