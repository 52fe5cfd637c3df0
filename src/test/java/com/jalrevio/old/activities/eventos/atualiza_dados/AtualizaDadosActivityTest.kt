/*
 * Each test starts a MockWebServer that answers the screen's three paths, points the base URL at
 * it through igreja.domain, and opens the activity. open waits for the country list, so every test
 * begins after one GET /paises. The tests then cover the title and prefilled fields, masking while
 * typing, the CEP lookup, the country picker, submission, and the order of validation toasts.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import com.google.gson.JsonParser
import com.jalrevio.idleUntil
import com.jalrevio.old.R
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.ObjetoSpinnerPais
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The screen as Robolectric starts it, its server played by a MockWebServer that igreja.domain names. */
@RunWith(RobolectricTestRunner::class)
class AtualizaDadosActivityTest {
    private val server = MockWebServer()
    /**
     * The dispatcher reads this on every request, so a test can change the PUT's status between
     * submissions.
     */
    private var updateStatus = 200
    private val brasil = ObjetoSpinnerPais(1, "Brasil")
    /**
     * A complete address, numero included, so submitting it passes every check; the toast test
     * blanks numero.
     */
    private val endereco = EnderecoUsuario("50030230", "Rua da Aurora", "10", "Apto 1", "Boa Vista", "Recife", "PE", brasil)

