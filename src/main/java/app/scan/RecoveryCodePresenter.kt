package app.scan

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

/**
 * Drives the save-recovery-code screen through three LiveData fields and reports each step to
 * analytics. start raises saveInProgress, and either permission callback lowers it again; only
 * onPermissionGranted runs the save flow, whose outcome lands in result or errorType.
 */
class RecoveryCodePresenter(
    private val groupQueryFlow: GroupQueryFlow,
    private val analytics: ServiceClient
) : BaseViewModel2() {

    /**
     * Stays true only from start until a permission callback runs; it is cleared before the save
     * flow begins, so it does not cover the save itself.
     */
    val saveInProgress = MutableLiveData(false)
    /**
     * Null until permission is denied or a save succeeds; a failed save leaves it as it was.
     */
    val result: MutableLiveData<RecoveryResultItem?> = MutableLiveData(null)
    /**
     * Set to Generic by handleSaveError and kept until onErrorDismissed resets it to null.
     */
    val errorType: MutableLiveData<ResultErrorType?> = MutableLiveData(null)

    fun start() {
        saveInProgress.value = true
        analytics.trackEvent(
            "key_create_recovery_code_view",
            "key_recovery_code_save_action",
            null,
            null,
            false
        )
    }

    fun onPermissionGranted() {
        saveInProgress.value = false
        analytics.trackEvent(
            "key_create_recovery_code_view",
            "key_recovery_code_permission_granted_action",
            null,
            null,
            false
        )

        // Each emission of the flow is handled in turn: a success replaces result with a Saved
        // item carrying the returned file name, a failure goes to handleSaveError, and loading
        // emissions change nothing.
        scope.launch {
            groupQueryFlow.execute(Unit).collect {
                it.handle(
                    onSuccess = { fileName ->
                        result.value = RecoveryResultItem(
                            RecoveryResultItem.ResultType.Saved,
                            fileName
                        )
                        analytics.trackEvent(
                            "key_create_recovery_code_action",
                            null,
                            null,
                            false
                        )
                    },
                    onFailure = { exception -> handleSaveError(exception) },
                    onLoading = {}
                )
            }
        }
    }

    fun onPermissionDenied() {
        saveInProgress.value = false
        // A denied result carries no file name, unlike the Saved result built on success.
        result.value = RecoveryResultItem(
            RecoveryResultItem.ResultType.PermissionDenied
        )
        analytics.trackEvent(
            "key_create_recovery_code_view",
            "key_recovery_code_permission_denied_action",
            null,
            null,
            false
        )
    }

    fun onErrorDismissed() {
        analytics.trackEvent(
            "key_create_recovery_code_view",
            "key_recovery_code_error_dismiss_action",
            null,
            null,
            false
        )
        errorType.value = null
    }

    /**
     * Writes the exception to CrashLogger and sends its text to analytics as error data, and sets
     * errorType so the view can show a generic error until it is dismissed.
     */
    private fun handleSaveError(exception: Exception) {
        CrashLogger.log(
            decode(
                byteArrayOf(1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1),
                intArrayOf(),
                false
            ).intern(),
            "saveRecoveryCodeUseCase() exception: $exception",
            true
        )
        errorType.value = ResultErrorType.Generic
        val eventErrorData = ErrorData(
            "key_CREATE_RECOVERY_CODE_error",
            exception.toString(),
            ErrorData.ErrorCategory.NORMAL,
            null,
            null
        )
        analytics.trackEvent(
            "key_create_recovery_code_action",
            null,
            eventErrorData,
            true
        )
    }

    companion object {
        /**
         * decode passes every character of this table through a mapper when it is non-null, and
         * the result is what later slices are copied from.
         */
        private var charTable: CharArray? = charArrayOf()
        private val nameBytes: ByteArray? = byteArrayOf()

        // Rebuilds an encoded string: selects a slice of the character table, runs each
        // character through runtime-resolved mappers, then rotates, reverses and shifts it.
        private fun decode(pattern: ByteArray?, params: IntArray, reverse: Boolean): String {
            val cursor = DecodeCursor()
            if (params.isEmpty()) return ""
            // A non-empty params must hold at least four entries, read as offset, length, shift
            // and rotation, or these reads throw.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            if (table != null) {
                val mapped = CharArray(table.size)
                for (i in table.indices) {
                    val value: Char
                    try {
                        // Each reflected mapper is looked up once and then kept in
                        // PayloadLoader.methodCache under a fixed key, so later calls skip the
                        // class load.
                        var method: Any? = PayloadLoader.methodCache.get(1484937887)
                        if (method == null) {
                            method = (PayloadLoader.loadClass(
                                5 - (Process.myPid() shr 22),
                                14 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (Process.myPid() shr 22).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache.put(1484937887, method)
                        }
                        value = (method as Method).invoke(null, table[i].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause passes the mapper's own
                        // exception to the caller.
                        throw e.cause ?: e
                    }
                    mapped[i] = value
                }
                table = mapped
            }
            var chars = CharArray(length)
            // The slice offset until offset + length must lie inside the table, or arraycopy
            // throws IndexOutOfBoundsException.
            System.arraycopy(table, offset, chars, 0, length)
            if (pattern != null) {
                val decoded = CharArray(length)
                cursor.index = 0
                // Each mapped character is computed from the current character and the previously
                // decoded one, so the output chains; the first character is paired with the zero
                // character.
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A pattern byte of 1 picks the first two-argument mapper, and any other value
                    // picks the second; pattern must be at least length long.
                    if (pattern[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            var method: Any? = PayloadLoader.methodCache.get(2139976100)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = (PayloadLoader.loadClass(
                                    TextUtils.getTrimmedLength("") + 5,
                                    15 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                PayloadLoader.methodCache.put(2139976100, method)
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        val value: Char
                        try {
                            var method: Any? = PayloadLoader.methodCache.get(714965158)
                            if (method == null) {
                                val mapperClass = PayloadLoader.loadClass(
                                    Color.argb(0, 0, 0, 0) + 5,
                                    58 - AndroidCharacter.getMirror('0').code,
                                    (31296 - View.MeasureSpec.getSize(0)).toChar()
                                ) as Class<*>
                                method = mapperClass.getMethod(
                                    methodName(0, 0, 0),
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                PayloadLoader.methodCache.put(714965158, method)
                            }
                            value = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    // The chain uses the decoded character, not the source one, so a change at one
                    // position alters how every later position maps.
                    previous = decoded[cursor.index]
                    try {
                        var method: Any? = PayloadLoader.methodCache.get(1367273958)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            // Nothing else in this loop changes cursor.index, so the loop ends
                            // only because this invoked method moves it forward.
                            method = (PayloadLoader.loadClass(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 5,
                                (KeyEvent.getMaxKeyCode() shr 16) + 20,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            PayloadLoader.methodCache.put(1367273958, method)
                        }
                        // Advances the cursor
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = decoded
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab", since copy[0..2) goes to the tail at split 3 and copy[2..5) goes to the
            // front. A rotation above length makes split negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after the rotation, so the example above turns "cdeab" into "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts shift from each character code, for example 'd' with shift 3 becomes 'a';
            // a zero or negative shift leaves the characters unchanged.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            return String(chars)
        }

        // Builds a method name from running byte deltas
        private fun methodName(first: Byte, second: Byte, start: Short): String {
            // Starts with a character code of 118 - start * 2 and produces second * 2 + 1
            // characters. Each later character adds the next byte of nameBytes, read from index
            // first * 2 + 4, to the running value.
            val source = nameBytes
            var index = first * 2 + 4
            var value = 118 - start * 2
            val size = second * 2 + 1
            val result = ByteArray(size)
            var position = -1
            val last = size - 1
            if (source == null) {
                index++
                value = last + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // With size 1, as in the call methodName(0, 0, 0), the method returns after
                // writing the start value and never reads nameBytes.
                if (position == last) {
                    return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val delta = source!![index]
                index++
                value += delta
            }
        }
    }
}
