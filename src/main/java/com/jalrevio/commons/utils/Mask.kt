/*
 * Holds no state; the text watcher reruns mask on the field's own output after every edit.
 */
package com.jalrevio.commons.utils

/** Masks such as `###.###.###-##`: each `#` takes a digit, every other character is written as is. */
object Mask {
    fun unmask(text: String): String = text.filter { it.isDigit() }

    /** Puts the digits of [text] into [format], up to the last digit; digits past the format are dropped. */
    fun mask(format: String, text: String): String {
        val digits = unmask(text)
        val masked = StringBuilder()
        var next = 0
        for (char in format) {
            // Checked before each format character, so trailing literals never appear: "#####-###"
            // with "50050" gives "50050", not "50050-", and no index passes the last digit.
            if (next == digits.length) break
            masked.append(if (char == '#') digits[next++] else char)
        }
        return masked.toString()
    }
}
