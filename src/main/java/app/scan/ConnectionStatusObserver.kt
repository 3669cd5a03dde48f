/*
 * Subscribes to a stream of connection-state results and passes each one through Result.handle to
 * a new ConnectionStateAction, with two shared handlers for the other cases. Completion of the
 * stream does nothing. On an error it logs through CrashLogger with a tag string that the
 * companion's decrypt routine builds at runtime. That routine rewrites a char buffer in place, one
 * char at a time, through two reflectively loaded methods, and caches each method by an integer
 * key.
 */
package app.scan

import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import io.reactivex.rxjava3.subscribers.DisposableSubscriber

class ConnectionStatusObserver internal constructor(
    private val session: VpnControllerImpl,
) : DisposableSubscriber<Result<ConnectionState>>() {

    override fun onComplete() = Unit

    override fun onNext(connectionStatus: Result<ConnectionState>) {
        handleConnectionStatus(connectionStatus)
    }

    override fun onError(e: Throwable) {
        val chars = CharArray(0)
        val millis = SystemClock.currentThreadTimeMillis()
        // The offset follows the sign of the thread CPU time: a reading of zero or more gives 0,
        // -1 gives 1, and anything below -1 gives 2.
        val offset = 1 - (if (millis < -1L) -1 else if (millis == -1L) 0 else 1)
        val result = arrayOfNulls<Any>(1)
        decrypt(chars, offset, result)
        // decrypt has filled result[0] by this point, and intern returns the canonical instance of
        // that string.
        CrashLogger.log((result[0] as String).intern(), "Received error from connection status observer: ", true)
    }

    private fun handleConnectionStatus(connectionStatus: Result<ConnectionState>) {
        // The action receives the unwrapped state, and the other two arguments are the shared
        // handlers for the remaining cases of handle.
        connectionStatus.handle(
            ConnectionStateAction(session, connectionStatus),
            ExceptionIgnoringHandler,
            NoOpCallback,
        )
    }

    companion object {
        /**
         * The constant is used twice: XOR-mixed, it seeds CipherState.prepare, and unmixed, it is
         * the third argument of every per-character call.
         */
        private const val CIPHER_KEY = 5851362279687139121L

        // Decodes an obfuscated string and stores it in out[0].
        private fun decrypt(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The loop index lives in a CharBlockState object that is passed to the second cached
            // method, and the loop never advances the index itself, so it relies on that call to
            // move forward.
            val state = CharBlockState()
            val buffer = CipherState.prepare(CIPHER_KEY xor 0xdcfcf27b7bbf0353uL.toLong(), chars, offset)
            // Decoding starts at position 4, and each later char is XORed with one of the first
            // four chars, picked by index % 4.
            state.index = 4
            while (state.index < buffer.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                // The step counts from 0 for the first char that is decoded.
                val step = state.offset.toLong()
                val key = CIPHER_KEY
                val decoded = try {
                    // Each method is looked up once and kept in methodCache under its key, so
                    // later iterations and later calls reuse it.
                    var method = PayloadLoader.methodCache.get(-460295197)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val complex = TypedValue.complexToFloat(0)
                        method = (PayloadLoader.loadClass(
                            5 - TextUtils.getOffsetAfter("", 0),
                            19 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                            (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1).toChar(),
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        PayloadLoader.methodCache.put(-460295197, method)
                    }
                    (method as Method).invoke(null, mixed, step, key) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps any thrown exception, so its cause is rethrown
                    // when one is present.
                    throw e.cause ?: e
                }
                // The decoded char overwrites its input in place, while the first four slots, read
                // through index % 4, are never written because the index starts at 4.
                buffer[position] = decoded
                try {
                    var method = PayloadLoader.methodCache.get(943627236)
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            4 - TextUtils.indexOf("", '0', 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                            Drawable.resolveOpacity(0, 0).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(943627236, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four leading chars are dropped, so a buffer of length 4 yields an empty string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }
    }
}
