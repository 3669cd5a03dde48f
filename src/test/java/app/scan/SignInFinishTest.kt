package app.scan

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import app.scan.stubs.LoopbackServer
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow

@RunWith(RobolectricTestRunner::class)
class SignInFinishTest {
    private val server = LoopbackServer.start()
    private val calls = mutableListOf<String>()

    private inline fun <reified T> stand(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args) ?: if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as T

    private inline fun <reified T> recorded(): T = stand<T> { name, args -> calls += T::class.java.simpleName + "." + name + (args?.toList() ?: emptyList<Any?>()); null }

    @Before
    fun setUp() {
        WorkStart.start()
        GlobalContext.get().loadModules(listOf(AccountModules.module, module {
            single { stand<ProductInfo> { name, _ -> when (name) { "getProductId" -> "product-1"; "getName" -> "Product"; else -> null } } }
            single { stand<PurchaseCatalog> { name, args -> if (name == "login") calls += "login ${args!![0]} ${args[1]}"; if (name == "licenseFlow") MutableStateFlow(null) else null } }
            single { stand<ServiceClient> { name, args -> if (name == "trackEvent" && args!!.size == 4) calls += "track ${args[0]}"; null } }
            single { recorded<VpnServiceController>() }
            single { recorded<PackageScanner>() }
            single { recorded<VpnController>() }
            single { recorded<FamilyGroupSource>() }
            single { recorded<StatusProvider>() }
            single { recorded<SmartTaskService>() }
            single { recorded<SessionController4>() }
            single { recorded<ScanHistoryStore>() }
            single { recorded<NavigationEventSource>() }
        }))
    }

    @Test
    fun theSignInRedirectStoresTheAccount() {
        server.data["account.signin"] = JSONObject(mapOf("user_client_uuid" to "client-1", "user_client_secret" to "secret-1",
            "user_uuid" to "user-1", "license_uuid" to "licence-1", "profile_name" to "Anna", "tenant_id" to "tenant-1",
            "tenant_name" to "Acme", "device_name" to "Tablet", "device_data_consented" to "APP_CONTROL")).toString()
        val page = URL(ProvisionUrls.buildUrl(ProvisioningStep.LOGIN, SafeLoginUrlInitParams(server.url("service.example/iframe/-sso/qdtv/"),
            "en", null, null, "Tablet", false, false, emptyList<Any>(), false), "session-1"))
            .openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        val redirect = page.getHeaderField("Location")
        assertTrue(ProvisionUrls.hasAuthority(redirect, "session-1"))
        val done = MutableLiveData<Result<kotlin.Unit>>()
        GlobalContext.get().get<AccountFlowController>()
            .finishWithSuccess(ProvisioningStep.LOGIN, ProvisionUrls.parseResponse(redirect), done)
        val deadline = System.currentTimeMillis() + 5000
        while (done.value == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()

        assertTrue(done.value.toString(), done.value is Result.Success)
        val settings = GlobalContext.get().get<ScanPreferences>()
        assertEquals("Anna", settings.safeProfileName)
        assertEquals("user-1", settings.safeUserUuid)
        assertEquals("tenant-1", settings.tenantId)
        assertEquals("Acme", settings.tenantName)
        assertTrue(calls.containsAll(listOf("login client-1 secret-1", "PackageScanner.setConsent[true]", "VpnServiceController.setDeviceName[Tablet]", "track login_with_activate_avenue_done")))
    }
}
