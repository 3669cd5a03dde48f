package app.scan

import kotlinx.coroutines.channels.ProducerScope
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString

internal class KeyListDecoder(private val keyManager: KeyManager, private val channelSink: ProducerScope<List<KeyEntryPrimitive>>) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        try {
            // A format that is not a StringFormat fails the cast and is reported as invalid JSON.
            val format = KeyManager.serialFormat(keyManager) as StringFormat
            // An empty JSON array yields an empty list, which is delivered normally.
            val keys = format.decodeFromString<List<KeyEntryPrimitive>>(p1)
            channelSink.trySend(keys)
        } catch (e: Exception) {
            // Any decoding failure is reported as invalid JSON.
            channelSink.close(KeyException(ResultCode.InvalidJsonString))
        }
    }
}
