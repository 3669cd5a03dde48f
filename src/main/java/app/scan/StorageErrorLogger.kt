/*
 * Logs an exception passed to invoke by sending a fixed message plus the exception text to
 * CrashLogger, under a tag string built at call time. The tag comes from decode. decode may first
 * remap every character of the table through a method looked up by reflection, and gets a shift
 * from keySeed the same way. It then reads a source array backwards and turns each entry into a
 * table character minus that shift. Looked-up methods are cached in PayloadLoader.methodCache by
 * integer key, so each lookup runs once per key. The fields decode reads are set by initTables
 * when the object is initialized.
 */
package app.scan

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda
import kotlin.math.sign

internal object StorageErrorLogger : Lambda<Unit>(1), (Exception) -> Unit {

    private val methodNameBytes: ByteArray = byteArrayOf()

    /**
     * When true, decode reads only the byte array. It is checked before useCharTable.
     */
    private var useByteTable: Boolean = false

    private var useCharTable: Boolean = false

    /**
     * Input to the reflected method whose Int result is subtracted from every decoded character.
     */
    private var keySeed: Int = 0

    /**
     * Null skips the remapping pass in decode. The remapped copy goes only into a local variable,
     * so this field keeps its contents and the pass repeats on each call.
     */
    private var table: CharArray? = null

    init {
        initTables()
    }

    override fun invoke(exception: Exception) {
        logError(exception)
    }

    private fun logError(exception: Exception) {
        val error = "observeStorageOpenEnabledUseCase() error: $exception"
        val uptimeMillis = SystemClock.uptimeMillis()
        // The sign of the uptime is 1 for any positive value, so the offset is 127. It is 128 only
        // at an uptime of zero.
        val offset = 128 - uptimeMillis.sign
        val result = arrayOfNulls<Any>(1)
        // Only the byte array is supplied, and ints and chars are null. This call therefore needs
        // useByteTable to be true, as initTables sets it; otherwise a !! dereference throws.
        decode(null, null, offset, byteArrayOf(), result)
        CrashLogger.log((result[0] as String).intern(), error, true)
    }

    // Builds a string from the character table; the index of the stepped loops is advanced by a looked-up method.
    private fun decode(ints: IntArray?, chars: CharArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
        val state = DecodeState9()
        var table = this.table
        if (table != null) {
            val length = table.size
            val converted = CharArray(length)
            var i = 0
            while (i < length) {
                val c = table[i]
                val charValue = try {
                    // The method is found once and cached under this key, so later characters and
                    // calls skip the class load.
                    var method: Any? = PayloadLoader.methodCache[1484639977]
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = (PayloadLoader.loadClass(
                            uptimeMillis.sign + 4,
                            15 - (Process.myPid() shr 22),
                            KeyEvent.normalizeMetaState(0).toChar(),
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        PayloadLoader.methodCache[1484639977] = method
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures of the invoked method, so the cause is rethrown
                    // when present, and otherwise the exception itself.
                    throw e.cause ?: e
                }
                converted[i] = charValue
                i++
            }
            table = converted
        }
        // keyShift is the reflected method's result for keySeed. The method's name comes from
        // methodName.
        val keyShift = try {
            var method: Any? = PayloadLoader.methodCache[1226918036]
            if (method == null) {
                val owner = PayloadLoader.loadClass(
                    5 - ExpandableListView.getPackedPositionGroup(0L),
                    5 - Color.green(0),
                    (Process.myTid() shr 22).toChar(),
                ) as Class<*>
                val names = arrayOfNulls<Any>(1)
                methodName(0, 0, 0, names)
                method = owner.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                PayloadLoader.methodCache[1226918036] = method
            }
            (method as Method).invoke(null, keySeed) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Branch order: the byte array when useByteTable is set, then the char array when
        // useCharTable is set, then the int array.
        if (!useByteTable) {
            if (useCharTable) {
                state.length = chars!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                // state.index is not incremented in this loop. It ends only when the method
                // invoked with state moves index to length.
                while (state.index < state.length) {
                    // Entries are read from the end, so output i takes input length-1-i. The
                    // entry's code minus offset indexes the table: with offset 127, an entry of
                    // code 130 uses table index 3.
                    decoded[state.index] = table!![chars[state.length - 1 - state.index].code - offset] - keyShift
                    try {
                        var method: Any? = PayloadLoader.methodCache[363482637]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(
                                5 - Drawable.resolveOpacity(0, 0),
                                TextUtils.indexOf("", "", 0),
                                ((ViewConfiguration.getPressedStateDuration() shr 16) + 57749).toChar(),
                            ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                            PayloadLoader.methodCache[363482637] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            state.length = ints!!.size
            val decoded = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                // Same reversed lookup as the char branch, but the index advances directly.
                decoded[state.index] = table!![ints[state.length - 1 - state.index] - offset] - keyShift
                state.index++
            }
            out[0] = String(decoded)
            return
        }
        state.length = bytes!!.size
        val decoded = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
            // Here offset is added to a signed byte in -128..127, so with offset 127 the table
            // index covers 0..254.
            decoded[state.index] = table!![bytes[state.length - 1 - state.index] + offset] - keyShift
            try {
                var method: Any? = PayloadLoader.methodCache[363482637]
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    method = (PayloadLoader.loadClass(
                        packedPositionForGroup.sign + 5,
                        KeyEvent.keyCodeFromString(""),
                        (57749 - Drawable.resolveOpacity(0, 0)).toChar(),
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    PayloadLoader.methodCache[363482637] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        out[0] = String(decoded)
    }

    // Builds a method name by summing bytes of methodNameBytes onto a start value.
    private fun methodName(lengthSeed: Int, positionSeed: Int, valueSeed: Int, out: Array<Any?>) {
        val source = methodNameBytes
        // decode passes all zeros, so length is 1 and value starts at 104. A single byte is
        // written, and the loop returns before it reads the source.
        val length = 1 - lengthSeed * 2
        var value = valueSeed * 4 + 104
        var position = 3 - positionSeed * 2
        val nameBytes = ByteArray(length)
        val last = length - 1
        var index = 0
        while (true) {
            position++
            nameBytes[index] = value.toByte()
            if (index == last) {
                // Each byte is read as unsigned 0..255, giving one character per byte.
                out[0] = String(CharArray(nameBytes.size) { (nameBytes[it].toInt() and 0xFF).toChar() })
                return
            }
            index++
            value += source[position]
        }
    }

    /**
     * Sets the flags, seed and table that decode reads. It is called from init, and resets them
     * again if called later.
     */
    fun initTables() {
        useCharTable = true
        keySeed = -1679976605
        useByteTable = true
        table = CharArray(0)
    }
}
