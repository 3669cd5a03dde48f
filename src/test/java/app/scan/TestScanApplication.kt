package app.scan

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.work.WorkManager
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.module.Module
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

// The app under Robolectric, which creates no manifest providers: WorkManager is started before
// the app's start, as androidx.startup (the manifest's InitializationProvider) does on a device.
open class TestScanApplication : ScanApplication() {
    // The start's pre-init check installs the app's crash handler JVM-wide, over the one before it.
    private val previousHandler = Thread.getDefaultUncaughtExceptionHandler()

    override fun onCreate() {
        // Robolectric gives an app whose manifest has application meta-data (Play services' version) no process name,
        // which a device's app has: WorkManager would take it for a secondary process and run no work.
        if (applicationInfo.processName == null) applicationInfo.processName = packageName
        dropStartSingles()
        dropScanSettings()
        reviveComposeDispatcher()
        WorkStart.startFor(this)
        // A device has external storage, which the init's reset step reads (its permission store).
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard")
        // The init's steps reach the vendor's servers: their stand-ins answer on loopback, from the server of the
        // app's own sandbox (native graphics runs in one of its own). The accounts an earlier test's sign-in made
        // (the stand-in's sign-in page) are that test's: a new app's doorman knows only those of its own sign-in.
        app.scan.stubs.LoopbackServer.start().data.remove("doorman.accounts")
        serveScanService()
        super.onCreate()
    }

    // The system creates a bound service at its first bind and hands its binder to the client; Robolectric creates
    // none. The app's scan service (bound once a licence holds the antivirus feature) is created at the first use of
    // the binder its client gets.
    private fun serveScanService() {
        scanService = null
        val binder = object : android.os.Binder() {
            val served by lazy {
                scanService = org.robolectric.Robolectric.buildService(com.telteno.ufo.UltralightService::class.java).create()
                scanService!!.get().onBind(android.content.Intent())
            }
            override fun queryLocalInterface(descriptor: String) = served.queryLocalInterface(descriptor)
        }
        org.robolectric.Shadows.shadowOf(this).setComponentNameAndServiceForBindService(
            android.content.ComponentName(this, com.telteno.ufo.UltralightService::class.java), binder)
    }

    companion object {
        /** The scan service the system made for the app's bind, once made. */
        var scanService: org.robolectric.android.controller.ServiceController<com.telteno.ufo.UltralightService>? = null
    }

    // A test's work would otherwise run on in the next test (the main looper is shared): a doorman
    // client left by an earlier test took the answer DoormanClient2 hands over in a static field.
    // Compose work still queued on the main looper is run too: Robolectric's reset would drop it while
    // Compose's shared UI dispatcher kept it as scheduled, and no later test's screen would recompose.
    override fun onTerminate() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        WorkManager.getInstance(this).cancelAllWork().result.get()
        Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        super.onTerminate()
    }

    // A single the init made and an earlier test then replaced (loadModules) stays in its start module past Koin's
    // stop, where this app's start would find it: each app's start drops them first, as a new process would.
    @OptIn(KoinInternalApi::class)
    private fun dropStartSingles(modules: List<Module> = ScanModules.modules) {
        modules.forEach { dropStartSingles(it.includedModules); it.mappings.values.forEach { f -> f.dropAll() } }
    }

    // The scan engine keeps its settings store JVM-wide, made on the first app's storage: an earlier test's engine
    // settings (its credentials, caches and cloud scan switched off) would hold in this app's engine. A new process
    // makes its own store.
    private fun dropScanSettings() =
        SettingsStore2::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)

    // Robolectric's reset drops what is queued on the main looper, while Compose's JVM-wide UI dispatcher keeps
    // its flags saying a dispatch or a frame is already asked for. One message dropped that way (posted by a
    // background thread after the last test's end) kept every later screen from recomposing: the flags are
    // cleared and the dispatch asked for again.
    private fun reviveComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        val flags = listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")
            .map { AndroidUiDispatcher::class.java.getDeclaredField(it).apply { isAccessible = true } }
        if (flags.any { it.getBoolean(dispatcher) }) {
            flags.forEach { it.setBoolean(dispatcher, false) }
            dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        }
    }
}

// An app whose reset can run to its end: VpnControllerImpl.reset() and SmsListenerController.onAppReset() decode hidden
// strings, which throw here (PayloadLoader), and the reset would stop at them. Their stand-ins are in place before the
// init builds the reset.
open class ResettableApp : TestScanApplication() {
    override fun startInit() {
        val answer = java.lang.reflect.InvocationHandler { _, m, _ ->
            if (m.name == "foregroundFlow") kotlinx.coroutines.flow.MutableStateFlow(ForegroundType.NONE)
            else if (m.returnType == java.lang.Boolean.TYPE) false else if (m.returnType == androidx.lifecycle.LiveData::class.java) androidx.lifecycle.MutableLiveData(false) else null
        }
        org.koin.core.context.GlobalContext.get().loadModules(listOf(org.koin.dsl.module {
            single { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AsyncStateListener::class.java), answer) as AsyncStateListener }
            single { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VpnController::class.java), answer) as VpnController }
        }))
        super.startInit()
    }
}

/** Waits for the end of the start's init, idling the main looper in between; gives the init state it reached. */
fun awaitAppInit(): AppInitObserver.InitState? {
    val state = org.koin.core.context.GlobalContext.get().get<AppInitObserver>().state
    for (i in 0 until 200) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        if (state.value == AppInitObserver.InitState.APPLICATION_INIT_COMPLETED) break
        Thread.sleep(25)
    }
    return state.value
}
