/*
 * Coordinates push registration by building an FcmManager and a PushHelper around one shared
 * PushRegistrationStore, and by handing itself to FcmManager as its channel. At construction it
 * launches RegistrationContinuation on an IO scope. That continuation writes the presenter's
 * register and unregister ApiInfo into apiInfo and backendApiInfo, then calls tryRegister.
 * Registration goes ahead only while apiInfo has a non-empty serviceUrl. Otherwise the registering
 * flag is raised so that the next API emission retries it. Tokens passed to setToken reach token
 * subscribers and then PushHelper.register, and bundles passed to deliver reach bundle
 * subscribers.
 */
package app.scan

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import com.telteno.ucf.services.push.PushHelper
import com.telteno.ucf.services.push.fcm.FcmManager
import java.lang.reflect.Method
import io.reactivex.rxjava3.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.reactivestreams.Subscriber

internal class PushRegistrar(context: Context, registrationUrl: String?, appId: String, productInfo: ProductInfo, gcmSenderId: String, serviceClient: ServiceClient, httpLoggingEnabled: Boolean, presenter: Presenter, sendBackendIdToServer: Boolean) : BundleProvider, ServiceChannel {

    private val fcmManager: FcmManager
    /**
     * Hot stream of client detail bundles; only deliver feeds it, and subscribers see only bundles
     * pushed after they subscribe.
     */
    private val bundleSubject: Subject2<Result<Bundle>>
    internal var apiInfo:         ServiceApis.ApiInfo? = null
    private var registrationUrlField: String?         = null
    private val contextField:            Context          = context
    private val appIdField:              String            = appId
    private val productInfoField:        ProductInfo = productInfo
    private var pushHelper:       PushHelper? = null
    private val registrationStore: PushRegistrationStore
    private val serviceClientField:      ServiceClient= serviceClient
    /**
     * Shared with PushHelper and seeded with the stored push client id, so a subscriber gets the
     * last known id at once when one exists.
     */
    private val stateSubject:            BehaviorSubject<Result<String>>
    private val stringSubject:            Subject2<Result<String>>
    private val presenterField:      Presenter   = presenter
    internal var backendApiInfo:         ServiceApis.ApiInfo? = null
    /**
     * Raised whenever a registration had to wait for a service URL; tryRegister reads it and
     * clears it after retrying.
     */
    private var registering: Boolean = false
    private val pushHelperFlag: Boolean = false
    /**
     * IO scope that runs the API flow collector for the whole life of this object; nothing here
     * cancels it.
     */
    private val scope: CoroutineScope

