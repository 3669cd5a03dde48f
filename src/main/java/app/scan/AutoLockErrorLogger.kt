/*
 * Reports an exception to CrashLogger, pairing a message that embeds the exception with a tag
 * string produced by decodeChars. decodeChars walks the input characters with a CipherState2
 * cursor, and each step calls four helper methods. Each helper is resolved by reflection through
 * PayloadLoader.loadClass, looked up by name and cached in PayloadLoader.methodCache under a fixed
 * integer key, so resolution happens once per key. Keys set by initKeys during init are mixed with
 * mask into every output character, and the result comes back through os[0] instead of a return
 * value.
 */
package app.scan

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object AutoLockErrorLogger : Function1<Exception, Unit> {

    /**
     * Read by decodeBytes only when the requested length is more than one byte; the calls here
     * request one.
     */
    val ENCODED_BYTES: ByteArray = byteArrayOf()
    val seedB = 62 * 1

    // Counters that only drive the guard branches below
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var callCounterA = 0
    private var callCounterB = 1

    /**
     * Set by initKeys during init, and each is xored with mask before being folded into a decoded
     * character, so init must run before decodeChars.
     */
    private var keyLong: Long = 0
    private var keyInt: Int = 0
    private var keyChar: Char = 0.toChar()

    // Same bits as 0xb976481bef6f4c8c
    private val mask = -0x4689b7e41090b374L

    init {
        initKeys()
        val i = callCounterB + 63
        callCounterA = i % 128
    }

    /**
     * callCounterA is even from init onward: it is 64 there, and each call adds 90 modulo 128
     * through reportError. So i1 is always odd, parity is 1 and the throw below is never reached;
     * the report is made before that check.
     */
    override fun invoke(exception: Exception) {
        val i1 = callCounterA + 9
        callCounterB = i1 % 128
        val parity = if (i1 % 2 == 0) 0 else 1
        reportError(exception)
        if (parity != 1) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun reportError(exception: Exception) {
        val i = callCounterB + 81
        callCounterA = i % 128
        // The template uses the exception's toString(), so its class and message reach the crash
        // log.
        val errorMessage = "getAutoLockTimeoutUseCase() exception: $exception"
        val cs = charArrayOf()
        // c is xored into the first cs1 entry and i is added to the third cs2 entry inside
        // decodeChars; both are computed from platform calls rather than literals.
        val c = ((Process.myPid() shr 22) + 3787).toChar()
        val i2 = TextUtils.getOffsetAfter("", 0) - 1923476920
        val cs1 = charArrayOf()
        val cs2 = charArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, c, i2, cs1, cs2, os)
        // The tag is read back from os[0], which decodeChars fills, and interned before logging.
        CrashLogger.log((os[0] as String).intern(), errorMessage, true)
        val i3 = callCounterA + 107
        callCounterB = i3 % 128
    }

    // Decodes cs into a string that is stored in os[0]
    private fun decodeChars(cs: CharArray, c: Char, i: Int, cs1: CharArray, cs2: CharArray, os: Array<Any?>) {
        // jsf is the only argument of the first three helpers, and currentChar is read from it
        // after they run, so it is how they report state back to this loop.
        val jsf = CipherState2()
        // Copies keep the caller's cs1 and cs2 unchanged while entries are adjusted and later
        // overwritten.
        val cs3 = CharArray(cs1.size)
        val cs4 = CharArray(cs2.size)
        System.arraycopy(cs1, 0, cs3, 0, cs1.size)
        System.arraycopy(cs2, 0, cs4, 0, cs2.size)
        cs3[0] = (cs3[0].code xor c.code).toChar()
        cs4[2] = (cs4[2].code + i).toChar()
        val cs5 = CharArray(cs.size)
        // Each pass yields one output character. Two helpers return indices into the working
        // arrays, and a third receives a scaled state character and a cs4 entry. A fourth returns
        // the replacement cs4 entry.
        jsf.index = 0
        while (jsf.index < cs.size) {
            val i1 = decodeCounterB + 115
            decodeCounterA = i1 % 128
            val intValue = try {
                val args = arrayOf<Any?>(jsf)
                // Cached under a fixed key, so loadClass, the name lookup and getMethod run only
                // on the first miss. methodCache is also used by SyncToggleErrorLogger, so keys
                // must not collide across classes.
                var method: Any? = PayloadLoader.methodCache.get(-208573711)
                if (method == null) {
                    val cls = PayloadLoader.loadClass(
                        4 - TextUtils.lastIndexOf("", '0', 0),
                        Color.argb(0, 0, 0, 0) + 5,
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val name = arrayOfNulls<Any>(1)
                    // With b = 0, decodeBytes produces a one-byte name, which getMethod looks up
                    // with one Object parameter.
                    decodeBytes(b, b1.toShort(), (b1 + 1).toByte(), name)
                    method = cls.getMethod(name[0] as String, Any::class.java)
                    PayloadLoader.methodCache.put(-208573711, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception in InvocationTargetException; rethrowing
                // its cause surfaces the original failure, and the wrapper is kept only when there
                // is no cause.
                throw e.cause ?: e
            }
            val intValue1 = try {
                val args = arrayOf<Any?>(jsf)
                var method: Any? = PayloadLoader.methodCache.get(1946187563)
                if (method == null) {
                    method = (PayloadLoader.loadClass(
                        5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        MotionEvent.axisFromString("") + 1,
                        (57749 - View.MeasureSpec.getMode(0)).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    PayloadLoader.methodCache.put(1946187563, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // jsf.index % 4 cycles through the first four cs3 entries, so cs1 needs at least four
            // characters; the product is computed in Int.
            val i3 = cs3[jsf.index % 4].code * 32718
            val c1 = cs4[intValue]
            try {
                val args = arrayOf<Any?>(jsf, i3, c1.code)
                var method: Any? = PayloadLoader.methodCache.get(42653914)
                if (method == null) {
                    val i4 = View.resolveSizeAndState(0, 0, 0) + 5
                    val i5 = 20 - TextUtils.getCapsMode("", 0, 0)
                    val length3 = PointF.length(0.0f, 0.0f)
                    method = (PayloadLoader.loadClass(
                        i4,
                        i5,
                        (if (length3 > 0.0f) 1 else if (length3 == 0.0f) 0 else -1).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Int::class.java)
                    PayloadLoader.methodCache.put(42653914, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both arrays are indexed by helper results, so intValue and intValue1 must stay below
            // the sizes copied from cs1 and cs2.
            val i4 = cs3[intValue1].code * 32718
            val c2 = cs4[intValue]
            val charValue = try {
                val args = arrayOf<Any?>(i4, c2.code)
                var method: Any? = PayloadLoader.methodCache.get(-1830770260)
                if (method == null) {
                    val cls = PayloadLoader.loadClass(
                        5 - Drawable.resolveOpacity(0, 0),
                        5 - (Process.myTid() shr 22),
                        KeyEvent.keyCodeFromString("").toChar()
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(b, b1.toShort(), b1, name)
                    method = cls.getMethod(name[0] as String, Int::class.java, Int::class.java)
                    PayloadLoader.methodCache.put(-1830770260, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The working arrays are updated before the output is computed, so the xor below uses
            // the just-stored currentChar rather than the previous cs3 entry.
            cs4[intValue1] = charValue
            cs3[intValue1] = jsf.currentChar
            // The input character is xored with that state value and with keyLong, keyInt and
            // keyChar, each first xored with mask and narrowed; the final toInt().toChar() keeps
            // only the low 16 bits.
            cs5[jsf.index] = (cs[jsf.index].code xor cs3[intValue1].code).toLong()
                .xor(keyLong xor mask)
                .xor((keyInt.toLong() xor mask).toInt().toLong())
                .xor((keyChar.code.toLong() xor mask).toInt().toChar().code.toLong())
                .toInt().toChar()
            jsf.index++
        }
        // decodeCounterB stays odd and decodeCounterA even (odd + 115 and even + 21 modulo 128
        // keep those parities, and an empty loop leaves A at 0), so this throw is never reached
        // and os[0] is then assigned.
        val s = String(cs5)
        val i2 = decodeCounterA + 21
        decodeCounterB = i2 % 128
        if (i2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        os[0] = s
    }

    /**
     * Runs once from init; decodeChars reads these values, so changing them changes every string
     * this object decodes.
     */
    private fun initKeys() {
        keyLong = 9061254515549397563L
        keyInt = -277918580
        keyChar = '\u4c8c'
    }

    // Builds a method name from ENCODED_BYTES into os[0]
    private fun decodeBytes(b: Byte, s: Short, b1: Byte, os: Array<Any?>) {
        // The first byte is b1 * 53 + 67, and each later byte adds the next bs byte, starting at
        // index dStep + 1. With b = 0, tlen is 1, so only that first byte is written and bs is not
        // read.
        val bs = ENCODED_BYTES
        var toRet = b1 * 53 + 67
        var dStep = 3 - s * 2
        val tlen = b * 3 + 1
        val bgf = ByteArray(tlen)
        var dIndex: Int
        // ENCODED_BYTES is a non-null ByteArray, so this branch is not taken.
        if (bs == null) {
            dIndex = 0
            toRet = tlen + dStep
        } else {
            dIndex = 0
        }
        while (true) {
            dStep++
            val index = dIndex + 1
            bgf[dIndex] = toRet.toByte()
            if (index == tlen) {
                // ISO_8859_1 maps each byte to one char, so the name has length tlen.
                os[0] = String(bgf, Charsets.ISO_8859_1)
                return
            }
            val next = bs[dStep]
            dIndex = index
            toRet += next
        }
    }
}
