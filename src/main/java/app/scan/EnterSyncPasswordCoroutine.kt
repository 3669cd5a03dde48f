package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.first

/**
 * Runs once the sync password has been entered: signals sync completion,
 * submits the recovery code task and advances to the next navigation target.
 */
internal suspend fun NetworkBundle.enterSyncPassword() {
    eventBus.trackEvent(
        "key_enter_sync_code_password_view",
        "key_sync_completed_event",
        null,
        null,
        true
    )

    taskCall.executeSync(
        SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE)
    )

    syncState.executeSync(true)

    // If the navigation flow completes without emitting, first throws NoSuchElementException.
    wrapFlow(resultFlow
        .execute(AdvanceToNextNavTargetParams(Screen2.ENTER_SYNC_PASSWORD, null, null)))
        .first { instructions ->
            navigator.value = instructions
            // Returning true ends collection after one emission, so only one set of instructions
            // runs.
            true
        }
}