    init {
        this.scope = CoroutineScope(Dispatchers.IO)
        // The store must exist before FcmManager and stateSubject are built, because both read it
        // or receive it.
        this.registrationStore = PushRegistrationStore(context)
        this.fcmManager = FcmManager(
            context,
            productInfoField,
            gcmSenderId,
            this,
            registrationStore,
            serviceClientField,
            sendBackendIdToServer
        )
        this.registrationUrlField            = registrationUrl
        this.bundleSubject          = Subject2.create()
        this.stringSubject       = Subject2.create()
        // With no stored push client id the subject starts empty, so stateSubject subscribers wait
        // for PushHelper to publish a value.
        val readStringValue = this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.PUSH_CLIENT_ID)
        if (TextUtils.isEmpty(readStringValue)) {
            this.stateSubject = BehaviorSubject.create()
        } else {
            this.stateSubject = BehaviorSubject.createDefault(Result.Success(this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.PUSH_CLIENT_ID) ?: ""))
        }
        // Runs after fcmManager and stateSubject are assigned, because the helper receives both.
        createPushHelper()
        val flow = presenter.apisFlow()
        // Launched last, so that tryRegister calls made by the collector see a fully built
        // registrar and pushHelper.
        this.scope.launch(block = RegistrationContinuation(flow, this))
    }

    /**
     * Builds a new PushHelper only when a registration URL is known; with a null URL any existing
     * helper stays as it is, which starts as null.
     */
    private fun createPushHelper() {
        val str = this.registrationUrlField
        if (str != null) {
            this.pushHelper = PushHelper(
                this.contextField,
                this.registrationStore,
                this.appIdField,
                this.fcmManager,
                this.stateSubject,
                this.serviceClientField,
                this.pushHelperFlag,
                str,
                this.presenterField
            )
        }
    }

    internal fun tryRegister() {
        val pushHelper = this.pushHelper
        // Retries when an earlier attempt was deferred, or when the helper reports that it was
        // cancelled; with no helper, only the flag counts.
        if (this.registering || (pushHelper != null && pushHelper.isCancelled())) {
            registerInternal(true)
            this.registering = false
        }
    }

    override fun subscribeBundles(observer: Subscriber<Result<Bundle>>) {
        this.bundleSubject.subscribe(observer)
    }

    override fun subscribeTokens(observer: Subscriber<Result<String>>) {
        this.stringSubject.subscribe(observer)
    }

    /**
     * Registered here means that a non-empty push client id is stored; the FCM id is not checked.
     */
    override fun isRegistered(): Boolean {
        return !TextUtils.isEmpty(this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.PUSH_CLIENT_ID))
    }

    override fun registerInternal(isPushResgistration: Boolean) {
        val sInfo = this.apiInfo
        // FCM registration starts only once the API info carries a non-empty service URL; without
        // one the call is logged and deferred.
        if (sInfo != null) {
            val str = sInfo.serviceUrl
            if (!TextUtils.isEmpty(str)) {
                this.fcmManager.register(isPushResgistration)
                return
            }
        }
        val chars = charArrayOf('\ucc08', '\u4e7e', '\u3e7d', '\ue027', '\ucc58', '\u1a04', '\u9610', '\u1c62', '\u9c79',
            '\uea54', '\uc649', '\uac2f', '\u6c17', '\uba9c', '\u7699')
        // The seed comes from the touch slop shifted right by 8, plus 1, and is passed to
        // decodeChars with the encoded tag characters.
        val seed = (ViewConfiguration.getTouchSlop() shr 8) + 1
        val out = arrayOfNulls<Any>(1)
        decodeChars(chars, seed, out)
        CrashLogger.log((out[0] as String).intern(), "register(), Push client registration URL, not set, need to wait.", true)
        // Marks the registration as pending, so the next tryRegister, run on each new register API
        // from the flow, repeats it.
        this.registering = true
    }

    override fun unregister(unregisterLocally: Boolean) {
        this.fcmManager.unregister()
    }

    override fun deliver(clientDetailsBundle: Bundle) {
        this.bundleSubject.onNext(Result.Success(clientDetailsBundle))
    }

    // Bit mask: 4 = FCM registered, 2 = push registered, 1 = FCM client id stored, 8 = push client id stored
    override fun getStatus(): Int {
        // Example: Play Services available, FCM enabled, FCM id stored and no push id gives 4 + 2
        // + 1 + 0 = 7, and 15 means all four conditions hold.
        return (if (this.fcmManager.isPlayServicesAvailable()) 4 else 0) + (if (this.fcmManager.isEnabled()) 2 else 0) + (if (TextUtils.isEmpty(this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID))) 0 else 1) + (if (TextUtils.isEmpty(this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.PUSH_CLIENT_ID))) 0 else 8)
    }

    override fun send(token: String, isInitialRegistration: Boolean, success: Boolean) {
        // On success the backend is told that FCM finished, and the token is then forwarded to
        // PushHelper if a service URL is known; otherwise the flag is raised so it is forwarded
        // later.
        if (success) {
            this.serviceClientField.sendRequest("fcm_registration_completed", null, null, false)
            val sInfo = this.apiInfo
            val str = sInfo?.serviceUrl
            if (str != null && str.isNotEmpty()) {
                val info = this.apiInfo
                if (info != null) {
                    this.pushHelper?.register(token, info, isInitialRegistration)
                }
            } else {
                this.registering = true
            }
        } else {
            // A failure is reported with the current getStatus bitmask as the fcm_status query
            // value, so the backend sees which preconditions held.
            this.serviceClientField.sendRequest("fcm_registration_failed", this.serviceClientField.query(arrayOf<Any>("fcm_status", getStatus().toString())), null, false)
        }
    }

    override fun setToken(token: String) {
        // The token is published to token subscribers before the backend registration, and it
        // counts as a successful, non-initial registration.
        this.stringSubject.onNext(Result.Success(token))
        send(token, false, true)
    }

    override fun getRegistrationId(): String {
        // Falls back to an empty string when no FCM client id is stored.
        return this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID) ?: ""
    }

    override fun setRegistrationUrl(url: String) {
        // The same URL is ignored, so the helper is not rebuilt and no duplicate registration is
        // sent.
        if (url == this.registrationUrlField) {
            return
        }
        this.registrationUrlField = url
        createPushHelper()
        // With no stored FCM client id there is nothing to register yet, so only the helper is
        // replaced.
        val fcmClientId = this.registrationStore.getStringValue(PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID) ?: return
        val sInfo = this.apiInfo
        val str = sInfo?.serviceUrl
        // A new URL without a service URL from the APIs defers registration, just as
        // registerInternal does.
        if (str == null || str.isEmpty()) {
            this.registering = true
        } else {
            val info = this.apiInfo
            if (info != null) {
                this.pushHelper?.register(fcmClientId, info, false)
            }
        }
    }

    override fun migrateSettings(settingsSource: SettingsSource) {
        // Only non-null legacy values go into the map, and they are written with one setValues
        // call, so missing legacy fields are left out.
        settingsSource.ifUpgradeRequired({ value: LegacySettingsData ->
            val linkedHashMap: MutableMap<PushRegistrationStore.RegistrationKey, Any> = HashMap()
            val pushClientId = value.pushClientId
            if (pushClientId != null) {
                linkedHashMap[PushRegistrationStore.RegistrationKey.PUSH_CLIENT_ID] = pushClientId
            }
            val fcmClientId = value.fcmClientId
            if (fcmClientId != null) {
                linkedHashMap[PushRegistrationStore.RegistrationKey.FCM_CLIENT_ID] = fcmClientId
            }
            val fcmRegistrationAppVersion = value.fcmRegistrationAppVersion
            if (fcmRegistrationAppVersion != null) {
                linkedHashMap[PushRegistrationStore.RegistrationKey.FCM_REGISTRATION_APP_VERSION] = fcmRegistrationAppVersion
            }
            val fcmSenderId = value.fcmSenderId
            if (fcmSenderId != null) {
                linkedHashMap[PushRegistrationStore.RegistrationKey.FCM_SENDER_ID] = fcmSenderId
            }
            this.registrationStore.setValues(linkedHashMap)
            Unit
        })
    }

    override fun setEnabled(enabled: Boolean) {
        this.fcmManager.setEnabled(enabled)
    }

    override fun reset() {
        // Disables FCM before it wipes the stored ids and unregisters, so isRegistered and
        // getRegistrationId report nothing once the reset ends.
        this.fcmManager.setEnabled(false)
        this.registrationStore.reset()
        this.fcmManager.unregister()
    }

    companion object {
        private val cipherKey: Long = 68082171810043740L

        // Rebuilds an encoded string with the reflective helpers kept in ReflectionCache.
        private fun decodeChars(chars: CharArray, seed: Int, out: Array<Any?>) {
            val state = CharBlockState()
            // Prepares the working array from the chars, the seed and a key built from cipherKey.
            // The first four entries of the result act as a key block and are dropped from the
            // output.
            val decoded = CharBlockState.prepare(cipherKey xor 0xdcfcf27b7bbf0353UL.toLong(), chars, seed)
            state.index = 4
            // Each entry from index 4 on is mixed with the key-block entry at index % 4. It then
            // goes through the reflective method "p" with its offset from 4 and cipherKey, and the
            // result is written back in place.
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                val value = try {
                    // Methods are cached by an integer id, so the class load and method lookup run
                    // only on the first miss for each id.
                    var method = PayloadLoader.methodCache.get(-460295197)
                    if (method == null) {
                        method = (PayloadLoader.loadClass(5 - Color.blue(0), Gravity.getAbsoluteGravity(0, 0) + 20,
                            TextUtils.indexOf("", "", 0).toChar()) as Class<*>)
                            .getMethod("p", Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        PayloadLoader.methodCache.put(-460295197, method)
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the cause is rethrown to surface the
                    // helper's own error.
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    var method = PayloadLoader.methodCache.get(943627236)
                    if (method == null) {
                        method = (PayloadLoader.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            View.MeasureSpec.getSize(0) + 20, TextUtils.indexOf("", "", 0, 0).toChar()) as Class<*>)
                            .getMethod("s", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(943627236, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The decoded text is everything after the four-entry key block.
            out[0] = String(decoded, 4, decoded.size - 4)
        }
    }
}
