/*
 * For each has-recovery-code value, checks the vault state, dispatches a create-recovery-code
 * smart task, then emits Result.Success(Unit).
 */
package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class RecoveryFlowCollector(private val downstream: FlowCollector<Result.Success<Unit>>, private val controller: RecoveryController) : FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
        // Runs the token status check synchronously on every emission; a success is judged by
        // ValidStateCheck, so it is true unless the state is INVALID, and an exception gives
        // false.
        val isVaultValid: Boolean = ResultKt.fold(controller.tokenStatusHandler.executeSync(Unit) as Result<VaultState>, ValidStateCheck, ExceptionToFalse.INSTANCE, FalseSupplier.INSTANCE) as Boolean
        val id = SmartTask.TaskId.CREATE_RECOVERY_CODE
        val task = SmartTask(id)
        // A null value dispatches no task, but Unit is still emitted below.
        if (value != null) {
            // The emitted flag together with the vault state decides which use case gets the task
            if (!value && isVaultValid) {
                controller.smartTaskUseCase.executeSync(task)
            } else {
                // Reached when a recovery code exists or the vault is invalid, for example true
                // with a valid vault.
                controller.smartTaskActionUseCase.executeSync(task)
            }
        }
        downstream.emit(Result.Success(Unit))
    }
}
