/*
 * The defaults give the class a no-argument constructor, which Gson uses when it parses server
 * replies.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable

/** A country as the server lists it; pickers show its [nome]. */
data class ObjetoSpinnerPais(val id: Int = 0, val nome: String = "") : Serializable {
    override fun toString() = nome
}
