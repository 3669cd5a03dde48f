/*
 * Collects a flow of service descriptions and keeps the owner's cached subscription info in step
 * with it. Each value is cast to ServiceApis?, and if it has a vpn entry with a consumer, that
 * consumer's serviceUrl, headers and params become a VpnServiceInfoData; otherwise null is
 * written. The cache is then read back to set PRIVACY_TOKEN_RECEIVED, the owner is told through
 * onServiceInfoUpdated, and a still-null cache is reported to CrashLogger. decodeChars and
 * decodeBytes build the report's tag and a method name from companion tables, using reflected
 * methods kept in PayloadLoader.methodCache.
 */
package app.scan

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import app.scan.PrivacySettings.PrivacySettingKey
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData

import kotlinx.coroutines.flow.FlowCollector

import java.lang.reflect.Method
import java.util.HashMap

// FlowCollector that persists VpnServiceInfoData from emitted ServiceApis
internal class VpnServiceInfoUpdater<T> : FlowCollector<T> {

    companion object {
        val blockSize = 64
        /**
         * Byte source that decodeBytes walks for each increment after the first byte.
         */
        val scrambledBytes = byteArrayOf()

        /**
         * Base characters for decodeChars, which maps a copy on each pass and never reassigns this
         * field.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * These counters live in the companion object, so every collector instance steps the same
         * values; each update takes a remainder by 128, keeping them in 0..127.
         */
        private var sequenceA = 0
        private var sequenceB = 1
        private var stepA = 0
        private var stepB = 1
    }

    /**
     * Every use goes through !!, so it must be non-null whenever a value is emitted.
     */
    private var owner: VpnControllerImpl? = null

    constructor(owner: VpnControllerImpl?) {
        this.owner = owner
    }

    /**
     * Runs updateServiceInfo for each value; the cast accepts null, which is handled like a
     * missing vpn entry.
     */
    override suspend fun emit(value: T) {
        val step = stepA + 119
        stepB = step % 128
        updateServiceInfo(value as ServiceApis?)
        if (step % 2 == 0) {
            val missing: VpnServiceInfoUpdater<*>? = null
            missing!!.hashCode()
        }
    }

    private fun updateServiceInfo(apis: ServiceApis?) {
        var subscription: ServiceApis.ApiInfo? = null

        // A null apis or a null vpn leaves subscription null, so null is what gets written to the
        // cache below.
        val vpnApi = apis?.vpn
        if (vpnApi != null) {
            subscription = vpnApi.consumer
        } else {
            stepA = (stepB + 121) % 128
        }
        val settings = VpnControllerImpl.settingsOf(owner!!)

        var vpnServiceInfoData: VpnServiceInfoData? = null
        // Builds the record from the consumer's serviceUrl, headers and params, in that order,
        // between the constants 0 and 1.
        if (subscription != null) {
            val apiServiceName = subscription.serviceUrl
            val apiRequestHeaders: HashMap<String, String> = subscription.headers
            val apiResponseHeaders: HashMap<String, String> = subscription.params
            vpnServiceInfoData = VpnServiceInfoData(0, apiServiceName, apiRequestHeaders, apiResponseHeaders, 1)
        }

        settings.setValue(PrivacySettingKey.CACHED_SUBSCRIPTION_SERVICE_INFO as Identifiable, vpnServiceInfoData, VpnServiceInfoData::class.java)

        val settings2 = VpnControllerImpl.settingsOf(owner!!)

        // The flag follows what settings return after the write rather than the local
        // vpnServiceInfoData, so it is true only when a stored value comes back.
        var isTokenReceived = false
        if (VpnControllerImpl.settingsOf(owner!!).getValue(PrivacySettingKey.CACHED_SUBSCRIPTION_SERVICE_INFO as Identifiable, VpnServiceInfoData::class.java) != null) {
            stepA = (stepB + 45) % 128
            isTokenReceived = true
        }
        settings2.setValue(PrivacySettingKey.PRIVACY_TOKEN_RECEIVED as Identifiable, isTokenReceived)

        // Called only after both keys are written, so the owner's handler sees this emission's
        // values.
        VpnControllerImpl.onServiceInfoUpdated(owner!!)

        // A null read here triggers the report; the parity of stepA + 31 picks one of two calls,
        // which differ only in the reverse flag and CrashLogger's last argument.
        if (VpnControllerImpl.settingsOf(owner!!).getValue(PrivacySettingKey.CACHED_SUBSCRIPTION_SERVICE_INFO as Identifiable, VpnServiceInfoData::class.java) == null) {
            val step = stepA + 31
            stepB = step % 128
            if (step % 2 == 0) {
                val decoded = arrayOfNulls<Any?>(1)
                decodeChars(byteArrayOf(), intArrayOf(), true, decoded)
                CrashLogger.log((decoded[0] as String).intern(), "Lost consumer VPN api", false)
            } else {
                val decoded = arrayOfNulls<Any?>(1)
                decodeChars(byteArrayOf(), intArrayOf(), false, decoded)
                CrashLogger.log((decoded[0] as String).intern(), "Lost consumer VPN api", true)
            }
        }
    }

