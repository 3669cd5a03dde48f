/*
 * Decodes a single key entry from a JSON string using the supplied Json instance and delivers it
 * as the only element of a producer channel. On success the entry is sent and the channel is
 * closed normally. Any exception during decoding instead closes the channel with a KeyException
 * carrying InvalidJsonString, so the collector sees an error rather than an empty stream.
 */
package app.scan

import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.DeserializationStrategy
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlin.reflect.typeOf

/**
 * Decodes a key entry and sends it to the sink.
 */
internal class KeyLookupCallback(
        private val provider: Json,
        sinkIn: ProducerScope<in KeyEntryPrimitive>
) : Function1<String, Unit> {
    
    private val sink = sinkIn as ProducerScope<KeyEntryPrimitive>
    override fun invoke(token: String) {
        ViewConfiguration.getJumpTapTimeout()
        try {
            val keyInfoSession = provider as Json
            val result: KeyEntryPrimitive = keyInfoSession.decodeFromString(
                keyInfoSession.serializersModule.serializer(
                    typeOf<KeyEntryPrimitive>()
                ) as DeserializationStrategy<KeyEntryPrimitive>,
                token
            )
            // Closing immediately after the send ends the stream with exactly one element.
            sink.trySend(result)
            (sink as SendChannel<KeyEntryPrimitive>).close(null)

        } catch (e: Exception) {
            ViewConfiguration.getPressedStateDuration()
            sink.close(KeyException(ResultCode.InvalidJsonString))

        }
    }
}
