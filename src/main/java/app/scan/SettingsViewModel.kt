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

class SettingsViewModel(
    private val packageVerifier: PackageVerifier,
    private val flowProvider: FlowProvider,
    private val biometricAvailabilityHandler: BiometricAvailabilityHandler,
    private val configHandler: ConfigHandler,
    private val cipherProvider: CipherProvider,
    private val cipherHandler: CipherHandler,
    private val sessionStateHandler: SessionStateHandler,
    intDispatcher: IntDispatcher,
    private val metadataHandler: MetadataHandler,
    licenseStore: LicenseStore,
    private val autofillSettingsLauncher: AutofillSettingsLauncher,
    private val autofillBinder: AutofillBinder,
    private val keyStateFlow: KeyStateFlow,
    private val autofillDisableHandler: AutofillDisableHandler,
    private val supportChecker: AutofillSupportChecker,
    serviceClient: ServiceClient,
    private val analyticsTracker: AnalyticsTracker,
) : BaseViewModel2() {

    val biometricUnlockSupported: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { update(false) }
    val biometricEnabled: StateLiveData<Boolean> = StateLiveData(false)
    val autofillServiceFeatureSupported: StateLiveData<Boolean> = StateLiveData(false)
    val autofillSwitchChecked: StateLiveData<Boolean> = StateLiveData(false)
    val showDisableAutofillDialog: StateLiveData<Boolean> = StateLiveData(false)
    val launchBiometricPrompt: MediatorLiveData<Cipher?> = MediatorLiveData<Cipher?>().apply { update(null) }
    val syncInterval: MediatorLiveData<SyncInterval> =
        MediatorLiveData<SyncInterval>().apply { update(SyncInterval.Immediately) }
    val autoLockTimerVisibility: StateLiveData<Boolean> = StateLiveData(false)
    val licenseState: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply { update(false) }
    val showBiometricAuthenticationForUnlock: StateLiveData<Boolean> = StateLiveData(false)
    private val _errorDialogLevel: StateLiveData<String> = StateLiveData("")
    val errorDialogLevel: LiveData<String> = _errorDialogLevel
    val errorAction: MediatorLiveData<Boolean?> = MediatorLiveData()
    val isAutofillContextEnabled: StateLiveData<Boolean> = StateLiveData(false)
    private var autofillEnabled: Boolean

    init {
        loadBiometricAvailability()
        syncInterval.subscribe(intDispatcher.execute(Unit)) { result ->
            result.handle(
                { value: Int ->
                    syncInterval.update(
                        when (value) {
                            SyncInterval.Immediately.value -> SyncInterval.Immediately
                            SyncInterval.Minutes5.value -> SyncInterval.Minutes5
                            SyncInterval.Minutes15.value -> SyncInterval.Minutes15
                            SyncInterval.Minutes30.value -> SyncInterval.Minutes30
                            SyncInterval.Hours1.value -> SyncInterval.Hours1
                            SyncInterval.Hours10.value -> SyncInterval.Hours10
                            else -> SyncInterval.Week
                        }
                    )
                },
                { },
                { }
            )
        }
        licenseState.subscribe(licenseStore.state) { result ->
            result.handle({ valid: Boolean -> licenseState.update(valid) }, { }, { })
        }
        licenseStore.load(Unit)

        val supported = (serviceClient.perform(Unit) as? Result.Success<*>)?.value == true
        autofillEnabled = supported
        autofillServiceFeatureSupported.update(supported)

        if (autofillEnabled) {
            viewModelScope.launch {
                autofillDisableHandler.execute(Unit).collect { result ->
                    result.handle({ enabled: Boolean -> autofillSwitchChecked.update(enabled) }, { }, { })
                }
            }
        }

        errorAction.update(null)
    }

    fun updateErrorDialogLevel(errorMessage: String) {
        if (errorMessage.isEmpty()) {
            errorAction.update(null)
        }
        _errorDialogLevel.update(errorMessage)
    }

    fun refreshAutofillState() {
        if (autofillEnabled) {
            keyStateFlow.perform(Unit)
        }
    }

    fun updateAutofillContext(enabled: Boolean) {
        isAutofillContextEnabled.update(enabled)
    }

    fun resetAutofillContext() {
        isAutofillContextEnabled.update(false)
    }

    fun loadBiometricAvailability() {
        biometricUnlockSupported.subscribe(biometricAvailabilityHandler.execute(Unit)) { result ->
            result.handle(
                { available: Boolean ->
                    biometricUnlockSupported.update(available)
                    if (available) {
                        biometricUnlockSupported.subscribe(configHandler.execute(Unit)) { enabledResult ->
                            enabledResult.handle(
                                { enabled: Boolean -> biometricEnabled.update(enabled) },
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

    fun onCreateRecoveryCodeClicked(): Flow<NavigationEvent> {
        resetAutofillContext()
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_create_recovery_code_action", null, null, false
        )
        return toNavigationFlow(
            flowProvider.navigate(NavigationRequest(Screen.SETTINGS, Screen.CREATE_RECOVERY_CODE))
        )
    }

    fun onRecoverMasterPasswordClicked(): Flow<NavigationEvent> {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_recover_master_password_action", null, null, false
        )
        return toNavigationFlow(
            flowProvider.navigate(NavigationRequest(Screen.SETTINGS, Screen.RECOVER_MASTER_PASSWORD))
        )
    }

    fun onChangeMasterPasswordClicked(): Flow<NavigationEvent> {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_change_master_password_action", null, null, false
        )
        return toNavigationFlow(
            flowProvider.navigate(NavigationRequest(Screen.SETTINGS, Screen.CHANGE_MASTER_PASSWORD))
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
        syncInterval.subscribe(autofillSettingsLauncher.execute(Unit)) { }
    }

    fun onConnectDevicesClicked(): Flow<NavigationEvent> {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_connect_devices_action", null, null, false
        )
        if (licenseState.current() == true) {
            return toNavigationFlow(
                flowProvider.navigate(NavigationRequest(Screen.SETTINGS, Screen.CONNECT_DEVICES))
            )
        }
        return flow { }
    }

    fun onAutofillDescriptionClicked(): Flow<NavigationEvent> {
        return toNavigationFlow(
            flowProvider.navigate(NavigationRequest(Screen.SETTINGS, Screen.AUTOFILL_DESCRIPTION))
        )
    }

    fun onAutofillSwitchChanged(enabled: Boolean, context: Context) {
        val properties = analyticsTracker.buildProperties("key_autofill_enabled_field", enabled)
        analyticsTracker.trackEvent("key_settings_view", "key_settings_autofill_action", properties, null, false)
        if (!enabled) {
            showDisableAutofillDialog.update(true)
            return
        }
        showDisableAutofillDialog.update(false)
        autofillBinder.open(context)
    }

    fun onDisableAutofillConfirmed() {
        showDisableAutofillDialog.update(false)
        supportChecker.perform(Unit)
        autofillSwitchChecked.update(false)
    }

    fun onDisableAutofillDismissed() {
        showDisableAutofillDialog.update(false)
        autofillSwitchChecked.update(true)
        refreshAutofillState()
    }

    fun onBiometricSwitchChanged(enabled: Boolean) {
        val properties = analyticsTracker.buildProperties("key_biometric_enabled_field", enabled)
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_biometric_change_action", properties, null, false
        )
        if (enabled) {
            showBiometricAuthenticationForUnlock.update(true)
            return
        }
        launchBiometricPrompt.subscribe(sessionStateHandler.execute(Unit)) { result ->
            result.handle({ _: BiometricStatus -> biometricEnabled.update(false) }, { }, { })
        }
    }

    fun onBiometricPasswordDismissed() {
        showBiometricAuthenticationForUnlock.update(false)
        updateErrorDialogLevel("")
    }

    fun onBiometricPasswordConfirmed() {
        viewModelScope.launch {
            val result = packageVerifier.verify(errorDialogLevel.value!!)
            val verified = (result as? Result.Success<*>)?.value as Boolean?
            errorAction.update(verified)
            if (verified == true) {
                showBiometricAuthenticationForUnlock.update(false)
                launchBiometricPrompt.subscribe(cipherProvider.execute(CipherMode.Encrypt)) { cipherResult ->
                    cipherResult.handle({ cipher: Cipher -> launchBiometricPrompt.update(cipher) }, { }, { })
                }
                updateErrorDialogLevel("")
            }
        }
    }

    fun onBiometricAuthenticated(cipher: Cipher) {
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_biometric_authenticated_action", null, null, false
        )
        launchBiometricPrompt.update(null)
        launchBiometricPrompt.subscribe(cipherHandler.execute(cipher)) { result ->
            result.handle(
                { status: BiometricStatus ->
                    if (status == BiometricStatus.Success) {
                        biometricEnabled.update(true)
                    } else {
                        val message = "enableBiometricUseCase() error: $status"
                        val tag = decryptString(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0))
                        Logger.log(tag.intern(), message, true)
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

    fun onAutoLockTimeoutSelected(timeout: SyncInterval) {
        autoLockTimerVisibility.update(false)
        val properties = analyticsTracker.buildProperties("key_auto_lock_timeout_field", timeout.value)
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_auto_lock_selected_action", properties, null, false
        )
        syncInterval.subscribe(metadataHandler.execute(timeout.value)) { result ->
            result.handle({ _: Unit -> syncInterval.update(timeout) }, { }, { })
        }
    }

    fun onAutoLockDialogDismissed() {
        autoLockTimerVisibility.update(false)
        analyticsTracker.trackEvent(
            "key_settings_view", "key_settings_auto_lock_dismiss_action", null, null, false
        )
    }

    companion object {
        private const val TAG_KEY = -4124677178501860045L

        // Decodes an obfuscated string one character at a time through reflectively loaded helpers.
        private fun decryptString(encrypted: CharArray, offset: Int): String {
            val cursor = CharCursor()
            val chars = CharCursor.prepare(TAG_KEY xor 0xdcfcf27b7bbf0353uL.toLong(), encrypted, offset)
            cursor.index = 4
            while (true) {
                if (cursor.index >= chars.size) {
                    return String(chars, 4, chars.size - 4)
                }
                cursor.offset = cursor.index - 4
                val position = cursor.index
                val mixed = (chars[cursor.index].code xor chars[cursor.index % 4].code).toLong()
                val step = cursor.offset.toLong()
                val decoded: Char
                try {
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
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    var advanceMethod = PayloadLoader.methodCache.get(943627236)
                    if (advanceMethod == null) {
                        advanceMethod = (PayloadLoader.loadClass(
                            5 - View.getDefaultSize(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                            View.combineMeasuredStates(0, 0).toChar()
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        PayloadLoader.methodCache.put(943627236, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }
}
