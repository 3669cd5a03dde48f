/*
 * Receives each ServiceApis value emitted on the API flow and points UpstreamApi2 at the analytics
 * backend it describes. Each value is first logged to CrashLogger as received. When no backend is
 * present, it flushes through the tracker and then clears the endpoint. Log tags come from the
 * companion's decode, which runs characters through runtime methods loaded via PayloadLoader, then
 * rotates and optionally reverses them.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

internal class ConfigCollector<T> constructor(private var analytics: AnalyticsTracker) :
    FlowCollector<ServiceApis?> {
    override suspend fun emit(value: ServiceApis?) {
        collect(value)
    }

    private fun collect(it: ServiceApis?) {
        val receivedTag = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 0, 0, 145, true, receivedTag) // the encoded tag is blank
        CrashLogger.log((receivedTag[0] as String).intern(), "Received new API", true)

        // The safe-call chain gives null when the value, dis2 or analytics is null; all three
        // cases clear the endpoint.
        when (val backend = it?.dis2?.analytics) {
            null -> {
                val nullifiedTag = arrayOfNulls<Any>(1)
                decode(charArrayOf(), 0, 0, 145, true, nullifiedTag) // the encoded tag is blank
                CrashLogger.log((nullifiedTag[0] as String).intern(), "Analytics Backend Api has been nullified.", true)
                // Flushing runs before the endpoint is nulled, so the flush call reaches
                // UpstreamApi while the previous endpoint is still set.
                analytics.flush()
                UpstreamApi2.setEndpoint(null, null, null, null)
            }
            else -> {
                UpstreamApi2.setEndpoint(
                    backend.serviceUrl,
                    backend.headers,
                    backend.params,
                    null
                )

            }
        }
    }

    companion object {
        @JvmField
        val encodedNames: ByteArray = byteArrayOf()
        private val cipherKey = 960963773

        // Decodes an encoded string through the reflective cipher runtime; the result goes to out[0].
        private fun decode(chars: CharArray, length: Int, shift: Int, base: Int, reverse: Boolean, out: Array<Any?>) {
            val state = ObfuscatorState()
            var result = CharArray(length)
            state.index = 0
            // Termination depends on advance raising state.index, which this loop never increments
            // itself.
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (base + state.current.code).toChar()
                val index = state.index
                val c = result[index]
                result[index] = invokeCached(
                    644480016, 5, 0, 57749.toChar(), { "" },
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE), c.code, cipherKey
                ) as Char
                advance(state)
            }
            // Left rotation: for length 5 and shift 2, copy[2..4] moves to the front and
            // copy[0..1] to the end.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    advance(state)
                }
                result = reversed
            }
            out[0] = String(result)
        }

        // Moves the state to the next position through the cipher runtime.
        private fun advance(state: ObfuscatorState) {
            invokeCached(
                -185413670, 5, 5, 0.toChar(), {
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(0, 0, 0, nameOut)
                    nameOut[0] as String
                },
                arrayOf<Class<*>>(Any::class.java, Any::class.java), state, state
            )
        }

        // Looks up a cipher runtime method (cached by key) and calls it statically, unwrapping the cause of failures.
        private fun invokeCached(
            key: Int,
            first: Int,
            second: Int,
            third: Char,
            name: () -> String,
            parameterTypes: Array<Class<*>>,
            vararg args: Any?
        ): Any? {
            try {
                var method = PayloadLoader.methodCache[key]
                if (method == null) {
                    method = (PayloadLoader.loadClass(first, second, third) as Class<*>).getMethod(name(), *parameterTypes)
                    PayloadLoader.methodCache[key] = method
                }
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Same byte-accumulation scheme as the tracker's decodeName, but the start is 113 - step*3
         * and reading begins at base*2+4.
         */
        private fun decodeName(count: Int, base: Byte, step: Int, out: Array<Any?>) {
            var value = 113 - step * 3
            val size = count * 4 + 1
            var index = base * 2 + 4
            val source: ByteArray? = encodedNames
            val bytes = ByteArray(size)
            val last = size - 1
            var i = 0
            if (source == null) {
                index++
                value = last + value
            }
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val next = source!![index]
                i++
                index++
                value += next
            }
        }
    }
}
