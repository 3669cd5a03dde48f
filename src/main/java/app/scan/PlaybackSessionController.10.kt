package app.scan

import android.app.Application
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn

import java.lang.reflect.Method

class PlaybackSessionController(
    private val application: Application,
    private val activationState: StateHolder<ActivationState>,
    private val foregroundState: StateHolder<ForegroundState>,
    private val activationErrorObserver: Observer2<Outcome<ConnectError>>,
    private val scope: WorkScope
) : ServiceStats {

    private lateinit var connectionState: BeforeWriteBuffer<Outcome<VpnConnectionState>>
    private var vpn: FSVpn? = null
    private var job: CancellableJob? = null

    // Looks up every id and keeps only the sites that were found.
    private fun findSites(ids: List<String>): List<PrivacySite> {
        val sites = ArrayList<PrivacySite>()
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val next = primaryCounter + 23
            secondaryCounter = next % 128
            val site = findSite(iterator.next())
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            if (site == null) {
                continue
            }
            val added = primaryCounter + 25
            secondaryCounter = added % 128
            sites.add(site)
        }
        return sites
    }

    companion object {
        @JvmField
        val decodeTable: ByteArray = byteArrayOf()

        private var keyChar: Char = '\u0000'
        private var keyLong: Long = 0L
        private var keyInt: Int = 0
        private var decodePrimary: Int = 0
        private var decodeSecondary: Int = 0
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 0

        // Forwards a value to the observer, except the first one while the flag is still set.
        private fun forwardUnlessSkipped(flag: SharedRef.Flag, observer: ValueObserver, value: Any?) {
            if (!flag.isSet) {
                observer.onChanged(value)
                val next = secondaryCounter + 109
                primaryCounter = next % 128
                return
            }
            val next = primaryCounter + 19
            secondaryCounter = next % 128
            flag.isSet = false
        }

        // Reacts to the service leaving or entering the foreground.
        private fun onServiceForegroundChanged(controller: PlaybackSessionController, active: Boolean) {
            if (!active) {
                val next = primaryCounter + 51
                secondaryCounter = next % 128
                val job = controller.job
                if (job != null) {
                    CancellableJob.Defaults.cancel(job, null)
                }
                controller.setActive(false)
                return
            }
            controller.initVpn()
            val next = primaryCounter + 63
            secondaryCounter = next % 128
            if (next % 2 != 0) {
                return
            }
            throw ArithmeticException("/ by zero")
        }

        // Turns the VPN setting off when the state is false and the VPN is not running.
        private fun onForegroundStateChanged(controller: PlaybackSessionController, enabled: Boolean) {
            if (!enabled) {
                val next = primaryCounter + 29
                secondaryCounter = next % 128
                controller.initVpn()
                val vpn = controller.vpn ?: return
                if (vpn.isVpnEnabled) {
                    return
                }
                val after = secondaryCounter + 17
                primaryCounter = after % 128
                controller.setVpnToggle(VpnToggle.DISABLED)
            }
        }

        private fun toConnectError(error: FSVpn.ActivationCallback.Error): ConnectError {
            val next = primaryCounter + 113
            secondaryCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return when (error) {
                FSVpn.ActivationCallback.Error.Again -> ConnectError.TOKEN_AGAIN
                FSVpn.ActivationCallback.Error.UnknownReason -> ConnectError.UNKNOWN
                FSVpn.ActivationCallback.Error.BadParameter -> ConnectError.BAD_PARAMETER
                FSVpn.ActivationCallback.Error.InvalidToken -> {
                    val after = secondaryCounter + 7
                    primaryCounter = after % 128
                    ConnectError.INVALID_TOKEN
                }
                FSVpn.ActivationCallback.Error.RequestFailed -> ConnectError.REQUEST_FAILED
                FSVpn.ActivationCallback.Error.RequestIgnored -> ConnectError.REQUEST_IGNORED
                FSVpn.ActivationCallback.Error.SubNotExt -> ConnectError.REQUEST_INVALID_DEACTIVATION
            }
        }

        private fun toPrivacySite(site: FSVpn.Site?): PrivacySite? {
            val next = secondaryCounter + 31
            primaryCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val result = if (site == null) {
                null
            } else {
                PrivacySite(
                    site.id, site.groupId, site.displayNameShort, site.displayNameLong,
                    site.displayNameLine1, site.displayNameLine2, site.flagId,
                    site.latitude, site.longitude
                )
            }
            val after = primaryCounter + 93
            secondaryCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        // Decodes an obfuscated char array into a string, stored in out[0].
        private fun decode(data: CharArray, mask: Char, shift: Int, keyA: CharArray, keyB: CharArray, out: Array<Any?>) {
            val state = CipherState()
            val lengthA = keyA.size
            val left = CharArray(lengthA)
            val lengthB = keyB.size
            val right = CharArray(lengthB)
            System.arraycopy(keyA, 0, left, 0, lengthA)
            System.arraycopy(keyB, 0, right, 0, lengthB)
            left[0] = (left[0].code xor mask.code).toChar()
            right[2] = right[2] + shift
            val size = data.size
            val result = CharArray(size)
            state.index = 0
            val start = decodePrimary + 99
            decodeSecondary = start % 128
            while (state.index < size) {
                val step = decodeSecondary + 59
                decodePrimary = step % 128
                val first: Int
                try {
                    var method: Any? = ClassCache.methods.get(-208573711)
                    if (method == null) {
                        val owner = ClassCache.loadClass(
                            4 - MotionEvent.axisFromString(""),
                            5 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            TextUtils.getTrimmedLength("").toChar()
                        ) as Class<*>
                        val low: Byte = 0
                        val high: Byte = low
                        val name = arrayOfNulls<Any>(1)
                        buildName(low.toShort(), high.toInt(), (high + 1).toByte().toInt(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java)
                        ClassCache.methods.put(-208573711, method)
                    }
                    first = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val second: Int
                try {
                    var method: Any? = ClassCache.methods.get(1946187563)
                    if (method == null) {
                        method = (ClassCache.loadClass(
                            5 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            Color.green(0),
                            (57749 - Drawable.resolveOpacity(0, 0)).toChar()
                        ) as Class<*>).getMethod("", Any::class.java)
                        ClassCache.methods.put(1946187563, method)
                    }
                    second = (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedLeft = left[state.index % 4].code * 32718
                val pickedRight = right[first]
                try {
                    var method: Any? = ClassCache.methods.get(42653914)
                    if (method == null) {
                        val kind = 5 - Drawable.resolveOpacity(0, 0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = (ClassCache.loadClass(
                            kind,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 20,
                            (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassCache.methods.put(42653914, method)
                    }
                    (method as Method).invoke(null, state, mixedLeft, pickedRight.code)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val mixedSecond = left[second].code * 32718
                val pickedAgain = right[first]
                val replacement: Char
                try {
                    var method: Any? = ClassCache.methods.get(-1830770260)
                    if (method == null) {
                        val owner = ClassCache.loadClass(
                            AndroidCharacter.getMirror('0').code - 43,
                            ImageFormat.getBitsPerPixel(0) + 6,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                        ) as Class<*>
                        val low: Byte = 0
                        val high: Byte = low
                        val name = arrayOfNulls<Any>(1)
                        buildName(low.toShort(), high.toInt(), high.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassCache.methods.put(-1830770260, method)
                    }
                    replacement = (method as Method).invoke(null, mixedSecond, pickedAgain.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                right[second] = replacement
                left[second] = state.value
                val index = state.index
                val mixed = data[state.index].code.toLong() xor left[second].code.toLong() xor
                        (keyLong xor 0xb976481bef6f4c8cUL.toLong())
                result[index] = ((keyInt.toLong() xor 0xb976481bef6f4c8cUL.toLong()).toInt().toLong() xor mixed xor
                        (keyChar.code.toLong() xor 0xb976481bef6f4c8cUL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds a short name from the decode table, stored in out[0].
        private fun buildName(count: Short, offset: Int, seed: Int, out: Array<Any?>) {
            val table: ByteArray? = decodeTable
            var value = seed * 53 + 67
            var pos = offset * 4 + 4
            val size = count * 3 + 1
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                val nextPos = pos + 1
                index = 0
                value = pos + value
                pos = nextPos
            } else {
                index = 0
            }
            while (true) {
                val nextIndex = index + 1
                bytes[index] = value.toByte()
                if (nextIndex == size) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = table!![pos]
                pos++
                index = nextIndex
                value += step
            }
        }

        @JvmStatic
        internal fun initKeys() {
            keyLong = -3267562317508089118L
            keyInt = -277918580
            keyChar = '\u4c8c'
        }
    }

    // Routes SDK log lines to the app log by priority.
    class VpnLogger : FSVpn.Logger {
        override fun println(priority: Int, tag: String, message: String) {
            val label = StringBuilder("").append(tag).append(']').toString()
            when (priority) {
                3 -> AppLog.debug(label, message, true)
                4 -> AppLog.info(label, message, true)
                5 -> AppLog.warn(label, message, true)
                6 -> AppLog.error(label, message, true)
            }
        }

        override fun flush() {}
    }
}
