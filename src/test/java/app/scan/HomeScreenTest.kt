package app.scan

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import io.reactivex.rxjava3.core.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val targets = mutableListOf<Any?>()

    // MediaSessionController has no implementation in the build yet: the VPN is connected (antivirus is on by default).
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaSessionController::class.java)) { _, m, a ->
        when (m.name) {
            "observeVpnState" -> { (a!![0] as Observer<Result<ConnectionState2>>).onNext(Result.Success(ConnectionState2.CONNECTED)); null }
            "activeStatus", "enabledState" -> MutableLiveData(false)
            "isSupported", "isActivated" -> false
            else -> null
        }
    } as MediaSessionController

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun homeShowsTheStatusAndLeadsToTheMenuTasksAndCards() {
        WorkStart.start()
        GlobalContext.get().loadModules(listOf(HomeModules.module, module {
            single { session }
            single { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationEventSource::class.java)) { _, _, a -> targets += a!![0]; null } as NavigationEventSource }
        }))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Theme_App) }.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DashboardFragment()).commitNow()
        val view = activity.supportFragmentManager.fragments.single().requireView()
        val text = view.findViewById<TextView>(R.id.dashboard_status_text)

        waitFor { text.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.home_status_device_protected), text.text.toString())

        // An error task (no subscription) hides the status.
        GlobalContext.get().get<SmartTaskService>().create(SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION))
        waitFor { view.findViewById<View>(R.id.dashboard_status).visibility == View.GONE }
        assertEquals(View.GONE, view.findViewById<View>(R.id.dashboard_status).visibility)

        view.findViewById<View>(R.id.dashboard_menu_button).performClick()
        view.findViewById<View>(R.id.dashboard_all_tasks_button).performClick()
        view.findViewById<View>(R.id.dashboard_people_card).performClick()
        view.findViewById<View>(R.id.dashboard_id_monitoring_card).performClick()
        view.findViewById<View>(R.id.dashboard_password_vault_card).performClick()
        waitFor { targets.size == 5 }
        assertEquals(listOf(Screen.APP_MENU_DIALOG, Screen.ALL_TASKS_VIEW, Screen.PEOPLE_VIEW, Screen.AVENUE_WEB_UI_VIEW, Screen.KEY_FEATURE_NAVIGATION_GRAPH), targets)
        // The licence state is neither expired nor suspended: the people card shows no message.
        assertEquals(View.GONE, view.findViewById<View>(R.id.dashboard_people_message).visibility)
    }
}
