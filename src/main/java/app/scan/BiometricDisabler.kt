/*
 * Reports a caught exception to CrashLogger, using as the log tag a string rebuilt at run time
 * from the byte table that initData stores. As a Function1, invoke passes the exception to
 * disableBiometric, which builds the message text, computes decode's arguments from Android
 * framework calls and hands the decoded tag to CrashLogger.log. decode calls helper methods on
 * classes returned by PayloadLoader.loadClass through invokeCached, which keeps each resolved
 * Method in PayloadLoader.methodCache under an integer key. The init block runs initData, so the
 * keys and table are set before decode can read them.
 */
package app.scan

import android.graphics.Color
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
 * Singleton function object of arity 1, so it can be passed wherever an (Exception) -> Unit
 * callback is expected.
 */
internal object BiometricDisabler : Lambda<Unit>(1), Function1<Exception, Unit> {
    private var altStateA: Int = 0
    private var altStateB: Int = 1
    /**
     * Table read by decode; it is null until initData runs, and decode checks it for null before
     * choosing its byte-based paths.
     */
    private var dataBytes: ByteArray? = null
    private var keyC: Int = 0
    private var keyA: Int = 0
    private var guardB: Int = 0
    /**
     * Read only by decode's short-based paths, which run when the byte path is not chosen.
     */
    private var dataShorts: ShortArray? = null
    private var keyB: Int = 0
    private var guardA: Int = 1

    // 0xf567fcb6858abcdd as a signed long
    private const val MASK: Long = -0xa9803497a754323
    /**
     * The primitive int class, so the getMethod lookups match methods declared with int parameters
     * rather than Integer.
     */
    private val INT_T: Class<*> = Int::class.javaPrimitiveType!!

    init {
        guardA = 1
        // Keys and table must be set first, because decode reads keyA, keyB, keyC and dataBytes
        // without setting them.
        initData()
        val step = guardB + 95
        guardA = step % 128
        val parity = step % 2
    }

    override fun invoke(error: Exception) {
        val step = guardA + 121
        guardB = step % 128
        // All of the work happens here; the surrounding counter updates do not change what is
        // logged.
        disableBiometric(error)
        val current = guardB
        val next = current + 59
        guardA = next % 128
    }

    private fun disableBiometric(e: Exception) {
        val step = guardB + 103
        guardA = step % 128
        val parity = step % 2
        // e.toString() gives the exception class name followed by its message, if it has one.
        val message = "disableBiometricUseCase() exception: ${e.toString()}"
        val start = (Process.myPid() shr 22) - 358187012
        val delta = (ViewConfiguration.getFadingEdgeLength() shr 16).toShort()
        val mask = (100 - Color.blue(0)).toByte()
        val lengthSeed = 9 - (ViewConfiguration.getEdgeSlop() shr 16)
        val charSeed = View.MeasureSpec.getMode(0) + 1099162841
        // decode returns its result through this one-slot array, and both of its exit paths set
        // out[0], so the String cast below does not see null.
        val out = arrayOfNulls<Any>(1)
        decode(start, delta, mask, lengthSeed, charSeed, out)
        // intern() returns the canonical instance of the decoded tag; the flag true is passed to
        // CrashLogger unchanged.
        CrashLogger.log((out[0] as String).intern(), message, true)
        val endStep = guardB + 13
        guardA = endStep % 128
        val endParity = endStep % 2
    }