    @Before
    fun startServer() {
        // Matches whole paths, so any CEP other than 50050000 gets a 404, which leaves the address
        // as it was.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when (request.path) {
                "/paises" -> MockResponse().setBody("""[{"id":1,"nome":"Brasil"},{"id":2,"nome":"Portugal"}]""")
                "/cep/50050000" -> MockResponse().setBody(
                    """{"logradouro":"Rua do Sol","bairro":"Santo Antônio","cidade":"Recife","estado":"PE"}"""
                )
                "/usuario/dados" -> MockResponse().setResponseCode(updateStatus)
                else -> MockResponse().setResponseCode(404)
            }
        }
        server.start()
        // Set before any activity opens, so the Retrofit built for this test's application points
        // at this server.
        System.setProperty("igreja.domain", server.url("/").toString())
    }

    @After
    fun stopServer() {
        // Cleared so that no later test in the JVM builds its Retrofit against a stopped server.
        System.clearProperty("igreja.domain")
        server.shutdown()
    }

    private fun open(cpf: String? = null, endereco: EnderecoUsuario? = null): AtualizaDadosActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AtualizaDadosActivity::class.java)
        // Extras are put only when given, so a test that passes none opens the screen with none.
        cpf?.let { intent.putExtra("cpf", it) }
        endereco?.let { intent.putExtra("endereco", it) }
        val activity = Robolectric.buildActivity(AtualizaDadosActivity::class.java, intent).setup().get()
        idleUntil { activity.atualizaDadosViewModel.paisesList.value != null }
        return activity
    }

    @Test
    fun opensWithTheDarkToolbarAndTheFieldsFilledFromTheExtras() {
        val activity = open("52998224725", endereco)
        val binding = activity.binding
        assertEquals(activity.getString(R.string.dados_title), activity.supportActionBar!!.title)
        // The CPF extra was passed as bare digits but is shown masked.
        assertEquals("529.982.247-25", binding.editCPF.text.toString())
        assertEquals("Rua da Aurora", binding.logradouro.text.toString())
        assertEquals("Brasil", binding.pais.text.toString())
        assertEquals("Recife", binding.cidade.text.toString())
    }

    @Test
    fun screenGetsItsApiFromTheRetrofitThatTheSettingNames() {
        val activity = open()
        // takeRequest blocks until a request arrives; here the first one is the country list that
        // open waited for.
        val request = server.takeRequest()
        assertEquals("GET /paises", "${request.method} ${request.path}")
        assertEquals(listOf(brasil, ObjetoSpinnerPais(2, "Portugal")), activity.atualizaDadosViewModel.paisesList.value)
    }

    @Test
    fun cpfIsMaskedAsTypedAndKeptUnmaskedOnFocusChange() {
        val activity = open()
        val editCPF = activity.binding.editCPF
        editCPF.requestFocus()
        "52998224725".forEach { editCPF.text!!.append(it) }
        assertEquals("529.982.247-25", editCPF.text.toString())
        // Leaving the field is what stores the CPF, unmasked, in the view model.
        activity.binding.numero.requestFocus()
        assertEquals("52998224725", activity.atualizaDadosViewModel.cpf.value)
    }

    @Test
    fun cepLookupFillsTheAddressAndAnUnknownCepChangesNothing() {
        val activity = open()
        val binding = activity.binding
        binding.cep.requestFocus()
        // Text set all at once is masked in a single watcher pass.
        binding.cep.setText("50050000")
        assertEquals("50050-000", binding.cep.text.toString())
        // Leaving the CEP field starts the lookup, which is the second request.
        binding.numero.requestFocus()
        idleUntil { binding.estado.text.toString() == "PE" }
        assertEquals("Rua do Sol", binding.logradouro.text.toString())
        assertEquals("Santo Antônio", binding.bairro.text.toString())
        assertEquals("Recife", binding.cidade.text.toString())

        binding.cep.setText("99999999")
        binding.cep.requestFocus()
        // The third request is the lookup of 99999999, which the server answers with a 404.
        idleUntil { server.requestCount == 3 }
        // The count rises when the request is received, before its reply is handled, so the looper
        // is idled once more before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Rua do Sol", binding.logradouro.text.toString())
    }

    @Test
    fun pickingACountryShowsItInPais() {
        val activity = open()
        activity.binding.pais.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Position 1 is Portugal, the second entry in the server's list.
        dialog.listView.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Portugal", activity.binding.pais.text.toString())
        assertEquals(ObjetoSpinnerPais(2, "Portugal"), activity.atualizaDadosViewModel.paisEscolhido.value)
    }

    @Test
    fun submitSendsTheDataAndEndsOnlyWhenTheServerAccepts() {
        updateStatus = 500
        val refused = open("52998224725", endereco)
        refused.binding.btnConfirmar.performClick()
        // Both conditions are needed: the count shows the PUT went out, and the lowered loader
        // shows its 500 was handled.
        idleUntil { refused.atualizaDadosViewModel.showLoader.value == false && server.requestCount == 2 }
        assertFalse(refused.isFinishing)

        updateStatus = 200
        val activity = open("52998224725", endereco)
        activity.binding.btnConfirmar.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Skips the first screen's countries, its refused PUT and the second screen's countries,
        // so the next request is the accepted PUT.
        server.takeRequest()
        server.takeRequest()
        server.takeRequest()
        val sent = server.takeRequest()
        assertEquals("PUT", sent.method)
        // Gson writes DadosUsuario with its property names as keys, with pais nested inside
        // endereco.
        val body = JsonParser.parseString(sent.body.readUtf8()).asJsonObject
        assertEquals("52998224725", body["cpf"].asString)
        val address = body.getAsJsonObject("endereco")
        assertEquals("Rua da Aurora", address["logradouro"].asString)
        assertEquals("Brasil", address.getAsJsonObject("pais")["nome"].asString)
    }

    @Test
    fun submitJudgesTheCpfTypedWhileTheFieldKeepsFocus() {
        // No CPF extra is given, so the CPF comes only from typing.
        val activity = open(endereco = endereco)
        val editCPF = activity.binding.editCPF
        editCPF.requestFocus()
        "52998224725".forEach { editCPF.text!!.append(it) }
        // Clicked while editCPF still has focus, so no focus change has stored the CPF. No toast
        // means the submit read the typed text itself.
        activity.binding.btnConfirmar.performClick()
        assertEquals(0, ShadowToast.shownToastCount())
        idleUntil { activity.isFinishing }
    }

    @Test
    fun incompleteDataShowsOneToastInOrder() {
        // Each case gets one check further than the last: no CPF, then an invalid CPF, then a
        // valid CPF with numero blank.
        val cases = listOf(
            Pair(null, R.string.enter_your_cpf),
            Pair("52998224724", R.string.evento_atualiza_cpf_empty),
            Pair("52998224725", R.string.preencha_endereco)
        )
        for ((cpf, message) in cases) {
            // Reset so that each case counts only its own toasts.
            ShadowToast.reset()
            val activity = open(cpf, endereco.copy(numero = ""))
            activity.binding.btnConfirmar.performClick()
            // Exactly one toast is shown, because the checks stop at the first one that fails.
            assertEquals(1, ShadowToast.shownToastCount())
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
            assertFalse(activity.isFinishing)
        }
    }
}
