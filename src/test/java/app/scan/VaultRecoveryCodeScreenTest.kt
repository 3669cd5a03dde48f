package app.scan

import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import scan.QrImageSaver
import java.time.Duration

// The recovery QR screens: the create-recovery-code screen (CREATE_RECOVERY_CODE, RecoveryCodeFragment) in the app's vault graph: its save
// button stores the recovery QR as an image and hands the result back to the screen before it; the image opens the vault.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VaultRecoveryCodeScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val presenter = object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    }
    private val vault = KeyManager(app, "", "", presenter)
    private val modules = module { single<BiometricKeyStore> { vault } }
    // Only where the program binds none yet (unloading must not take the program's away).
    private val taskViews = module { single<SmartTaskViewFactory> { SmartTaskViewFactory { _, _, _, _ -> null } } }
    private val needsTaskViews = runCatching { GlobalContext.get().get<SmartTaskViewFactory>() }.isFailure

    @Before
    fun setUp() {
        loadKoinModules(if (needsTaskViews) listOf(modules, taskViews) else listOf(modules))
        vault.createVault("forgotten master")
    }

    @After
    fun tearDown() = unloadKoinModules(if (needsTaskViews) listOf(modules, taskViews) else listOf(modules))

    @Test
    fun theSaveButtonStoresTheRecoveryQrThatOpensTheVault() {
        val screen = Robolectric.buildActivity(VaultScreenHost::class.java).setup()
        val activity = screen.get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        activity.nav = nav
        shadowOf(Looper.getMainLooper()).idle()
        nav.navigate(ScreenResolver().navigate(Screen2.CREATE_RECOVERY_CODE, null).targetId!!)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RecoveryCodeFragment)

        val button = generateSequence(node(activity, "create_recovery_code_view_save_recovery_code_save_button_button")!!) { it.parent }
            .first { it.config.contains(SemanticsActions.OnClick) }
        var result: String? = null
        nav.getBackStackEntry(R.id.passwordVaultFragment).savedStateHandle.getLiveData<String>("create_code_result")
            .observe(activity) { result = result ?: it }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (result != null) break
            Thread.sleep(25)
        }
        assertEquals(R.id.passwordVaultFragment, nav.currentDestination!!.id)
        assertTrue(result, result!!.contains("password_vault-"))

        val image = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use {
            it.moveToLast()
            Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it.getLong(it.getColumnIndexOrThrow("_id")).toString())
        }
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        vault.lock()
        val recovering = KeyManager(app, "", "", presenter)
        val loaded = runBlocking { UriKeyLoader(recovering, QrImageSaver(app.contentResolver), Dispatchers.IO).execute(image).first() }
        assertEquals("forgotten master", (loaded as Result.Success<String>).data)
    }

    // The scanner screen (QR_CODE_SCANNER, QrScannerFragment) reads the QR its camera sees and hands the text back.
    @Test
    fun theScannerScreenHandsBackTheQrItSees() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val screen = Robolectric.buildActivity(VaultScreenHost::class.java).setup()
        val activity = screen.get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        activity.nav = nav
        shadowOf(Looper.getMainLooper()).idle()
        var read: String? = null
        nav.currentBackStackEntry!!.savedStateHandle.getLiveData<String>("qr_scan_result").observe(activity) { read = it }
        nav.navigate(ScreenResolver().navigate(Screen2.QR_CODE_SCANNER, null).targetId!!)
        shadowOf(Looper.getMainLooper()).idle()
        val scanner = (host.childFragmentManager.primaryNavigationFragment as QrScannerFragment).view as CameraScanner
        for (i in 0 until 200) {
            if (scanner.cameraWrapper != null) break
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        scanner.preview.surfaceCreated(scanner.preview.holder)
        val camera = scanner.cameraWrapper.camera

        shadowOf(camera).invokePreviewCallback(frame(camera, "FSKR1:recovery"))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("FSKR1:recovery", read)
        assertEquals(R.id.passwordVaultFragment, nav.currentDestination!!.id)
        screen.pause().stop().destroy()
    }

    // The recovery code smart task (TaskResolver) opens the password step (CREATE_RECOVERY_CODE_PASSWORD, RecoveryCodeFragment2) first:
    // a wrong master password is refused, the right one leads on to the create-recovery-code screen.
    @Test
    fun theRecoveryCodeTaskAsksForTheMasterPasswordFirst() {
        val screen = Robolectric.buildActivity(VaultScreenHost::class.java).setup()
        val activity = screen.get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        activity.nav = nav
        shadowOf(Looper.getMainLooper()).idle()
        val step = GlobalContext.get().get<TaskResolver>().resolve(SmartTask.TaskId.CREATE_RECOVERY_CODE).last()
        nav.navigate(step.targetId!!, step.parameters)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RecoveryCodeFragment2)

        fun enter(password: String) {
            node(activity, "create_recovery_code_view_enter_master_password_field")!!.config[SemanticsActions.SetText].action!!
                .invoke(AnnotatedString(password))
            shadowOf(Looper.getMainLooper()).idle()
            node(activity, "create_recovery_code_view_enter_master_password_confirm_button_button")!!.config[SemanticsActions.OnClick].action!!.invoke()
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (nav.currentDestination!!.id != R.id.createRecoveryCodePasswordFragment || i > 20) break
                Thread.sleep(20)
            }
        }
        enter("not my password")
        assertEquals(R.id.createRecoveryCodePasswordFragment, nav.currentDestination!!.id)
        enter("forgotten master")
        assertEquals(R.id.createRecoveryCodeFragment, nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RecoveryCodeFragment)
        screen.pause().stop().destroy()
    }

    // Recovering with the QR (RECOVER_MASTER_PASSWORD, RecoverMasterPasswordFragment): its scan button opens the scanner; the recovery QR
    // the camera sees opens the locked vault and the recovered-password screen shows it; a QR of another code is refused.
    @Test
    fun theScannedRecoveryQrOpensTheVaultAndShowsTheMasterPassword() {
        val recoveryCode = runBlocking { vault.groupQuery().first() }
        vault.lock()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val screen = Robolectric.buildActivity(VaultScreenHost::class.java).setup()
        val activity = screen.get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController
        val graph = nav.navInflater.inflate(R.xml.nav_graph)
        graph.setStartDestination(R.id.keyFeatureNavigationGraph)
        nav.graph = graph
        activity.nav = nav
        shadowOf(Looper.getMainLooper()).idle()
        // As the unlock screen's "forgot password" opens it: without the vault lock.
        nav.navigate(ScreenResolver().navigate(Screen2.RECOVER_MASTER_PASSWORD, null).targetId!!, android.os.Bundle().apply { putBoolean("lock_enabled_param", false) })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RecoverMasterPasswordFragment)

        fun scan(text: String) {
            val button = generateSequence(node(activity, "recover_master_password_view_scan_recovery_code_button_button")!!) { it.parent }
                .first { it.config.contains(SemanticsActions.OnClick) }
            button.config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idle()
            val scanner = (host.childFragmentManager.primaryNavigationFragment as QrScannerFragment).view as CameraScanner
            for (i in 0 until 200) {
                if (scanner.cameraWrapper != null) break
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            scanner.preview.surfaceCreated(scanner.preview.holder)
            val camera = scanner.cameraWrapper.camera
            // The recovery code is random and a few of its QRs can't be read head-on: the scanner then asks for the next frame,
            // where the camera sees the code turned a quarter.
            for (turn in 0 until 4) {
                shadowOf(camera).invokePreviewCallback(frame(camera, text, turn))
                shadowOf(Looper.getMainLooper()).idle()
                if (nav.currentDestination!!.id != R.id.qrScannerFragment) break
            }
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                if (nav.currentDestination!!.id != R.id.qrScannerFragment && nav.currentDestination!!.id != R.id.recoverMasterPasswordFragment) break
                if (i > 20 && nav.currentDestination!!.id == R.id.recoverMasterPasswordFragment && text != recoveryCode) break
                Thread.sleep(25)
            }
        }

        scan("FSKR1:another")
        assertEquals(R.id.recoverMasterPasswordFragment, nav.currentDestination!!.id)
        assertTrue(!vault.isUnlocked())
        val confirm = composeRoot(ShadowDialog.getLatestDialog()!!.window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(false)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "recover_master_password_view_wrong_code_confirm_text" }
        generateSequence(confirm) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        scan(recoveryCode)
        assertEquals(R.id.recoveredMasterPasswordFragment, nav.currentDestination!!.id)
        assertTrue(vault.isUnlocked())
        assertTrue(node(activity, "recovered_master_password_view_password_field") != null)
        assertEquals("forgotten master", nav.currentBackStackEntry!!.arguments!!.getString("password_param"))
        screen.pause().stop().destroy()
    }
}
