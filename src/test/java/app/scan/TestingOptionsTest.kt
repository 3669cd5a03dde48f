package app.scan

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.fragment.app.FragmentActivity
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class TestingOptionsTest {
    @Before
    fun setUp() {
        WorkStart.start()
    }

    private fun nodes(view: View, tag: String): List<SemanticsNode> {
        var nodes = emptyList<SemanticsNode>()
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            nodes = composeRoot(view)!!.semanticsOwner.getAllSemanticsNodes(true)
            if (nodes.any { it.config.getOrElse(SemanticsProperties.TestTag) { "" } == tag }) break
            Thread.sleep(20)
        }
        return nodes
    }

    // The clickable node with this test tag or text.
    private fun click(nodes: List<SemanticsNode>, key: String) = nodes.single {
        it.config.contains(SemanticsActions.OnClick) && (it.config.getOrElse(SemanticsProperties.TestTag) { "" } == key ||
            it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { t -> t.text == key })
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theClockSwitchIsStoredAndACreatedTaskIsListed() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TestingOptionsFragment()).commitNow()
        val clock = GlobalContext.get().get<SchedulerState>()
        val before = clock.isEnabled

        var screen = nodes(activity.window.decorView, "testingoptions_ntpclockswitch")
        click(screen, "testingoptions_ntpclockswitch")
        assertEquals(!before, clock.isEnabled)

        // The create dialog starts at the first task; its button hands that id to the view model, which creates it.
        click(screen, "Create new Smart Task")
        shadowOf(Looper.getMainLooper()).idle()
        click(nodes(ShadowDialog.getLatestDialog().window!!.decorView, "create"), "create")
        shadowOf(Looper.getMainLooper()).idle()
        val tasks = runBlocking { GlobalContext.get().get<SmartTaskService>().getPrioritizedSmartTasks().first() }
        assertTrue(tasks.any { it.id == SmartTask.TaskId.NO_SUBSCRIPTION })
    }

    @Test
    fun theDeleteListRemovesTheChosenTask() {
        val service = GlobalContext.get().get<SmartTaskService>()
        service.create(SmartTask(SmartTask.TaskId.AV_OFF))
        val host = Robolectric.buildActivity(FragmentActivity::class.java)
        host.get().setTheme(R.style.Theme_App)
        val activity = host.setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, TestingOptionsFragment()).commitNow()

        click(nodes(activity.window.decorView, "testingoptions_deletesmarttasklabel"), "Delete active Smart Tasks")
        shadowOf(Looper.getMainLooper()).idle()
        // The list's row names the task; its delete button is the row's only clickable without text.
        val dialog = nodes(ShadowDialog.getLatestDialog().window!!.decorView, "testingoptions_deletesmarttaskdialogtaskid" + SmartTask(SmartTask.TaskId.AV_OFF))
        assertTrue(dialog.any { "AV_OFF" in it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { t -> t.text } })
        dialog.single { it.config.contains(SemanticsActions.OnClick) && it.config.getOrElse(SemanticsProperties.Text) { emptyList() }.isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val tasks = runBlocking { service.getPrioritizedSmartTasks().first() }
        assertTrue(tasks.none { it.id == SmartTask.TaskId.AV_OFF })
    }
}
