/*
 * Collects refresh results for the security status view model. A loading result sets the view
 * model's refresh state to true. Any other result, null included, is logged through CrashLogger
 * under a decoded tag and sets the refresh state to false. The companion holds counters shared by
 * every handler instance, fixed key characters and two helpers: decodeArgs turns a char array into
 * a String through sixteen rounds per two-char block, calling a cached reflective method for each
 * half, and decodeName builds a String from running byte sums over NAME_BYTES.
 */
package app.scan

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshResultHandler(private val viewModel: SecurityStatusViewModel) : FlowCollector<Result<Unit>?> {
    override suspend fun emit(result: Result<Unit>?) {
        // The branch depends only on counterB parity: step is even exactly when counterB is odd,
        // and both branches call handleResult once.
        val step = counterB + 15
        counterA = step % 128
        if (step % 2 == 0) {
            handleResult(result)
            // Unreachable: counterB always stays even.
            (null as RefreshResultHandler?)!!.hashCode()
        } else {
            handleResult(result)
        }
    }

    private suspend fun handleResult(result: Result<Unit>?) {
        // The counterA written here is overwritten on the non-loading path and left as is on the
        // loading path.
        val step = counterB + 51
        counterA = step % 128
        // Null is not the loading instance, so a null result takes the logging path and ends the
        // refresh like any finished result.
        if (result != Result.Loading.INSTANCE) {
            val next = counterB + 123
            counterA = next % 128
            // decodeArgs writes its String into slot zero of this one-element array, which is then
            // cast and interned for use as the log tag.
            val decoded = arrayOfNulls<Any>(1)
            decodeArgs(charArrayOf(), 13 - (ViewConfiguration.getTapTimeout() shr 16), decoded)
            CrashLogger.log((decoded[0] as String).intern(), "Refresh done with result $result", true)
            // Emitting false comes after decoding and logging, so an exception from either leaves
            // the refresh state unchanged.
            viewModel.refreshState.emit(false)
            // With counterB even, counterA turns odd and counterB even again: counterB 0 gives
            // counterA (0+123)%128 = 123, then counterB (123+25)%128 = 20.
            counterB = (counterA + 25) % 128
        } else {
            ExpandableListView.getPackedPositionChild(0L)
            // Only the loading instance reaches here; it marks the refresh as in progress and
            // leaves counterB untouched.
            viewModel.refreshState.emit(true)
        }
    }

    companion object {
        const val read = 200

        /**
         * Byte deltas read by decodeName, exposed to Java as a plain static field through
         * JvmField.
         */
        @JvmField
        val NAME_BYTES: ByteArray = byteArrayOf()

        /**
         * The round counters are rewritten in every round of decodeArgs and kept in 0..127 by the
         * modulo, but no decoded value depends on them.
         */
        private var roundCounter = 0
        private var roundCounterNext = 1
        private var counterB = 0
        private var counterA = 1
        /**
         * key1 and key3 are passed straight into the reflective calls, while key0 and key2 are
         * transformed at each use.
         */
        private var key0 = '\u629b'
        private var key1 = '\uf4a6'
        private var key2 = '\u83d0'
        private var key3 = '\ueec4'

        // Decrypts an obfuscated string block by block (two chars per block, 16 rounds each).
        private fun decodeArgs(encoded: CharArray, length: Int, out: Array<Any?>) {
            // Each two-char block is decoded in place in block and then copied to the same
            // positions of decoded; encoded must have even length because each step also reads
            // position + 1.
            val cursor = CipherCursor()
            val decoded = CharArray(encoded.size)
            cursor.position = 0
            val block = CharArray(2)
            while (cursor.position < encoded.size) {
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 per round, so after 16 rounds it is 58224
                // - 16*40503 = -589824; Int arithmetic holds this without wrapping.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = roundCounter + 117
                    roundCounterNext = step % 128
                    val right = block[1]
                    // Mixing for the right half reads the current left half: its value plus sum,
                    // XORed with its value shifted left by four plus a derived char that keeps
                    // only the low 16 bits of key2 XORed with a fixed 64-bit constant.
                    val mixRight = (block[0].code + sum) xor
                        ((block[0].code shl 4) + (key2.code.toLong() xor 0xcda40f0f67f22c62uL.toLong()).toInt().toChar().code)
                    val shiftRight = block[0].code ushr 5
                    val keyRight = key1
                    // The new right half comes from a static method taking four ints in the order
                    // old right half, mix, left half shifted right by five, key1; its Char result
                    // replaces block[1].
                    block[1] = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyRight.code
                        args[2] = shiftRight
                        args[1] = mixRight
                        args[0] = right.code
                        // The Method is looked up once per cache key and then reused, so the class
                        // load and name decoding run only on a cache miss; both half steps share
                        // this key.
                        var method: Any? = PayloadLoader.methodCache.get(-1630690293)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val cipherClass = PayloadLoader.loadClass(
                                5 - packedPositionForGroup.sign,
                                5 - (ViewConfiguration.getTouchSlop() shr 8),
                                View.resolveSizeAndState(0, 0, 0).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = cipherClass.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            PayloadLoader.methodCache.put(-1630690293, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwrapping the cause rethrows the exception raised inside the invoked
                        // method rather than the reflective wrapper; a Throwable without a cause
                        // is rethrown as is.
                        throw e.cause ?: e
                    }
                    val left = block[0]
                    // The left half is mixed from the already updated right half, so the two half
                    // steps of a round cannot be swapped without changing the output.
                    val mixLeft = (block[1].code + sum) xor
                        ((block[1].code shl 4) + (key0.code.toLong() xor 0xcda40f0f67f22c62uL.toLong()).toInt().toChar().code)
                    val shiftLeft = block[1].code ushr 5
                    val keyLeft = key3
                    block[0] = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyLeft.code
                        args[2] = shiftLeft
                        args[1] = mixLeft
                        args[0] = left.code
                        var method: Any? = PayloadLoader.methodCache.get(-1630690293)
                        if (method == null) {
                            val cipherClass = PayloadLoader.loadClass(
                                5 - Color.blue(0),
                                5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (android.os.Process.myTid() shr 22).toChar()
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, name)
                            method = cipherClass.getMethod(
                                name[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            PayloadLoader.methodCache.put(-1630690293, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                    round++
                    val nextStep = roundCounterNext + 5
                    roundCounter = nextStep % 128
                }
                decoded[cursor.position] = block[0]
                decoded[cursor.position + 1] = block[1]
                // This function never moves the cursor after the reset, so the loop relies on this
                // reflective call, which receives the cursor twice, to advance cursor.position;
                // otherwise the same block would be decoded again and again.
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = cursor
                    args[0] = cursor
                    var method: Any? = PayloadLoader.methodCache.get(-659009417)
                    if (method == null) {
                        val first = 5 - KeyEvent.getDeadChar(0, 0)
                        val second = 15 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (PayloadLoader.loadClass(first, second, (1 - elapsedRealtime.sign).toChar()) as Class<*>)
                            .getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(-659009417, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length decoded chars form the result, so six decoded chars with
            // length 5 give a five-char String.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds size*4+1 bytes: the first is 66 - seed*2 and each later one adds the next
         * NAME_BYTES delta from index offset*3+4; size 2 with offset 0 gives 9 bytes using deltas
         * at indices 4 through 11.
         */
        private fun decodeName(seed: Int, offset: Byte, size: Byte, out: Array<Any?>) {
            val length = size * 4 + 1
            var index = offset * 3 + 4
            var value = 66 - seed * 2
            val source: ByteArray? = NAME_BYTES
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            if (source == null) {
                index++
                value += last
            }
            // The byte is written before the end check, so a length of 1 stores only the initial
            // value and reads no delta.
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // The hibyte constructor with 0 makes each char the byte masked to 0..255, so
                    // negative bytes become chars 128 to 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // value is an Int, so deltas add up without wrapping, and the toByte call keeps
                // only the low eight bits.
                val delta = source!![index]
                index++
                value += delta
                position = next
            }
        }
    }
}
