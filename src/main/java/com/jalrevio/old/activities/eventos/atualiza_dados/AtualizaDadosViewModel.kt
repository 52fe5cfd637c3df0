/*
 * Keeps the update-data form's values as LiveData and talks to the server through API.
 * initViewModel loads the picker's countries, buscaCEP fills part of the address, and
 * atualizaDados sends everything. Each call runs in viewModelScope, so it is cancelled when the
 * view model is cleared. runCatching turns every failure into either no change or OnLoadFail. Only
 * atualizaDados reports back, through showLoader and a trigger status.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import com.jalrevio.old.api.API
import com.jalrevio.old.api.DadosUsuario
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AtualizaDadosViewModel @Inject constructor(private val api: API) : BaseViewModel() {
    val hasEndereco = MutableLiveData(false)
    val cpf = MutableLiveData("")
    val cep = MutableLiveData("")
    val logradouro = MutableLiveData("")
    val complemento = MutableLiveData("")
    val numero = MutableLiveData("")
    val bairro = MutableLiveData("")
    val estado = MutableLiveData("")
    val cidade = MutableLiveData("")
    /**
     * Starts null, so a submit made before any country is set sends a null pais.
     */
    val paisEscolhido = MutableLiveData<ObjetoSpinnerPais>()
    val paisesList = MutableLiveData<List<ObjetoSpinnerPais>>()

    fun setCPF(cpf: String) {
        this.cpf.value = cpf
    }

    /**
     * Copies each field as it is, so a null in endereco makes that LiveData null rather than an
     * empty string.
     */
    fun initEndereco(endereco: EnderecoUsuario) {
        cep.value = endereco.cep
        logradouro.value = endereco.logradouro
        numero.value = endereco.numero
        complemento.value = endereco.complemento
        bairro.value = endereco.bairro
        cidade.value = endereco.cidade
        estado.value = endereco.estado
        paisEscolhido.value = endereco.pais
    }

    /** Loads the countries that the picker lists; a failed call leaves the list unset. */
    fun initViewModel() {
        viewModelScope.launch {
            // viewModelScope runs on the main thread, so value can be set directly; Retrofit's
            // suspend call does the network work off that thread.
            runCatching { api.getPaises() }.onSuccess { paisesList.value = it }
        }
    }

    /** Fills the address from the server's record of [cep]; an unknown CEP changes nothing. */
    fun buscaCEP() {
        // Read before launch, so edits made while the lookup runs don't change the request; a null
        // field skips the lookup entirely.
        val cep = cep.value ?: return
        viewModelScope.launch {
            // Retrofit throws for any non-2xx reply, so a 404 for an unknown CEP ends in
            // runCatching and nothing is set. numero, complemento and pais are never touched here.
            runCatching { api.buscaCEP(cep) }.onSuccess {
                logradouro.value = it.logradouro
                bairro.value = it.bairro
                cidade.value = it.cidade
                estado.value = it.estado
            }
        }
    }

    fun setPais(pais: ObjetoSpinnerPais) {
        paisEscolhido.value = pais
    }

    /** Sends the CPF and the address, then triggers OnLoadSuccess, or OnLoadFail when refused or unreachable. */
    fun atualizaDados() {
        // Built before launch, so it holds the fields as they were at the tap; edits made during
        // the call are not sent.
        val dados = DadosUsuario(
            cpf.value,
            EnderecoUsuario(
                cep.value, logradouro.value, numero.value, complemento.value,
                bairro.value, cidade.value, estado.value, paisEscolhido.value
            )
        )
        // Raised before the call and lowered after it whatever the outcome, since runCatching
        // keeps the coroutine from throwing in between.
        showLoader.value = true
        viewModelScope.launch {
            // A non-2xx reply gives isSuccessful false, and a thrown error gives getOrDefault's
            // false. So a 500 and an unreachable server both end as OnLoadFail.
            val enviado = runCatching { api.atualizaDados(dados).isSuccessful }.getOrDefault(false)
            // Lowered before the status is sent, so a screen reacting to the status already sees
            // the loader off.
            showLoader.value = false
            trigger(if (enviado) BaseViewModelStatus.OnLoadSuccess else BaseViewModelStatus.OnLoadFail)
        }
    }
}
