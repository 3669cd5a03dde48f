package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ForegroundTypeFlow(
    private val controller: VpnController,
    context: CoroutineDispatcher
) : ResultFlowProducer<Unit, ForegroundType>(context) {

    /**
     * foregroundState() runs once here, and every collection reuses that same upstream flow.
     */
    override fun produce(params: Unit): Flow<Result<ForegroundType>> {
        // The input carries no data but must be Unit
        params as Unit
        return ForegroundTypeFlowImpl(controller.foregroundFlow())
    }
}
