/*
 * Drives the real screen step by step through its binding and view model, waiting on the main
 * looper wherever a server reply must land before the next step. It asserts nothing; the printed
 * trace is its whole output.
 */
package com.jalrevio.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import com.jalrevio.idleUntil
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: Robolectric starts the app from its manifest, against the server that
 * the system property igreja.domain names, and a member goes through the update-data screen, each
 * step printed. Not a test: its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("started ${app.javaClass.name} (${app.packageName}) against ${System.getProperty("igreja.domain")}")
        val intent = Intent(app, AtualizaDadosActivity::class.java)
        val activity = Robolectric.buildActivity(AtualizaDadosActivity::class.java, intent).setup().get()
        val binding = activity.binding
        val vm = activity.atualizaDadosViewModel
        // Waits for the country list, which is the screen's first request.
        idleUntil { vm.paisesList.value != null }
        println("screen '${activity.supportActionBar?.title}', countries: ${vm.paisesList.value}")

        binding.editCPF.requestFocus()
        "52998224725".forEach { binding.editCPF.text!!.append(it) }
        // Leaving the field stores the CPF, unmasked, in the view model.
        binding.cep.requestFocus()
        println("CPF typed: ${binding.editCPF.text}, kept as ${vm.cpf.value}")

        // The cep system property picks another CEP; otherwise 50050000 is used.
        binding.cep.setText(System.getProperty("cep", "50050000"))
        binding.numero.requestFocus()
        // Waits for the lookup to fill estado. A CEP the server doesn't know leaves it empty, and
        // the five-second limit then fails the run.
        idleUntil { vm.estado.value != "" }
        binding.numero.setText("100")
        println("CEP ${binding.cep.text}: ${binding.logradouro.text}, ${binding.bairro.text}, ${binding.cidade.text} ${binding.estado.text}")

        binding.pais.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Waits until the field shows the chosen country's nome, so the pick has reached both the
        // view and the model.
        idleUntil { binding.pais.text.toString() == vm.paisEscolhido.value?.nome }
        println("country picked: ${binding.pais.text}")

        binding.btnConfirmar.performClick()
        // The loader drops when the submit ends, whether the server accepted it or refused it.
        idleUntil { vm.showLoader.value == false }
        // The screen finishes with RESULT_OK only when the server accepts; a refused submit leaves
        // it open.
        println("submitted: ${if (activity.isFinishing) "screen closed with result ${if (shadowOf(activity).resultCode == Activity.RESULT_OK) "RESULT_OK" else "not OK"}" else "refused, screen open"}")
    }
}
