package app.scan

import kotlinx.coroutines.flow.Flow

/**
 * Fields are internal so GroupCollector can reach the key store and tracker.
 */
class GroupQueryFlow(
    internal val keyStore:                BiometricKeyStore,
    internal val modeTracker: ModeTracker,
    context:                             CoroutineContext2
) : ResultFlowProducer<Unit, String>(context) {

    override fun fetch(unit: Unit): Flow<Result<String>> =
        GroupFlowWrapper(keyStore.groupQuery(), this)
}
