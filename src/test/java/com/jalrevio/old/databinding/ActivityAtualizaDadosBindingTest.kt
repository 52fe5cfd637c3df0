/*
 * Robolectric tests of the generated data-binding code. The first test inflates
 * activity_atualiza_dados through DataBindingUtil and checks that it yields the generated Impl
 * class. It then checks that a value set on the bound view model's LiveData reaches the cidade
 * view after the main looper runs. The second test queries a module's generated mapper directly.
 */
package com.jalrevio.old.databinding

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.jalrevio.old.R
import com.jalrevio.old.activities.eventos.atualiza_dados.AtualizaDadosViewModel
import com.jalrevio.old.api.API
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ActivityAtualizaDadosBindingTest {
    @Test
    fun layoutInflatesThroughTheMapperChainAndFollowsTheViewModel() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = DataBindingUtil.inflate<ActivityAtualizaDadosBinding>(
            activity.layoutInflater, R.layout.activity_atualiza_dados, null, false
        )
        assertTrue(binding is ActivityAtualizaDadosBindingImpl)
        // Retrofit's create only builds the proxy here and sends no request, so the base URL just
        // has to be valid.
        val vm = AtualizaDadosViewModel(Retrofit.Builder().baseUrl("http://localhost/").build().create(API::class.java))
        activity.setContentView(binding.root)
        // Without a lifecycle owner the binding does not observe LiveData, so the later value
        // change would never reach the view.
        binding.lifecycleOwner = activity
        binding.vm = vm
        vm.cidade.value = "Recife"
        // The binding applies pending changes on the main looper, so it must be idled before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Recife", binding.cidade.text.toString())
    }

    @Test
    fun mainScrollMapperNamesVmAndAnswersZeroForAnUnknownTag() {
        val mapper = com.jalrevio.main_scroll.DataBinderMapperImpl()
        assertEquals("vm", mapper.convertBrIdToString(3))
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
    }
}
