package app.scan

import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.typeOf

/**
 * Counts down messages as they arrive and closes when all messages have arrived.
 */
internal class KeyFetchCountdownCallback(
        sinkIn: ChannelSink<in KeyEntryPrimitive>,
        private val pending: AtomicInteger
) : Function1<String, Unit> {
    
    private val sink = sinkIn as ChannelSink<KeyEntryPrimitive>
    override fun invoke(keyId: String) {
        try {
            val keyInfoSession = KeyInfoProvider.instance as KeyInfoSession
            val result = keyInfoSession.fetch(
                KeyCipherSupport.query(
                    keyInfoSession.source(),
                    typeOf<KeyEntryPrimitive>()
                ) as DecodingStrategy<KeyEntryPrimitive>,
                keyId
            )
            sink.send(result)
        } catch (e: Exception) {
            // ignore
            ViewConfiguration.getEdgeSlop()
            TextUtils.getOffsetAfter("", 0)
        } finally {
            if (pending.decrementAndGet() == 0) {
                (sink as ClosableChannel<KeyEntryPrimitive>).close(null)
            }
        }
    }
}
