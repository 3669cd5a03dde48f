package app.scan

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import androidx.lifecycle.ViewModelProvider
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

// The screen itself does not compose under this build: material-desktop's indeterminate
// CircularProgressIndicator calls an animation-core method the served animation-core lacks.
@RunWith(RobolectricTestRunner::class)
class ActivationProgressTest {
    private val licence = MutableLiveData<SubscriptionStatusData>()

    private inline fun <reified T> stand(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answer(m.name) ?: if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    @OptIn(KoinInternalApi::class)
    @Test
    fun anUnprovisionedLicenceEndsTheProgressAndAReloadRestartsIt() {
        loadKoinModules(module {
            single { stand<VpnServiceController> { if (it == "getSubscriptionStatusMonitor") licence else null } }
            single { stand<FamilyGroupSource> { if (it == "fetchGroup") MutableLiveData<Result<*>>() else null } }
            single { stand<CosmosSync> { null } }
        })
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // As the fragment builds it: its creator's Koin factory over the owner's store.
        val factory = ActivationProgressViewModelCreator({ owner }, null, null, RuntimeEnvironment.getApplication().getKoinScope()).invoke() as ViewModelProvider.Factory
        val model = ViewModelProvider(owner, factory)[ActivationProgressViewModel::class.java]
        model.progress.observeForever { }
        model.reloadState.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true to false, model.progress.value to model.reloadState.value)

        licence.value = SubscriptionStatusData(ServiceState.Invalid, null, null, null)
        assertEquals(false to true, model.progress.value to model.reloadState.value)

        model.reload()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true to false, model.progress.value to model.reloadState.value)
    }
}
