package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.first

/**
 * Runs once the sync password has been entered: signals sync completion,
 * submits the recovery code task and advances to the next navigation target.
 */
private suspend fun NetworkBundle.enterSyncPassword() {
    eventBus.post(
        "key_enter_sync_code_password_view",
        "key_sync_completed_event",
        null,
        null,
        true
    )

    taskCall.submit(
        SmartTask(taskId = SmartTask.TaskId.CREATE_RECOVERY_CODE)
    )

    syncState.isSyncCompleted = true

    // If the navigation flow completes without emitting, first throws NoSuchElementException.
    resultFlow
        .produce(AdvanceToNextNavTargetParams(scenario = NavScenario.ENTER_SYNC_PASSWORD))
        .navigate()
        .first { instructions ->
            navigator.execute(instructions)
            // Returning true ends collection after one emission, so only one set of instructions
            // runs.
            true
        }
}
