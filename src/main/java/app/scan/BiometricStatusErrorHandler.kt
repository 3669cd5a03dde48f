/*
 * Turns an Exception into a crash log entry: the message embeds the exception's text and goes to
 * CrashLogger.log with a tag and true. invoke calls reportError in both parity branches, and
 * reportError gets the tag from decodeName through a one-slot array. decodeName steps through the
 * input characters and calls helper methods found by reflection from PayloadLoader and kept in
 * PayloadLoader.methodCache; decodeLookupName supplies some of those helper names from
 * encodedData. The counter fields are shared object state kept modulo 128, and init must fill the
 * key fields through initKeys before decodeName reads them.
 */
package app.scan

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Singleton function object taking one Exception; Lambda(1) records the arity of one.
 */
internal object BiometricStatusErrorHandler : Lambda<Unit>(1), (Exception) -> Unit {
    // Equals 0xb976481bef6f4c8c
    private const val KEY_MASK = -0x4689b7e41090b374L

    override fun invoke(exception: Exception) {
        // The counter's parity picks the branch, and its value modulo 128 moves into tempIndex so
        // later counters build on it.
        val entryCounter = index + 35
        tempIndex = entryCounter % 128
        if (entryCounter % 2 != 0) {
            reportError(exception)
        } else {
            reportError(exception)
            // Dereferences null whenever this branch is taken
            (null as BiometricStatusErrorHandler?)!!.hashCode()
        }
        val exitCounter = index + 47
        tempIndex = exitCounter % 128
        if (exitCounter % 2 == 0) {
            // Divides by zero whenever this branch is taken
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unused = 16 / 0
        }
    }

    private fun reportError(exception: Exception) {
        val entryCounter = index + 125
        tempIndex = entryCounter % 128
        // toString() keeps the exception's class name as well as its message, for example
        // "java.lang.IllegalStateException: boom".
        val message = "biometricStatusUseCase() exception: ${exception.toString()}"
        // One-slot array that decodeName fills with the decoded tag, read back after the call.
        val tag = arrayOfNulls<Any>(1)
        decodeName(
            charArrayOf(),
            ((Process.myTid() shr 22) + 9093).toChar(),
            TextUtils.lastIndexOf("", '0') + 1154876001,
            charArrayOf(),
            charArrayOf(),
            tag
        )
        // The decoded tag is cast to String and interned before it goes to CrashLogger.log with
        // the message and the flag true.
        CrashLogger.log((tag[0] as String).intern(), message, true)
        val exitCounter = tempIndex + 29
        index = exitCounter % 128
    }

    /**
     * index, tempIndex, sequenceBase and sequenceIndex are counters fed from one another; each
     * write takes a sum modulo 128, so a non-negative sum keeps the value in 0..127.
     */
    private var index: Int
    private var sequenceBase: Int
    private var tempIndex: Int
    private var longKey: Long = 0L
    private var intKey: Int = 0
    private var charKey: Char = '\u0000'

    /**
     * Byte source read by decodeLookupName, which subtracts its entries from a running value.
     */
    val encodedData: ByteArray = byteArrayOf()
    val dataOffset: Int
    private var sequenceIndex: Int

    init {
        dataOffset = 9
        sequenceIndex = 0
        sequenceBase = 1
        index = 0
        // (68 and 53) is 4, shifting right by 4 gives 0 and xor 1 gives 1, so tempIndex starts at
        // 1 and index becomes 78 two lines below.
        tempIndex = (68 and 53).ushr(4) xor 1
        // The keys must be set here, before any decodeName call, because decodeName XORs them into
        // each output character.
        initKeys()
        val counter = tempIndex + 77
        index = counter % 128
        if (counter % 2 != 0) {
            // Dereferences null whenever this branch is taken
            @Suppress("UNUSED_VARIABLE")
            val length = (null as Array<Any?>?)!!.size
        }
    }

