package com.telteno.ucf.pedestalservices.smarttask

import app.scan.ProductFeature
import app.scan.ServiceClient
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * The smart tasks kept in [settings] (SmartTaskFactory builds it; written from SmartTaskService and
 * its settings): shown while active, lowest priority number (the most urgent) first; hidden ones apart.
 */
internal class SmartTaskServiceImpl(
    private val settings: SmartTaskSettings,
    private val serviceClient: ServiceClient,
) : SmartTaskService {
    private val tipBoxDismissed = MutableStateFlow(settings.tipBoxDismissed)

    override fun create(smartTask: SmartTask) = settings.create(smartTask)

    override fun delete(smartTask: SmartTask) = settings.deleteTasks(listOf(smartTask.id))

    override fun deleteTasks() = settings.deleteTasks(settings.getAllExistingTasks())

    override fun deleteTasksFor(list: List<TaskId>) = settings.deleteTasks(list)

    override fun deleteTasksFor(productFeature: ProductFeature) =
        settings.deleteTasks(settings.getExistingTasksFor(productFeature))

    override fun dismissTipBox() {
        settings.tipBoxDismissed = true
        tipBoxDismissed.value = true
    }

    override fun getHiddenTasks(): Flow<List<SmartTask>> =
        settings.smartTasksFlow.map { tasks -> tasks.filter { !it.isActive() }.map { SmartTask(it.id, it.properties) } }

    override fun getPrioritizedSmartTasks(): Flow<List<SmartTask>> =
        settings.smartTasksFlow.map { tasks ->
            tasks.filter { it.isActive() }.sortedBy { it.id.priority }.map { SmartTask(it.id, it.properties) }
        }

    // Hidden for a day (the period is not known from the code).
    override fun hide(taskId: TaskId) = settings.updateHiddenUntil(taskId, System.currentTimeMillis() + 86_400_000L)

    override fun hidePermanently(taskId: TaskId) = settings.updateHiddenUntil(taskId, Long.MAX_VALUE)

    override fun isTipBoxDismissed(): Flow<Boolean> = tipBoxDismissed

    override fun unHideSmartTask(taskId: TaskId) = settings.updateHiddenUntil(taskId, null)

    // App reset: forgets the tasks and the tip box (through the setters, so the task flow sees it).
    override fun onAppReset() {
        deleteTasks()
        settings.tipBoxDismissed = false
        tipBoxDismissed.value = false
    }
}
