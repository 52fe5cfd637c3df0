/*
 * Paths are relative, so Retrofit appends them to the base URL that ends in one slash.
 */
package com.jalrevio.old.api

import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** The member's CPF and address, as the update-data screen sends them. */
data class DadosUsuario(val cpf: String?, val endereco: EnderecoUsuario)

interface API {
    @GET("paises")
    suspend fun getPaises(): List<ObjetoSpinnerPais>

    @GET("cep/{cep}")
    suspend fun buscaCEP(@Path("cep") cep: String): EnderecoUsuario

    @PUT("usuario/dados")
    suspend fun atualizaDados(@Body dados: DadosUsuario): Response<Unit>
}
