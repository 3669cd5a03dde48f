/*
 * Handles a failed entry save by building a log tag, logging the exception, sending an error
 * report and returning false. The tag comes from decodeString, which passes each encoded char
 * through static methods from classes loaded by PayloadLoader. Each Method is cached by a fixed
 * id, so after the first lookup only the invoke runs. decodeName supplies some of those method
 * names from NAME_BYTES.
 */
package app.scan

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

internal class SetEntryErrorHandler(
    private val viewModel: EntryViewModel
) : (Exception) -> Boolean {

    override fun invoke(e: Exception): Boolean {
        return handleError(e)
    }

    private fun handleError(e: Exception): Boolean {
        // The tag is rebuilt on every failure; interning makes equal results share one String
        // instance.
        val tag = decodeString(
            (40871 - Process.getElapsedCpuTime().sign).toChar(),
            Gravity.getAbsoluteGravity(0, 0),
            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 13
        ).intern()
        CrashLogger.log(tag, "saveEntryUseCase failed: $e", true)
        viewModel.serviceClient.sendRequest(
            "key_set_entry",
            null,
            ErrorData(
                "key_set_entry_error",
                e.toString(),
                ErrorData.ErrorCategory.NORMAL,
                "key_set_entry_failed",
                null
            ),
            true
        )
        // False is returned whatever the exception.
        return false
    }

    private companion object {
        private val NAME_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        /**
         * Passed unchanged into the second step for every char.
         */
        private const val CIPHER_SEED = -1857873497670143756L

        /**
         * Decodes an encoded string; each step is a reflectively resolved method
         * that is cached by id in [ReflectionCache.methodCache].
         */
        private fun decodeString(key: Char, offset: Int, length: Int): String {
            if (ENCODED_CHARS.isEmpty()) return "" // the encoded tag is blank
            // counter.index drives both loops, but neither loop increments it; only the reflective
            // call that receives counter can move it, so that call must advance it or the loop
            // never ends.
            val counter = ObfuscatorState()
            val values = LongArray(length)
            counter.index = 0
            while (counter.index < length) {
                // Captured first so the stored value lands at this iteration's index.
                val position = counter.index
                // Reads at offset plus index, so offset + length must not exceed
                // ENCODED_CHARS.size.
                val encoded = ENCODED_CHARS[offset + counter.index]
                // First step maps the char's code to a long through a one-int static method,
                // resolved once and then reused from the cache.
                val mixed = unwrapCause {
                    cachedMethod(1427113556) {
                        val first = 5 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val second = (Process.myPid() shr 22) + 10
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val frictionSign =
                            if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1
                        (PayloadLoader.loadClass(first, second, (frictionSign + 31295).toChar()) as Class<*>)
                            .getMethod(decodeName(-1, 0, 1), Int::class.javaPrimitiveType)
                    }.invoke(null, encoded.code) as Long
                }
                val current = counter.index.toLong()
                // Second step combines the first result, the current index, CIPHER_SEED and the
                // key's code into the value kept for this char.
                values[position] = unwrapCause {
                    cachedMethod(987610452) {
                        (PayloadLoader.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
                            20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                    }.invoke(null, mixed, current, CIPHER_SEED, key.code) as Long
                }
                // The only call in this loop that gets counter, passed as both arguments.
                unwrapCause {
                    cachedMethod(-791633715) {
                        (PayloadLoader.loadClass(
                            5 - TextUtils.getCapsMode("", 0, 0),
                            4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar()
                        ) as Class<*>).getMethod(decodeName(-1, 0, 0), Any::class.java, Any::class.java)
                    }.invoke(null, counter, counter)
                }
            }
            // Second pass keeps the low 16 bits of each long as a char.
            val chars = CharArray(length)
            // Reset because the first loop left counter.index at or past length.
            counter.index = 0
            while (counter.index < length) {
                chars[counter.index] = values[counter.index].toInt().toChar()
                unwrapCause {
                    // Uses the same cache id as the first loop's advance call, so once that entry
                    // exists this resolver is skipped and the same Method runs.
                    cachedMethod(-791633715) {
                        (PayloadLoader.loadClass(
                            TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            SystemClock.currentThreadTimeMillis().compareTo(-1L) + 4,
                            (Process.myTid() shr 22).toChar()
                        ) as Class<*>).getMethod(decodeName(-1, 0, 0), Any::class.java, Any::class.java)
                    }.invoke(null, counter, counter)
                }
            }
            return String(chars)
        }

        /**
         * Resolves and stores the Method only when the id is missing from
         * PayloadLoader.methodCache; the cast throws if something other than a Method was stored
         * under the id.
         */
        private fun cachedMethod(id: Int, resolve: () -> Method): Method {
            var method: Any? = PayloadLoader.methodCache.get(id)
            if (method == null) {
                method = resolve()
                PayloadLoader.methodCache.put(id, method)
            }
            return method as Method
        }

        /**
         * Rethrows the cause when there is one, so an InvocationTargetException from Method.invoke
         * surfaces as the exception thrown inside the invoked method; throwables without a cause
         * propagate unchanged.
         */
        private inline fun <T> unwrapCause(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /** Builds a method name from [NAME_BYTES] as running sums of byte deltas. */
        private fun decodeName(start: Int, half: Int, seed: Short): String {
            // position is incremented before each read, so the first delta comes from
            // NAME_BYTES[start + 5], which is index 4 when start is -1.
            var position = start + 4
            val source = NAME_BYTES
            // The first byte is 100 - 3 * seed, so seed 0 gives 100 and seed 1 gives 97; each
            // later byte adds the next delta.
            var value = 100 - seed * 3
            // Size is always odd: half 0 gives one byte and reads no deltas, half 1 gives three
            // bytes from two deltas.
            val size = half * 2 + 1
            val bytes = ByteArray(size)
            val last = size - 1
            var index = 0
            bytes[index] = value.toByte()
            while (index != last) {
                position++
                val step = source[position]
                index++
                value += step
                bytes[index] = value.toByte()
            }
            // Masking with 0xff maps each byte to a char from 0 to 255 instead of sign-extending
            // negative bytes.
            return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }
}
