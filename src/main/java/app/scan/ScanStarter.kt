/*
 * Starts a full system scan as a flow-returning use case, after checking permissions and the scan
 * history. createFlow hands off to startIfPossible, which first runs requestTransformer
 * synchronously. A Success whose PermissionState is not GRANTED ends in an Error(Other) flow,
 * while a non-Success result is only logged and the checks go on. It then looks for a full system
 * scan that is already scanning files; if there is none, it asks scanHistoryStore.startScan for a
 * start time. The flow emits Success with that time, or ScanFailedToStart when the time is 0. Log
 * tags come from decrypt, which maps index data through an alphabet using reflectively loaded
 * methods cached in PayloadLoader.methodCache.
 */
package app.scan

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScanStarter(
    private val scanHistoryStore: ScanHistoryStore,
    private val requestTransformer: RequestTransformer,
    coroutineContextProvider: CoroutineContext
) : ObservableUseCase<Boolean, Long, ScanOutcome>(coroutineContextProvider) {

    override fun createFlow(request: Boolean): Flow<ViewState<Long, ScanOutcome>> {
        val next = scratch + 111
        tick = next % 128
        val result: Flow<ViewState<Long, ScanOutcome>>
        if (next % 2 != 0) {
            result = startIfPossible()
        } else {
            result = startIfPossible()
            84 / 0
        }
        return result
    }

    private fun startIfPossible(): Flow<ViewState<Long, ScanOutcome>> {
        ViewConfiguration.getEdgeSlop()
        // executeSync runs before any flow is built, so the permission check happens when
        // createFlow is called, not when the returned flow is collected.
        val permissionResult = requestTransformer.executeSync(Unit)
        if (permissionResult is Result.Success<*>) {
            // data is cast without a check, so a Success carrying anything other than a
            // PermissionState throws here instead of emitting a state.
            if ((permissionResult.data as PermissionState).status != PermissionStatus.GRANTED) {
                val offset = 127 - Color.blue(0)
                val bytes = byteArrayOf()
                val out = arrayOfNulls<Any>(1)
                // decrypt fills out[0] with the log tag; because bytes is empty, it returns at its
                // first check without any reflective lookup.
                decrypt(null, null, offset, bytes, out)
                CrashLogger.logWarning((out[0] as String).intern(), "Permissions missing, preventing scan start.", true)
                // Without the permission no scan is started; an error state is emitted instead.
                return flow {
                    emit(ViewState.Error(ScanOutcome.Other.INSTANCE) as ViewState<Long, ScanOutcome>)
                }
            }
        } else {
            // Any result that is not a Success, such as an error, is logged, and the start then
            // proceeds as if permission were present.
            val offset = 127 - KeyEvent.normalizeMetaState(0)
            val bytes = byteArrayOf()
            val out = arrayOfNulls<Any>(1)
            decrypt(null, null, offset, bytes, out)
            CrashLogger.log((out[0] as String).intern(), "Unimplemented result from antivirus permissions", true)
            val next = tick + 101
            scratch = next % 128
        }

        val scanStates: Iterable<ScanningStateData> = scanHistoryStore.scanResults.value.values
        var alreadyScanning = false
        // The emptiness test is only a shortcut for Collection inputs; an iterable that is not a
        // Collection is always walked.
        if (scanStates !is Collection<*> || !scanStates.isEmpty()) {
            for (state in scanStates) {
                // Only a FULL_SYSTEM_SCAN in the SCANNING_FILES state counts as already running;
                // other scan types or states never block a new start.
                if (state.scanJobType == ScanType.FULL_SYSTEM_SCAN && state.scanState == ScanStatus.SCANNING_FILES) {
                    val next = tick + 87
                    scratch = next % 128
                    if (next % 2 == 0) {
                        alreadyScanning = true
                        break
                    }
                }
            }
        } else {
            val next = tick + 81
            scratch = next % 128
        }

        if (alreadyScanning) {
            KeyEvent.normalizeMetaState(0)
            // A full system scan is already running.
            return flow {
                emit(ViewState.Error(ScanOutcome.NoFailure.INSTANCE) as ViewState<Long, ScanOutcome>)
            }
        }
        // startScan is called eagerly, outside the flow builder, so the store records the start
        // even if the returned flow is never collected.
        val recordedAt = scanHistoryStore.startScan(true)
        // A recorded start of 0 means the scan could not be started.
        return flow {
            if (recordedAt != 0L) {
                emit(ViewState.Success(recordedAt) as ViewState<Long, ScanOutcome>)
            } else {
                emit(ViewState.Error(ScanOutcome.ScanFailedToStart("Unknown reason")) as ViewState<Long, ScanOutcome>)
            }
        }
    }

    companion object {
        @JvmField
        val keyBytes = ByteArray(0)
        const val keyLength = 138
        private var pendingIndex = 0
        private var nextIndex = 1
        private var scratch = 0
        private var tick = 1
        private var useChars = false
        private var seed = 0
        private var useBytes = false
        private var chars: CharArray? = null

        init {
            initStatics()
            ViewConfiguration.getDoubleTapTimeout()
            val next = tick + 13
            scratch = next % 128
        }

        /**
         * These flags steer decrypt: with useBytes true, the byte branch handles every call that
         * reaches the branches, so the char and int paths run only if the flags change.
         */
        internal fun initStatics() {
            useChars = true
            seed = -1679976945
            useBytes = true
            chars = CharArray(0)
        }

        /**
         * Decodes an obfuscated string from the given index source (bytes, chars or ints,
         * depending on the static flags) and stores it in out[0].
         */
        private fun decrypt(ints: IntArray?, charCodes: CharArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // The hidden text was stripped to {}: with nothing to decode the call yields no text.
            if (bytes != null && bytes.isEmpty()) {
                out[0] = ""
                return
            }
            // cursor carries the index and length through the loops; the byte and char branches
            // advance it only through the reflected method invoked with cursor, while the int
            // branch increments index itself.
            val cursor = DecodeState9()
            var alphabet = chars
            // When chars is set, each entry first goes through a cached, reflected Int-to-Char
            // method, and the mapped array replaces the alphabet for this call only; chars itself
            // is not updated.
            if (alphabet != null) {
                val length = alphabet.size
                val decoded = CharArray(length)
                var i = 0
                while (i < length) {
                    val c = alphabet[i]
                    val charValue = try {
                        var method = PayloadLoader.methodCache[1484639977]
                        if (method == null) {
                            val classId = 5 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = (PayloadLoader.loadClass(
                                classId,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 14,
                                View.getDefaultSize(0, 0).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache[1484639977] = method
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause passes the real exception to callers.
                        throw e.cause ?: e
                    }
                    decoded[i] = charValue
                    i++
                }
                alphabet = decoded
            }

            val seedValue = seed
            // key is derived from seed by another cached reflected method, and it is subtracted
            // from every output character in all three branches.
            val key = try {
                var method = PayloadLoader.methodCache[1226918036]
                if (method == null) {
                    val classId = (ViewConfiguration.getPressedStateDuration() shr 16) + 5
                    val nameId = (ViewConfiguration.getTouchSlop() shr 8) + 5
                    val uptime = SystemClock.uptimeMillis()
                    val target = PayloadLoader.loadClass(
                        classId,
                        nameId,
                        (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    val first = (-1).toByte()
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    // With size 0, the name built by decodeName is one byte long (0 * 4 + 1).
                    decodeName(first, second.toShort(), second, name)
                    method = target.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    PayloadLoader.methodCache[1226918036] = method
                }
                (method as Method).invoke(null, seedValue) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useBytes) {
                val next = nextIndex + 15
                pendingIndex = next % 128
                // Byte branch: bytes are read from the end backwards, each one plus offset indexes
                // the alphabet, and key is subtracted from the chosen char; with length 3,
                // position 0 takes bytes[2].
                cursor.length = bytes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (alphabet!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    try {
                        var method = PayloadLoader.methodCache[363482637]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(
                                5 - Color.alpha(0),
                                TextUtils.getCapsMode("", 0, 0),
                                (Color.alpha(0) + 57749).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            PayloadLoader.methodCache[363482637] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }

            if (useChars) {
                // Char branch: same reversal, but each char code minus offset is the alphabet
                // index; charCodes must be non-null when this branch runs.
                cursor.length = charCodes!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] =
                        (alphabet!![charCodes[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        var method = PayloadLoader.methodCache[363482637]
                        if (method == null) {
                            val classId = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5
                            val deadChar = KeyEvent.getDeadChar(0, 0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (PayloadLoader.loadClass(
                                classId,
                                deadChar,
                                (57750 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            PayloadLoader.methodCache[363482637] = method
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }

            // Int branch: reached only when both flags are false, and ints must then be non-null;
            // each int minus offset indexes the alphabet.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val next = nextIndex + 31
                pendingIndex = next % 128
                decoded[cursor.index] =
                    (alphabet!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a method name from [keyBytes] and stores it in out[0].
         */
        private fun decodeName(start: Byte, shift: Short, size: Byte, out: Array<Any?>) {
            // value starts at 104 minus three times shift and is written before it is updated, so
            // the first output byte depends only on shift.
            var value = 104 - shift * 3
            // size sets the output length to size * 4 + 1 bytes; size 0 gives one byte and returns
            // after the first write without reading source.
            val length = size * 4 + 1
            val source: ByteArray? = keyBytes
            var sourceIndex = start + 4
            val result = ByteArray(length)
            val last = length - 1
            var index = 0
            // A null source turns value into last minus value before the first write.
            if (source == null) {
                value = -value + last
            }
            while (true) {
                sourceIndex++
                result[index] = value.toByte()
                if (index == last) {
                    // Each byte is widened with and 0xff so it maps to a char in 0..255 rather
                    // than a negative value.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                // Each following value is the previous one minus the source byte at the advanced
                // index; the first read uses start + 5, since sourceIndex starts at start + 4 and
                // is incremented at the top of the loop.
                index++
                value = -source!![sourceIndex] + value
            }
        }
    }
}
