package app.scan

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import com.telteno.ui.main.MainNavigationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

// The app menu, opened as the home's menu button opens it: the first commit's Compose menu; its rows go where
// MenuViewModel sends them, and log out (in the user menu) asks first, then resets the app.
@RunWith(RobolectricTestRunner::class)
@Config(application = ResettableApp::class)
class AppMenuTest {
    private val server = LoopbackServer.start()

    private fun click(node: SemanticsNode?) {
        clickNode(node!!)
    }

    private fun menu(): Pair<FragmentActivity, NavHostFragment> {
        ShadowEnvironment.addExternalDir("sdcard")
        val activity = Robolectric.buildActivity(MainNavigationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        GlobalContext.get().get<NavigateManuallyUseCase>().execute(NavigationParams(Screen.APP_MENU_DIALOG))
        assertNotNull(node(activity, "appmenu_settings"))
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    }

    @Test
    fun theRowsGoWhereTheViewModelSendsThem() {
        val (activity, host) = menu()
        click(node(activity, "appmenu_settings"))
        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
        host.navController.popBackStack()
        click(node(activity, "appmenu_aboutandhelp"))
        assertEquals(R.id.aboutAndHelpFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun logOutAsksFirstThenResetsTheApp() {
        val tasks = GlobalContext.get().get<SmartTaskService>()
        tasks.create(SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION))
        val (activity, host) = menu()
        // Online (the doorman names its APIs), the reset first has EntsWorker tell the uninstall API.
        val apis = GlobalContext.get().get<Presenter>().apisFlow()
        for (i in 0 until 200) if (runBlocking { apis.first() } == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val uninstalls = server.data["ents.uninstalls"] as Int? ?: 0
        click(node(activity, "appmenu_usermenu"))
        click(node(activity, "appmenu_logout"))
        val dialog = composeRoot(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.getAllSemanticsNodes(true)
        val texts = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(dialog.any { "Log out?" in texts(it) })
        click(dialog.single { it.config.contains(SemanticsActions.OnClick) && "LOG OUT" in texts(it) })
        for (i in 0 until 100) if ((server.data["ents.uninstalls"] as Int? ?: 0) == uninstalls) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(uninstalls + 1, server.data["ents.uninstalls"])
        assertTrue(runBlocking { tasks.getPrioritizedSmartTasks().first() }.isEmpty())
        // The reset ends with the router, which starts the app again at the licence agreement.
        for (i in 0 until 100) if (host.navController.currentDestination?.id != R.id.eulaFragment) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(R.id.eulaFragment, host.navController.currentDestination?.id)
    }

    // Drawn as a device draws it, the menu's texts (the account header's among them) are seen.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMenuIsSeen() {
        awaitAppInit()
        val (activity, _) = menu()
        assertScreenSeen(activity.window.decorView, "app-menu")
    }
}
