package app.scan

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsListTest {
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun shownAndHiddenTasksAndTheTipBox() {
        WorkStart.start()
        val service = GlobalContext.get().get<SmartTaskService>()
        service.create(SmartTask(SmartTask.TaskId.SUBSCRIPTION_EXPIRED))
        service.create(SmartTask(SmartTask.TaskId.NO_SUBSCRIPTION))
        service.hide(SmartTask.TaskId.SUBSCRIPTION_EXPIRED)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = activity.getViewModel<SmartTaskListViewModel>()
        model.allTasks.observeForever { }
        model.hiddenTasks.observeForever { }
        waitFor { model.allTasks.value != null && model.hiddenTasks.value != null }
        assertEquals(listOf(SmartTask.TaskId.NO_SUBSCRIPTION), model.allTasks.value!!.map { it.id })
        assertEquals(listOf(SmartTask.TaskId.SUBSCRIPTION_EXPIRED), model.hiddenTasks.value!!.map { it.id })

        model.dismissTip()
        assertTrue(runBlocking { service.isTipBoxDismissed().first() })
    }
}
