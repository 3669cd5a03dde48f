/*
 * Decodes a JSON list of key entries with the key manager's serial format, then asks the key store
 * for each entry by id. Results reach a producer channel through KeyFetchCountdownCallback
 * instances that share one counter. An empty list closes the channel at once, and a parse failure
 * closes it with a KeyException carrying InvalidJsonString.
 */
package app.scan

import kotlinx.serialization.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.DeserializationStrategy
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope
import android.view.View
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.typeOf

/**
 * Fetch the list of keys before fetching each individual key by id.
 */
internal class KeyListLoader(private val keyManager: KeyManager, sinkIn: ProducerScope<in KeyEntryPrimitive>) : Function1<String, Unit> {
    
    private val sink = sinkIn as ProducerScope<KeyEntryPrimitive>
    override fun invoke(serviceStatus: String) {
        try {
            val keyInfoSession = KeyManager.serialFormat(keyManager) as Json
            val keyInfoSource = keyInfoSession.serializersModule
            val resultType = typeOf<List<KeyEntryPrimitive>>()
            val keys: List<KeyEntryPrimitive> = keyInfoSession.decodeFromString(
                keyInfoSource.serializer(
                    resultType
                ) as DeserializationStrategy<List<KeyEntryPrimitive>>,
                serviceStatus
            )

            if (keys.isEmpty()) {
                (sink as SendChannel<KeyEntryPrimitive>).close(null)
            } else {
                // The counter starts at the list size, each per-key callback decrements it once,
                // and whichever callback finishes last closes the channel.
                val pending = AtomicInteger(keys.size)
                // key.id!! throws on a null id, and the catch below turns that into an
                // InvalidJsonString close, even if requests for earlier keys were already issued.
                keys.map { key ->
                    keyManager.keyStore.getEntry(key.id!!, KeyFetchCountdownCallback(sink, pending))
                }
            }
        } catch (e: Exception) {
            View.MeasureSpec.makeMeasureSpec(0, 0)
            android.os.Process.myPid()
            // Any Exception ends up here, including non-serialization failures such as a null id.
            sink.close(KeyException(ResultCode.InvalidJsonString))
        }
    }
}
