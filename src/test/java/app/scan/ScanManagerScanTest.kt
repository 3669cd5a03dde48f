package app.scan

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import app.scan.stubs.ScanCloudEndpoints
import com.telteno.common.PackageUninstallUtility
import com.telteno.ui.main.MainNavigationActivity
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData
import com.telteno.ufo.IScanManager
import com.telteno.ufo.UltralightService
import com.telteno.ufo.contentprovider.ScanContentProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.security.MessageDigest

/**
 * The app's scan manager (ScanHistoryStore from Koin) driving the scan service over its binder, in an app that signed
 * in and holds a licence with the antivirus feature: the app's own code switched scanning on and bound the service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = LicensedApp::class)
class ScanManagerScanTest {
    private val eicar = "X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*"
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: LoopbackServer
    private lateinit var service: ServiceController<UltralightService>
    private lateinit var engine: IScanManager
    private lateinit var store: ScanHistoryStore

    @After
    fun stop() {
        service.destroy()
    }

    private fun start() {
        server = LoopbackServer.start()
        engine = signInWithAntivirusLicence()
        service = TestScanApplication.scanService!!
        store = GlobalContext.get().get()
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 1200) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(done())
    }

    private fun <T> awaitValue(what: () -> T?): T {
        await { what() != null }
        return what()!!
    }

    private fun sha256(file: File) =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    // An app whose package carries the test file, installed (its package at <app dir>/base.apk, as the system keeps it),
    // with its hash on the reputation server's list.
    private fun installAppCarryingTheTestFile() {
        val apk = File(app.filesDir, "app/test.sample/base.apk")
        apk.parentFile!!.mkdirs()
        UltralightServiceScanTest.installableApk(apk, eicar)
        ScanCloudEndpoints.malicious(server).add(sha256(apk))
        val info = PackageInfo()
        info.packageName = "test.sample"
        info.applicationInfo = ApplicationInfo()
        info.applicationInfo!!.packageName = "test.sample"
        info.applicationInfo!!.sourceDir = apk.path
        info.applicationInfo!!.publicSourceDir = apk.path
        shadowOf(app.packageManager).installPackage(info)
    }

    private fun ScanHistoryData.last() = scanHistoryData.lastOrNull()

    // The node tagged `tag`, or showing `label`, in the fragment's Compose content.
    private fun node(fragment: Fragment, tag: String? = null, label: String? = null): SemanticsNode? =
        fragment.view?.let { composeRoot(it) }?.semanticsOwner?.getAllSemanticsNodes(false)?.firstOrNull {
            (tag != null && it.config.getOrNull(SemanticsProperties.TestTag) == tag) || it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true
        }

    private fun click(node: SemanticsNode) =
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun manualScanFindsTheInstalledAppCarryingTheTestFileAndTheHistoryKeepsIt() {
        start()
        installAppCarryingTheTestFile()
        val history = store.observeScanHistory()
        val before = store.scanHistory.scanHistoryData.size

        // The scan screen's progress use case follows the scan.
        val progress = ScanController2(store)
        val states = java.util.concurrent.CopyOnWriteArrayList<ScanStatus>()
        progress.result.observeForever { (it as? Result.Success<ScanStatusInfo>)?.data?.let { info -> states.add(info.state) } }
        progress.execute(Unit)

        assertTrue(store.startScan(true) > 0)
        await { (history.value?.scanHistoryData?.size ?: 0) > before }
        await { states.lastOrNull() == ScanStatus.FINISHED }
        assertTrue(states.toString(), ScanStatus.SCANNING_FILES in states)

        val job = history.value!!.last()!!
        assertEquals(ScanType.FULL_SYSTEM_SCAN, job.jobType)
        assertEquals(ScanStatus.FINISHED, job.scanState)
        // Its start is not after its end (the details show the two times).
        assertFalse("${job.startDate} - ${job.date}", job.startDate.after(job.date))
        assertEquals(listOf("test.sample/base.apk"), job.infections.map { File(it.absolutePath).run { "${parentFile!!.name}/$name" } })
        // This app's own package is scanned too, and is clean: under Robolectric it is kept as resources.ap_, a file.
        assertEquals(1, job.scannedAppsCount)
        assertEquals(1, job.scannedFilesCount)
        assertEquals(job, store.scanHistory.last())
        assertTrue(store.lastFullScanDate.time > 0)
        // The scan's end is notified with what it found.
        val manager = app.getSystemService(NotificationManager::class.java)
        await { shadowOf(manager).getNotification(7) != null }
        assertEquals("Scan finished / Harmful items (1)", shadowOf(manager).getNotification(7).titleAndText())
    }

    // The launcher activity's home, its antivirus card and the scan screen (scanning first when asked); the screen's
    // detections card opens the last scan's details, whose found item opens the infection's dialog over them.
    private fun infectionDialogFromHome(scan: Boolean): InfectionDetailsFragment {
        ShadowEnvironment.addExternalDir("storage")
        val appOps = app.getSystemService(AppOpsManager::class.java)
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.MAIN_STATUS_VIEW))
        clickNode(node(activity, "main_antivirusfeaturecard")!!)
        val screen = awaitValue { host.childFragmentManager.fragments.filterIsInstance<ProtectionFragment>().firstOrNull()?.takeIf { it.view != null } }
        if (scan) {
            val before = store.scanHistory.scanHistoryData.size
            click(awaitValue { node(screen, "antivirus_scanbutton") })
            await { store.scanHistory.scanHistoryData.size > before && store.scanHistory.last()!!.scanState == ScanStatus.FINISHED }
        }
        click(awaitValue { node(screen, "antivirus_detectionscard") })
        val details = awaitValue { host.childFragmentManager.fragments.filterIsInstance<ScanHistoryDetailsFragment>().firstOrNull()?.takeIf { it.view != null } }
        click(awaitValue { node(details, "antivirus_scandetailsitemtitle") })
        val dialog = awaitValue { activity.supportFragmentManager.fragments.filterIsInstance<InfectionDetailsFragment>().firstOrNull()?.takeIf { it.dialog?.isShowing == true } }
        assertEquals(R.id.avScanResultDetailsFragment, host.navController.currentDestination?.id)
        // Protection is on (the licence switched it on).
        assertEquals(true, store.observeIsActive().value)
        return dialog
    }

    @Test
    fun aFoundAppsRemoveInTheDetailsOpenedFromTheHomeStartsItsUninstall() {
        start()
        installAppCarryingTheTestFile()
        val dialog = infectionDialogFromHome(scan = true)
        val pkg = store.scanHistory.last()!!.infections.single().packageName
        tap(dialog.requireDialog().window!!.decorView, awaitValue { node(dialog, label = "Remove") })

        // The system's uninstall screen, which the helper opens, removes the app; the dialog closes.
        val helper = Robolectric.buildActivity(PackageUninstallUtility.UninstallHelperActivity::class.java,
            shadowOf(app).nextStartedActivity).create()
        val uninstall = shadowOf(helper.get()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, uninstall.intent.action)
        assertEquals(pkg, uninstall.intent.data!!.schemeSpecificPart)
        shadowOf(helper.get()).receiveResult(uninstall.intent, Activity.RESULT_OK, null)
        helper.destroy()
        await { !dialog.isAdded }
    }

    @Test
    fun aNewDownloadIsScannedAndItsRemoveInTheDetailsOpenedFromTheHomeDeletesIt() {
        start()
        // The official EICAR zip (the engine matches it by its SHA-1; its infection carries the package name "EICAR").
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "eicar_com.zip")
        file.parentFile!!.mkdirs()
        file.writeBytes(java.util.Base64.getDecoder().decode("UEsDBAoAAAAAAOCYuCg8z1FoRAAAAEQAAAAJAAAAZWljYXIuY29tWDVPIVAlQEFQWzRcUFpYNTQoUF4pN0NDKTd9JEVJQ0FSLVNUQU5EQVJELUFOVElWSVJVUy1URVNULUZJTEUhJEgrSCpQSwECFAAKAAAAAADgmLgoPM9RaEQAAABEAAAACQAAAAAAAAABACAA/4EAAAAAZWljYXIuY29tUEsFBgAAAAABAAEANwAAAGsAAAAAAA=="))
        val before = store.scanHistory.scanHistoryData.size
        // The media store tells of the new file, as when a download ends.
        app.contentResolver.notifyChange(android.provider.MediaStore.Files.getContentUri("external"), null)
        await { store.scanHistory.scanHistoryData.size > before && store.scanHistory.last()!!.scanState == ScanStatus.FINISHED }
        assertEquals(ScanType.FILE_PATH_SCAN, store.scanHistory.last()!!.jobType)
        assertEquals(listOf(file.path), store.scanHistory.last()!!.infections.map { it.absolutePath })

        val dialog = infectionDialogFromHome(scan = false)
        tap(dialog.requireDialog().window!!.decorView, awaitValue { node(dialog, label = "Remove") })
        await { !file.exists() && !dialog.isAdded }
    }

    @Test
    fun aMinuteAfterBootTheServiceRunsAnIdleFullScanThatFindsTheInstalledApp() {
        start()
        installAppCarryingTheTestFile()
        MediaMountReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        val boot = generateSequence { shadowOf(app).nextStartedService }.first { it.getIntExtra("extra_data_starttype", 0) == -10 }
        TestScanApplication.scanService!!.withIntent(boot).startCommand(0, 2)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(1))
        await { store.scanHistory.last()?.let { it.jobType == ScanType.IDLE_FULL_SYSTEM_SCAN && it.scanState == ScanStatus.FINISHED } == true }
        assertEquals(listOf("test.sample/base.apk"), store.scanHistory.last()!!.infections.map { File(it.absolutePath).run { "${parentFile!!.name}/$name" } })
        assertTrue(store.lastFullScanDate.time > 0)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    fun theHistoryScreenOpensTheScansDetailsWhichListTheFoundFile() {
        start()
        val dir = File(Environment.getExternalStorageDirectory(), "Download")
        dir.mkdirs()
        val eicarFile = File(dir, "history.zip")
        UltralightServiceScanTest.apk(eicarFile, eicar)
        ScanCloudEndpoints.malicious(server).add(sha256(eicarFile))
        val history = store.observeScanHistory()
        val before = store.scanHistory.scanHistoryData.size
        (store as DownloadsObserver.FileChangeListener).onFileChanged(dir.path)
        await { (history.value?.scanHistoryData?.size ?: 0) > before }
        val events = GlobalContext.get().get<NavigationEventSource>().events

        // The history list shows the scan; its row opens the scan's details.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ScanHistoryFragment()).commitNow()
        val list = activity.supportFragmentManager.fragments.single()
        await { node(list, "antivirushistory_itemtitle") != null }
        click(node(list, "antivirushistory_itemtitle")!!)
        await { events.value?.target == Screen.AV_SCAN_RESULT_DETAILS }
        val details = ScanHistoryDetailsFragment()
        details.arguments = events.value!!.params
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, details).commitNow()

        // The details list the found file; its row opens the infection's dialog.
        await { node(details, "antivirus_scandetailsitemtitle") != null }
        val item = node(details, "antivirus_scandetailsitemtitle")!!
        assertEquals("history.zip", File(item.config[SemanticsProperties.Text].single().text).name)
        // Drawn as a device draws it, "Scan again" is seen on its button.
        assertTextShown(drawScreen(activity.window.decorView, "scan-details"), textNode(activity, activity.getString(R.string.avs_scan_again))!!)
        click(item)
        await { events.value?.target == Screen.AV_INFECTION_DETAILS_DIALOG }
    }

    @Test
    fun theScanButtonsUseCaseStartsAFullScanOnlyWithStorageAccess() {
        start()
        // The platform's storage-manager check reads the first external storage volume.
        ShadowEnvironment.addExternalDir("storage")
        val starter: ScanStarter = GlobalContext.get().get()
        val history = store.observeScanHistory()
        val before = store.scanHistory.scanHistoryData.size

        // "All files access" is an app op that the user switches in the settings.
        val appOps = app.getSystemService(AppOpsManager::class.java)
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ERRORED)
        val refused = runBlocking { starter.execute(true).first() }
        assertEquals(ScanOutcome.Other.INSTANCE, (refused as ViewState.Error<*>).error)

        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        val started = runBlocking { starter.execute(true).first() }
        assertTrue(((started as ViewState.Success<*>).data as Long) > 0)
        await { (history.value?.scanHistoryData?.size ?: 0) > before }
        assertEquals(ScanType.FULL_SYSTEM_SCAN, history.value!!.last()!!.jobType)
    }

    @Test
    fun theAvSettingsScreensMeteredSwitchTurnsTheServicesMeteredScanOff() {
        start()
        await { engine.getSetting("ULSETT_a3") }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = AvSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val settings = AvSettingsFragment.`getViewModel$p`(screen)
        try {
            await { node(screen, "antivirussettings_meteredscanswitch") != null && settings.networkType.value == NetworkType2.METERED }
            click(node(screen, "antivirussettings_meteredscanswitch")!!)
            await { settings.networkType.value == NetworkType2.UNMETERED && !engine.getSetting("ULSETT_a3") }
        } finally {
            settings.setNetworkType(NetworkType2.METERED)
            await { engine.getSetting("ULSETT_a3") }
        }
    }

    // Storage access, an installed app carrying the test file, and the scan screen (ProtectionFragment)
    // in an activity; its presenter is the one the fragment shares with the activity.
    private fun scanScreen(): ProtectionFragment {
        start()
        ShadowEnvironment.addExternalDir("storage")
        val appOps = app.getSystemService(AppOpsManager::class.java)
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_ALLOWED)
        installAppCarryingTheTestFile()
        // The smart-task router and the subscription source have no registered implementation yet:
        // a valid subscription (so no smart task is drawn) and a router that has no task.
        val subscription = module {
            single<TaskRouter> { TaskRouter { _, _, _, _ -> null } }
            single<BlockSettingsSource> {
                object : BlockSettingsSource {
                    override fun enabled() = throw UnsupportedOperationException()
                    override fun subscriptionState() = androidx.lifecycle.MutableLiveData(SubscriptionState.Valid)
                }
            }
        }
        GlobalContext.get().loadModules(listOf(subscription))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ProtectionFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private fun phases(presenter: AntivirusScanPresenter) =
        java.util.concurrent.CopyOnWriteArrayList<AntivirusScanPresenter.ScanProgress.ScanPhase>().also { phases ->
            presenter.scanProgress.observeForever { it?.let { p -> phases.add(p.phase) } }
        }

    @Test
    fun theScanScreensScanButtonStartsAScanThatItsProgressAndLastScanFollow() {
        val screen = scanScreen()
        val presenter = ProtectionFragment.getPresenter(screen)
        val phases = phases(presenter)
        val before = store.scanHistory.scanHistoryData.size

        await { node(screen, "antivirus_scanbutton") != null }
        click(node(screen, "antivirus_scanbutton")!!)
        await { store.scanHistory.scanHistoryData.size > before && phases.lastOrNull() == AntivirusScanPresenter.ScanProgress.ScanPhase.FINISHED }
        assertTrue(phases.toString(), AntivirusScanPresenter.ScanProgress.ScanPhase.SCANNING in phases)
        await { presenter.scanSnapshot.value?.infectedCount == 1 }
        // The detections card's second count is of potentially unwanted items: none here.
        assertEquals(0, presenter.scanSnapshot.value!!.scannedCount)
        assertEquals(ScanType.FULL_SYSTEM_SCAN, store.scanHistory.last()!!.jobType)
        // Its counters: the installed app, and this app's own package, which Robolectric keeps as a file (resources.ap_).
        await { node(screen, label = "App scanned") != null && node(screen, label = "File scanned") != null }
        // The last scan's detections card is shown under the scan button.
        await { node(screen, "antivirus_detectionscard") != null }
    }

    @Test
    fun theScanScreensCancelButtonStopsTheRunningScan() {
        val screen = scanScreen()
        val presenter = ProtectionFragment.getPresenter(screen)
        val phases = phases(presenter)
        // The reputation lookup waits, so the scan is still running when cancel is pressed.
        @Suppress("UNCHECKED_CAST")
        val routes = LoopbackServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(server) as Map<String, LoopbackServer.Handler>
        val karma = routes.getValue("karma.service.example/v1/")
        val gate = java.util.concurrent.CountDownLatch(1)
        val asked = java.util.concurrent.CountDownLatch(1)
        server.route("karma.service.example/v1/") { r -> asked.countDown(); gate.await(); karma.answer(r) }
        try {
            await { node(screen, "antivirus_scanbutton") != null }
            click(node(screen, "antivirus_scanbutton")!!)
            // Pressed while the lookup is under way: the engine clears a cancel that comes before a file's scan begins.
            await { node(screen, "antivirus_cancelbutton") != null && asked.count == 0L }
            click(node(screen, "antivirus_cancelbutton")!!)
            await { phases.lastOrNull() == AntivirusScanPresenter.ScanProgress.ScanPhase.CANCELED }
            assertFalse(AntivirusScanPresenter.ScanProgress.ScanPhase.FINISHED in phases)
            // With no full scan behind it, the cancelled scan leaves the reminder to scan.
            val manager = app.getSystemService(NotificationManager::class.java)
            await { shadowOf(manager).getNotification(8) != null }
            assertEquals("Scan your device / Your device has had no full scan for more than two weeks.", shadowOf(manager).getNotification(8).titleAndText())
        } finally {
            gate.countDown()
            server.route("karma.service.example/v1/", karma)
        }
    }

    @Test
    fun turningOffTheInstallScanInTheAvSettingsTurnsOffTheServicesTrigger() {
        start()
        await { engine.getSetting("ULSETT_a1") }
        try {
            ScanManager.getSettings(store as ScanManager).setValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_INSTALLATION, false)
            await { !engine.getSetting("ULSETT_a1") }
            assertTrue(engine.getSetting("ULSETT_a23"))
        } finally {
            ScanManager.getSettings(store as ScanManager).setValue(AntivirusSettings.SettingKey.VIRUS_SCAN_UPON_INSTALLATION, true)
            await { engine.getSetting("ULSETT_a1") }
        }
    }

    @Test
    fun anAppInstalledWithTheTestFileIsScannedAndItsInfectionNotified() {
        start()
        val manager = app.getSystemService(NotificationManager::class.java)
        val notifications = shadowOf(manager)
        // The scan notifications' use case follows the scan manager from the app's start (its init runs it).
        val presenter = GlobalContext.get().get<ScanPresenter>()
        try {
            installAppCarryingTheTestFile()
            app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, android.net.Uri.parse("package:test.sample")))
            shadowOf(Looper.getMainLooper()).idle()
            val started = generateSequence { shadowOf(app).nextStartedService }.first { it.getIntExtra("extra_data_starttype", 0) == 2 }
            service.get().onStartCommand(started, 0, 2)
            // The infection's notification (id 5, tagged with its file) names the app (as its package names itself) and
            // the infection, and opens its details: the found app's dialog over the scan's details.
            await { manager.activeNotifications.any { it.id == 5 } }
            val infection = manager.activeNotifications.single { it.id == 5 }
            assertEquals("av_infection_" + File(app.filesDir, "app/test.sample/base.apk").path.hashCode(), infection.tag)
            assertEquals("Harmful / app.scan: EICAR-Test-File", infection.notification.titleAndText())
            ShadowEnvironment.addExternalDir("storage")
            val tap = shadowOf(infection.notification.contentIntent).savedIntents.single()
            val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, tap).setup().get()
            await { activity.supportFragmentManager.fragments.any { it is InfectionDetailsFragment && it.dialog?.isShowing == true } }
            val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            assertEquals(R.id.avScanResultDetailsFragment, host.navController.currentDestination?.id)
        } finally {
            presenter.reset()
            manager.cancelAll()
        }
    }
}
