package app.scan

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps each payload in [Result.Success] before passing it to [downstream].
 */
class PayloadCollectorStep<T>(private val downstream: FlowCollector<Result.Success<UpdateServicePayload>>) :
    FlowCollector<UpdateServicePayload> {

    /**
     * Every payload is emitted as a success, in source order; this step never produces a failure.
     */
    override suspend fun emit(value: UpdateServicePayload) {
        val result = Result.Success(value)
        downstream.emit(result)
    }
}