    /**
     * Decodes an obfuscated string with the key material and reflective helpers;
     * the decoded string is stored in result[0].
     */
    private fun decodeName(
        encodedChars: CharArray, prefixChar: Char, offset: Int, nameChars: CharArray, modulusChars: CharArray, result: Array<Any?>
    ) {
        val state = CipherState2()
        val nameLen = nameChars.size
        // Working copies, so the per-character writes below never change the caller's arrays.
        val permutedNameChars = CharArray(nameLen)
        val modulusLen = modulusChars.size
        val permutedModulusChars = CharArray(modulusLen)
        System.arraycopy(nameChars, 0, permutedNameChars, 0, nameLen)
        System.arraycopy(modulusChars, 0, permutedModulusChars, 0, modulusLen)
        permutedNameChars[0] = (permutedNameChars[0].code xor prefixChar.code).toChar()
        permutedModulusChars[2] = (permutedModulusChars[2].code + offset).toChar()
        val len = encodedChars.size
        val decodedChars = CharArray(len)
        state.index = 0
        val startCounter = sequenceBase + 55
        sequenceIndex = startCounter % 128
        // One pass per input character; state.index is both the loop counter and the position
        // written in decodedChars.
        while (state.index < len) {
            val loopCounter = sequenceBase + 25
            sequenceIndex = loopCounter % 128
            val modulusIndex: Int = try {
                // The Method is looked up by an integer key, and only on a miss is it built with
                // loadClass and getMethod and stored under that key.
                var method = PayloadLoader.methodCache.get(-208573711)
                if (method == null) {
                    val type = PayloadLoader.loadClass(
                        KeyEvent.normalizeMetaState(0) + 5,
                        4 - ImageFormat.getBitsPerPixel(0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                    ) as Class<*>
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLookupName(b.toShort(), b1.toInt(), b1.toShort(), methodName)
                    method = type.getMethod(methodName[0] as String, Any::class.java)
                    PayloadLoader.methodCache.put(-208573711, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's own exception in InvocationTargetException, so its
                // cause is rethrown; with no cause the caught Throwable is rethrown unchanged.
                throw e.cause ?: e
            }
            val nextQuotient: Int = try {
                var method = PayloadLoader.methodCache.get(1946187563)
                if (method == null) {
                    val base = Color.argb(0, 0, 0, 0) + 5
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    method = (PayloadLoader.loadClass(
                        base,
                        if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1,
                        (Gravity.getAbsoluteGravity(0, 0) + 57749).toChar()
                    ) as Class<*>).getMethod("", Any::class.java)
                    PayloadLoader.methodCache.put(1946187563, method)
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The name character picked by state.index % 4 is scaled by 32718 and passed with the
            // modulus character to a helper that changes state.
            val c14 = permutedNameChars[state.index % 4].code * 32718
            val c15 = permutedModulusChars[modulusIndex]
            try {
                var method = PayloadLoader.methodCache.get(42653914)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    method = (PayloadLoader.loadClass(
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 4,
                        21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache.put(42653914, method)
                }
                (method as Method).invoke(null, state, c14, c15.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val c14pos2 = permutedNameChars[nextQuotient].code * 32718
            val c15pos2 = permutedModulusChars[modulusIndex]
            val mixedChar: Char = try {
                var method = PayloadLoader.methodCache.get(-1830770260)
                if (method == null) {
                    val first = 5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val second = 4 - ImageFormat.getBitsPerPixel(0)
                    val uptime = SystemClock.uptimeMillis()
                    val type = PayloadLoader.loadClass(
                        first,
                        second,
                        ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar()
                    ) as Class<*>
                    val b: Byte = -1
                    val b1 = (-b).toByte()
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLookupName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toShort(), methodName)
                    method = type.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache.put(-1830770260, method)
                }
                (method as Method).invoke(null, c14pos2, c15pos2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Writing the mixed character and state.currentChar back at nextQuotient changes the
            // arrays read by later iterations.
            permutedModulusChars[nextQuotient] = mixedChar
            permutedNameChars[nextQuotient] = state.currentChar
            val pos1 = state.index
            val encodedCharAtPos = encodedChars[state.index].code
            // Each output character XORs the updated name character, the input character and the
            // three key fields, each key first XORed with KEY_MASK and cut to its low 32 bits.
            decodedChars[pos1] = (permutedNameChars[nextQuotient].code xor encodedCharAtPos
                    xor (longKey xor KEY_MASK).toInt()
                    xor (intKey.toLong() xor KEY_MASK).toInt()
                    xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code).toChar()
            state.index++
        }
        val decodedString = String(decodedChars)
        val endCounter = sequenceBase + 57
        sequenceIndex = endCounter % 128
        result[0] = decodedString
    }

    /** Decodes a reflective method name from [encodedData]; the name is stored in result[0]. */
    private fun decodeLookupName(offset: Short, expectedYear: Int, startIndex: Short, result: Array<Any?>) {
        // The first byte is 120 - expectedYear * 53 and the length is 1 - startIndex * 2; with
        // startIndex 0, as in both calls above, the length is 1 and the loop returns after one
        // byte without reading encodedData.
        var current = 120 - expectedYear * 53
        val length = 1 - startIndex * 2
        val localA = encodedData
        var dataIndex = offset + 4
        val decoded = ByteArray(length)
        val last = length - 1
        @Suppress("SENSELESS_COMPARISON")
        if (localA == null) {
            current += -last
        }
        var i = 0
        while (true) {
            // Each byte is the running value cut to 8 bits; after that, each encodedData entry is
            // subtracted before the next byte is written.
            decoded[i] = current.toByte()
            dataIndex++
            if (i == last) {
                // Masking with 0xFF maps bytes 128..255 to U+0080..U+00FF instead of
                // sign-extending them.
                result[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                return
            }
            i++
            current += -localA[dataIndex]
        }
    }

    /**
     * Assigns the three key fields that decodeName combines with KEY_MASK.
     */
    private fun initKeys() {
        longKey = 686896594890974094L
        intKey = -277918580
        charKey = 19596.toChar()
    }
}
