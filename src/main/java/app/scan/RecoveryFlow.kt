/*
 * Each collect subscribes to the has-recovery-code source and hands every value to a
 * RecoveryFlowCollector bound to the downstream collector and the controller.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecoveryFlow(private val source: Flow<Boolean>, private val controller: RecoveryController) : Flow<Result.Success<Unit>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Unit>>) {
        source.collect(RecoveryFlowCollector(collector, controller))
    }
}
