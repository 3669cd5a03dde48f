/*
 * Logs an exception to CrashLogger with a message naming observePrivacyFeatureStateUseCase, under
 * a tag rebuilt at each call. invoke updates modulo-128 counters and calls reportError, which
 * passes key and source arrays to decodeChars. decodeChars builds the tag one character at a time:
 * helpers resolved by reflection through PayloadLoader read and update a shared CipherState2, and
 * each output character is XORed with keys set in initKeys. For two of those helpers, decodeBytes
 * builds the method name at run time from a seed and encodedData. initKeys runs in init, so the
 * keys are in place before the first decode.
 */
package app.scan

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object PrivacyFeatureErrorReporter : (Exception) -> Unit {
	/**
	 * Each key field is XORed with this mask before it takes part in building a character.
	 */
	private val XOR_MASK = 0xb976481bef6f4c8cUL.toLong()
	private var keyA: Int = 0; private var keyB: Long = 0L; private var keyC: Char = '\u0000'
    /**
     * decodeBytes subtracts successive entries of this table to build each byte after the first.
     */
    val encodedData: ByteArray = byteArrayOf()
    const val dataLength = 218
    // Bookkeeping counters updated along the control flow
    private var sequenceIndex = 1; private var sequenceNext = 0
    /**
     * Every update takes % 128, so these counters stay in 0..127 and persist across calls.
     */
    private var stepMarker = 1; private var stepIndex = 0

    /**
     * stepMarker 1 plus 121 gives 122, which is even, so stepIndex starts at 122 and loading does
     * not throw.
     */
    init {
        initKeys()
        val i = stepMarker + 121
        stepIndex = i % 128
        if (i % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * No parity check follows the report, so invoke throws only when reportError does.
     */
    override fun invoke(error: Exception) {
        val i = stepIndex + 91
        stepMarker = i % 128
        reportError(error)
        val next = stepIndex + 93
        stepMarker = next % 128
    }

	// Builds a method name: one char per step, each step subtracting the next table byte.
	private fun decodeBytes(
	    count: Byte,
	    offset: Int,
	    seed: Int,
	    out: Array<Any?>
	) {
	    // n is the number of bytes built: count 0 gives 1 and count -1 gives 5; the first byte is
	    // seed * 53 + 67, and table reads start at offset + 5.
	    val n = 1 - count * 4
	    val data = encodedData
	    var q = offset + 4
	    var k = seed * 53 + 67
	    val clones = ByteArray(n)
	    var pos = -1
	    val last = n - 1

	    if (data == null) {
	        k = last + -k
	    }
	    while (true) {
	        pos++
	        clones[pos] = k.toByte()
	        // The check comes after each store, so exactly n bytes are written; both callers pass
	        // count 0, so it returns after one byte without reading the table.
	        if (pos == last) {
	            // Each byte maps to the char of the same low eight bits
	            out[0] = String(clones, Charsets.ISO_8859_1)
	            return
	        }
	        q++
	        k += -data[q]
	    }
	}
	// Rebuilds the log tag from the key tables through reflectively resolved helpers.
	private fun decodeChars(
        A: CharArray, key: Char, shift: Int, extra: CharArray, extra2: CharArray, ret: Array<Any?>
    ) {
        val state = CipherState2()
        // The arrays are copied so the mixing below leaves the caller's arrays untouched; key is
        // XORed into D[0] and shift is added to F[2].
        val D = extra.copyOf()
        val F = extra2.copyOf()
        D[0] = (D[0].code xor key.code).toChar()
        F[2] = (F[2].code + shift).toChar()
        val I = A.size
        val J = CharArray(I)
        state.index = 0
        val start = sequenceIndex + 111
        sequenceNext = start % 128
        // Each pass writes one output character for one source character, so the result has A's
        // length.
        while (state.index < I) {
            val step = sequenceIndex + 81
            sequenceNext = step % 128
            // first and second are indices the helpers take from state: first selects from F, and
            // second names the slots rewritten at the end of the step.
            val first = try {
                val args = arrayOf<Any?>(state)
                var method = PayloadLoader.methodCache[-208573711]
                if (method == null) {
                    val priority = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 5
                    val complex = TypedValue.complexToFloat(0)
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val cls = PayloadLoader.loadClass(
                        priority,
                        (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 5,
                        (1 - zoomTimeout.compareTo(0L)).toChar()
                    ) as Class<*>
                    // The method name for this lookup comes from decodeBytes rather than from a
                    // literal.
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(b, b1.toInt(), (-b1).toByte().toInt(), name)
                    method = cls.getMethod(name[0] as String, Any::class.java)
                    PayloadLoader.methodCache[-208573711] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val second = try {
                val args = arrayOf<Any?>(state)
                var method = PayloadLoader.methodCache[1946187563]
                if (method == null) {
                    method = (PayloadLoader.loadClass(
                        5 - TextUtils.indexOf("", "", 0, 0),
                        ImageFormat.getBitsPerPixel(0) + 1,
                        (View.resolveSize(0, 0) + 57749).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    PayloadLoader.methodCache[1946187563] = method
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Only D's first four entries are read here, cycling with the index, and the chosen
            // char is scaled by a fixed factor before it is passed on.
            val product = D[state.index % 4].code * 32718
            val tableChar = F[first]
            // The result of this call is discarded, so it matters only through its effect on the
            // objects passed in.
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = tableChar.code
                args[1] = product
                args[0] = state
                var method = PayloadLoader.methodCache[42653914]
                if (method == null) {
                    method = (PayloadLoader.loadClass(
                        5 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        TextUtils.getCapsMode("", 0, 0) + 20,
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache[42653914] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val product2 = D[second].code * 32718
            val tableChar2 = F[first]
            val charValue = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = tableChar2.code
                args[0] = product2
                var method = PayloadLoader.methodCache[-1830770260]
                if (method == null) {
                    val cls = PayloadLoader.loadClass(
                        5 - View.resolveSizeAndState(0, 0, 0),
                        5 - TextUtils.getCapsMode("", 0, 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    ) as Class<*>
                    val b: Byte = 0
                    val b1 = (b - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeBytes(b, b1.toInt(), (b1 + 1).toByte().toInt(), name)
                    method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache[-1830770260] = method
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The new char written into F[second] and state.currentChar written into D[second]
            // make each step depend on the ones before it, so characters must be produced in
            // order.
            F[second] = charValue
            D[second] = state.currentChar
            val position = state.index
            val sourceChar = A[state.index]
            // The output is the updated key char XORed with the source char and the three unmasked
            // keys, then cut to 16 bits.
            J[position] = ((D[second].code xor sourceChar.code).toLong()
                    xor (keyB xor XOR_MASK)
                    xor (keyA.toLong() xor XOR_MASK).toInt().toLong()
                    xor (keyC.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
        }
        // The result is returned through ret[0], and reportError reads it from there.
        ret[0] = String(J)
    }
    private fun reportError(error: Exception) {
	    val i = stepMarker + 77
	    stepIndex = i % 128
	    val source = charArrayOf()
	    // These values come from framework calls with zero inputs and are passed to decodeChars
	    // along with the arrays.
	    val key = (ExpandableListView.getPackedPositionGroup(0L) + 38369).toChar()
	    val complex = TypedValue.complexToFloat(0)
	    val shift = (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) - 1781597928
	    val keyChars = charArrayOf()
	    val tableChars = charArrayOf()
        val decoded: Array<Any?> = arrayOfNulls(1)
	    decodeChars(source, key, shift, keyChars, tableChars, decoded)
	    // The decoded tag is interned, and the message embeds the exception's toString text.
	    CrashLogger.log(
	        (decoded[0] as String).intern(),
	        ("observePrivacyFeatureStateUseCase error $error"),
	        true
	    )
	    val next = stepMarker + 77
	    stepIndex = next % 128
	}
    /**
     * Runs from init, before invoke can reach decodeChars, which reads all three keys.
     */
    private fun initKeys() {
        keyB = 1831152166033888082L
        keyA = -277918580
        keyC = '\u4c8c'
    }
}
