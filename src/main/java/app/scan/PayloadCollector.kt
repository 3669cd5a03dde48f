package app.scan

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects UpdateServicePayloads from the source Flow and wraps them in Result.Success.
 */
class PayloadCollector(
    private val source: Flow<UpdateServicePayload>
) : Flow<Result.Success<UpdateServicePayload>> {

    override suspend fun collect(collector: FlowCollector<Result.Success<UpdateServicePayload>>) {
        // Each collect call collects source anew; exceptions from source reach the caller instead
        // of becoming results.
        source.collect(PayloadCollectorStep<UpdateServicePayload>(collector))
    }
}
