/*
 * Hands each emitted subscription status result to collectResult, along with a forwarder bound to
 * the view model, the no-op AuxExceptionLogger and UnitSupplier.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class EventFlowCollector(private val viewModel: SubscriptionViewModel2) : FlowCollector<Result<SubscriptionStatusData>> {
    override suspend fun emit(value: Result<SubscriptionStatusData>) {
        collectResult(value, SubscriptionStatusForwarder(viewModel), AuxExceptionLogger, UnitSupplier)
    }
}
