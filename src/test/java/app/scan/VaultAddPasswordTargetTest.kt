package app.scan

import android.Manifest
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ui.main.MainNavigationActivity
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowEnvironment
import unnamed.TargetIntents

// Autofill's "add new password" entry (TARGET_ADD_PASSWORD_ENTRY with the autofill extra) opens the vault's edit screen
// (its destination nfcFindFragment) in the launcher activity, ready for a new password.
@RunWith(RobolectricTestRunner::class)
class VaultAddPasswordTargetTest {
    private val server = LoopbackServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val vault = KeyManager(app, "", "", object : Presenter {
        override fun refreshIfNeeded() {}
        override fun apisFlow() = emptyFlow<ServiceApis>()
    })
    private val modules = module { single<BiometricKeyStore> { vault } }

    @After
    fun tearDown() = unloadKoinModules(modules)

    private fun <T> await(what: () -> T?): T {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    @Test
    fun theAddPasswordTargetOpensTheEditScreenForANewPassword() {
        loadKoinModules(modules)
        vault.unlock("Correct horse battery 9!")
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The licence agreement accepted, as before the app posts a notification.
        GlobalContext.get().get<ServiceController>().acceptInitialEula()
        val tap = GlobalContext.get().get<TargetIntents>()
            .createPendingIntent(TargetIntents.LaunchTarget.TARGET_ADD_PASSWORD_ENTRY, bundleOf("autofill intent extra key" to true))
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java, shadowOf(tap).savedIntents.single()).setup().get()

        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val edit = await { host.childFragmentManager.fragments.filterIsInstance<EditEntryFragment>().firstOrNull()?.takeIf { it.view != null } }
        assertEquals(R.id.nfcFindFragment, host.navController.currentDestination?.id)
        assertEquals(activity.getString(R.string.entry_add_password), edit.title)
    }
}
