package app.scan

import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException

internal class CancelAllAction(
    private val manager: KeyManager,
    private val channel: ChannelSink<List<KeyEntryPrimitive>>
) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        cancelAllKeys()
    }

    private fun cancelAllKeys() {
        // On Success nothing is sent here; only KeyListLoader, which was given the channel, can
        // still use it.
        val result = manager.keyStore.listKeyEntries(KeyListLoader(manager, channel))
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
