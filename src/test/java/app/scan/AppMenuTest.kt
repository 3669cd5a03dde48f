package app.scan

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.scan.stubs.LoopbackServer
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = ResettableApp::class)
class AppMenuTest {
    private val targets = mutableListOf<Any?>()
    private val events = mutableListOf<String>()
    private val server = LoopbackServer.start()

    private inline fun <reified T> part(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Before
    fun setUp() {
        WorkStart.start()
        // Where the app goes: the events of its navigation source from here on.
        val navigation = GlobalContext.get().get<NavigationEventSource>().events
        val last = navigation.value
        navigation.observeForever { if (it !== last) targets += it.target }
        // ServiceClient is a proxy that records what the app tracks.
        GlobalContext.get().loadModules(listOf(module {
            single { part<ServiceClient> { m, a -> if (m == "trackEvent") events += a!![1] as String; null } }
        }))
    }

    private fun menu(): View {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, AppMenuFragment()).commitNow()
        return activity.supportFragmentManager.fragments.single().requireView()
    }

    @Test
    fun eachRowGoesWhereTheViewModelSendsIt() {
        val view = menu()
        for (id in listOf(R.id.appmenu_subscription, R.id.appmenu_settings, R.id.appmenu_aboutandhelp, R.id.appmenu_testingoptions, R.id.appmenu_switchuser)) {
            view.findViewById<View>(id).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Screen.SUBSCRIPTION_VIEW, Screen.SETTINGS, Screen.ABOUT_AND_HELP_VIEW, Screen.TESTING_OPTIONS_VIEW, Screen.SWITCH_USER_LOGIN_VIEW), targets)
    }

    @Test
    fun logOutAsksFirstThenResetsTheApp() {
        val tasks = GlobalContext.get().get<SmartTaskService>()
        tasks.create(SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION))
        val view = menu()
        val apis = GlobalContext.get().get<Presenter>().apisFlow()
        for (i in 0 until 200) if (runBlocking { apis.first() } == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        val uninstalls = server.data["ents.uninstalls"] as Int? ?: 0

        view.findViewById<View>(R.id.appmenu_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("log_out_action", "log_out_cancel_action"), events)
        assertFalse(runBlocking { tasks.getPrioritizedSmartTasks().first() }.isEmpty())

        view.findViewById<View>(R.id.appmenu_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.contains("log_out_close_action"))
        assertTrue(runBlocking { tasks.getPrioritizedSmartTasks().first() }.isEmpty())
        // Online, it first has EntsWorker tell the doorman's uninstall API (fate) that this installation is gone.
        for (i in 0 until 100) if ((server.data["ents.uninstalls"] as Int? ?: 0) == uninstalls) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(uninstalls + 1, server.data["ents.uninstalls"])
        // The reset ends with the router, which starts the app again at the licence agreement.
        assertEquals(Screen.EULA_VIEW, targets.last())
    }
}
