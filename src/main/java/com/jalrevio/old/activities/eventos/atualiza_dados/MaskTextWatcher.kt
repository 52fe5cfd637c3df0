/*
 * Attaches a watcher that rewrites the whole field into the mask after each edit. Replacing the
 * text fires the watcher again, so a flag skips that nested pass.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.jalrevio.commons.utils.Mask

/** Keeps the text of [editText] in [mask] as it is typed. */
fun addMaskToTextChangeListener(editText: EditText, mask: String) {
    editText.addTextChangedListener(object : TextWatcher {
        // Each call gets its own flag, so separate fields never block each other's passes.
        private var updating = false

        override fun afterTextChanged(text: Editable) {
            if (updating) return
            val masked = Mask.mask(mask, text.toString())
            // When the text already matches its mask, nothing is replaced. For example, typing
            // "5299" one digit at a time becomes "529.9" only after the fourth digit.
            if (masked != text.toString()) {
                updating = true
                text.replace(0, text.length, masked)
                updating = false
            }
        }
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}
