/*
 * Adapts a PayloadListener into a ResultFlowProducer. produce() takes the listener's payload flow
 * and hands it to PayloadCollector, which wraps each payload in Result.Success, so this stream
 * emits only success results.
 */
package app.scan

import android.view.KeyEvent
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Exposes the update payloads of [payloadListener] as a flow of successful results.
 */
class UpdatePayloadStream(
    private val payloadListener: PayloadListener,
    context: CoroutineDispatcher
) : ResultFlowProducer<Unit, UpdateServicePayload>(context) {

    override fun produce(value: Unit): Flow<Result<UpdateServicePayload>> {
        KeyEvent.getDeadChar(0, 0)
        MeasureSpec.getMode(0)
        ViewConfiguration.getKeyRepeatDelay()
        val service = payloadListener.payloads()
        return createPayloadFlow(service)
    }

    private fun createPayloadFlow(service: Flow<UpdateServicePayload>): Flow<Result<UpdateServicePayload>> {
        // Typed as Flow<Result.Success>, which fits the declared Flow<Result> return because Flow
        // is covariant in its element type.
        return PayloadCollector(
            source = service
        )
    }
}
