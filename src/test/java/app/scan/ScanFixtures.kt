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
 * The sign-in, after the app's start: the licence agreement accepted, then the account portal's answer (no tenant in it).
 * The portal made the account it names, which the doorman knows: it refuses an unknown one, and the app has no service
 * APIs after the sign-in (no Cosmos settings, no safe search).
 */
fun signIn() {
    app.scan.stubs.LoopbackServer.start().data["doorman.accounts"] = mapOf("client-1" to "secret-1")
    awaitAppInit()
    // The user accepted the licence agreement before signing in.
    val eula = GlobalContext.get().get<ServiceController>()
    eula.acceptInitialEula()
    await { eula.observeAcceptedState().value == true }
    val done = MutableLiveData<Result<Unit>>()
    GlobalContext.get().get<AccountFlowController>().finishWithSuccess(ProvisioningStep.LOGIN, SafeLoginUrlResponse(false,
        "client-1", "secret-1", null, "user-1", "licence-1", "Anna", false, "Phone", null, null, null, null), done)
    await { done.value != null }
}

private fun await(done: () -> Boolean) {
    for (i in 0 until 400) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }
}

/** A posted notification's title and text as the user reads them: "title / text". */
fun android.app.Notification.titleAndText() =
    "${extras.getCharSequence(android.app.Notification.EXTRA_TITLE)} / ${extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}"
