/*
 * Supplies the controller's killswitch flow as Result-wrapped Booleans through BoolEventFlowImpl.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class BoolEventFlow(
    private val controller: VpnController,
    context: CoroutineDispatcher
) : ResultFlowProducer<Any, Boolean>(context) {

    override fun produce(params: Any): Flow<Result<Boolean>> {
        // A non-Unit argument throws ClassCastException here, before any flow is created.
        return createFlow(params as Unit)
    }

    private fun createFlow(u: Unit): Flow<Result<Boolean>> {
        return BoolEventFlowImpl(controller.killswitchFlow())
    }
}
