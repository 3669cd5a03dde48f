package app.scan

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal const val DECODE_SEED: Int = 208

internal val DECODE_BYTES: ByteArray = byteArrayOf()

internal object BiometricCheckErrorLogger : Function1<Exception, Unit> {

    private var charTable: CharArray? = null

    init {
        loadCharTable()
    }

    private fun loadCharTable() {
        charTable = emptyArray<Char>().toCharArray()
    }

    override fun invoke(value: Exception) {
        val message = "isBiometricAvailableUseCase() exception: $value"
        val flags = byteArrayOf(0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 0, 0, 0, 0, 1, 1, 1)
        AppLog.log(decrypt(flags, intArrayOf(), false).intern(), message, true)
    }

    // Rebuilds an obfuscated string from the char table: offset, length, shift and rotation come from params.
    private fun decrypt(flags: ByteArray?, params: IntArray, reverse: Boolean): String {
        if (params.isEmpty()) return "" // the encoded tag is blank
        val state = ObfuscatorState()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var table = charTable
        if (table != null) {
            val mapped = CharArray(table.size)
            var index = 0
            while (index < table.size) {
                val value = try {
                    var method = PayloadLoader.methodCache[1484937887]
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            Drawable.resolveOpacity(0, 0) + 5,
                            14 - TextUtils.indexOf("", '0'),
                            Color.green(0).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        PayloadLoader.methodCache[1484937887] = method
                    }
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = value
                index++
            }
            table = mapped
        }
        var chars = CharArray(length)
        System.arraycopy(table, offset, chars, 0, length)
        if (flags != null) {
            val decoded = CharArray(length)
            state.index = 0
            var previous = '\u0000'
            while (state.index < length) {
                val position = state.index
                val current = chars[state.index]
                decoded[position] = if (flags[state.index] != 1.toByte()) {
                    try {
                        var method = PayloadLoader.methodCache[714965158]
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val type = PayloadLoader.loadClass(
                                6 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 9,
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 31296).toChar()
                            ) as Class<*>
                            val seed: Byte = -1
                            val count = (seed + 1).toByte()
                            method = type.getMethod(
                                decodeName(seed, count.toShort(), count.toShort()),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            PayloadLoader.methodCache[714965158] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    try {
                        var method = PayloadLoader.methodCache[2139976100]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(
                                View.resolveSizeAndState(0, 0, 0) + 5,
                                15 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                TextUtils.indexOf("", "").toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache[2139976100] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                previous = decoded[state.index]
                // Advances state.index.
                try {
                    var method = PayloadLoader.methodCache[1367273958]
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = (PayloadLoader.loadClass(
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 4,
                            19 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache[1367273958] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(length)
            state.index = 0
            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1]
                state.index++
            }
            chars = reversed
        }
        if (shift > 0) {
            state.index = 0
            while (state.index < length) {
                chars[state.index] = chars[state.index] - shift
                state.index++
            }
        }
        return String(chars)
    }

    private fun decodeName(seed: Byte, count: Short, start: Short): String {
        var value = start * 4 + 118
        val source = DECODE_BYTES
        val size = count * 3 + 1
        var position = seed + 4
        val out = ByteArray(size)
        var written = -1
        val last = size - 1
        while (true) {
            written++
            out[written] = value.toByte()
            position++
            if (written == last) {
                return String(CharArray(size) { (out[it].toInt() and 0xff).toChar() })
            }
            value -= source[position]
        }
    }
}
