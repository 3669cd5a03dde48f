/*
 * Logs an exception passed to invoke through CrashLogger. The message is built from the exception,
 * and the tag is produced by decode, which maps characters through a table. initTable runs once
 * from init, when the object is first used, and sets the flags, key seed and table that decode
 * reads. decode finds its helper methods by reflection through PayloadLoader. Each Method is
 * stored in PayloadLoader.methodCache under a fixed integer id, so later calls reuse it.
 * decodeString builds one of the reflected method names.
 */
package app.scan

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

/** Logs failures of disableBiometricUseCase(). */
internal object DisableBiometricErrorHandler : Function1<Exception, Unit> {
    /**
     * Checked first in decode; when true, the byte array argument is the source whatever
     * useCharSource holds.
     */
    private var useByteSource: Boolean = false
    /**
     * Selects the char array source only when useByteSource is false; with both false, decode
     * reads the codes array.
     */
    private var useCharSource: Boolean = false
    private var alphabet: CharArray? = null
    /**
     * Passed to a reflected method in decode to derive the key subtracted from each looked-up
     * character code.
     */
    private var keySeed: Int = 0
    /**
     * Holds the per-byte deltas that decodeString adds to its running value.
     */
    private val encodedBytes: ByteArray = byteArrayOf()

    /**
     * Runs once on first access of the object, so the table and flags are set before invoke can
     * reach decode; the catch rethrows the same exception.
     */
    init {
        try {
            initTable()
        } catch (e: Exception) {
            throw e
        }
    }

    private fun logFailure(e: Exception) {
        val message = "disableBiometricUseCase() exception: $e"
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Adds the sign of elapsedRealtime to 126: a positive clock gives 127 and zero gives 126.
        val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 126
        // The null codes and chars are not read: after initTable useByteSource is true, and decode
        // takes the byte branch first.
        CrashLogger.log(decode(null, null, offset, byteArrayOf()).intern(), message, true)
    }

    /** Decodes an encrypted string by reverse lookup in the alphabet shifted by the derived key. */
    private fun decode(codes: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?): String {
        val cursor = DecodeState9()
        var table = alphabet
        // A non-null alphabet is first mapped char by char through a reflected Int-to-Char method;
        // a null alphabet stays null and the later table!! lookup throws.
        if (table != null) {
            val converted = CharArray(table.size)
            for (index in table.indices) {
                converted[index] = try {
                    // The Method is looked up by a fixed id and is loaded and stored only on a
                    // cache miss, so repeat calls skip the class and method lookup.
                    var method: Any? = PayloadLoader.methodCache.get(1484639977)
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            5 - TextUtils.indexOf("", ""),
                            Color.rgb(0, 0, 0) + 16777231,
                            TextUtils.getOffsetBefore("", 0).toChar()
                        ) as Class<*>).getMethod("", Int::class.java)
                        PayloadLoader.methodCache.put(1484639977, method)
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflected call's exception so the target's own exception
                    // propagates; with no cause, the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
            }
            table = converted
        }
        val seed = keySeed
        // One key is computed per call from keySeed by a reflected Int-to-Int method and applied
        // to every output character.
        val key = try {
            var method: Any? = PayloadLoader.methodCache.get(1226918036)
            if (method == null) {
                val type = PayloadLoader.loadClass(
                    (Process.myPid() shr 22) + 5,
                    5 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    (Process.myPid() shr 22).toChar()
                ) as Class<*>
                method = type.getMethod(decodeString(0, 0, 0), Int::class.java)
                PayloadLoader.methodCache.put(1226918036, method)
            }
            (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        if (useByteSource) {
            cursor.length = bytes!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            // This loop ends only because the reflected call below moves cursor.index; nothing
            // else in this branch changes it.
            while (cursor.index < cursor.length) {
                // Reads bytes from last to first, so output is reversed: with length 3, out[0]
                // comes from bytes[2]. A byte of -100 with offset 127 indexes table[27], and key
                // is subtracted from that char's code.
                out[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                // Advances the cursor position
                try {
                    var method: Any? = PayloadLoader.methodCache.get(363482637)
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            5 - TextUtils.getCapsMode("", 0, 0),
                            Process.getGidForName("") + 1,
                            (57749 - TextUtils.getTrimmedLength("")).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(363482637, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }
        if (useCharSource) {
            cursor.length = chars!!.size
            val out = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Same reversal as the byte branch, but the offset is subtracted from the char
                // code instead of added.
                out[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                // Advances the cursor position
                try {
                    var method: Any? = PayloadLoader.methodCache.get(363482637)
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            5 - TextUtils.getTrimmedLength(""),
                            ViewConfiguration.getPressedStateDuration() shr 16,
                            (57749 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(363482637, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(out)
        }
        // Reached only when both flags are false: codes must be non-null, and each code minus
        // offset must be a valid table index.
        cursor.length = codes!!.size
        val out = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            out[cursor.index] = (table!![codes[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
            // Unlike the other two branches, this one advances the cursor directly.
            cursor.index++
        }
        return String(out)
    }

    /** Builds a reflected method name from the encoded bytes. */
    private fun decodeString(valueSeed: Int, indexSeed: Int, lengthSeed: Short): String {
        // The first delta read is at 3 - indexSeed * 4 + 1, because index is incremented before
        // each read.
        var index = 3 - indexSeed * 4
        val source = encodedBytes
        var value = valueSeed * 2 + 104
        // With lengthSeed 0, as in decode, size is 1 and the method returns after writing the
        // first byte without reading encodedBytes.
        val size = lengthSeed * 2 + 1
        val bytes = ByteArray(size)
        var position = 0
        while (true) {
            val next = position + 1
            // Each byte keeps only the low 8 bits of the running sum; later bytes add the next
            // signed delta.
            bytes[position] = value.toByte()
            if (next == size) {
                // ISO-8859-1 maps each byte to exactly one char, so the string length equals size.
                return String(bytes, Charsets.ISO_8859_1)
            }
            index++
            value += source[index]
            position = next
        }
    }

    /**
     * Entry point when used as a function value; it only delegates to logFailure.
     */
    override fun invoke(p1: Exception) {
        logFailure(p1)
    }

    private fun initTable() {
        // Both source flags become true, so decode always takes the byte branch; the alphabet set
        // below is the table that decode maps and indexes.
        useCharSource = true
        keySeed = -1679976733
        useByteSource = true
        alphabet = charArrayOf()
    }
}
