/*
 * Maps an Outcome<Boolean> to a Boolean through Outcome.fold. The Boolean branch passes the value
 * through, and the no-argument branch yields false. The exception branch logs the error through
 * Logger and then returns false. The log tag is built by decodeTag, which gets a char buffer from
 * StreamState.prepare and rewrites it from position 4 onward using two static methods found by
 * reflection. Those methods are cached in PayloadLoader.methodCache under fixed int keys.
 */
package app.scan

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

object PrivacyStatusMapper :
    Function1<Outcome<Boolean>, Boolean> {
    override fun invoke(p1: Outcome<Boolean>): Boolean {
        return p1.run {
            fold(
                ToBooleanLambda,
                ReportErrorLambda,
                ReturnFalseLambda,
            )
        }
    }

    private object ToBooleanLambda :
            Function1<Boolean, Boolean> { override fun invoke(it: Boolean): Boolean = it }

    private object ReturnFalseLambda :
            Function0<Boolean> { override fun invoke(): Boolean = false }

    private object ReportErrorLambda :
            Function1<Exception, Boolean> {
        /**
         * streamKey is used twice: xored with a mask for StreamState.prepare, and passed unchanged
         * as the third argument of each per-char call.
         */
        private val streamKey: Long = -2890860295318572407L

        override fun invoke(p1: Exception): Boolean {
            return p1.run {
                reportError(p1)
            }
        }

        private fun reportError(throwable: Exception): Boolean {
            // The timeout's sign becomes -1, 0 or 1, and subtracting 1 gives a shift of -2, -1 or
            // 0.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val tag = decodeTag(
                charArrayOf(),
                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1,
            )
            // It returns false after logging, so an error maps to the same result as the
            // no-argument branch.
            Logger.log(tag.intern(), "Privacy enabled error $throwable", true)
            return false
        }

        // Builds the log tag from the encoded data through cached reflective steps.
        private fun decodeTag(data: CharArray, shift: Int): String {
            val state = StreamState()
            val chars = StreamState.prepare(streamKey xor 0xdcfcf27b7bbf0353uL.toLong(), data, shift)
            // Positions 0 to 3 are never written by the loop and serve as a repeating four-char
            // key.
            state.index = 4
            // The body never increments state.index itself, so the loop ends only when a method
            // called with state advances it.
            while (state.index < chars.size) {
                // The offset is the char's position in the output, which drops the first four
                // chars.
                state.offset = state.index - 4
                val target = state.index
                // Because index % 4 is always below 4, this reads only the four untouched leading
                // chars; for example, index 6 pairs with chars[2].
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = streamKey
                val decoded = rethrowCause {
                    var method = PayloadLoader.methodCache[-460295197]
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            TextUtils.getOffsetAfter("", 0) + 5,
                            20 - (ViewConfiguration.getEdgeSlop() shr 16),
                            Color.alpha(0).toChar(),
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        PayloadLoader.methodCache[-460295197] = method
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                }
                // The decoded char is written back before the second call receives the state.
                chars[target] = decoded
                // The second method receives the same state object twice, and its return value is
                // ignored.
                rethrowCause {
                    var method = PayloadLoader.methodCache[943627236]
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val classId = 6 -
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val classOffset = ExpandableListView.getPackedPositionGroup(0L) + 20
                        val minVolume = AudioTrack.getMinVolume()
                        method = (PayloadLoader.loadClass(
                            classId,
                            classOffset,
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache[943627236] = method
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // The first four chars are skipped, so the tag has chars.size - 4 chars.
            return String(chars, 4, chars.size - 4)
        }

        // Rethrows the cause of a failed reflective call where there is one.
        private inline fun <T> rethrowCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
    }
}
