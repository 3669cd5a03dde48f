/*
 * Reports an exception to CrashLogger with a tag string built by decodeChars. decodeChars offsets
 * each input character and passes it with keyValue to a reflectively resolved helper, then
 * optionally rotates and reverses the buffer. Helpers come from PayloadLoader.loadClass and are
 * cached in PayloadLoader.methodCache under fixed integer keys. A DecodeCursor holds the shared
 * index, current character and shift, and is handed to a helper after each character. The result
 * is returned through os[0].
 */
package app.scan

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

object SyncToggleErrorLogger : Function1<Exception, Unit> {

    val ENCODED_BYTES: ByteArray = byteArrayOf()
    val seedB = 17 * 9

    // Counters that only drive the guard branches below
    private var decodeCounterA = 0
    private var decodeCounterB = 1
    private var callCounterA = 0
    private var callCounterB = 1

    /**
     * Set once by initKey during init and passed as the second argument of the per-character
     * helper, so init must finish before decodeChars runs.
     */
    private var keyValue: Int = 0

    /**
     * callCounterB starts at 1, so i1 is 94, which is even, and the init throw is not taken.
     */
    init {
        initKey()
        val i1 = callCounterB + 93
        callCounterA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * reportError runs before the parity check on i, so the report is made whichever way the check
     * goes.
     */
    override fun invoke(exception: Exception) {
        val i = callCounterA + 43
        callCounterB = i % 128
        val even = i % 2 == 0
        reportError(exception)
        if (even) {
            throw ArithmeticException("/ by zero")
        }
        val i2 = callCounterB + 77
        callCounterA = i2 % 128
    }

    private fun reportError(exception: Exception) {
        val i = callCounterA + 91
        callCounterB = i % 128
        val errorMessage =
            "shouldEnableSyncingWithAnotherDeviceUseCase() exception: $exception"
        val cs = charArrayOf()
        // These become decodeChars' length (i2), rotation shift (i3) and per-character offset
        // (i4), each derived from a platform call.
        val i2 = 17 - TextUtils.getTrimmedLength("")
        val uptimeMillis = SystemClock.uptimeMillis()
        val i3 = 16 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val i4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 166
        val os = arrayOfNulls<Any>(1)
        decodeChars(cs, i2, i3, i4, true, os)
        CrashLogger.log((os[0] as String).intern(), errorMessage, true)
        val i5 = callCounterB + 105
        callCounterA = i5 % 128
    }

    // Decodes cs into a string that is stored in os[0]
    private fun decodeChars(cs: CharArray, i: Int, i1: Int, i2: Int, z: Boolean, os: Array<Any?>) {
        // jsc is the state shared with the helpers: index drives both loops, current holds the
        // character being read and shift the rotation amount.
        val jsc = DecodeCursor()
        // cs1 has length i regardless of cs.size, so cs must hold at least i characters.
        var cs1 = CharArray(i)
        jsc.index = 0
        // Nothing in this method increments jsc.index; the loop advances only through the helper
        // invoked with jsc at the end of each pass.
        while (jsc.index < i) {
            val i3 = decodeCounterA + 85
            decodeCounterB = i3 % 128
            jsc.current = cs[jsc.index]
            // The offset is added to the code and narrowed to Char, so sums past 0xFFFF wrap to
            // the low 16 bits.
            cs1[jsc.index] = (i2 + jsc.current.code).toChar()
            val index = jsc.index
            val c = cs1[index]
            val i5 = keyValue
            // The helper takes the offset character code and keyValue, and its Char result
            // replaces that entry.
            val charValue = try {
                val args = arrayOf<Any?>(c.code, i5)
                var method: Any? = PayloadLoader.methodCache.get(644480016)
                if (method == null) {
                    val i6 = 5 - ExpandableListView.getPackedPositionGroup(0L)
                    val i7 = ViewConfiguration.getKeyRepeatDelay() shr 16
                    val maxVolume = AudioTrack.getMaxVolume()
                    method = (PayloadLoader.loadClass(
                        i6,
                        i7,
                        ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 57748).toChar()
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    PayloadLoader.methodCache.put(644480016, method)
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the helper's own exception instead of the reflection wrapper, keeping
                // the wrapper only when it has no cause.
                throw e.cause ?: e
            }
            cs1[index] = charValue
            try {
                val args = arrayOf<Any?>(jsc, jsc)
                // This key is shared with the reversal loop below, so whichever loop resolves it
                // first fills the cache and the other reuses that Method.
                var method: Any? = PayloadLoader.methodCache.get(-185413670)
                if (method == null) {
                    val cls = PayloadLoader.loadClass(
                        5 - (ViewConfiguration.getEdgeSlop() shr 16),
                        5 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                    ) as Class<*>
                    val b: Byte = 0
                    val b1: Byte = b
                    val name = arrayOfNulls<Any>(1)
                    // A zero first argument makes decodeBytes return a one-byte name.
                    decodeBytes(b.toInt(), b1.toInt(), b1, name)
                    method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    PayloadLoader.methodCache.put(-185413670, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Left-rotates cs1 by shift: with i = 5 and shift 2, ABCDE becomes CDEAB. cs2 keeps the
        // original so neither copy overwrites what the other still reads, and shift must not
        // exceed i.
        if (i1 > 0) {
            jsc.shift = i1
            val cs2 = CharArray(i)
            System.arraycopy(cs1, 0, cs2, 0, i)
            System.arraycopy(cs2, 0, cs1, i - jsc.shift, jsc.shift)
            System.arraycopy(cs2, jsc.shift, cs1, 0, i - jsc.shift)
        }
        // Reverses cs1 into cs3, e.g. ABC becomes CBA, then uses cs3 as the result; as in the
        // first loop, only the helper call advances jsc.index.
        if (z) {
            val i3 = decodeCounterB + 1
            decodeCounterA = i3 % 128
            val cs3 = CharArray(i)
            jsc.index = 0
            while (true) {
                if (jsc.index >= i) {
                    val i4 = decodeCounterB + 9
                    decodeCounterA = i4 % 128
                    cs1 = cs3
                    break
                }
                cs3[jsc.index] = cs1[i - jsc.index - 1]
                try {
                    val args = arrayOf<Any?>(jsc, jsc)
                    var method: Any? = PayloadLoader.methodCache.get(-185413670)
                    if (method == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val cls = PayloadLoader.loadClass(
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 5,
                            View.combineMeasuredStates(0, 0) + 5,
                            (48 - AndroidCharacter.getMirror('0').code).toChar()
                        ) as Class<*>
                        val b: Byte = 0
                        val b1: Byte = b
                        val name = arrayOfNulls<Any>(1)
                        decodeBytes(b.toInt(), b1.toInt(), b1, name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(-185413670, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The decode counters are updated here, but no branch in this method reads them.
        val s = String(cs1)
        val i3 = decodeCounterA + 99
        decodeCounterB = i3 % 128
        os[0] = s
    }

    /**
     * Called only from init.
     */
    private fun initKey() {
        keyValue = 960963758
    }

    // Builds a method name from ENCODED_BYTES into os[0]
    private fun decodeBytes(i: Int, i1: Int, b: Byte, os: Array<Any?>) {
        // The first byte is b * 4 + 113, and each later byte adds the next bs byte, starting at
        // index 4 - 2 * i1. With i = 0, tlen is 1, so the loop writes that byte and returns at
        // dIndex == dlen without reading bs.
        val bs = ENCODED_BYTES
        var toRet = b * 4 + 113
        val tlen = i * 3 + 1
        var dStep = 4 - i1 * 2
        val bgf = ByteArray(tlen)
        val dlen = tlen - 1
        var dIndex: Int
        // ENCODED_BYTES is a non-null ByteArray, so this branch is not taken.
        if (bs == null) {
            val next = dStep + 1
            dIndex = 0
            toRet = dStep + toRet
            dStep = next
        } else {
            dIndex = 0
        }
        while (true) {
            bgf[dIndex] = toRet.toByte()
            val index = dIndex + 1
            if (dIndex == dlen) {
                // ISO_8859_1 maps each byte to one char, giving a name of length tlen.
                os[0] = String(bgf, Charsets.ISO_8859_1)
                return
            }
            val b1 = bs[dStep]
            dStep++
            dIndex = index
            toRet += b1
        }
    }
}
