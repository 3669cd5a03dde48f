/*
 * Reports an exception from the site observation flow to CrashLogger. invoke passes it to
 * logError, which decodes a tag with decodeString and logs the tag with a message that embeds the
 * exception. decodeString turns a slice of charTable into text through reflectively loaded static
 * methods. Each method is looked up once and then reused from PayloadLoader.methodCache under a
 * fixed key. A shared CharCursor index drives both of its loops, and buildName supplies the method
 * names the lookups need.
 */
package app.scan

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

object ObserveErrorHandler : Lambda<Unit>(1), (Exception) -> Unit {
    val bytes: ByteArray = byteArrayOf()
    val size: Int = 145
    /**
     * Sets charTable and seed, which decodeString reads for every character.
     */
    init {
        initTables()
    }

    override fun invoke(error: Exception) {
        logError(error)
        Unit
    }

    /**
     * The key, start and length passed to decodeString come from platform calls, so the slice read
     * from charTable depends on their runtime results.
     */
    private fun logError(e: Exception) {
        CrashLogger.log(
            (decodeString(
                (ExpandableListView.getPackedPositionType(0L) + 39244).toChar(),
                ViewConfiguration.getEdgeSlop() shr 16,
                KeyEvent.getModifierMetaStateMask().toByte() + 28
            ) as java.lang.String).intern(),
            "observeSiteUseCase error $e",
            true
        )
    }

    /**
     * Works in two passes. The first turns each encoded char at charTable[start + i] into a Long
     * through two reflective calls, mixing in its position, seed and key. The second narrows those
     * values to chars.
     */
    private fun decodeString(key: Char, start: Int, length: Int): String {
        val cursor = CharCursor()
        val values = LongArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            val index = cursor.index
            val encoded = charTable[start + cursor.index]
            val charValue: Long = try {
                // The lookup runs only on a cache miss, and later calls reuse the stored Method.
                var method = PayloadLoader.methodCache[1427113556]
                if (method == null) {
                    val first = TextUtils.getCapsMode("", 0, 0) + 5
                    val second = TextUtils.getOffsetAfter("", 0) + 10
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val owner = PayloadLoader.loadClass(
                        first,
                        second,
                        ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 31296).toChar()
                    ) as Class<*>
                    method = owner.getMethod(buildName(0, 0, 1), Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache[1427113556] = method
                }
                (method as Method).invoke(null, encoded.code) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                // rethrowing the cause surfaces the original error to the caller.
                throw e.cause ?: e
            }
            // The index is read before the cursor is advanced below, so each char is mixed with
            // its own position.
            val position = cursor.index.toLong()
            val decoded: Long = try {
                var method = PayloadLoader.methodCache[987610452]
                if (method == null) {
                    method = (PayloadLoader.loadClass(
                        -16777211 - Color.rgb(0, 0, 0),
                        20 - TextUtils.getOffsetBefore("", 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    PayloadLoader.methodCache[987610452] = method
                }
                (method as Method).invoke(null, charValue, position, seed, key.code) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            values[index] = decoded
            // Advances the cursor to the next position
            try {
                // The cursor is passed as both arguments, and this call is the only step in the
                // loop that can move cursor.index forward toward length.
                var method = PayloadLoader.methodCache[-791633715]
                if (method == null) {
                    val first = View.MeasureSpec.getMode(0) + 5
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val owner = PayloadLoader.loadClass(
                        first,
                        4 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        Drawable.resolveOpacity(0, 0).toChar()
                    ) as Class<*>
                    method = owner.getMethod(buildName(0, 0, 0), Any::class.java, Any::class.java)
                    PayloadLoader.methodCache[-791633715] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass builds the result, and toInt().toChar() keeps only the low 16 bits of
        // each decoded value.
        val chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            chars[cursor.index] = values[cursor.index].toInt().toChar()
            try {
                var method = PayloadLoader.methodCache[-791633715]
                if (method == null) {
                    val owner = PayloadLoader.loadClass(
                        5 - TextUtils.getCapsMode("", 0, 0),
                        5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                    ) as Class<*>
                    method = owner.getMethod(buildName(0, 0, 0), Any::class.java, Any::class.java)
                    PayloadLoader.methodCache[-791633715] = method
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(chars)
    }

    /**
     * Builds a string one byte at a time. Length is lengthSeed * 3 + 1, and the first byte is 100
     * - baseSeed * 3. Each later byte adds the next step, read from bytes starting at offsetSeed *
     * 2 + 4. With lengthSeed 0, as in every call here, length is 1, so it returns before reading
     * bytes.
     */
    private fun buildName(lengthSeed: Int, offsetSeed: Int, baseSeed: Int): String {
        val source = bytes
        val length = lengthSeed * 3 + 1
        var value = 100 - baseSeed * 3
        var position = offsetSeed * 2 + 4
        val out = ByteArray(length)
        var index = 0
        while (true) {
            out[index] = value.toByte()
            index++
            if (index == length) {
                // Each byte becomes one char with a zero high byte
                return String(CharArray(length) { (out[it].toInt() and 0xff).toChar() })
            }
            val step = source[position]
            position++
            value += step
        }
    }

    // Static context
    private var charTable = CharArray(0)
    private var seed = 6003306838812514183L
    private fun initTables() {
        charTable = CharArray(0)
        seed = 6003306838812514183
    }
}
