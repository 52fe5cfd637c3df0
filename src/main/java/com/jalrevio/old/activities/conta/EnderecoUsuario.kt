package com.jalrevio.old.activities.conta

import java.io.Serializable

/** A member's address; it travels between screens as an extra. */
data class EnderecoUsuario(
    val cep: String? = null,
    val logradouro: String? = null,
    val numero: String? = null,
    val complemento: String? = null,
    val bairro: String? = null,
    val cidade: String? = null,
    val estado: String? = null,
    val pais: ObjetoSpinnerPais? = null
) : Serializable
