/*
 * Exception callback that writes the exception to CrashLogger under a tag built at run time.
 * invoke goes to logPrivacyError, which derives a few small values from Android API calls, has
 * decodeTag build the tag, and logs it interned with a message holding the exception. decodeTag
 * runs one loop step per data char, and each step calls four static methods found by reflection on
 * classes from PayloadLoader.loadClass. Each Method is cached in PayloadLoader.methodCache under a
 * fixed int key, so the reflective lookup runs only once per key. A shared CipherState2 carries
 * the index and a current char between those calls.
 */
package app.scan

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

internal object LogPrivacyErrorLambda :
    Function1<Exception, Unit> {
    @JvmField
    val nameBytes: ByteArray = byteArrayOf()

    /**
     * Each of these three keys is xored with the same 64-bit mask in decodeTag, and all three feed
     * every output char.
     */
    private val longKey: Long = -5082795844622660468L
    private val intKey: Int = -277918580
    private val charKey: Char = '\u375e'

    override fun invoke(p1: Exception) {
        p1.run {
            logPrivacyError(p1)
        }
    }

    private fun logPrivacyError(throwable: Exception) {
        // The sign of this float becomes -1, 0 or 1 and is passed to decodeTag as shift.
        val complexToFloat = TypedValue.complexToFloat(0)
        val tag = decodeTag(
            charArrayOf(),
            Color.green(0).toChar(),
            if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
            charArrayOf(),
            charArrayOf(),
        )
        CrashLogger.log(tag.intern(), "observePrivacyStatusUseCase $throwable", true)
    }

    // Builds the log tag from the encoded data through cached reflective steps.
    private fun decodeTag(data: CharArray, seed: Char, shift: Int, keyA: CharArray, keyB: CharArray): String {
        // The state object is passed to the reflective methods, and its index field drives the
        // loop below.
        val state = CipherState2()
        val left = CharArray(keyA.size)
        val right = CharArray(keyB.size)
        // keyA and keyB are copied so that the writes into left and right below never change the
        // caller's arrays.
        System.arraycopy(keyA, 0, left, 0, keyA.size)
        System.arraycopy(keyB, 0, right, 0, keyB.size)
        left[0] = (left[0].code xor seed.code).toChar()
        right[2] = (right[2].code + shift.toChar().code).toChar()
        val result = CharArray(data.size)
        state.index = 0
        // One pass per data char; state.index is advanced only at the end of the body, after all
        // four calls.
        while (state.index < data.size) {
            val first = rethrowCause {
                // The Method is looked up once, then read from the shared cache on every later
                // pass and call.
                var method = PayloadLoader.methodCache[-208573711]
                if (method == null) {
                    val type = PayloadLoader.loadClass(
                        Color.green(0) + 5,
                        4 - ExpandableListView.getPackedPositionChild(0L),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    ) as Class<*>
                    method = type.getMethod(decodeName(0, 0, 0), Any::class.java)
                    PayloadLoader.methodCache[-208573711] = method
                }
                (method as Method).invoke(null, state) as Int
            }
            // The int returned here is used as an index into both left and right.
            val second = rethrowCause {
                var method = PayloadLoader.methodCache[1946187563]
                if (method == null) {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val classId = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 5
                    val classOffset = -1 - MotionEvent.axisFromString("")
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (PayloadLoader.loadClass(
                        classId,
                        classOffset,
                        ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) +
                            57748).toChar(),
                    ) as Class<*>).getMethod("", Any::class.java)
                    PayloadLoader.methodCache[1946187563] = method
                }
                (method as Method).invoke(null, state) as Int
            }
            // Because of index % 4, this factor only ever reads the first four chars of left,
            // cycling through them.
            val mixed = left[state.index % 4].code * 32718
            val rightChar = right[first]
            // The return value of this third call is discarded.
            rethrowCause {
                var method = PayloadLoader.methodCache[42653914]
                if (method == null) {
                    method = (PayloadLoader.loadClass(
                        Drawable.resolveOpacity(0, 0) + 5,
                        ImageFormat.getBitsPerPixel(0) + 21,
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    ) as Class<*>).getMethod(
                        "",
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    PayloadLoader.methodCache[42653914] = method
                }
                (method as Method).invoke(null, state, mixed, rightChar.code)
            }
            val scaled = left[second].code * 32718
            val nextChar = right[first]
            // The char this call returns replaces right[second].
            val replacement = rethrowCause {
                var method = PayloadLoader.methodCache[-1830770260]
                if (method == null) {
                    val type = PayloadLoader.loadClass(
                        5 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (AndroidCharacter.getMirror('0').code - 48).toChar(),
                    ) as Class<*>
                    method = type.getMethod(
                        decodeName(1, 0, 0),
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                    )
                    PayloadLoader.methodCache[-1830770260] = method
                }
                (method as Method).invoke(null, scaled, nextChar.code) as Char
            }
            right[second] = replacement
            // left[second] takes the current char that the state holds after the calls above.
            left[second] = state.currentChar
            val index = state.index
            val source = data[state.index]
            // The unsigned literal is turned into a signed Long with the same 64 bits.
            val mask = 0xb976481bef6f4c8cuL.toLong()
            // The output char xors left[second] and the data char with the three keys, each
            // unmasked; the intKey part is cut to 32 bits, the charKey part to 16 bits, and the
            // whole to one Char.
            result[index] = (left[second].code.toLong() xor source.code.toLong() xor (longKey xor mask) xor
                (intKey.toLong() xor mask).toInt().toLong() xor
                (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        // The result has exactly as many chars as data.
        return String(result)
    }

    // Rebuilds a reflective method name from the name bytes.
    private fun decodeName(first: Byte, second: Int, third: Byte): String {
        // Length is 1 - 4 * second, so second = 0 gives one byte; value and position start from
        // first and third in the same linear way.
        val length = 1 - second * 4
        var value = 120 - first * 53
        val source = nameBytes
        var position = 3 - third * 4
        val bytes = ByteArray(length)
        val last = length - 1
        val index0 = 0
        var index = index0
        if (source == null) {
            value = last + position
        }
        // Each pass stores the running value; unless that was the last index, the next source byte
        // is added to the value.
        while (true) {
            position++
            bytes[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                // Each byte is widened to a char in 0..255 with and 0xff, not decoded through a
                // charset.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            val current = source[position]
            index = next
            value = current + value
        }
    }

    // Rethrows the cause of a failed reflective call where there is one.
    private inline fun <T> rethrowCause(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
}