    // Decodes an obfuscated string into out[0]
    private fun decode(start: Int, delta: Short, mask: Byte, lengthSeed: Int, charSeed: Int, out: Array<Any?>) {
        var charCount: Int
        var fromBytes = false
        val state = DecodeState8()
        val sb = StringBuilder()
        val seedKey = keyA
        // Calls the two-int method D with (lengthSeed, keyA) and takes the result as the character
        // count; a result of -1 switches to reading the count from the tables.
        val cached = invokeCached(-495928856, {
            val classSeed = 5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
            val normalizeMetaState = KeyEvent.normalizeMetaState(0)
            val complexToFloat = TypedValue.complexToFloat(0)
            (PayloadLoader.loadClass(classSeed, normalizeMetaState, ('\ue195' + signOf(complexToFloat))) as Class<*>).getMethod("D", INT_T, INT_T)
        }, arrayOf<Any?>(lengthSeed, seedKey)) as Int
        charCount = cached
        if (cached == -1) {
            val step = altStateA + 103
            altStateB = step % 128
            fromBytes = true
        }
        if (fromBytes) {
            var bs = dataBytes
            if (bs != null) {
                val size = bs.size
                val converted = ByteArray(size)
                var index = 0
                // Every byte goes through method A; both lambdas share cache key 1483418546, so
                // whichever runs first decides the Method that all later calls reuse.
                while (index < size) {
                    val step = altStateA + 19
                    altStateB = step % 128
                    if (step % 2 != 0) {
                        val raw = bs[index]
                        converted[index] = invokeCached(1483418546, {
                            val classSeed = 5 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val minimumFlingVelocity = 15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity() shr 16
                            (PayloadLoader.loadClass(classSeed, minimumFlingVelocity, maximumFlingVelocity.toChar()) as Class<*>).getMethod("A", INT_T)
                        }, arrayOf<Any?>(raw.toInt())) as Byte
                        index++
                    } else {
                        val raw = bs[index]
                        converted[index] = invokeCached(1483418546, {
                            val classSeed = 5 - View.getDefaultSize(0, 0)
                            val trimmedLength = TextUtils.getTrimmedLength("") + 15
                            (PayloadLoader.loadClass(classSeed, trimmedLength, TextUtils.getTrimmedLength("").toChar()) as Class<*>).getMethod("A", INT_T)
                        }, arrayOf<Any?>(raw.toInt())) as Byte
                        index = index shl 0
                    }
                }
                bs = converted
            }
            // D(start, keyB) gives an index into dataBytes; that entry, unmasked, is added to the
            // unmasked keyA and truncated to a byte, so charCount ends up between -128 and 127.
            if (bs != null) {
                val step = altStateA + 3
                altStateB = step % 128
                val source = dataBytes!!
                val indexKey = keyB
                val data = invokeCached(-495928856, {
                    val classSeed = 5 - View.resolveSizeAndState(0, 0, 0)
                    val argb = Color.argb(0, 0, 0, 0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    (PayloadLoader.loadClass(classSeed, argb, ('\ue195' + signOf(complexToFloat))) as Class<*>).getMethod("D", INT_T, INT_T)
                }, arrayOf<Any?>(start, indexKey)) as Int
                charCount = ((source[data].toLong() xor MASK).toInt().toByte() + (seedKey.toLong() xor MASK).toInt()).toByte().toInt()
            } else {
                // The short table is indexed at start plus the unmasked keyB, and the sum is
                // truncated to 16 bits.
                val idx = start + (keyB.toLong() xor MASK).toInt()
                charCount = ((dataShorts!![idx].toLong() xor MASK).toInt().toShort() + (seedKey.toLong() xor MASK).toInt()).toShort().toInt()
                val step = altStateB + 15
                altStateA = step % 128
            }
        }
        // A count of zero or less skips decoding, and out[0] gets an empty string.
        if (charCount > 0) {
            // Reading walks backwards from here; for example, with charCount 5 it starts at start
            // + 3 + unmasked keyB, or one higher on the byte path.
            var position = start + charCount - 2 + (keyB.toLong() xor MASK).toInt()
            if (fromBytes) {
                val step = altStateA + 85
                altStateB = step % 128
                position += 1
            }
            state.index = position

            // Method z receives state, charSeed, keyC and sb; after it returns, state.current is
            // appended as the first character to the StringBuilder that z returns.
            val o1 = invokeCached(-1291418997, {
                val classSeed = 4 - TextUtils.indexOf("", '0', 0)
                val classIndex = 20 - KeyEvent.keyCodeFromString("")
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val sign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                (PayloadLoader.loadClass(classSeed, classIndex, (sign - 1).toChar()) as Class<*>).getMethod("z", Any::class.java, INT_T, INT_T, Any::class.java)
            }, arrayOf<Any?>(state, charSeed, keyC, sb))
            (o1 as StringBuilder).append(state.current)
            // Each later character is derived from the one before it, so previous must track the
            // last character appended.
            state.previous = state.current
            var bs = dataBytes
            if (bs != null) {
                val size = bs.size
                val converted = ByteArray(size)
                var index = 0
                while (index < size) {
                    converted[index] = (bs[index].toLong() xor MASK).toInt().toByte()
                    index++
                }
                bs = converted
            }
            // true whenever dataBytes is non-null, which makes the loop below read the byte table
            // rather than dataShorts.
            val flag = bs != null
            // Starts at 1 because the first character has already been appended, so the finished
            // string holds charCount characters.
            state.count = 1
            val countStep = altStateB + 81
            altStateA = countStep % 128
            val countParity = countStep % 2
            while (state.count < charCount) {
                var code: Int
                if (flag) {
                    val loopStep = altStateA + 81
                    altStateB = loopStep % 128
                    // The parity of altStateA + 81 chooses between the two byte formulas on each
                    // pass.
                    if (loopStep % 2 == 0) {
                        val source = dataBytes!!
                        val at = state.index
                        state.index = at * 1
                        // This formula leaves state.index where it was and shifts the previous
                        // character code right by (entry % delta) AND mask.
                        val byteValue = ((source[at].toLong() xor MASK).toInt().toByte() % delta).toByte().toInt()
                        code = byteValue and mask.toInt()
                        state.current = ((state.previous.code ushr code).toChar())
                    } else {
                        // The offset is the unmasked entry plus delta, truncated to a byte and
                        // XORed with mask. For example, an entry of 10 with delta 0 and mask 100
                        // gives 110, so a previous 'A' (65) becomes code 175, and the index then
                        // steps down by one.
                        val byteValue = ((dataBytes!![state.index--].toLong() xor MASK).toInt().toByte() + delta).toByte().toInt()
                        code = byteValue xor mask.toInt()
                        state.current = ((state.previous.code + code).toChar())
                    }
                } else {
                    // Same as the byte formula, but the sum is truncated to 16 bits before the
                    // XOR.
                    val shortVal = ((dataShorts!![state.index--].toLong() xor MASK).toInt().toShort() + delta).toShort().toInt()
                    code = shortVal xor mask.toInt()
                    state.current = ((state.previous.code + code).toChar())
                }
                sb.append(state.current)
                state.previous = state.current
                state.count++
            }
            out[0] = sb.toString()
            return
        }
        out[0] = sb.toString()
    }

    /**
     * Values are stored as they are and unmasked with MASK only where decode reads them.
     */
    private fun initData() {
        keyA = -2054505253
        keyB = -1865204519
        keyC = 1006020513
        dataBytes = byteArrayOf(-66, -72, 76, -101, 111, -85, 69, -86, 82, -79, 77, -70, 71, -96, -35)
    }

    /**
     * NaN fails both tests and yields -1.
     */
    private fun signOf(f: Float): Int = if (f > 0f) 1 else if (f == 0f) 0 else -1

    // Looks up (or resolves and caches) a static method and invokes it, rethrowing the underlying cause
    private fun invokeCached(key: Int, build: () -> Method, args: Array<Any?>): Any? {
        return try {
            // build runs only on a cache miss; invoke passes a null receiver, so each cached
            // method must be static.
            val cached = PayloadLoader.methodCache[key] ?: build().also { PayloadLoader.methodCache[key] = it }
            (cached as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Reflection wraps the target's exception in InvocationTargetException, so its cause
            // is rethrown; a failure with no cause is rethrown as it is.
            throw e.cause ?: e
        }
    }
}
