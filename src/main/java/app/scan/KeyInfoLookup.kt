/*
 * Decodes a JSON string into a KeyInfo with the key manager's serial format, offers that one value
 * to a producer channel, then closes the channel normally; any exception in these steps closes it
 * with a KeyException instead.
 */
package app.scan

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.serialization.StringFormat
import kotlinx.serialization.decodeFromString

internal class KeyInfoLookup(private val keyManager: KeyManager, private val resultCallback: ProducerScope<KeyInfo>) :
    Function1<String, Unit> {
    override fun invoke(p1: String) {
        try {
            val format = KeyManager.serialFormat(keyManager) as StringFormat
            val info = format.decodeFromString<KeyInfo>(p1)
            // trySend never suspends, and the channel closes right after, so consumers get at most
            // this single value.
            resultCallback.trySend(info)
            (resultCallback as SendChannel<KeyInfo>).close(null)
        } catch (e: Exception) {
            // Any decoding failure is reported as invalid JSON.
            resultCallback.close(KeyException(ResultCode.InvalidJsonString))
        }
    }
}
