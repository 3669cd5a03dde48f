/*
 * Takes each ServiceApis emission and passes its two endpoint descriptions to DisStatusManager.
 * The status entry becomes apiInfo and is followed by sendPsbIfReady. The app list update entry
 * becomes pendingApiInfo and is followed by flushPending. A missing entry, including a null
 * emission, clears the matching field. The companion builds the log tag by transforming character
 * pairs over sixteen rounds, and each step is computed by a method resolved through reflection and
 * cached.
 */
package app.scan

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

internal class StatusCollector(private val manager: DisStatusManager): FlowCollector<ServiceApis?> {
    override suspend fun emit(value: ServiceApis?) {
        val tagOut = arrayOfNulls<Any>(1)
        // The second argument sets how many decoded chars are kept in the tag.
        decodeTag(charArrayOf(), 9 - TextUtils.indexOf("", '0', 0, 0), tagOut)
        val tag = (tagOut[0] as String).intern()
        CrashLogger.log(
            tag,
            "Received new Service APIs",
            true
        )
        // The field is assigned before the trigger call, so sendPsbIfReady sees the new apiInfo
        // when it re-enters handle.
        value?.dis2?.status?.let { primary ->
            manager.apiInfo = primary
            manager.sendPsbIfReady()
        } ?: run {
            CrashLogger.log(
                tag,
                "Status Backend Api has been nullified.",
                true
            )
            manager.apiInfo = null
        }
        // This is handled independently of the status entry, so one entry can be cleared while the
        // other is set.
        value?.dis2?.appListUpdate?.let { secondary ->
            manager.pendingApiInfo = secondary
            manager.flushPending()
        } ?: run {
            CrashLogger.log(
                tag,
                "App list update Backend Api has been nullified.",
                true
            )
            manager.pendingApiInfo = null
        }
    }

    companion object {
        @JvmField
        val nameBytes: ByteArray = byteArrayOf()
        /**
         * The mix keys are XORed with a fixed 64-bit constant and cut down to a char before use,
         * while the round keys are passed to the reflected method unchanged.
         */
        private val highMixKey: Char = '\u4b1e'
        private val lowRoundKey: Char = '\ud239'
        private val lowMixKey: Char = '\ue015'
        private val highRoundKey: Char = '\ubf98'

        // Decodes character pairs in sixteen rounds through the reflectively resolved helpers and stores the result in out[0].
        private fun decodeTag(chars: CharArray, length: Int, out: Array<Any?>) {
            if (chars.isEmpty()) { out[0] = ""; return } // the encoded tag is blank
            val state = DecodeCursor()
            val result = CharArray(chars.size)
            state.index = 0
            val pair = CharArray(2)
            // Consumes two chars per step, so the input length is expected to be even. The index
            // is advanced by the reflected call with state after each pair.
            while (state.index < chars.size) {
                pair[0] = chars[state.index]
                pair[1] = chars[state.index + 1]
                // sum starts at 58224 and drops by 40503 each round: round 0 uses 58224, round 1
                // uses 17721 and round 2 uses -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    // The first half of a round derives a new second char from the current first
                    // char.
                    val mixed = (pair[0].code + sum) xor ((pair[0].code shl 4) +
                        (lowMixKey.code.toLong() xor 0xcda40f0f67f22c62uL.toLong()).toInt().toChar().code)
                    val shifted = pair[0].code ushr 5
                    val charValue: Char
                    try {
                        var method = PayloadLoader.methodCache[-1630690293]
                        if (method == null) {
                            val type = PayloadLoader.loadClass(
                                4 - TextUtils.indexOf("", '0'),
                                Drawable.resolveOpacity(0, 0) + 5,
                                (AndroidCharacter.getMirror('0').code - 48).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            PayloadLoader.methodCache[-1630690293] = method
                        }
                        // The new second char comes from the old second char, the mixed and
                        // shifted values, and lowRoundKey.
                        charValue = (method as Method).invoke(null, second.code, mixed, shifted, lowRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = charValue
                    val first = pair[0]
                    // The second half uses the just-updated second char to derive a new first char
                    // with highRoundKey.
                    val mixedSecond = (pair[1].code + sum) xor ((pair[1].code shl 4) +
                        (highMixKey.code.toLong() xor 0xcda40f0f67f22c62uL.toLong()).toInt().toChar().code)
                    val shiftedSecond = pair[1].code ushr 5
                    val charValueSecond: Char
                    try {
                        var method = PayloadLoader.methodCache[-1630690293]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val type = PayloadLoader.loadClass(
                                4 - ImageFormat.getBitsPerPixel(0),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            ) as Class<*>
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, nameOut)
                            method = type.getMethod(
                                nameOut[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            PayloadLoader.methodCache[-1630690293] = method
                        }
                        charValueSecond = (method as Method).invoke(null, first.code, mixedSecond, shiftedSecond,
                            highRoundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValueSecond
                    sum -= 40503
                }
                // The pair after 16 rounds is written back at the same two positions it was read
                // from.
                result[state.index] = pair[0]
                result[state.index + 1] = pair[1]
                try {
                    var method = PayloadLoader.methodCache[-659009417]
                    if (method == null) {
                        val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 5
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (PayloadLoader.loadClass(
                            first,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 14,
                            ExpandableListView.getPackedPositionGroup(0L).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache[-659009417] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars of the result.
            out[0] = String(result, 0, length)
        }

        // Builds a reflective member name from nameBytes and stores it in out[0].
        private fun decodeName(seed: Int, start: Int, size: Int, out: Array<Any?>) {
            // With size 0, as the callers pass, only the starting byte is written and nameBytes is
            // never read. Any later byte would be a running sum of the source bytes.
            var position = 4 - start * 2
            val source = nameBytes
            val length = size * 3 + 1
            var current = seed * 2 + 66
            val result = ByteArray(length)
            val last = length - 1
            var index: Int
            if (source == null) {
                position++
                current += last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = current.toByte()
                if (index == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                index++
                val next = source[position]
                position++
                current = next + current
            }
        }
    }
}
