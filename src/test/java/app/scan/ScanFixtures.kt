package app.scan

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ufo.IScanManager
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

// An app whose licence check answers what the test gives it (nothing at the start): the licence's status as the
// licence server would send it, held by the app's subscription source (VpnServiceController). Each app holds its own:
// an earlier test's app still observes the one it held, and would bind its own scan client into this app's service.
open class LicensedApp : TestScanApplication() {
    override fun startInit() {
        licence = MutableLiveData(SubscriptionStatusData(ServiceState.Undefined, null, null, null))
        val source = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VpnServiceController::class.java)) { _, m, _ ->
            when {
                m.name == "getSubscriptionStatusMonitor" -> licence
                m.name == "isRunning" -> true
                LiveData::class.java.isAssignableFrom(m.returnType) -> MutableLiveData<Any>()
                m.returnType == java.lang.Boolean.TYPE -> false
                else -> null
            }
        } as VpnServiceController
        GlobalContext.get().loadModules(listOf(module { single { source } }), allowOverride = true)
        super.startInit()
    }

    companion object {
        var licence = MutableLiveData<SubscriptionStatusData>()
    }
}

/**
 * What a licensed app holds after its sign-in (the licence agreement accepted): the account portal's answer (the account, and the scan engine's
 * credentials), then the licence with the antivirus feature. The app's own code switches scanning on, binds the scan
 * service and hands it the credentials; the service's binder is given back. The scan engine's result caches (hidden
 * table names) and its cloud upload stay off: the reputation lookup alone decides.
 */
fun signInWithAntivirusLicence(): IScanManager {
    signIn()
    LicensedApp.licence.value = SubscriptionStatusData(ServiceState.Valid, null, OfferingDetails(), null)
    val store = GlobalContext.get().get<ScanHistoryStore>() as ScanManager
    await { store.activeState.value == true }
    check(store.isActivated && store.activeState.value == true) { "the licence did not switch scanning on" }
    val engine = IScanManager.Stub.asInterface(TestScanApplication.scanService!!.get().onBind(null))
    for (setting in listOf("ULSETT_a22", "ULSETT_z2", "ULSETT_z1")) engine.setSetting(setting, false)
    return engine
}

/**
 * The sign-in, after the app's start: the licence agreement accepted, then the account portal's answer (no tenant in it),
 * as its sign-in page (the stand-in's) hands it to the app's redirect address, with the test's values added (a consent).
 * The account the portal made is the server's: its doorman gives the app the service APIs after the sign-in (Cosmos
 * settings, safe search).
 */
@JvmOverloads fun signIn(answer: Map<String, String> = emptyMap()) {
    val server = app.scan.stubs.LoopbackServer.start()
    awaitAppInit()
    // The user accepted the licence agreement before signing in.
    val eula = GlobalContext.get().get<ServiceController>()
    eula.acceptInitialEula()
    await { eula.observeAcceptedState().value == true }
    server.data["account.signin"] = org.json.JSONObject(mapOf("user_client_uuid" to "client-1", "user_client_secret" to "secret-1",
        "user_uuid" to "user-1", "license_uuid" to "licence-1", "profile_name" to "Anna", "device_name" to "Phone") + answer).toString()
    val page = java.net.URL(ServerSettings.url(ProvisionUrls.buildUrl(ProvisioningStep.LOGIN, SafeLoginUrlInitParams(GlobalContext.get()
        .get<ProductInfo>().ssoUrl, "en", null, null, "Phone", false, false, emptyList<Any>(), false), "session-1"))).openConnection() as java.net.HttpURLConnection
    page.instanceFollowRedirects = false
    val done = MutableLiveData<Result<Unit>>()
    GlobalContext.get().get<AccountFlowController>().finishWithSuccess(ProvisioningStep.LOGIN,
        ProvisionUrls.parseResponse(page.getHeaderField("Location")), done)
    await { done.value != null }
}

fun await(done: () -> Boolean) {
    for (i in 0 until 400) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
}

/** A posted notification's title and text as the user reads them: "title / text". */
fun android.app.Notification.titleAndText() =
    "${extras.getCharSequence(android.app.Notification.EXTRA_TITLE)} / ${extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}"
