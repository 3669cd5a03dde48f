package app.scan

import kotlinx.coroutines.channels.ProducerScope
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlin.jvm.internal.Lambda

internal class CancelAllAction(
    private val manager: KeyManager,
    private val channel: ProducerScope<List<KeyEntryPrimitive>>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        cancelAllKeys()
    }

    private fun cancelAllKeys() {
        // On Success nothing is sent here; only KeyListDecoder, which was given the channel, can
        // still use it.
        val result = manager.keyStore.getEntryList(KeyListDecoder(manager, channel))
        if (result == ResultCode.Success) {
            return
        }
        // No stored keys is reported as an empty list, any other failure closes the channel with an error
        if (result == ResultCode.NotFound) {
            ViewConfiguration.getGlobalActionKeyTimeout()
            channel.trySend(emptyList())
        } else {
            channel.close(KeyException(result))
        }
    }
}
