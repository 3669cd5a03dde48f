/*
 * Backs a settings screen by exposing observable values for biometric unlock, autofill, the
 * auto-lock timeout and license state, each fed by use-case handlers passed to the constructor.
 * The init block wires the timeout, license and autofill-support sources and starts biometric
 * loading. After that, each UI callback logs an analytics event and then does one of three things:
 * updates a flag, subscribes a handler's LiveData into one of the MediatorLiveData fields, or
 * returns a navigation Flow from flowProvider. Enabling biometrics is a chain: switch on, password
 * dialog, verification of the text held in errorDialogLevel, an encrypt-mode Cipher pushed to
 * launchBiometricPrompt, and finally onBiometricAuthenticated handing that cipher to
 * cipherHandler.
 */
package app.scan

import android.content.Context
import android.media.AudioTrack
import android.os.Process
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.scan.Result
import androidx.lifecycle.MediatorLiveData

/**
 * Several MediatorLiveData fields also host subscriptions to unrelated handlers. For example,
 * syncInterval carries the lock-now and timeout-setter results, and launchBiometricPrompt carries
 * the session-state result, so changing what those fields observe affects more than their own
 * value.
 */
class SettingsViewModel(
    private val packageVerifier: PackageVerifier,
    private val flowProvider: FlowProvider,
    private val biometricAvailabilityHandler: BiometricAvailabilityHandler,
    private val configHandler: ConfigHandler,
    private val cipherProvider: CipherProvider,
    private val cipherHandler: CipherHandler,
    private val sessionStateHandler: SessionStateHandler,
    lockTimeoutQuery: IntegerQueryHandler,
    private val lockTimeoutSetter: IntDispatcher,
    licenseStore: LicenseStore,
    private val lockNow: ClearKeyStoreUseCase,
    private val autofillSettingsLauncher: AutofillSettingsLauncher,
    private val autofillBinder: AutofillBinder,
    private val keyStateFlow: KeyStateFlow,
    private val autofillDisableHandler: AutofillDisableHandler,
    supportChecker: AutofillSupportChecker,
    private val analyticsTracker: ServiceClient,
) : BaseViewModel2() {

    /**
     * Stays false until loadBiometricAvailability receives a Success from the availability
     * handler.
     */
    val biometricUnlockSupported: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { update(false) }
    val biometricEnabled: StateLiveData<Boolean> = StateLiveData(false)
    val autofillServiceFeatureSupported: StateLiveData<Boolean> = StateLiveData(false)
    val autofillSwitchChecked: StateLiveData<Boolean> = StateLiveData(false)
    val showDisableAutofillDialog: StateLiveData<Boolean> = StateLiveData(false)
    /**
     * Holds the Cipher the view should show in a biometric prompt; null means no prompt is
     * pending, and the authenticated, cancelled and exited callbacks reset it to null.
     */
    val launchBiometricPrompt: MediatorLiveData<Cipher?> = MediatorLiveData<Cipher?>().apply { update(null) }
    val syncInterval: MediatorLiveData<SyncInterval> =
        MediatorLiveData<SyncInterval>().apply { update(SyncInterval.Immediately) }
    val autoLockTimerVisibility: StateLiveData<Boolean> = StateLiveData(false)
    val licenseState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { update(false) }
    val showBiometricAuthenticationForUnlock: StateLiveData<Boolean> = StateLiveData(false)
    /**
     * Holds the text that onBiometricPasswordConfirmed passes to packageVerifier;
     * updateErrorDialogLevel("") clears it together with errorAction.
     */
    private val _errorDialogLevel: StateLiveData<String> = StateLiveData("")
    val errorDialogLevel: LiveData<String> = _errorDialogLevel
    /**
     * Outcome of the last verification: null before any attempt, after clearing, or when the
     * verifier result is not a Success; true or false otherwise.
     */
    val errorAction: MediatorLiveData<Boolean?> = MediatorLiveData()
    val isAutofillContextEnabled: StateLiveData<Boolean> = StateLiveData(false)
    /**
     * Fixed once in init from the support check; it gates both the key-state collection below and
     * the binder call in refreshAutofillState.
     */
    private var autofillEnabled: Boolean

    init {
        loadBiometricAvailability()
        // Maps the stored seconds back to a SyncInterval by matching six known values; any other
        // number, including the Week value itself, falls through to Week. Error and loading
        // results are ignored, so the initial Immediately stays shown.
        syncInterval.subscribe(lockTimeoutQuery.asLiveData(Unit) as LiveData<Result<Int>>) { result ->
            result.handle(
                { value: Int ->
                    syncInterval.update(
                        when (value) {
                            SyncInterval.Immediately.seconds -> SyncInterval.Immediately
                            SyncInterval.Minutes5.seconds -> SyncInterval.Minutes5
                            SyncInterval.Minutes15.seconds -> SyncInterval.Minutes15
                            SyncInterval.Minutes30.seconds -> SyncInterval.Minutes30
                            SyncInterval.Hours1.seconds -> SyncInterval.Hours1
                            SyncInterval.Hours10.seconds -> SyncInterval.Hours10
                            else -> SyncInterval.Week
                        }
                    )
                },
                { },
                { }
            )
        }
        licenseState.subscribe(licenseStore.result) { result ->
            result.handle({ valid: Boolean -> licenseState.update(valid) }, { }, { })
        }
        // Triggers the license check whose result the subscription above copies into licenseState;
        // error and loading results leave it false.
        licenseStore.execute(Unit)

        // Only a Success whose data equals true counts as supported; an error, a loading result or
        // null data leaves autofill treated as unsupported.
        val supported = (supportChecker.executeSync(Unit) as? Result.Success<*>)?.data == true
        autofillEnabled = supported
        autofillServiceFeatureSupported.update(supported)

        if (autofillEnabled) {
            // The collection runs in viewModelScope, so it stops when the view model is cleared;
            // each emitted enabled value moves the autofill switch.
            viewModelScope.launch {
                keyStateFlow.execute(Unit).collect { result ->
                    result.handle({ enabled: Boolean -> autofillSwitchChecked.update(enabled) }, { }, { })
                }
            }
        }

        // errorAction is created without a value; this gives observers an explicit null, meaning
        // no verification outcome yet.
        errorAction.update(null)
    }

    /**
     * An empty message also clears errorAction, so one call resets both the entered text and the
     * last verification outcome.
     */
    fun updateErrorDialogLevel(errorMessage: String) {
        if (errorMessage.isEmpty()) {
            errorAction.update(null)
        }
        _errorDialogLevel.update(errorMessage)
    }

    /**
     * Does nothing when autofill support was not detected in init.
     */
    fun refreshAutofillState() {
        if (autofillEnabled) {
            autofillBinder.executeSync(Unit)
        }
    }

    fun updateAutofillContext(enabled: Boolean) {
        isAutofillContextEnabled.update(enabled)
    }

    fun resetAutofillContext() {
        isAutofillContextEnabled.update(false)
    }

    /**
     * Works in two stages: the config handler is subscribed only after availability reports true,
     * and biometricEnabled becomes true only for BiometricState.Enabled. Both subscriptions are
     * hosted on biometricUnlockSupported.
     */
    fun loadBiometricAvailability() {
        biometricUnlockSupported.subscribe(biometricAvailabilityHandler.asLiveData(Unit) as LiveData<Result<Boolean>>) { result ->
            result.handle(
                { available: Boolean ->
                    biometricUnlockSupported.update(available)
                    if (available) {
                        biometricUnlockSupported.subscribe(configHandler.asLiveData(Unit) as LiveData<Result<BiometricState>>) { enabledResult ->
                            enabledResult.handle(
                                { state: BiometricState -> biometricEnabled.update(state == BiometricState.Enabled) },
                                { },
                                { }
                            )
                        }
                    }
                },
                { },
                { }
            )
        }
    }

    /**
     * Unlike the other navigation actions, this one first turns the autofill context flag off.
     */
    fun onCreateRecoveryCodeClicked(): Flow<NavigationInstructions?> {
        resetAutofillContext()
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_create_recovery_code_action", null, null, false
        )
        return wrapFlow(
            flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.SETTINGS, Screen2.CREATE_RECOVERY_CODE, null))
        )
    }

    fun onRecoverMasterPasswordClicked(): Flow<NavigationInstructions?> {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_recover_master_password_action", null, null, false
        )
        return wrapFlow(
            flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.SETTINGS, Screen2.RECOVER_MASTER_PASSWORD, null))
        )
    }

    fun onChangeMasterPasswordClicked(): Flow<NavigationInstructions?> {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_change_master_password_action", null, null, false
        )
        return wrapFlow(
            flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.SETTINGS, Screen2.CHANGE_MASTER_PASSWORD, null))
        )
    }

    fun onAutoLockTimeoutClicked() {
        autoLockTimerVisibility.update(true)
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_set_auto_lock_timeout_action", null, null, false
        )
    }

    fun onLockNowClicked() {
        analyticsTracker.trackEvent("key_settings_view", "key_settings_lock_now_action", null, null, false)
        // Runs the lock-now use case by subscribing its LiveData, hosted on syncInterval; its
        // result is discarded.
        syncInterval.subscribe(lockNow.asLiveData(Unit)) { }
    }

    fun onConnectDevicesClicked(): Flow<NavigationInstructions?> {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_connect_devices_action", null, null, false
        )
        // Navigation is offered only when licenseState is exactly true; a false or unset value
        // returns a flow that completes without emitting, so the collector receives no
        // instruction.
        if (licenseState.value == true) {
            return wrapFlow(
                flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.SETTINGS, Screen2.CONNECT_DEVICES, null))
            )
        }
        return flow { }
    }

    fun onAutofillDescriptionClicked(): Flow<NavigationInstructions?> {
        return wrapFlow(
            flowProvider.execute(AdvanceToNextNavTargetParams(Screen2.SETTINGS, Screen2.AUTOFILL_DESCRIPTION, null))
        )
    }

    /**
     * Switching off does not disable autofill directly: it only opens the confirmation dialog.
     * Switching on hides that dialog and opens the autofill settings through the launcher, using
     * the given context.
     */
    fun onAutofillSwitchChanged(enabled: Boolean, context: Context) {
        val properties = analyticsTracker.query("key_autofill_enabled_field", enabled)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_autofill_action", properties, null, false)
        if (!enabled) {
            showDisableAutofillDialog.update(true)
            return
        }
        showDisableAutofillDialog.update(false)
        autofillSettingsLauncher.executeSync(context)
    }

    /**
     * Confirmation performs the actual disable, then unchecks the switch.
     */
    fun onDisableAutofillConfirmed() {
        showDisableAutofillDialog.update(false)
        autofillDisableHandler.executeSync(Unit)
        autofillSwitchChecked.update(false)
    }

    /**
     * Dismissing means the off toggle was not confirmed, so the switch goes back to checked and
     * the binder is called again when supported.
     */
    fun onDisableAutofillDismissed() {
        showDisableAutofillDialog.update(false)
        autofillSwitchChecked.update(true)
        refreshAutofillState()
    }

    /**
     * Enabling only asks for the password first. Disabling runs the session-state handler, and any
     * Success result turns biometricEnabled off whatever ResultCode it carries.
     */
    fun onBiometricSwitchChanged(enabled: Boolean) {
        val properties = analyticsTracker.query("key_biometric_enabled_field", enabled)
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_biometric_change_action", properties, null, false
        )
        if (enabled) {
            showBiometricAuthenticationForUnlock.update(true)
            return
        }
        launchBiometricPrompt.subscribe(sessionStateHandler.asLiveData(Unit) as LiveData<Result<ResultCode>>) { result ->
            result.handle({ _: ResultCode -> biometricEnabled.update(false) }, { }, { })
        }
    }

    fun onBiometricPasswordDismissed() {
        showBiometricAuthenticationForUnlock.update(false)
        updateErrorDialogLevel("")
    }

    fun onBiometricPasswordConfirmed() {
        viewModelScope.launch {
            val result = packageVerifier.executeSync(errorDialogLevel.value!!)
            // A non-Success result or non-Boolean data ends up as null, which errorAction treats
            // like no outcome.
            val verified = (result as? Result.Success<*>)?.data as Boolean?
            errorAction.update(verified)
            // The password dialog closes and an encrypt-mode cipher is requested only on true. On
            // false the dialog stays open and errorAction holds false for the view to react to.
            if (verified == true) {
                showBiometricAuthenticationForUnlock.update(false)
                launchBiometricPrompt.subscribe(cipherProvider.asLiveData(CipherMode.Encrypt) as LiveData<Result<Cipher>>) { cipherResult ->
                    cipherResult.handle({ cipher: Cipher -> launchBiometricPrompt.update(cipher) }, { }, { })
                }
                // Clears the entered text and errorAction once verification passed.
                updateErrorDialogLevel("")
            }
        }
    }

    fun onBiometricAuthenticated(cipher: Cipher) {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_biometric_authenticated_action", null, null, false
        )
        // Cleared first so the prompt is not shown again while the cipher handler runs.
        launchBiometricPrompt.update(null)
        launchBiometricPrompt.subscribe(cipherHandler.asLiveData(cipher) as LiveData<Result<ResultCode>>) { result ->
            result.handle(
                { status: ResultCode ->
                    if (status == ResultCode.Success) {
                        biometricEnabled.update(true)
                    } else {
                        val message = "enableBiometricUseCase() error: $status"
                        val tag = decryptString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0))
                        CrashLogger.log(tag.intern(), message, true)
                    }
                },
                { },
                { }
            )
        }
    }

    fun onBiometricPromptCancelled() {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_biometric_cancel_action", null, null, false
        )
        launchBiometricPrompt.update(null)
    }

    fun onBiometricPromptExited() {
        analyticsTracker.trackEvent("key_settings_view", "key_settings_biometric_exit_action", null, null, false)
        launchBiometricPrompt.update(null)
    }

    /**
     * The dialog closes at once, but syncInterval changes only after the setter reports success.
     * Errors go to SetAutoLockTimeoutErrorHandler, so a failed save keeps the previous interval on
     * screen.
     */
    fun onAutoLockTimeoutSelected(timeout: SyncInterval) {
        autoLockTimerVisibility.update(false)
        val properties = analyticsTracker.query("key_auto_lock_timeout_field", timeout.seconds)
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_auto_lock_selected_action", properties, null, false
        )
        syncInterval.subscribe(lockTimeoutSetter.asLiveData(timeout.seconds) as LiveData<Result<Unit>>) { result ->
            result.handle({ _: Unit -> syncInterval.update(timeout) }, SetAutoLockTimeoutErrorHandler, { })
        }
    }

    /**
     * Closes the timeout dialog without changing the stored interval.
     */
    fun onAutoLockDialogDismissed() {
        autoLockTimerVisibility.update(false)
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_auto_lock_dismiss_action", null, null, false
        )
    }

    companion object {
        /**
         * Used twice: XORed with a second constant for CipherState.prepare, and passed unchanged
         * to every per-character call.
         */
        private const val TAG_KEY = -4124677178501860045L

        // Decodes an obfuscated string one character at a time through reflectively loaded helpers.
        private fun decryptString(encrypted: CharArray, offset: Int): String {
            // Its one caller hands no data: nothing to decode.
            if (encrypted.isEmpty()) return ""
            // The first four entries of the prepared array act as a repeating key block. Each
            // later character is XORed with the key entry at index % 4 and replaced by the
            // reflective call's result, and the returned String skips the key block.
            val cursor = CharCursor()
            val chars = CipherState.prepare(TAG_KEY xor 0xdcfcf27b7bbf0353uL.toLong(), encrypted, offset)
            cursor.index = 4
            while (true) {
                // The loop's only exit: no line inside the loop assigns cursor.index; it can
                // change only through the second reflective call, which receives cursor.
                if (cursor.index >= chars.size) {
                    return String(chars, 4, chars.size - 4)
                }
                // offset is the character's position counted from the end of the four-entry key
                // block, passed to the decode call as step.
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val step = cursor.offset.toLong()
                val decoded: Char
                try {
                    // The resolved Method is cached under a fixed integer key, so the class lookup
                    // and getMethod run only on the first character.
                    var decodeMethod = PayloadLoader.methodCache.get(-460295197)
                    if (decodeMethod == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val volumeSign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val cpuSign = if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1
                        decodeMethod = (PayloadLoader.loadClass(
                            volumeSign + 4,
                            20 - (KeyEvent.getMaxKeyCode() shr 16),
                            (1 - cpuSign).toChar()
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType
                        )
                        PayloadLoader.methodCache.put(-460295197, decodeMethod)
                    }
                    decoded = (decodeMethod as Method).invoke(null, mixed, step, TAG_KEY) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown errors, so the cause is rethrown when present
                    // to surface the underlying exception.
                    throw e.cause ?: e
                }
                // Writes the result back in place, so the returned String is built from the
                // replaced characters.
                chars[position] = decoded
                try {
                    var advanceMethod = PayloadLoader.methodCache.get(943627236)
                    if (advanceMethod == null) {
                        advanceMethod = (PayloadLoader.loadClass(
                            5 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        // Cached under its own key, separately from the decode method, so each is
                        // resolved once.
                        PayloadLoader.methodCache.put(943627236, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Same unwrapping as for the decode call.
                    throw e.cause ?: e
                }
            }
        }
    }
}
