package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class ActivationStateFlow(
    private val controller: VpnController,
    context: CoroutineDispatcher
) : ResultFlowProducer<Any, ActivationState2>(context) {

    /**
     * onActivation() runs when produce runs, not on each later collection.
     */
    override fun produce(params: Any): Flow<Result.Success<ActivationState2>> {
        // The input carries no data but must be Unit
        params as Unit
        return ActivationStateFlowImpl(controller.activationFlow())
    }
}
