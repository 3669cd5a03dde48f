/*
 * Builds and starts intents for the app's own block, alarm-silencer and browser screens, for
 * outside browsers and for system settings pages, on behalf of callers of IntentHandler. Every
 * start adds FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
 * non-activity context. Log tags come from decodeString in the companion, which runs a 16-round
 * block cipher over pairs of 32-bit words. Some of its steps are methods found by reflection and
 * cached in PayloadLoader.methodCache. The block screen starts either at once or through a
 * PendingIntent that sendDelayed fires one second later on the main dispatcher.
 */
package app.scan

import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.telteno.browser.BrowserActivity
import com.telteno.ui.block.BlockActivity
import com.telteno.ui.finder.AlarmSilencerActivity
import unnamed.TargetIntents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.Serializable
import java.lang.reflect.Method

// Starts the app's own activities as well as browser and system settings screens.
class ActivityLauncher(private val context: Context,
                       private val targetIntents: TargetIntents,
                       private val token: String) : IntentHandler {

    /**
     * blockType travels as a Serializable extra under "BlockActivityTypeExtraKey", so
     * BlockActivity must read that same key; showSys picks the delayed PendingIntent path over an
     * immediate startActivity.
     */
    override fun launchBlockActivity(blockType: NavigationEventSource.BlockReason, showSys: Boolean) {
        val intent = Intent()
        intent.setClass(context, BlockActivity::class.java)
        // CLEAR_TOP brings an existing BlockActivity in the task to the front instead of stacking
        // another copy, and EXCLUDE_FROM_RECENTS keeps the screen out of the recents list.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        intent.putExtra("BlockActivityTypeExtraKey", blockType as Serializable)
        if (showSys) {
            CrashLogger.log(decodeString(intArrayOf(), 23).intern(), "Starting block activity with pending intent", true)
            // With request code 0 and FLAG_CANCEL_CURRENT, an earlier matching pending intent is
            // cancelled and replaced, so the one sent carries the current extra; FLAG_IMMUTABLE
            // stops the receiver from filling in or changing it.
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // GlobalScope ties the one-second wait to no lifecycle, so the send still happens
            // after the caller is gone; a cancelled intent is swallowed inside sendDelayed.
            GlobalScope.launch(Dispatchers.Main) {
                sendDelayed(pendingIntent)
            }
        } else {
            CrashLogger.log(decodeString(intArrayOf(), 23).intern(), "Starting block activity", true)
            context.startActivity(intent)
        }
    }

    override fun startTarget(launchTarget: TargetIntents.LaunchTarget) {
        // Nothing here catches a failed start, so ActivityNotFoundException from startActivity
        // reaches the caller.
        val intent = targetIntents.createIntent(launchTarget, null)
        context.startActivity(intent)
    }

    override fun launchAlarmSilencer() {
        var intent = Intent()
        intent.setClass(context, AlarmSilencerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
        CrashLogger.log(decodeString(intArrayOf(), 23).intern(), "Starting alarm silencer activity", true)
        context.startActivity(intent)
    }

    /**
     * Uri.parse does not validate, so a malformed url reaches BrowserActivity unchanged.
     */
    override fun openInAppBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.setClass(context, BrowserActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    override fun openEnforcedBrowser(source: Intent?) {
        // A non-null source is copied with Intent(intent) so the extra and flags below are never
        // written into the caller's object; a null source becomes a bare VIEW plus BROWSABLE
        // intent with no data.
        var intent = source
        if (intent == null) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
        } else {
            intent = Intent(intent)
        }

        // Opens the in-app browser in its "enforced" mode.
        intent.putExtra("enforced", true)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Setting the component last overrides whatever target the source named, so the intent
        // always resolves to BrowserActivity.
        intent.component = ComponentName(context, BrowserActivity::class.java)
        context.startActivity(intent)
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The system picks the handler for this implicit VIEW; any exception, including no
        // matching app, is dropped and the caller sees no failure.
        try {
            context.startActivity(intent)
        }
        catch (e: Exception) {}
    }

    override fun launchChrome() {
        CrashLogger.log(decodeString(intArrayOf(), 23).intern(), "launchChrome", true)
        // Only ActivityNotFoundException is caught below, so other start failures still propagate;
        // when the package is disabled or absent nothing is started and only a warning is logged.
        if (DeviceSystemInfo.isAppEnabled(context, CHROME_PACKAGE_NAME)) {
            val mainIntent = Intent(Intent.ACTION_MAIN)
            // unflattenFromString splits "package/class" at the slash into the explicit main
            // activity to start.
            mainIntent.component = ComponentName.unflattenFromString(CHROME_PACKAGE_NAME + "/com.google.android.apps.chrome.Main")
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            try {
                context.startActivity(mainIntent)
            } catch (e: android.content.ActivityNotFoundException) {
                CrashLogger.logError(decodeString(intArrayOf(), 23).intern(), "Failed to open Chrome main activity", true)
                try {
                    // The fallback is a VIEW of about:blank pinned to the same package with
                    // setPackage, so the system cannot route it to a different browser.
                    val defaultIntent = Intent(Intent.ACTION_VIEW)
                    defaultIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                    defaultIntent.setPackage(CHROME_PACKAGE_NAME)
                    defaultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    defaultIntent.data = Uri.parse(CHROME_DEFAULT_URL)
                    context.startActivity(defaultIntent)
                } catch (e: android.content.ActivityNotFoundException) {
                    CrashLogger.logError(decodeString(intArrayOf(), 23).intern(), "Failed twice to open chrome", true)
                }
            }
        } else {
            CrashLogger.logWarning(decodeString(intArrayOf(), 23).intern(), "Tried to launch chrome, but there is no chrome found on phone.", true)
        }
    }

    override fun openAppSettings(requestIgnoreBatteryOptimizations: Boolean) {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // True opens the system prompt asking to exempt this app from battery optimizations; false
        // opens the app's details page. Both use a "package:<name>" URI, built by hand or by
        // Uri.fromParts.
        if (requestIgnoreBatteryOptimizations)
        {
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:" + context.packageName)
        }
        else
        {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }

        context.startActivity(intent)
    }

    override fun openPowerManager() {
        val intent = Intent()
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // If this explicit component cannot be found, the general Settings screen opens instead;
        // that second start is not guarded.
        intent.component = ComponentName("","com.huawei.systemmanager.power.ui.HwPowerManagerActivity")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }

    override fun startAction(action: String, activityClass: Uri?) {
        // Despite its name, activityClass is only the intent's data URI; null leaves the intent
        // with the action alone.
        var intent: Intent = if (activityClass != null) {
            Intent(action, activityClass)
        } else {
            Intent(action)
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        private const val CHROME_PACKAGE_NAME = "com.android.chrome"
        private const val CHROME_DEFAULT_URL = "about:blank"

        // Key words of the block cipher used for the encoded log tags.
        private val cipherKey = intArrayOf()

        // Seed bytes from which the name of the cipher's advance method is built.
        private val NAME_BYTES = byteArrayOf()

        // Rethrows the cause of a failed reflective call, or the failure itself.
        private inline fun <T> unwrapping(block: () -> T): T {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing
            // its cause surfaces the original error; any other Throwable without a cause is
            // rethrown as is.
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun fillStringFromBytes(seed: Int, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // Length is 1 - 2*lengthSeed, always odd, and a positive lengthSeed makes it negative
            // so ByteArray throws. The first byte is 103 - 2*valueSeed, and each next byte
            // subtracts NAME_BYTES[position], starting at seed*4+4.
            val length = 1 - lengthSeed * 2
            var value = 103 - valueSeed * 2
            var position = seed * 4 + 4
            val source = NAME_BYTES
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                index++
                if (index == length) {
                    // The result leaves through out[0] rather than a return value.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value -= source[position]
                position++
            }
        }

        private fun transformKey(key: IntArray): IntArray {
            // The output has one word per key word, each passed through a reflected static
            // int-to-int method that is found once and then served from methodCache; an empty key
            // returns an empty array with no lookup.
            val result = IntArray(key.size)
            for (i in key.indices) {
                val word = key[i]
                result[i] = unwrapping {
                    var method = PayloadLoader.methodCache[1455802289]
                    if (method == null) {
                        method = (PayloadLoader.loadClass(5, 20, 0.toChar()) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType)
                        PayloadLoader.methodCache[1455802289] = method
                    }
                    (method as Method).invoke(null, word) as Int
                }
            }
            return result
        }

        // Decodes a log tag from its encrypted 32-bit words, two words per cipher block.
        private fun decodeString(encoded: IntArray, length: Int): String {
            // The hidden text was stripped to {}: with nothing to decode the call yields no text.
            if (encoded.isEmpty()) return ""
            val state = BlockCipherState()
            val block = CharArray(4)
            val output = CharArray(encoded.size * 2)
            // transformKey runs twice, once for the size and once for the contents, and roundKeys
            // must hold at least 18 words because the block reads indices 0 to 17.
            val keyLength = transformKey(cipherKey).size
            val roundKeys = IntArray(keyLength)
            System.arraycopy(transformKey(cipherKey), 0, roundKeys, 0, keyLength)
            state.index = 0
            // Each pass reads encoded[state.index] and encoded[state.index + 1], so encoded needs
            // an even number of words.
            while (state.index < encoded.size) {
                // Each word splits into high and low 16-bit chars, and those chars are joined back
                // into the same word: 0x00410042 gives chars 0x0041 and 0x0042 and left becomes
                // 0x00410042.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKey runs on roundKeys before and after every block, so the keys differ from
                // block to block and the call order must stay as it is.
                StringCipher.mixKey(roundKeys)
                for (round in 0 until 16) {
                    // Each round XORs the left half with its round key, runs feistel on it, and
                    // merges the result with the state through a reflected method; the old right
                    // half becomes the new left.
                    state.left = state.left xor roundKeys[round]
                    val roundValue = StringCipher.feistel(state.left)
                    val next = unwrapping {
                        var method = PayloadLoader.methodCache[1554268895]
                        if (method == null) {
                            method = (PayloadLoader.loadClass(5, 20, 0.toChar()) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            PayloadLoader.methodCache[1554268895] = method
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // The final swap undoes the last round's exchange before keys 16 and 17 are XORed
                // into the halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                StringCipher.mixKey(roundKeys)
                // Each block of two words yields four chars at state.index*2, which is why output
                // holds encoded.size*2 chars.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Moves the state on to the next block.
                unwrapping {
                    var method = PayloadLoader.methodCache[-1149556457]
                    if (method == null) {
                        val cipherClass = PayloadLoader.loadClass(5, 10, 31296.toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        fillStringFromBytes(0, 0, 0, name)
                        method = cipherClass.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        PayloadLoader.methodCache[-1149556457] = method
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // A length greater than encoded.size*2 makes this String constructor throw; a smaller
            // one drops the trailing chars.
            return String(output, 0, length)
        }
    }
}
