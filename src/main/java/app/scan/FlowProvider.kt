package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The vault's next-screen use case: the router's instructions for one step (written from its callers). */
class FlowProvider(private val router: NavigationRouter, dispatcher: CoroutineDispatcher) :
    ResultFlowProducer<AdvanceToNextNavTargetParams, NavigationInstructions>(dispatcher) {

    override fun produce(params: AdvanceToNextNavTargetParams): Flow<Result<NavigationInstructions>> =
        flowOf(Result.Success(router.resolve(params)))
}
