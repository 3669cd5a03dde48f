package app.scan

import android.view.View
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.typeOf

/**
 * Fetch the list of keys before fetching each individual key by id.
 */
internal class KeyListLoader(private val keyManager: KeyManager, sinkIn: ChannelSink<in KeyEntryPrimitive>) : Function1<String, Unit> {
    
    private val sink = sinkIn as ChannelSink<KeyEntryPrimitive>
    override fun invoke(serviceStatus: String) {
        try {
            val keyInfoSession = keyManager.session as KeyInfoSession
            val keyInfoSource = keyInfoSession.source()
            val resultType = typeOf<List<KeyEntryPrimitive>>()
            val keys: List<KeyEntryPrimitive> = keyInfoSession.fetch(
                KeyCipherSupport.query(
                    keyInfoSource,
                    resultType
                ) as DecodingStrategy<List<KeyEntryPrimitive>>,
                serviceStatus
            )

            if (keys.isEmpty()) {
                (sink as ClosableChannel<KeyEntryPrimitive>).close(null)
            } else {
                val pending = AtomicInteger(keys.size)
                keys.map { key ->
                    keyManager.keyWrapper.fetchKey(key.id!!, KeyFetchCountdownCallback(sink, pending))
                }
            }
        } catch (e: Exception) {
            View.MeasureSpec.makeMeasureSpec(0, 0)
            android.os.Process.myPid()
            sink.resumeWithException(KeyException(ResultCode.InvalidJsonString))
        }
    }
}
