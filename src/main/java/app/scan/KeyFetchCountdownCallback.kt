/*
 * Decodes one key entry from a JSON string with the default Json instance and pushes it into a
 * producer channel. Several instances share one AtomicInteger counter, and each call decrements
 * it. The call that brings the counter to zero closes the channel, so the consumer's stream ends
 * only after every expected response has been handled.
 */
package app.scan

import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.DeserializationStrategy
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.typeOf

/**
 * Counts down messages as they arrive and closes when all messages have arrived.
 */
internal class KeyFetchCountdownCallback(
        sinkIn: ProducerScope<in KeyEntryPrimitive>,
        private val pending: AtomicInteger
) : Function1<String, Unit> {
    
    private val sink = sinkIn as ProducerScope<KeyEntryPrimitive>
    override fun invoke(keyId: String) {
        try {
            val keyInfoSession = Json.Default as Json
            val result = keyInfoSession.decodeFromString(
                keyInfoSession.serializersModule.serializer(
                    typeOf<KeyEntryPrimitive>()
                ) as DeserializationStrategy<KeyEntryPrimitive>,
                keyId
            )
            // trySend does not suspend, and its outcome is not checked.
            sink.trySend(result)
        } catch (e: Exception) {
            // ignore
            ViewConfiguration.getEdgeSlop()
            TextUtils.getOffsetAfter("", 0)
        } finally {
            // This runs after a successful decode and after a failed one, so a malformed entry
            // still counts; with 3 pending, the third call closes the channel.
            if (pending.decrementAndGet() == 0) {
                (sink as SendChannel<KeyEntryPrimitive>).close(null)
            }
        }
    }
}