    // Decodes an obfuscated string into out[0]
    private fun decodeChars(charData: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
        // The hidden text was stripped: with nothing to decode the call yields no text.
        if (params.isEmpty()) {
            out[0] = ""
            return
        }
        val state = DecodeState5()
        // Once params is non-empty it must hold at least four entries: table offset, slice length,
        // a shift amount and a rotation count; fewer throw ArrayIndexOutOfBoundsException.
        val offset1 = params[0]
        val length1 = params[1]
        val length2 = params[2]
        val offset2 = params[3]

        var encoded = charTable
        // Each char is mapped through a reflected one-int method into a new array, so charTable
        // itself stays unchanged; the Method is looked up once under its key in
        // PayloadLoader.methodCache and reused after that.
        if (encoded != null) {
            val encodedCopy = CharArray(encoded.size)
            var i = 0
            while (i < encoded.size) {
                sequenceB = (sequenceA + 43) % 128
                val plainChar = try {
                    var method = PayloadLoader.methodCache[1484937887]
                    if (method == null) {
                        method = (PayloadLoader.loadClass(
                            4 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.getOffsetAfter("", 0) + 15,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        PayloadLoader.methodCache[1484937887] = method
                    }
                    (method as Method).invoke(null, encoded[i].code) as Char
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the invoked method's own exception
                    // propagates; failures without a cause, such as a missing method, are rethrown
                    // as they are.
                    throw e.cause ?: e
                }
                encodedCopy[i] = plainChar
                i++
            }
            encoded = encodedCopy
        }

        var subarray = CharArray(length1)
        // offset1 + length1 beyond the table makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(encoded, offset1, subarray, 0, length1)

        if (charData != null) {
            val start = sequenceA + 93
            sequenceB = start % 128
            val escaped = CharArray(length1)
            var previousDecoded: Char
            if (start % 2 == 0) {
                state.index = 1
                previousDecoded = '\u0001'
            } else {
                state.index = 0
                previousDecoded = '\u0000'
            }
            sequenceB = (sequenceA + 49) % 128
            // Nothing in this body moves state.index except the reflected call on state further
            // down, so the loop ends only once that call brings it to length1 or past it.
            while (state.index < length1) {
                val position = state.index
                val current = subarray[state.index]
                // charData must cover length1 positions; a 1 selects one two-int method and any
                // other value the other, and both take the current char plus the previous output,
                // so each result feeds the next step.
                if (charData[state.index].toInt() == 1) {
                    escaped[position] = try {
                        var method = PayloadLoader.methodCache[2139976100]
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = (PayloadLoader.loadClass(
                                Color.green(0) + 5,
                                TextUtils.indexOf("", '0', 0) + 16,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache[2139976100] = method
                        }
                        (method as Method).invoke(null, current.code, previousDecoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    escaped[position] = try {
                        var method = PayloadLoader.methodCache[714965158]
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val decoderClass = PayloadLoader.loadClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5,
                                Color.alpha(0) + 10,
                                (KeyEvent.getModifierMetaStateMask().toByte() + 31297).toChar()
                            ) as Class<*>
                            val lengthArg: Byte = 0
                            val positionArg = (lengthArg - 1).toByte()
                            val methodName = arrayOfNulls<Any?>(1)
                            // The name for this method comes from decodeBytes rather than a
                            // literal; the arguments work out to 0, -1 and 0.
                            decodeBytes(lengthArg.toShort(), positionArg.toShort(), (positionArg + 1).toByte().toShort(), methodName)
                            method = decoderClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            PayloadLoader.methodCache[714965158] = method
                        }
                        (method as Method).invoke(null, current.code, previousDecoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                previousDecoded = escaped[state.index]
                try {
                    var method = PayloadLoader.methodCache[1367273958]
                    if (method == null) {
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (PayloadLoader.loadClass(
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 4,
                            20 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (-1 - MotionEvent.axisFromString("")).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache[1367273958] = method
                    }
                    // Advances the decode position
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            subarray = escaped
        }

        // Left rotation by offset2: with length1 5 and offset2 2, "abcde" becomes "cdeab"; an
        // offset2 above length1 makes arraycopy throw.
        if (offset2 > 0) {
            val temp = CharArray(length1)
            System.arraycopy(subarray, 0, temp, 0, length1)
            System.arraycopy(temp, 0, subarray, length1 - offset2, offset2)
            System.arraycopy(temp, offset2, subarray, 0, length1 - offset2)
        }

        // Replaces the slice with its mirror, so "cdeab" becomes "baedc"; here state.index serves
        // only as the loop counter.
        if (reverse) {
            val reversed = CharArray(length1)
            state.index = 0
            while (state.index < length1) {
                reversed[state.index] = subarray[length1 - state.index - 1]
                state.index++
            }
            subarray = reversed
        }

        // length2 is params[2], so it both enables this pass and is the amount subtracted from
        // every char: with 3, code 100 becomes 97.
        if (length2 > 0) {
            sequenceA = (sequenceB + 111) % 128
            state.index = 0
            while (state.index < length1) {
                sequenceA = (sequenceB + 113) % 128
                subarray[state.index] = (subarray[state.index].code - params[2]).toChar()
                state.index++
            }
        }

        out[0] = String(subarray)
    }

    // Builds a method name from the byte table into out[0]
    private fun decodeBytes(len: Short, params: Short, offset: Short, out: Array<Any?>) {
        // Produces 2 * len + 1 bytes: the first comes from offset, and each later one adds the
        // next source byte to the running Int code, which toByte truncates; because position is
        // incremented before each read, reading starts at source[params + 5].
        val size = 1 + (len * 2)
        var code = 118 + (offset * 4)
        val source: ByteArray? = scrambledBytes
        var position = params + 4
        val result = ByteArray(size)
        val last = size - 1

        var resultLength = 0
        if (source == null) {
            code += last
        }
        while (true) {
            position++
            result[resultLength] = code.toByte()
            if (resultLength == last) {
                // ISO-8859-1 maps each byte to exactly one char, so truncated values above 127
                // still give a single char each.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            resultLength++
            code += source!![position]
        }
    }
}
