/*
 * Lets the user confirm a CPF and a postal address and sends them through AtualizaDadosViewModel.
 * onCreate fills the view model from the optional "endereco" and "cpf" intent extras. It then ties
 * each input to a view model field: CPF and CEP are masked as typed and stored unmasked on focus
 * change, and the other address fields are copied on every keystroke. showLoader drives a blocking
 * progress dialog, and paisesList feeds a country picker. The confirm button checks the fields
 * locally and calls atualizaDados only when they pass; a success status on triggers closes the
 * screen with RESULT_OK.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.jalrevio.commons.base.BaseViewModel
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.commons.utils.Mask
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import com.jalrevio.old.common.closeKeyboard
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityAtualizaDadosBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint(AppCompatActivity::class)
class AtualizaDadosActivity: Hilt_AtualizaDadosActivity() {

    companion object {
        val REQUEST_CODE_ZOOP_RESULT = 222
    }

    /**
     * Holds the most recent progress dialog so that a later false from showLoader can dismiss it.
     */
    private var dialogLoading: AlertDialog? = null

    val atualizaDadosViewModel: AtualizaDadosViewModel by viewModels()

    /**
     * Inflated on first access, which happens in onCreate before setContentView uses its root.
     */
    val binding by lazy { ActivityAtualizaDadosBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = atualizaDadosViewModel
        // Setting the lifecycle owner lets the layout's bindings to vm observe LiveData and
        // refresh as the view model changes.
        binding.lifecycleOwner = this

        initDarkToolbar(binding.toolbar, getString(R.string.dados_title))

        // Runs only when a non-null address was passed, so hasEndereco stays at the view model's
        // default otherwise.
        if (intent.hasExtra("endereco") && intent.getSerializableExtra("endereco") != null) {
            atualizaDadosViewModel.hasEndereco.value = true
            atualizaDadosViewModel.initEndereco(intent.getSerializableExtra("endereco") as EnderecoUsuario)
        }

        // Seeds the CPF before the field listeners below are attached.
        if (intent.hasExtra("cpf") && intent.getSerializableExtra("cpf") != null) {
            atualizaDadosViewModel.setCPF(intent.getStringExtra("cpf")!!)
        }

        binding.editCPF.run {
            addMaskToTextChangeListener(this, "###.###.###-##")
            // The unmasked CPF is stored on every focus change, so the view model holds it without
            // waiting for submit.
            onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                atualizaDadosViewModel.cpf.value = Mask.unmask(this.text.toString())
            }
        }

        binding.cep.run {
            addMaskToTextChangeListener(this, "#####-###")
            // The listener fires both when focus is gained and when it is lost, so a filled CEP
            // triggers buscaCEP on each change. For example, "01310-100" is stored as "01310100"
            // before the lookup.
            onFocusChangeListener = View.OnFocusChangeListener { _, _ ->
                if (!this.text.isNullOrBlank()) {
                    atualizaDadosViewModel.cep.value = Mask.unmask(this.text.toString())
                    atualizaDadosViewModel.buscaCEP()
                }
            }
        }

        binding.logradouro.run {
            // onTextChanged sees the full new text, so the view model always holds the whole field
            // and not just the edit.
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    atualizaDadosViewModel.logradouro.value = text.toString()
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged (s: Editable?) {}
            })
        }

        binding.complemento.run {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    atualizaDadosViewModel.complemento.value = text.toString()
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        binding.numero.run {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    atualizaDadosViewModel.numero.value = text.toString()
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        binding.bairro.run {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    atualizaDadosViewModel.bairro.value = text.toString()
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // Called after every listener is attached, so values the view model publishes during setup
        // can reach fields that are already wired.
        atualizaDadosViewModel.initViewModel()

        // Each true opens a new non-cancelable dialog. A false dismisses only the last dialog
        // stored in dialogLoading.
        atualizaDadosViewModel.showLoader.observe(this) {
            loadingDialog(it)
        }

        // Closes the screen with RESULT_OK once the data were updated successfully
        lifecycleScope.launch {
            // Collection is tied to lifecycleScope, so it stops when the activity is destroyed.
            // OnLoadFail is received but does nothing on this screen.
            atualizaDadosViewModel.triggers.collect {
                when(it) {
                    is BaseViewModel.BaseViewModelStatus.OnLoadSuccess -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    is BaseViewModel.BaseViewModelStatus.OnLoadFail -> {

                    }
                }
            }
        }

        // Each non-null emission rebuilds the picker around the newest list. Both click listeners
        // are replaced, so older lists are not offered again.
        atualizaDadosViewModel.paisesList.observe(this) {paises ->

            if (paises != null) {

                // After a country is picked, focus moves to the CEP field and the keyboard is
                // closed, whether the user picks or cancels.
                fun showOpcoes() {
                    with (alert {
                        items(paises, onItemSelected = { _: DialogInterface, pais: ObjetoSpinnerPais, _:Int ->
                            atualizaDadosViewModel.setPais(pais)
                            binding.cep.requestFocus()
                            closeKeyboard(this@AtualizaDadosActivity)
                        })

                        onCancelled { closeKeyboard(this@AtualizaDadosActivity) }
                    }) {
                        show()
                    }
                }

                // The layout and the inner field both open the same picker, so a tap on either one
                // works.
                binding.paisLayout.setOnClickListener { showOpcoes() }

                binding.pais.setOnClickListener { showOpcoes() }

            }

        }

        binding.btnConfirmar.setOnClickListener { view  ->
            // The CPF is re-read from the field before the checks, so they and the request use
            // the text currently shown even if focus never left the field.
            atualizaDadosViewModel.cpf.value = Mask.unmask(binding.editCPF.text.toString())
            if (camposCompletos()) {
                atualizaDadosViewModel.atualizaDados()
            } else {
                // The first matching case sets the message. An empty CPF is reported before an
                // invalid one, and any other failure of camposCompletos is shown as an incomplete
                // address. For example, a valid CPF with no bairro shows preencha_endereco.
                when {
                    cpfVazio() -> Toast.makeText(this, getString(R.string.enter_your_cpf), Toast.LENGTH_SHORT).show()
                    !isValidCPF(atualizaDadosViewModel.cpf.value) ->
                        Toast.makeText(this, R.string.evento_atualiza_cpf_empty, Toast.LENGTH_SHORT).show()
                    else -> Toast.makeText(this, getString(R.string.preencha_endereco), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The dialog is shown by the indeterminateProgressDialog call itself, so this method only
     * stores and configures it.
     */
    private fun loadingDialog(loading: Boolean) {
        if (loading) {
            dialogLoading = indeterminateProgressDialog(R.string.aguarde)
            dialogLoading?.setCancelable(false)
        } else dialogLoading?.dismiss()
    }

    /**
     * Needs a valid CPF and a chosen country. The estado, cidade, cep, logradouro, numero and
     * bairro values must not equal the empty string.
     */
    private fun camposCompletos(): Boolean {
        return (isValidCPF(atualizaDadosViewModel.cpf.value)
                && atualizaDadosViewModel.paisEscolhido.value != null
                && atualizaDadosViewModel.estado.value != ""
                && atualizaDadosViewModel.cidade.value != ""
                && atualizaDadosViewModel.cep.value != ""
                && atualizaDadosViewModel.logradouro.value != ""
                && atualizaDadosViewModel.numero.value != ""
                && atualizaDadosViewModel.bairro.value != "")
    }

    /**
     * True for both a null and an empty CPF, as after unmasking a blank field.
     */
    private fun cpfVazio(): Boolean {
        return atualizaDadosViewModel.cpf.value.isNullOrEmpty()
    }

}
