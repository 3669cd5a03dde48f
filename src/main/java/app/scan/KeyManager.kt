package app.scan

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.KeyListener
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import com.telteno.ucf.key.interfaces.KeyException
import com.telteno.ucf.key.interfaces.KeyInfo
import app.NotifyReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import javax.crypto.Cipher

/**
 * The password vault over the key library: the storage file, its master password, its entries,
 * recovery code and biometric key, and the vault's settings.
 */
class KeyManager(
    private val context: Context,
    private val name: String,
    key: String,
    private val presenter: Presenter
) : KeyListener, BiometricKeyStore, PremiumSettings {
    val keyStore = KeyWrapper(this)
    private val format = Json { ignoreUnknownKeys = true }
    private val prefs = context.getSharedPreferences("key_manager$name", Context.MODE_PRIVATE)
    private val unlocked = MutableStateFlow(false)
    private val vaultExists = MutableStateFlow(false)
    private val recoveryCode = MutableStateFlow<String?>(null)
    private val syncEnabled = MutableStateFlow(prefs.getBoolean(PREF_SYNC, false))
    private val autofillEnabled = MutableStateFlow(prefs.getBoolean(PREF_AUTOFILL, false))
    private val syncResults = MutableSharedFlow<ResultCode>(extraBufferCapacity = 8)
    private val syncAvailable = MutableStateFlow(false)
    private val remotePasswordInvalid = MutableStateFlow(false)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val premiumState = MutableStateFlow(false)
    private val premiumLive = MutableLiveData(false)
    private val enabledLive = MutableLiveData(prefs.getBoolean(PREF_ENABLED, true))

    private var lockJob: Job? = null
    private var lockDeadline = 0L

    /** Held while the vault is open, for the recovery code and the biometric key. */
    private var masterPassword: String? = null
    private var licenseKey: String? = key
    private var premiumUrl: String? = null

    private val storagePath: String get() = File(context.filesDir, "keystore$name").path

    init {
        vaultExists.value = isVaultCreated()
        // Reports from the library come on its threads: only handed on from here.
        keyStore.setNotifyCallback { reason: NotifyReason, result: ResultCode ->
            if (reason == NotifyReason.LocalPasswordInvalidForRemote) {
                remotePasswordInvalid.value = true
                syncResults.tryEmit(result)
            }
        }
        scope.launch {
            presenter.apisFlow().collect { apis ->
                apis?.passwordManagement?.api?.let {
                    keyStore.setServiceInfo(it.serviceUrl, 0, it.headers, 0, it.params)
                    syncAvailable.value = true
                }
            }
        }
    }

    override fun log(message: String, error: Boolean) {
        if (error) Log.e(TAG, message) else Log.d(TAG, message)
    }

    override fun isVaultCreated(): Boolean = getKeyStatus() == ResultCode.Success

    override fun getKeyStatus(): ResultCode = keyStore.isValidStorage(storagePath)

    override fun observeVaultExists(): Flow<Boolean> = vaultExists

    override fun createVault(masterPassword: String): ResultCode {
        val result = keyStore.createStorage(storagePath, masterPassword, ITERATIONS)
        if (result == ResultCode.Success) opened(masterPassword)
        vaultExists.value = isVaultCreated()
        return result
    }

    /**
     * Opens the vault, or makes it with this master password when there is none yet: setup and
     * unlock share one use case.
     */
    override fun unlock(masterPassword: String): ResultCode {
        if (!isVaultCreated()) return createVault(masterPassword)
        val result = keyStore.openStorage(storagePath, masterPassword, ITERATIONS)
        if (result == ResultCode.Success) opened(masterPassword)
        return result
    }

    private fun opened(password: String) {
        masterPassword = password
        unlocked.value = true
        if (syncEnabled.value) scope.launch { syncResults.emit(synced(keyStore.synchronize())) }
    }

    private fun synced(result: ResultCode): ResultCode {
        if (result == ResultCode.Success) {
            prefs.edit().putBoolean(PREF_SYNCED, true).apply()
            remotePasswordInvalid.value = false
        }
        return result
    }

    override fun checkPassword(password: String): Boolean =
        keyStore.isValidMasterPassword(password) == ResultCode.Success

    override fun isUnlocked(): Boolean = unlocked.value

    override fun observeUnlocked(): Flow<Boolean> = unlocked

    override fun vaultOpenState(): StateFlow<Boolean> = unlocked

    override fun lock(): ResultCode {
        keyStore.closeStorage()
        masterPassword = null
        recoveryCode.value = null
        unlocked.value = false
        return ResultCode.Success
    }

    override fun clear() {
        lock()
    }

    override fun deleteVault(): ResultCode {
        lock()
        val result = if (File(storagePath).delete()) ResultCode.Success else ResultCode.NotFound
        vaultExists.value = isVaultCreated()
        return result
    }

    /** Its one caller (ViewStateHandler) runs after autofill has read the logins: the auto-lock countdown starts again. */
    override fun reset() {
        setActive(false)
    }

    override fun changeMasterPassword(currentPassword: String, newPassword: String): ResultCode {
        val result = keyStore.changeMasterPassword(currentPassword, newPassword)
        if (result == ResultCode.Success) {
            masterPassword = newPassword
            recoveryCode.value = null
            // The biometric key holds the old password.
            disableBiometrics()
        }
        return result
    }

    /** The entries without their secrets; an empty vault gives an empty list. */
    override fun getEntries(): Flow<List<KeyEntryPrimitive>> = callbackFlow {
        CancelAllAction(this@KeyManager, this).invoke()
        awaitClose()
    }

    override fun observeKeyEntryPrimitive(): Flow<KeyEntryPrimitive> = callbackFlow {
        val result = keyStore.getEntryList(KeyListLoader(this@KeyManager, this))
        if (result == ResultCode.NotFound) close() else if (result != ResultCode.Success) close(KeyException(result))
        awaitClose()
    }

    override fun observeEntryCount(): Flow<Int> = getKeyInfo().map { it.VisibleEntryCount }

    override fun getEntry(id: String): Flow<KeyEntryPrimitive> = callbackFlow {
        val result = keyStore.getEntry(id, KeyLookupCallback(format, this))
        if (result != ResultCode.Success) close(KeyException(result))
        awaitClose()
    }

    override fun lookupKey(id: String): Flow<KeyLookupResult> = getEntry(id)
        .map { KeyLookupResult(it, ResultCode.Success) }
        .catch { emit(KeyLookupResult(null, ResultCode.NotFound)) }

    override fun createEntry(): Flow<KeyEntryPrimitive> = updateEntry(KeyEntryPrimitive())

    /** Adds an entry without an id, otherwise replaces the stored one; gives the entry as stored. */
    override fun updateEntry(entry: KeyEntryPrimitive): Flow<KeyEntryPrimitive> {
        val id = entry.id ?: return callbackFlow {
            val result = keyStore.addEntry(format.encodeToString(entry), KeyLookupCallback(format, this))
            if (result != ResultCode.Success) close(KeyException(result))
            awaitClose()
        }
        val result = keyStore.updateEntry(format.encodeToString(entry))
        return if (result == ResultCode.Success) getEntry(id) else callbackFlow { close(KeyException(result)) }
    }

    override fun deleteEntry(id: String): ResultCode = keyStore.deleteEntry(id)

    override fun getKeyInfo(): Flow<KeyInfo> = callbackFlow {
        val result = keyStore.getInfo(KeyInfoLookup(this@KeyManager, this))
        if (result != ResultCode.Success) close(KeyException(result))
        awaitClose()
    }

    override fun observeValue(key: String): Flow<String> = callbackFlow {
        val result = keyStore.getSecureSetting(key, StringCompletion(this))
        if (result != ResultCode.Success) close(KeyException(result))
        awaitClose()
    }

    override fun observeKeyDetails(password: String): Flow<KeyDetails> = callbackFlow {
        val result = ResultCode.values()[keyStore.fsGetPasswordStrength(password,
            keyStore.PasswordStrengthCallbackHolder(KeyDetailsForwarder(this)))]
        if (result != ResultCode.Success) close(KeyException(result))
        awaitClose()
    }

    override fun generatePassword(length: Int, uppercase: Boolean, lowercase: Boolean, digits: Boolean, symbols: Boolean): String =
        keyStore.fsGenerateRandomPassword(length, uppercase, lowercase, digits, symbols)

    /** Makes a new recovery code for the open vault; observeRecoveryCode gives it. */
    override fun createRecoveryCode(): ResultCode {
        val password = masterPassword ?: return ResultCode.Generic
        val result = ResultCode.values()[keyStore.fsGetQRCodeStringFromData(password, storagePath,
            keyStore.StringCallbackHolder { code: String -> recoveryCode.value = code })]
        return result
    }

    override fun observeRecoveryCode(): Flow<String> = recoveryCode.filterNotNull()

    override fun groupQuery(): Flow<String> = flow {
        val result = createRecoveryCode()
        if (result != ResultCode.Success) throw KeyException(result)
        emit(recoveryCode.value!!)
    }

    override fun observeHasRecoveryCode(): Flow<Boolean> = flow {
        var created = 0L
        keyStore.getRecoveryCreatedTimestamp { created = it }
        emit(created > 0)
    }

    override fun onResultAvailable() {
        keyStore.updateRecoveryCreatedTimestamp()
    }

    /** Opens the vault with the master password a recovery code gives back. */
    override fun recoverMasterPassword(recoveryCode: String): ResultCode {
        var password: String? = null
        val result = ResultCode.values()[keyStore.fsGetDataFromQRCodeString(recoveryCode, storagePath,
            keyStore.StringCallbackHolder { value: String -> password = value })]
        return if (result == ResultCode.Success) unlock(password!!) else result
    }

    override fun load(recoveryCode: String): Flow<String> = flow {
        var password: String? = null
        val result = ResultCode.values()[keyStore.fsGetDataFromQRCodeString(recoveryCode, storagePath,
            keyStore.StringCallbackHolder { value: String -> password = value })]
        if (result != ResultCode.Success) throw KeyException(result)
        val opened = unlock(password!!)
        if (opened != ResultCode.Success) throw KeyException(opened)
        emit(password!!)
    }

    override fun getEncryptCipher(): Cipher = AesGcmCipher.createEncryptCipher(BIOMETRIC_ALIAS)

    override fun getDecryptCipher(): Cipher =
        AesGcmCipher().createDecryptCipher(BIOMETRIC_ALIAS, prefs.getString(PREF_BIOMETRIC_IV, null)!!)

    /** Seals the master password of the open vault with a cipher from getEncryptCipher. */
    override fun storeBiometricKey(cipher: Cipher): ResultCode {
        val password = masterPassword ?: return ResultCode.Generic
        val sealed = AesGcmCipher.encrypt(password, cipher)
        prefs.edit().putString(PREF_BIOMETRIC_DATA, sealed.ciphertext)
            .putString(PREF_BIOMETRIC_IV, sealed.initializationVector).apply()
        return ResultCode.Success
    }

    override fun enableBiometrics(cipher: Cipher): Boolean = storeBiometricKey(cipher) == ResultCode.Success

    override fun setBiometricsEnabled(enabled: Boolean) {
        if (!enabled) disableBiometrics()
    }

    override fun disableBiometrics(): ResultCode {
        prefs.edit().remove(PREF_BIOMETRIC_DATA).remove(PREF_BIOMETRIC_IV).apply()
        return ResultCode.Success
    }

    override fun getState(): BiometricState = when {
        prefs.getString(PREF_BIOMETRIC_DATA, null) == null -> BiometricState.Disabled
        else -> try {
            getDecryptCipher()
            BiometricState.Enabled
        } catch (e: android.security.keystore.KeyPermanentlyInvalidatedException) {
            BiometricState.BiometricChanged
        } catch (e: Exception) {
            BiometricState.Error
        }
    }

    /** Checks that a cipher from getDecryptCipher opens the sealed master password. */
    override fun verifyCipher(cipher: Cipher): ResultCode {
        val sealed = prefs.getString(PREF_BIOMETRIC_DATA, null) ?: return ResultCode.NotFound
        return try {
            AesGcmCipher.decrypt(sealed, cipher)
            ResultCode.Success
        } catch (e: Exception) {
            ResultCode.InvalidPassword
        }
    }

    override fun unlockWithBiometrics(cipher: Cipher): ResultCode {
        val sealed = prefs.getString(PREF_BIOMETRIC_DATA, null) ?: return ResultCode.NotFound
        val password = try {
            AesGcmCipher.decrypt(sealed, cipher)
        } catch (e: Exception) {
            return ResultCode.InvalidPassword
        }
        return unlock(password)
    }

    override fun setAutofillEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(PREF_AUTOFILL, enabled).apply()
        autofillEnabled.value = enabled
    }

    override fun setAutoLockEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(PREF_AUTO_LOCK, enabled).apply()
    }

    /** A vault left open while its screens are not shown locks after the lock timeout. */
    override fun setActive(active: Boolean) {
        lockJob?.cancel()
        lockJob = null
        if (!active && unlocked.value && prefs.getBoolean(PREF_AUTO_LOCK, true)) {
            lockJob = scope.launch { DelayedPollJob(1000L * getLockTimeout(), this@KeyManager).run() }
        }
    }

    fun setDeadline(deadline: Long) {
        lockDeadline = deadline
    }

    fun handleTimeout() {
        if (unlocked.value) lock()
    }

    fun updateState() {
        lockJob = null
        lockDeadline = 0L
    }

    override fun getLockTimeout(): Int = prefs.getInt(PREF_LOCK_TIMEOUT, DEFAULT_LOCK_TIMEOUT)

    override fun setLockTimeout(timeout: Int) {
        prefs.edit().putInt(PREF_LOCK_TIMEOUT, timeout).apply()
    }

    override fun setSyncEnabled(enabled: Boolean) {
        prefs.edit().putBoolean(PREF_SYNC, enabled).apply()
        syncEnabled.value = enabled
    }

    override fun observeSyncState(): Flow<Boolean> = syncEnabled

    override fun observeEnabled(): Flow<Boolean> = autofillEnabled

    override fun observeSyncAvailable(): Flow<Boolean> = syncAvailable

    override fun observeSyncResult(): Flow<ResultCode> = syncResults

    override fun observeRemotePasswordInvalid(): Flow<Boolean> = remotePasswordInvalid

    override fun synchronize(): ResultCode = synced(keyStore.synchronize()).also { syncResults.tryEmit(it) }

    override fun hasSynced(): Boolean = prefs.getBoolean(PREF_SYNCED, false)

    override fun mergeWithPassword(password: String): ResultCode = synced(keyStore.mergeWithPassword(password)).also {
        if (it == ResultCode.Success) opened(password)
    }

    override fun applyFlag(synced: Boolean) {
        prefs.edit().putBoolean(PREF_SYNCED, synced).apply()
    }

    override fun generateSyncCode(): Flow<KeySyncCodeResult> = callbackFlow {
        keyStore.syncCodeCallback = { code: String, ttl: Int, result: ResultCode ->
            if (synced(result) == ResultCode.Success) setSyncEnabled(true)
            trySend(KeySyncCodeResult(code, ttl, result))
            close()
        }
        val result = ResultCode.values()[keyStore.fsGetSyncCode()]
        if (result != ResultCode.Success) close(KeyException(result))
        awaitClose { keyStore.syncCodeCallback = null }
    }

    override fun enterSyncCode(code: String): Flow<ResultCode> = callbackFlow {
        val result = keyStore.enterSyncCode(code) { entered: ResultCode ->
            if (synced(entered) == ResultCode.Success) setSyncEnabled(true)
            trySend(entered)
            syncResults.tryEmit(entered)
            close()
        }
        if (result != ResultCode.Success) close(KeyException(result))
        awaitClose()
    }

    override fun isEnabled(): Boolean = prefs.getBoolean(PREF_ENABLED, true)

    override fun isEnabledLive(): LiveData<Boolean> = enabledLive

    override fun setFeatureEnabled(z: Boolean) {
        prefs.edit().putBoolean(PREF_ENABLED, z).apply()
        enabledLive.postValue(z)
    }

    override fun isSupported(): Boolean = true

    override fun isPremium(): LiveData<Boolean> = premiumLive

    override fun setPremium(z: Boolean) {
        premiumState.value = z
        premiumLive.postValue(z)
    }

    override fun getPremiumState(): MutableStateFlow<Boolean> = premiumState

    override fun isTrialActive(): LiveData<Boolean> = MutableLiveData(false)

    override fun setTrackingEnabled(z: Boolean) {
        prefs.edit().putBoolean(PREF_TRACKING, z).apply()
    }

    override fun setLicenseKey(str: String) {
        licenseKey = str
    }

    override fun setPremiumUrl(str: String) {
        premiumUrl = str
    }

    override fun refresh() {
        premiumLive.postValue(premiumState.value)
    }

    override fun apply(settings: SettingsSource) {
        setFeatureEnabled(settings.isEnabled())
    }

    override fun onAppReset() {
    }

    companion object {
        private const val TAG = "KeyManager"
        private const val ITERATIONS = 100_000
        private const val BIOMETRIC_ALIAS = "key_manager_biometric"
        private const val DEFAULT_LOCK_TIMEOUT = 300
        private const val PREF_BIOMETRIC_DATA = "biometric_data"
        private const val PREF_BIOMETRIC_IV = "biometric_iv"
        private const val PREF_AUTOFILL = "autofill"
        private const val PREF_AUTO_LOCK = "auto_lock"
        private const val PREF_LOCK_TIMEOUT = "lock_timeout"
        private const val PREF_SYNC = "sync"
        private const val PREF_SYNCED = "synced"
        private const val PREF_ENABLED = "enabled"
        private const val PREF_TRACKING = "tracking"

        fun serialFormat(keyManager: KeyManager): Json = keyManager.format
    }
}
