/*
 * Serves as the coroutine body that PushRegistrar launches on its IO scope, and collects the
 * presenter's ServiceApis flow into the registrar. For each emission the push register and
 * unregister ApiInfo are copied into the registrar. A register endpoint is followed by
 * tryRegister, so a deferred registration resumes. A null endpoint clears the matching field and
 * logs it. The log tag is rebuilt on every emission by decodeBytes, which reads a byte table
 * through reflective helpers cached in PayloadLoader.
 */
package app.scan

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RegistrationContinuation(private val flow: Flow<ServiceApis?>, private val registrar: PushRegistrar) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Color.blue(0)
        // Collection suspends until the flow completes, and emissions are handled one at a time in
        // order.
        flow.collect(Collector(this.registrar))
    }

    private class Collector(private val registrar: PushRegistrar) : FlowCollector<ServiceApis?> {
        override suspend fun emit(value: ServiceApis?) {
            emitInternal(value)
        }

        private fun emitInternal(value: ServiceApis?): Any {
            // The decodeBytes parameters are computed from platform calls with constant inputs.
            val start = -1403765832 - (ViewConfiguration.getLongPressTimeout() shr 16)
            val shift = (34 - ExpandableListView.getPackedPositionChild(0L)).toShort()
            val flip = (1 - Color.argb(0, 0, 0, 0)).toByte()
            val lengthSeed = -114 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val salt = 89577237 - ExpandableListView.getPackedPositionType(0L)
            val out = arrayOfNulls<Any>(1)
            decodeBytes(start, shift, flip, lengthSeed, salt, out)
            val tag = (out[0] as String).intern()
            CrashLogger.log(tag, "Got new Service APIs", true)
            // A null emission, or one with no push section, counts as a removed endpoint.
            val registrationKey = value?.push?.register
            if (registrationKey != null) {
                // apiInfo must be set before tryRegister, because registerInternal reads it to
                // decide whether to register or defer.
                this.registrar.apiInfo = registrationKey
                this.registrar.tryRegister()
            } else {
                CrashLogger.log(tag, "Register Backend Api has been nullified.", true)
                // Clearing apiInfo makes later registration attempts defer until a register
                // endpoint arrives again.
                this.registrar.apiInfo = null
            }
            val unregisterKey = value?.push?.unregister
            if (unregisterKey != null) {
                // Stored only; nothing in this collector reads backendApiInfo.
                this.registrar.backendApiInfo = unregisterKey
            } else {
                CrashLogger.log(tag, "Unregister Backend Api has been nullified.", true)
                this.registrar.backendApiInfo = null
            }
            return Unit
        }

        companion object {
            private val lengthKey: Int = -2054505300
            private val offsetKey: Int = -702449515
            private val seedKey: Int = 2133038566
            private val shortTable: ShortArray? = null
            private val encodedBytes: ByteArray? = byteArrayOf(71, 52, 1, 57, 18, 52, 47, 28, 12, 1, -36)
            private val xorKey: Long = 0xf567fcb6858abcddUL.toLong()

            // Rebuilds an encoded string with the reflective helpers kept in ReflectionCache.
            private fun decodeBytes(start: Int, shift: Short, flip: Byte, lengthSeed: Int, salt: Int, out: Array<Any?>) {
                val state = DecodeState8()
                val builder = StringBuilder()
                val key = lengthKey
                // The first reflective call to "D" yields either a ready length or -1, and -1
                // means that the length must be read from the byte table.
                var length: Int = try {
                    var method = PayloadLoader.methodCache.get(-495928856)
                    if (method == null) {
                        method = (PayloadLoader.loadClass(AndroidCharacter.getMirror('0').code - 43,
                            TextUtils.getCapsMode("", 0, 0), (KeyEvent.getDeadChar(0, 0) + 57749).toChar()) as Class<*>)
                            .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        PayloadLoader.methodCache.put(-495928856, method)
                    }
                    (method as Method).invoke(null, lengthSeed, key) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // useBytes also decides whether the start index moves one step further below.
                val useBytes = length == -1
                if (useBytes) {
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        var index = 0
                        // Each encoded byte is passed through the reflective method "A" into a
                        // separate array; encodedBytes itself is not changed.
                        while (index < size) {
                            val current = bytes[index]
                            decoded[index] = try {
                                var method = PayloadLoader.methodCache.get(1483418546)
                                if (method == null) {
                                    method = (PayloadLoader.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5,
                                        15 - Drawable.resolveOpacity(0, 0), View.getDefaultSize(0, 0).toChar()) as Class<*>)
                                        .getMethod("A", Int::class.javaPrimitiveType)
                                    PayloadLoader.methodCache.put(1483418546, method)
                                }
                                (method as Method).invoke(null, current.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            index++
                        }
                        bytes = decoded
                    }
                    if (bytes != null) {
                        val original = encodedBytes
                        val positionKey = offsetKey
                        // The position of the length byte within encodedBytes comes from "D"
                        // applied to start and offsetKey.
                        val position = try {
                            var method = PayloadLoader.methodCache.get(-495928856)
                            if (method == null) {
                                val classSeed = KeyEvent.getDeadChar(0, 0) + 5
                                val classIndex = ViewConfiguration.getKeyRepeatTimeout() shr 16
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = (PayloadLoader.loadClass(classSeed, classIndex,
                                    (57750 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar()) as Class<*>)
                                    .getMethod("D", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                PayloadLoader.methodCache.put(-495928856, method)
                            }
                            (method as Method).invoke(null, start, positionKey) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The length is that byte xored with xorKey, plus lengthKey xored with
                        // xorKey, truncated back to a byte.
                        length = ((original!![position].toLong() xor xorKey).toInt().toByte()
                                + (lengthKey.toLong() xor xorKey).toInt()).toByte().toInt()
                    } else {
                        length = ((shortTable!![start + (offsetKey.toLong() xor xorKey).toInt()].toLong() xor xorKey).toInt().toShort()
                                + (lengthKey.toLong() xor xorKey).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less skips decoding and yields an empty result.
                if (length > 0) {
                    val next = start + length - 2 + (offsetKey.toLong() xor xorKey).toInt()
                    // Reading starts at an index derived from start, length and offsetKey, and
                    // then moves backwards through the table.
                    state.index = next + (if (useBytes) 1 else 0)
                    val seed = seedKey
                    // The reflective method "z" sets up state from salt and seedKey and returns
                    // the builder, which then receives the first character.
                    val target = try {
                        var method = PayloadLoader.methodCache.get(-1291418997)
                        if (method == null) {
                            method = (PayloadLoader.loadClass(5 - TextUtils.getOffsetAfter("", 0),
                                Drawable.resolveOpacity(0, 0) + 20, (-1 - android.os.Process.getGidForName("")).toChar()) as Class<*>)
                                .getMethod("z", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                            PayloadLoader.methodCache.put(-1291418997, method)
                        }
                        (method as Method).invoke(null, state, salt, seed, builder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (target as StringBuilder).append(state.current)
                    state.previous = state.current
                    var bytes = encodedBytes
                    if (bytes != null) {
                        val size = bytes.size
                        val decoded = ByteArray(size)
                        var index = 0
                        while (index < size) {
                            decoded[index] = (bytes[index].toLong() xor xorKey).toInt().toByte()
                            index++
                        }
                        bytes = decoded
                    }
                    // hasBytes only chooses between the byte table and the short table; the loop
                    // reads encodedBytes directly.
                    val hasBytes = bytes != null
                    state.count = 1
                    // Produces length - 1 more characters after the first, one per table entry.
                    while (state.count < length) {
                        if (hasBytes) {
                            val current = (encodedBytes!![state.index--].toLong() xor xorKey).toInt().toByte()
                            // Each character is the previous one plus ((entry + shift) xor flip).
                            // For example, previous 97 with entry + shift = 3 and flip 1 gives 97
                            // + 2 = 99.
                            state.current = state.previous + ((current + shift).toByte().toInt() xor flip.toInt())
                        } else {
                            val current = (shortTable!![state.index--].toLong() xor xorKey).toInt().toShort()
                            state.current = state.previous + ((current + shift).toShort().toInt() xor flip.toInt())
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                    // The finished string is returned through out[0], because the function itself
                    // returns nothing.
                    out[0] = builder.toString()
                    return
                }
                out[0] = builder.toString()
            }
        }
    }
}
