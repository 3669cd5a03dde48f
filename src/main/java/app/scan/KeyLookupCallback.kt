package app.scan

import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import kotlin.reflect.typeOf

/**
 * Decodes a key entry and sends it to the sink.
 */
internal class KeyLookupCallback(
        private val provider: KeyInfoProvider,
        sinkIn: ChannelSink<in KeyEntryPrimitive>
) : Function1<String, Unit> {
    
    private val sink = sinkIn as ChannelSink<KeyEntryPrimitive>
    override fun invoke(token: String) {
        ViewConfiguration.getJumpTapTimeout()
        try {
            val keyInfoSession = provider as KeyInfoSession
            val result: KeyEntryPrimitive = keyInfoSession.fetch(
                KeyCipherSupport.query(
                    keyInfoSession.source(),
                    typeOf<KeyEntryPrimitive>()
                ) as DecodingStrategy<KeyEntryPrimitive>,
                token
            )
            sink.send(result)
            (sink as ClosableChannel<KeyEntryPrimitive>).close(null)

        } catch (e: Exception) {
            ViewConfiguration.getPressedStateDuration()
            sink.resumeWithException(KeyException(ResultCode.InvalidJsonString))

        }
    }
}
