package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

// The VPN card's event flow (written from VpnViewModel; its definition and source are absent from the tree, so it sends no event).
class VpnEventFlow(context: CoroutineDispatcher) : ResultFlowProducer<Unit, VpnEvent>(context) {
    override fun produce(params: Unit): Flow<Result<VpnEvent>> = emptyFlow()
}
