/*
 * Produces a Result flow from the key store's groupQuery strings.
 */
package app.scan

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import scan.QrImageSaver

class GroupQueryFlow(
    internal val keyStore:                BiometricKeyStore,
    internal val modeTracker: QrImageSaver,
    context:                             CoroutineDispatcher
) : ResultFlowProducer<Unit, String>(context) {

    /**
     * Passing this lets GroupCollector reach keyStore and modeTracker, which are internal for that
     * reason.
     */
    override fun produce(unit: Unit): Flow<Result<String>> =
        GroupFlowWrapper(keyStore.groupQuery(), this)
}
