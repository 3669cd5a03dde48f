/*
 * Logs an exception passed to invoke through CrashLogger, tagging it with a string produced by
 * decode. decode runs a 16-round block cipher over an int array. Each input int carries two 16-bit
 * chars, and each pair of ints forms one block split into left and right 32-bit halves.
 * initKeyTable fills the key table once from init, and every decode call converts that table
 * through a reflected method. Helper methods come from PayloadLoader and are cached in
 * PayloadLoader.methodCache under fixed ids; decodeString supplies one of the method names.
 */
package app.scan

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/** Logs failures of setAutoLockTimeoutUseCase(). */
internal object SetAutoLockTimeoutErrorHandler : Function1<Exception, Unit> {
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Raw key values; decode writes converted copies into new arrays, so this array is left as
     * initKeyTable set it.
     */
    private var keyTable: IntArray? = null

    init {
        initKeyTable()
    }

    private fun logFailure(e: Exception) {
        val message = "setAutoLockTimeoutUseCase() exception: $e"
        // The length argument is the long-press timeout shifted right by 16, plus 17; any timeout
        // under 65536 ms shifts to 0, giving 17.
        CrashLogger.log(decode(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 17).intern(), message, true)
    }

    private fun initKeyTable() {
        keyTable = intArrayOf()
    }

    /** Decodes an encrypted string with a 16-round Feistel cipher keyed by the key table. */
    private fun decode(input: IntArray, length: Int): String {
        if (input.isEmpty()) return "" // the encoded tag is blank
        val state = CipherState4()
        val block = CharArray(4)
        // Holds two chars per input int, so every decoded char fits; the final length argument
        // trims the result.
        val chars = CharArray(input.size * 2)
        var table = keyTable
        if (table != null) {
            val converted = IntArray(table.size)
            for (index in table.indices) {
                converted[index] = try {
                    // This id is shared with the second loop below, so whichever loop loads the
                    // Method first stores it and the other reuses it.
                    var method: Any? = PayloadLoader.methodCache.get(1455802289)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val first = 6 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val second = 20 - View.getDefaultSize(0, 0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = (PayloadLoader.loadClass(
                            first,
                            second,
                            (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                        PayloadLoader.methodCache.put(1455802289, method)
                    }
                    (method as Method).invoke(null, table[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            table = converted
        }
        // keys takes its size from the converted table and its values from a second conversion of
        // keyTable, copied in by arraycopy below.
        val keys = IntArray(table!!.size)
        var source = keyTable
        if (source != null) {
            val converted = IntArray(source.size)
            var index = 0
            while (index < source.size) {
                converted[index] = try {
                    var method: Any? = PayloadLoader.methodCache.get(1455802289)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (PayloadLoader.loadClass(
                            first,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 20,
                            (MotionEvent.axisFromString("") + 1).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                        PayloadLoader.methodCache.put(1455802289, method)
                    }
                    (method as Method).invoke(null, source[index]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            source = converted
        }
        // Copies table.size values; both arrays derive from the same keyTable, so their lengths
        // match.
        System.arraycopy(source, 0, keys, 0, table.size)

        state.index = 0
        // Each pass reads input[state.index] and input[state.index + 1], so both must be in range;
        // chars is written at state.index * 2 through state.index * 2 + 3.
        while (state.index < input.size) {
            block[0] = (input[state.index] shr 16).toChar()
            block[1] = input[state.index].toChar()
            block[2] = (input[state.index + 1] shr 16).toChar()
            block[3] = input[state.index + 1].toChar()
            // Repacks the halves: 0x00410042 splits into 0x0041 and 0x0042, and left is rebuilt as
            // 0x00410042, so each half equals one input int.
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // expandKey runs on keys before the rounds and again after each block's halves are
            // unpacked.
            CipherState4.expandKey(keys)
            var round = 0
            while (true) {
                // After 16 rounds the halves swap back and are XORed with keys[16] and keys[17],
                // so keys needs at least 18 entries.
                if (round >= 16) {
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor keys[16]
                    state.left = state.left xor keys[17]
                    // The 16-bit shifts and toChar split each 32-bit half into its high and low
                    // chars.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    CipherState4.expandKey(keys)
                    chars[state.index * 2] = block[0]
                    chars[state.index * 2 + 1] = block[1]
                    chars[state.index * 2 + 2] = block[2]
                    chars[state.index * 2 + 3] = block[3]
                    // Advances the block index of the state
                    try {
                        var method: Any? = PayloadLoader.methodCache.get(-1149556457)
                        if (method == null) {
                            val type = PayloadLoader.loadClass(
                                5 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                10 - TextUtils.getTrimmedLength(""),
                                (KeyEvent.getModifierMetaStateMask().toByte() + 31297).toChar()
                            ) as Class<*>
                            method = type.getMethod(decodeString(-1, 0, 0), Any::class.java, Any::class.java)
                            PayloadLoader.methodCache.put(-1149556457, method)
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Leaves the round loop; the outer loop then relies on the reflected call
                    // above to move state.index forward.
                    break
                }
                val left = state.left
                // Rounds 0 to 15 use keys[0] to keys[15] in order.
                val roundKey = keys[round]
                state.left = left xor roundKey
                val mixed = CipherState4.mix(state.left)
                // The new right half comes from a reflected method given the state and the mixed
                // value, and the old right becomes the new left, so the halves trade places every
                // round.
                val result = try {
                    var method: Any? = PayloadLoader.methodCache.get(1554268895)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (PayloadLoader.loadClass(
                            6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            View.combineMeasuredStates(0, 0) + 20,
                            TextUtils.indexOf("", "", 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(1554268895, method)
                    }
                    (method as Method).invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = result
                round++
            }
        }
        // length must not exceed input.size * 2, the size of chars, or the String constructor
        // throws.
        return String(chars, 0, length)
    }

    /**
     * Entry point when used as a function value; it only delegates to logFailure.
     */
    override fun invoke(p1: Exception) {
        logFailure(p1)
    }

    /** Builds a reflected method name from the encoded bytes. */
    private fun decodeString(start: Int, lengthSeed: Byte, valueSeed: Int): String {
        // index is incremented after each write, so the first delta read is encodedBytes[start +
        // 5].
        var index = start + 4
        val source = encodedBytes
        // With lengthSeed 0, as in decode, size is 1, and the single byte valueSeed * 3 + 103 is
        // returned without reading any delta.
        val size = lengthSeed * 4 + 1
        var value = valueSeed * 3 + 103
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            val next = position + 1
            bytes[position] = value.toByte()
            index++
            if (next == size) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            // Adds the signed delta; toByte on the next pass keeps only the low 8 bits of the
            // running sum.
            value += source[index]
            position = next
        }
    }
}
