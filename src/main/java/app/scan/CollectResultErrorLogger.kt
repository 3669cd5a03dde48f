package app.scan

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Failure callback for collectResult; each call logs the exception under a tag rebuilt at run
 * time.
 */
internal object CollectResultErrorLogger : Lambda<Any?>(1), Function1<Any?, Any?> {

    private const val LENGTH_KEY = -2054505259
    private const val INDEX_KEY = 1799129573
    private const val SEED_KEY = -1081329224
    private val XOR_KEY = 0xf567fcb6858abcddUL.toLong()
    private val encoded: ByteArray? = byteArrayOf(-50, -94, -92, 80, -121, 115, -73, 89, -74, 87, 87, -76, -69, 123, 86, 88, -92, -74, 89, -70, 104, -77, -89, 78, -88, 82, -121)
    private val encodedShorts: ShortArray? = null

    override fun invoke(p1: Any?): Any? {
        // A non-Exception argument throws ClassCastException here instead of being logged.
        reportError(p1 as Exception)
        return Unit
    }

    private fun reportError(throwable: Exception) {
        val tag = decode(
            signOf(ViewConfiguration.getScrollFriction()) + 290048711,
            TextUtils.getOffsetBefore("", 0).toShort(),
            (121 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
            -9 - signOf(TypedValue.complexToFraction(0, 0f, 0f)),
            SystemClock.elapsedRealtime().compareTo(0L) - 973505814
        )
        // The tag is rebuilt on every call; intern() makes the repeated tags share one String
        // instance.
        AppLogger.log(tag.intern(), "observeSiteUseCase error $throwable", true)
    }

    // Same result as Java's "x > 0 ? 1 : x == 0 ? 0 : -1" for floats, NaN included.
    private fun signOf(value: Float): Int = if (value > 0f) 1 else if (value == 0f) 0 else -1

    // Rebuilds an encoded string with the help of the runtime's reflective "D", "A" and "z" methods.
    private fun decode(index: Int, shift: Short, mask: Byte, lengthSeed: Int, seed: Int): String {
        val state = DecoderState()
        val builder = StringBuilder()
        var length: Int = try {
            // Each reflective method is looked up once and cached under a fixed key. The same key
            // is used again further down, so whichever path runs first fills the cache for both.
            var method = DecoderRuntime.methodCache.get(-495928856)
            if (method == null) {
                method = (DecoderRuntime.loadClass(
                    View.resolveSize(0, 0) + 5,
                    ViewConfiguration.getEdgeSlop() shr 16,
                    (57749 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                ) as Class<*>).getMethod("D", Int::class.java, Int::class.java)
                DecoderRuntime.methodCache.put(-495928856, method)
            }
            (method as Method).invoke(null, lengthSeed, LENGTH_KEY) as Int
        } catch (e: Throwable) {
            // Unwraps the reflection wrapper so callers see the exception thrown by the invoked
            // method itself.
            throw e.cause ?: e
        }
        // A length of -1 means the length is stored in the encoded table, at a position derived
        // from index.
        val fromBytes = length == -1
        if (fromBytes) {
            var data = encoded
            if (data != null) {
                val copy = ByteArray(data.size)
                for (i in data.indices) {
                    val value = data[i]
                    copy[i] = try {
                        var method = DecoderRuntime.methodCache.get(1483418546)
                        if (method == null) {
                            method = (DecoderRuntime.loadClass(
                                6 - signOf(ViewConfiguration.getScrollFriction()),
                                15 - signOf(TypedValue.complexToFloat(0)),
                                signOf(PointF.length(0f, 0f)).toChar()
                            ) as Class<*>).getMethod("A", Int::class.java)
                            DecoderRuntime.methodCache.put(1483418546, method)
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                data = copy
            }
            length = if (data != null) {
                val position: Int = try {
                    var method = DecoderRuntime.methodCache.get(-495928856)
                    if (method == null) {
                        method = (DecoderRuntime.loadClass(
                            5 - Color.alpha(0),
                            1 - SystemClock.elapsedRealtime().compareTo(0L),
                            (Process.getGidForName("") + 57750).toChar()
                        ) as Class<*>).getMethod("D", Int::class.java, Int::class.java)
                        DecoderRuntime.methodCache.put(-495928856, method)
                    }
                    (method as Method).invoke(null, index, INDEX_KEY) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ((encoded!![position].toLong() xor XOR_KEY).toInt().toByte() + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toByte().toInt()
            } else {
                ((encodedShorts!![index + (INDEX_KEY.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort() + (LENGTH_KEY.toLong() xor XOR_KEY).toInt()).toShort().toInt()
            }
        }
        // A zero or negative length returns an empty string.
        if (length > 0) {
            // Decoding starts at the far end of the run and walks backwards, because position is
            // decremented on each read.
            state.position = index + length - 2 + (INDEX_KEY.toLong() xor XOR_KEY).toInt() + (if (fromBytes) 1 else 0)
            val seeded: Any? = try {
                var method = DecoderRuntime.methodCache.get(-1291418997)
                if (method == null) {
                    method = (DecoderRuntime.loadClass(
                        Process.getElapsedCpuTime().compareTo(0L) + 4,
                        20 - KeyEvent.getDeadChar(0, 0),
                        TextUtils.getCapsMode("", 0, 0).toChar()
                    ) as Class<*>).getMethod("z", Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    DecoderRuntime.methodCache.put(-1291418997, method)
                }
                (method as Method).invoke(null, state, seed, SEED_KEY, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (seeded as StringBuilder).append(state.current)
            state.previous = state.current
            var data = encoded
            if (data != null) {
                val copy = ByteArray(data.size)
                for (i in data.indices) {
                    copy[i] = (data[i].toLong() xor XOR_KEY).toInt().toByte()
                }
                data = copy
            }
            // This depends only on whether encoded is non-null.
            val useBytes = data != null
            state.count = 1
            // The first character is already appended, so count starts at 1 and the loop adds
            // length - 1 more.
            while (state.count < length) {
                if (useBytes) {
                    val value = (encoded!![state.position--].toLong() xor XOR_KEY).toInt().toByte()
                    // Each character is the previous one plus a delta: (value + shift), wrapped to
                    // a byte, then XOR mask. With previous 'a' (97), value 3, shift 0 and mask 0,
                    // the result is 'd' (100).
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (encodedShorts!![state.position--].toLong() xor XOR_KEY).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        return builder.toString()
    }
}
