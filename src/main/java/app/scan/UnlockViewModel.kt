/*
 * Drives an unlock screen: it opens a storage with a typed password or with a Cipher released by a
 * biometric prompt, exposes every screen state as LiveData, and loads credentials for autofill
 * replies. Biometric setup is a chain of three LiveData sources on mediators: availability, then
 * stored biometric state, then cipher initialisation, and each handler detaches its source once it
 * has a result. pendingBiometricAction links the steps: an authenticated Cipher either opens the
 * storage (Unlock) or enables biometrics (Confirm). Every successful path ends in loadKeyInfo,
 * which publishes the outcome through passwordUnlock. The companion restores log tags through
 * static methods that are looked up by reflection and cached.
 */
package app.scan

import android.app.assist.AssistStructure
import android.os.Bundle
import android.service.autofill.FillResponse
import android.view.inputmethod.InlineSuggestionsRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.key.interfaces.KeyInfo
import java.lang.reflect.Method
import javax.crypto.Cipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher

/**
 * writeController and integerFlow are plain constructor parameters rather than properties, so only
 * the init block can use them. The other use cases are kept and called on demand, and lite mode
 * switches between the two open-storage implementations.
 */
public class UnlockViewModel(
    private val openStorageUseCase: DefaultRouter,
    private val openStorageBiometricUseCase: CipherWrapper,
    private val openLiteStorageBiometricUseCase: CipherHandler3,
    private val isBiometricAvailableUseCase: BiometricAvailabilityHandler,
    private val isBiometricEnabledUseCase: ConfigHandler,
    private val enableBiometricUseCase: CipherHandler,
    private val sessionStateHandler: SessionStateHandler,
    private val initBiometricCipherUseCase: CipherProvider,
    writeController: WriteController,
    integerFlow: IntegerFlow,
    private val navigationUseCase: FlowProvider,
    private val analytics: ServiceClient,
    private val credentialsUseCase: PrimitiveKeyFlow,
    private val autofillResponses: AutofillResponses,
    private val credentialsLoadedHandler: ViewStateHandler,
    private val openLiteStorageUseCase: Notifier,
    private val keyInfoUseCase: InfoKeyOperation
): ViewModel() {
  /**
   * Tri-state unlock outcome. It is null after the password field is cleared, and true or false
   * once loadKeyInfo sees a key-info result.
   */
  private val passwordUnlock: MediatorLiveData<Boolean?> = MediatorLiveData()

  /**
   * Recomputed only by updateUnlockButton. It is true only when the storage allows unlocking and
   * the password field is non-empty.
   */
  private val unlockButtonEnabled: StateLiveData<Boolean> =
      StateLiveData(false)

  /**
   * Holds the biometric open and enable results. A MediatorLiveData only subscribes to its sources
   * while it has active observers, so these results are only handled while the screen observes it.
   */
  private val biometricUnlockResult: MediatorLiveData<NavigationInstructions> = MediatorLiveData()

  /**
   * Starts at false so the UI reads a definite value before the availability check finishes.
   */
  private val biometricAvailable: MediatorLiveData<Boolean> =
      MediatorLiveData<Boolean>().apply {
        set(false)
      }

  /**
   * Besides its own value, this mediator hosts the enabled-state and cipher sources, so that chain
   * only advances while this LiveData is observed. The user toggle in onBiometricEnableChanged
   * overwrites its value directly.
   */
  private val biometricEnabled: MediatorLiveData<Boolean> =
      MediatorLiveData<Boolean>().apply {
        set(false)
      }

  /**
   * Both this flag and biometricChangedDialog are raised only for BiometricState.BiometricChanged.
   * The dialog flag alone is lowered again, by dismissBiometricChangedDialog.
   */
  private val biometricChangedNotice: StateLiveData<Boolean> =
      StateLiveData(false)

  /**
   * The biometric request the UI should show. It is set by showBiometricUnlockIfPossible (Unlock)
   * or after a password unlock (Confirm), and cleared by authentication, cancel or exit.
   */
  private val pendingBiometricAction: StateLiveData<UnlockAction?> =
      StateLiveData(null)

  private val biometricChangedDialog: StateLiveData<Boolean> =
      StateLiveData(false)

  /**
   * Holds the error from a failed open or enable result, or Generic when an exception occurs,
   * until onErrorDismissed resets it.
   */
  private val error: StateLiveData<ResultErrorType?> =
      StateLiveData(null)

  private val infoMessage: StateLiveData<Int?> =
      StateLiveData(null)

  /**
   * Set to true on every integerFlow emission and never lowered in this class.
   */
  private val hintVisible: StateLiveData<Boolean> =
      StateLiveData(false)

  private val credentialsLoaded: StateLiveData<Boolean> =
      StateLiveData(false)

  private val passwordVisible: StateLiveData<Boolean> =
      StateLiveData(false)

  /**
   * Starts as an empty string and is only ever set to non-null strings, which is what the !! reads
   * in onUnlockClicked and updateUnlockButton rely on.
   */
  private val passwordInput: StateLiveData<String> =
      StateLiveData("")

  /**
   * Read-only view of the same object as passwordInput, so the UI cannot write to it.
   */
  private val passwordText: LiveData<String> =
      passwordInput

  /**
   * Stays null until loadCredentials finishes. The autofill builders receive whatever value it
   * holds at call time.
   */
  private var credentials: List<Credential>? = null

  private var cipher: Cipher? = null

  /**
   * True for the Enabled and Error stored states, false for Disabled and BiometricChanged. After a
   * password unlock, an enabled but inactive biometric leads to a Confirm request.
   */
  private var biometricActive: Boolean = false

  /**
   * Once set by a BiometricChanged state it is never reset, which keeps
   * showBiometricUnlockIfPossible from offering a biometric Unlock.
   */
  private var biometricChanged: Boolean = false

  private var unlockAllowed: Boolean = false

  private var liteMode: Boolean = false

  init {
    // Runs for the view model's lifetime. Any emission that is not Success(true) disables
    // unlocking, and the button state is recomputed each time.
    viewModelScope.launch {
      writeController.execute(Unit).collect { allowed ->
        unlockAllowed = (allowed as? Result.Success<Boolean>)?.data == true
        updateUnlockButton()
      }
    }
    viewModelScope.launch {
      // The emitted value is ignored: any emission shows the hint.
      integerFlow.execute(Unit).collect {
        showHint()
      }
    }
  }

  public fun getPasswordUnlock(): MediatorLiveData<Boolean?> = passwordUnlock

  public fun getUnlockButtonEnabled(): StateLiveData<Boolean> =
      unlockButtonEnabled

  public fun getBiometricUnlockResult(): MediatorLiveData<NavigationInstructions> =
      biometricUnlockResult

  public fun getBiometricAvailable(): MediatorLiveData<Boolean> =
      biometricAvailable

  public fun getBiometricEnabled(): MediatorLiveData<Boolean> =
      biometricEnabled

  public fun getBiometricChangedNotice(): StateLiveData<Boolean> =
      biometricChangedNotice

  public fun getPendingBiometricAction(): StateLiveData<UnlockAction?> =
      pendingBiometricAction

  public fun getBiometricChangedDialog(): StateLiveData<Boolean> =
      biometricChangedDialog

  public fun getError(): StateLiveData<ResultErrorType?> = error

  public fun getInfoMessage(): StateLiveData<Int?> = infoMessage

  public fun getHintVisible(): StateLiveData<Boolean> =
      hintVisible

  public fun getCredentialsLoaded(): StateLiveData<Boolean> =
      credentialsLoaded

  public fun getPasswordVisible(): StateLiveData<Boolean> =
      passwordVisible

  public fun getPasswordText(): LiveData<String> = passwordText

  public fun getCipher(): Cipher? =
      cipher

  /**
   * Clearing the field also clears a previous unlock outcome, so a stale true or false is not
   * replayed. Example: with unlocking allowed, "" disables the button and "a" enables it.
   */
  public fun onPasswordChanged(password: String) {
    if (password.isEmpty()) {
      passwordUnlock.set(null)
    }

    passwordInput.set(password)
    updateUnlockButton()
  }

  private fun checkBiometricAvailability() {
    // Unchecked cast: a source emitting another type would only fail inside the handler.
    val data = isBiometricAvailableUseCase.asLiveData(Unit) as LiveData<Result<Boolean>>
    biometricAvailable.addSource(data) { result ->
      onBiometricAvailableResult(data, result)
    }
  }

  /**
   * Any non-null availability, true or false, moves on to the enabled-state check, and
   * showBiometricUnlockIfPossible blocks the prompt later when it is false. A missing or failed
   * result is only logged. The source is detached after the first result, so each checkBiometric
   * call runs the chain once.
   */
  private fun onBiometricAvailableResult(data: LiveData<Result<Boolean>>, result: Result<Boolean>) {
    val available = if (result is Result.Success) result.data else null
    if (available != null) {
      biometricAvailable.set(available)
      val enabledData = isBiometricEnabledUseCase.asLiveData(Unit) as LiveData<Result<BiometricState>>
      biometricEnabled.addSource(enabledData) { enabledResult ->
        onBiometricStateResult(enabledData, enabledResult)
      }
    } else {
      CrashLogger.log(decodeTableString(null, null, 127, byteArrayOf()).intern(),
          "isBiometricAvailableUseCase() failed: $result", true)
    }
    biometricAvailable.removeSource(data)
  }

  /**
   * Picks the cipher mode from the stored state: Disabled and BiometricChanged prepare an Encrypt
   * cipher for a later Confirm, and Enabled prepares an Open cipher for Unlock. Error marks
   * biometrics enabled and active but prepares no cipher, so no prompt follows from it.
   */
  private fun onBiometricStateResult(data: LiveData<Result<BiometricState>>, result: Result<BiometricState>) {
    val state = if (result is Result.Success) result.data else null
    if (state != null) {
      var mode: CipherMode? = null
      when (state) {
        BiometricState.Disabled -> {
          biometricActive = false
          biometricEnabled.set(false)
          mode = CipherMode.Encrypt
        }
        BiometricState.Enabled -> {
          biometricActive = true
          biometricEnabled.set(true)
          mode = CipherMode.Open
        }
        BiometricState.BiometricChanged -> {
          biometricActive = false
          biometricEnabled.set(true)
          biometricChangedNotice.set(true)
          biometricChangedDialog.set(true)
          biometricChanged = true
          mode = CipherMode.Encrypt
        }
        BiometricState.Error -> {
          biometricActive = true
          biometricEnabled.set(true)
        }
      }
      // mode stays null only in the Error branch.
      if (mode != null) {
        val cipherData = initBiometricCipherUseCase.asLiveData(mode) as LiveData<Result<Cipher>>
        biometricEnabled.addSource(cipherData) { cipherResult ->
          onBiometricCipherResult(cipherData, cipherResult)
        }
      }
    } else {
      CrashLogger.log(decodeTableString(null, null, 127, byteArrayOf()).intern(),
          "isBiometricEnabledUseCase() failed: $result", true)
    }
    biometricEnabled.removeSource(data)
  }

  /**
   * Only a successful initialisation stores the Cipher and may request the Unlock prompt. Failures
   * are logged, and the previous cipher is kept.
   */
  private fun onBiometricCipherResult(data: LiveData<Result<Cipher>>, result: Result<Cipher>) {
    val value = if (result is Result.Success) result.data else null
    if (value != null) {
      cipher = value
      showBiometricUnlockIfPossible()
    } else {
      CrashLogger.log(decodeTableString(null, null, 127, byteArrayOf()).intern(),
          "initBiometricCipherUseCase() failed: $result", true)
    }
    biometricEnabled.removeSource(data)
  }

  /**
   * Public entry point to the availability, state and cipher chain. Its results only arrive while
   * biometricAvailable and biometricEnabled are observed.
   */
  public fun checkBiometric() {
    checkBiometricAvailability()
  }

  public fun setLiteMode(isLite: Boolean) {
    liteMode = isLite
  }

  public fun setPasswordVisible(visible: Boolean) {
    passwordVisible.set(visible)
  }

  /**
   * Records the current biometric flags in analytics, then opens the storage with the current
   * password. The source stays attached, so every later emission of that LiveData is also handled.
   */
  public fun onUnlockClicked() {
    val json = analytics.query("key_biometric_available_field",
        biometricAvailable.get(), "key_biometric_enabled_field", biometricEnabled.get())
    analytics.trackEvent("key_unlock_view",
        "key_unlock_button_action", json, null, false)
    val password = passwordInput.get()!!
    passwordUnlock.addSource(openStorageWithPassword(password)) { result ->
      onOpenStorageResult(result)
    }
  }

  /**
   * ResultKt.fold dispatches Success codes, failure codes and exceptions. The third callback does
   * nothing. Example: after the user turns biometrics on (enabled true, active false), a Success
   * code sets Confirm instead of loading key info right away.
   */
  private fun onOpenStorageResult(result: Result<ResultCode>) {
    ResultKt.fold(result, { code: ResultCode ->
      if (code == ResultCode.Success) {
        // A biometric switched on but not active (newly enabled or changed) has to be confirmed before the key is loaded.
        if (biometricEnabled.get() == true && !biometricActive) {
          pendingBiometricAction.set(UnlockAction.Confirm)
        } else {
          loadKeyInfo()
        }
      } else {
        error.set(ResultErrorType.Companion.fromResultCode(code))
      }
    }, { e: Exception ->
      CrashLogger.log(decodeBlocks(intArrayOf(), 15, openStorageErrorKeys) {
        openStorageErrorMethodName(0, 0, -1)
      }.intern(), "openStorageUseCase() exception: $e", true)
      error.set(ResultErrorType.Generic)
      val analyticsError = ErrorData("key_open_storage_password_error", e.toString(),
          ErrorData.ErrorCategory.NORMAL, null, null)
      analytics.sendRequest("key_open_storage_action", null, analyticsError, true)
    }, {})
  }

  /**
   * Only changes the mediator value and analytics. biometricActive is not touched, so the next
   * successful password unlock asks for a Confirm.
   */
  public fun onBiometricEnableChanged(enabled: Boolean) {
    biometricEnabled.set(enabled)
    val json = analytics.query("key_biometric_enabled_field",
        enabled)
    analytics.trackEvent("key_unlock_view",
        "key_unlock_biometric_enable_action", json, null, false)
  }

  /**
   * Navigates from UNLOCK to RECOVER_MASTER_PASSWORD with lock_enabled_param set to false.
   * Non-Success navigation results map to null in the returned flow.
   */
  public fun onForgotPasswordClicked(): Flow<NavigationInstructions?> {
    analytics.trackEvent("key_unlock_view",
        "key_unlock_forgot_password_action", null, null, false)
    val bundle = Bundle()
    bundle.putBoolean("lock_enabled_param", false)

    val startDest: AdvanceToNextNavTargetParams = AdvanceToNextNavTargetParams(Screen2.UNLOCK,
        Screen2.RECOVER_MASTER_PASSWORD, bundle)
    return navigationUseCase.execute(startDest).map { (it as? Result.Success)?.data }
  }

  /**
   * The pending action decides what the Cipher is used for. With no pending action the Cipher is
   * ignored.
   */
  public fun onBiometricAuthenticated(cipher: Cipher) {
    analytics.trackEvent("key_unlock_view",
        "key_unlock_biometric_authenticated_action", null, null, false)
    when (pendingBiometricAction.get()) {
      UnlockAction.Unlock -> {
        biometricUnlockResult.addSource(openStorageWithCipher(cipher)) { result ->
          onBiometricOpenResult(result)
        }
      }
      UnlockAction.Confirm -> {
        biometricUnlockResult.addSource((enableBiometricUseCase.asLiveData(cipher) as LiveData<Result<ResultCode>>)) { result ->
          onEnableBiometricResult(result)
        }
      }
      else -> {}
    }

    // Cleared right away rather than when the async result arrives, so a repeated authentication
    // callback does nothing.
    pendingBiometricAction.set(null)
  }

  /**
   * A failure code and an exception both set an error and report under key_open_storage_action.
   * Only a Success code continues to loadKeyInfo.
   */
  private fun onBiometricOpenResult(result: Result<ResultCode>) {
    ResultKt.fold(result, { code: ResultCode ->
      if (code == ResultCode.Success) {
        loadKeyInfo()
      } else {
        CrashLogger.log(decodeBlocks(intArrayOf(), 15, openStorageBiometricKeys) {
          openStorageBiometricMethodName(0, 0, -1)
        }.intern(), "openStorageBiometricUseCase() error: $code", true)
        error.set(ResultErrorType.Companion.fromResultCode(code))
        val analyticsError = ErrorData("key_open_storage_biometric_error", code.toString(),
            ErrorData.ErrorCategory.NORMAL, null, null)
        analytics.sendRequest("key_open_storage_action", null, analyticsError, true)
      }
    }, { e: Exception ->
      CrashLogger.log(decodeLongString(charArrayOf(), 7841).intern(),
          "openStorageBiometricUseCase() exception: $e", true)
      error.set(ResultErrorType.Generic)
      val analyticsError = ErrorData("key_open_storage_biometric_error", e.toString(),
          ErrorData.ErrorCategory.NORMAL, null, null)
      analytics.sendRequest("key_open_storage_action", null, analyticsError, true)
    }, {})
  }

  /**
   * Handles enabling biometrics the same way as opening, but reports failures under
   * key_enable_biometric_action.
   */
  private fun onEnableBiometricResult(result: Result<ResultCode>) {
    ResultKt.fold(result, { code: ResultCode ->
      if (code == ResultCode.Success) {
        loadKeyInfo()
      } else {
        CrashLogger.log(decodeBlocks(intArrayOf(), 15, enableBiometricKeys) {
          enableBiometricMethodName(0, 0, 0)
        }.intern(), "enableBiometricUseCase() error: $code", true)
        error.set(ResultErrorType.Companion.fromResultCode(code))
        val analyticsError = ErrorData("key_activate_biometric_error", code.toString(),
            ErrorData.ErrorCategory.NORMAL, null, null)
        analytics.sendRequest("key_enable_biometric_action", null, analyticsError, true)
      }
    }, { e: Exception ->
      CrashLogger.log(decodeShiftString(charArrayOf(), 15, 3, 168, true).intern(),
          "enableBiometricUseCase() exception: $e", true)
      error.set(ResultErrorType.Generic)
      val analyticsError = ErrorData("key_activate_biometric_error", e.toString(),
          ErrorData.ErrorCategory.NORMAL, null, null)
      analytics.sendRequest("key_enable_biometric_action", null, analyticsError, true)
    }, {})
  }

  /**
   * Each emission from the key-info flow overwrites passwordUnlock: true for Success, false for
   * anything else. The coroutine is cancelled with viewModelScope.
   */
  private fun loadKeyInfo() {
    viewModelScope.launch {
      keyInfoUseCase.execute(Unit).collect { result: Result<KeyInfo> ->
        passwordUnlock.set(result is Result.Success)
      }
    }
  }

  /**
   * Cancel and exit both drop the pending prompt and differ only in the analytics event.
   */
  public fun onBiometricCancelled() {
    pendingBiometricAction.set(null)
    analytics.trackEvent("key_unlock_view",
        "key_unlock_biometric_cancel_action", null, null, false)
  }

  public fun onBiometricExit() {
    pendingBiometricAction.set(null)
    analytics.trackEvent("key_unlock_view",
        "key_unlock_biometric_exit_action", null, null, false)
  }

  public fun onErrorDismissed() {
    analytics.trackEvent("key_unlock_view",
        "key_unlock_error_dismiss_action", null, null, false)
    error.set(null)
  }

  public fun clearInfoMessage() {
    infoMessage.set(null)
  }

  public fun dismissBiometricChangedDialog() {
    biometricChangedDialog.set(false)
  }

  /**
   * Called only after a cipher was stored, so the null check is a guard. Example: for Disabled,
   * enabled is false and nothing is shown; for BiometricChanged, enabled is true but the changed
   * flag returns early.
   */
  private fun showBiometricUnlockIfPossible() {
    if (biometricAvailable.get() == true) {
      if (biometricEnabled.get() == true) {
        if (biometricChanged) {
          return
        }
        if (cipher != null) {
          pendingBiometricAction.set(UnlockAction.Unlock)
        }
      }
    }
  }

  private fun showHint() {
    hintVisible.set(true)
  }

  /**
   * Example: unlockAllowed true with password "ab" gives true; unlockAllowed false gives false for
   * any password.
   */
  private fun updateUnlockButton() {
    var enabled = false
    if (unlockAllowed) {
      val password = passwordInput.get()!!
      if (password.length > 0) {
        enabled = true
      }
    }
    unlockButtonEnabled.set(enabled)
  }

  /**
   * Lite mode picks the lite use case. Both return the same result type, so the callers share
   * their handlers.
   */
  private fun openStorageWithCipher(cipher: Cipher): LiveData<Result<ResultCode>> {
    return if (liteMode) openLiteStorageBiometricUseCase.asLiveData(cipher) as LiveData<Result<ResultCode>>
    else openStorageBiometricUseCase.asLiveData(cipher) as LiveData<Result<ResultCode>>
  }

  private fun openStorageWithPassword(password: String): LiveData<Result<ResultCode>> {
    return if (liteMode) openLiteStorageUseCase.asLiveData(password) as LiveData<Result<ResultCode>>
    else openStorageUseCase.asLiveData(password) as LiveData<Result<ResultCode>>
  }

  /**
   * toList suspends until the credentials flow completes, so credentials and the loaded flag are
   * only set after completion. Non-Success items are dropped.
   */
  public fun loadCredentials() {
    viewModelScope.launch {
      val results = credentialsUseCase.execute(Unit).toList()
      credentials = results.mapNotNull { result ->
        if (result is Result.Success) result.data else null
      }
      credentialsLoadedHandler.execute(Unit)
      credentialsLoaded.set(true)
    }
  }

  /**
   * Always describes the vault as OPEN. If called before loadCredentials finishes, it passes null
   * credentials.
   */
  public fun createFillResponse(structure: AssistStructure): FillResponse {
    return autofillResponses.buildResponse(credentials,
        structure, VaultState.OPEN, null)
  }

  /**
   * Same as createFillResponse, but forwards the inline suggestions request, which may be null.
   */
  public fun createInlineFillResponse(structure: AssistStructure, inlineRequest: InlineSuggestionsRequest?): FillResponse {
    return autofillResponses.buildResponse(credentials,
        structure, VaultState.OPEN, inlineRequest)
  }

  /**
   * Unlock opens the storage with the authenticated Cipher. Confirm uses it to enable biometrics
   * after a password unlock.
   */
  public enum class UnlockAction {
    Unlock,
    Confirm
  }

  /**
   * Holds shared state for the log-tag decoders, set by the static initialiser before any decoder
   * runs.
   */
  companion object {
    private var useCharInput: Boolean = false

    private var tableSeed: Int = 0

    private var useByteInput: Boolean = false

    private var charTable: CharArray? = null

    private val nameBytes: ByteArray = byteArrayOf()

    private val openStorageErrorKeys: IntArray = intArrayOf()

    private val openStorageBiometricKeys: IntArray = intArrayOf()

    private val enableBiometricKeys: IntArray = intArrayOf()

    private const val OPEN_STORAGE_BIOMETRIC_ERROR_KEY: Long = -891888502786074297L

    private const val ENABLE_BIOMETRIC_ERROR_KEY: Int = 960963794

    /**
     * Runs when the companion class is first initialised, so the flags and table are in place
     * before any decode call.
     */
    init {
      initDecoder()
    }

    /**
     * With both input flags set to true, decodeTableString takes its byte-array path.
     */
    @JvmStatic
    internal fun initDecoder() {
      useCharInput = true
      tableSeed = -1679976789
      useByteInput = true
      charTable = charArrayOf()
    }

    /** Looks up a decoder method once, caches it and calls it statically. */
    private fun callCached(key: Int, lookup: () -> Method, vararg args: Any?): Any? {
      // The cache is keyed per call site, so each lookup runs only on a miss and later calls reuse
      // the Method. It is invoked with a null receiver, so it must be static.
      try {
        var method = PayloadLoader.methodCache[key]
        if (method == null) {
          method = lookup()
          PayloadLoader.methodCache[key] = method
        }
        return (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        // Reflective calls wrap failures in InvocationTargetException. Rethrowing the cause lets
        // callers see the underlying exception.
        throw e.cause ?: e
      }
    }

    /** Same as the deprecated String(byte[], 0): every byte becomes one char. */
    private fun asciiString(bytes: ByteArray): String =
        String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })

    /** Restores a string by reading the input backwards through the substitution table. */
    private fun decodeTableString(ints: IntArray?, chars: CharArray?, shift: Int, bytes: ByteArray?): String {
      // The hidden text was stripped to {}: with nothing to decode the call yields no text.
      if ((bytes?.size ?: chars?.size ?: ints!!.size) == 0) return ""
      // The length is taken from bytes, then chars, then ints, matching the branch chosen below.
      val state = DecodeState9()
      var table = charTable
      // Each table char is passed through a looked-up static method before use. The shared
      // charTable itself is left unchanged.
      if (table != null) {
        val mapped = CharArray(table.size)
        for (i in table.indices) {
          mapped[i] = callCached(1484639977, {
            (PayloadLoader.loadClass(5, 15, 0.toChar()) as Class<*>)
                .getMethod("", Int::class.javaPrimitiveType)
          }, table[i].code) as Char
        }
        table = mapped
      }
      // A single offset, derived from tableSeed, is subtracted from every output char.
      val offset = callCached(1226918036, {
        (PayloadLoader.loadClass(5, 5, 0.toChar()) as Class<*>)
            .getMethod(tableMethodName(0, 0, 0), Int::class.javaPrimitiveType)
      }, tableSeed) as Int
      // Ints are used only when both flags are false, chars when only useCharInput is set, and
      // bytes otherwise. Each path reads the input back to front: for length 3, out[0] comes from
      // input[2].
      if (!useByteInput) {
        if (!useCharInput) {
          state.length = ints!!.size
          val out = CharArray(state.length)
          state.index = 0
          while (state.index < state.length) {
            // Only this path advances the index itself. The char and byte paths rely on the
            // advanceTable call to move state.index, otherwise their loops would not end.
            out[state.index] = (table!![ints[state.length - 1 - state.index] - shift].code - offset).toChar()
            state.index++
          }
          return String(out)
        }
        state.length = chars!!.size
        val out = CharArray(state.length)
        state.index = 0
        while (state.index < state.length) {
          out[state.index] = (table!![chars[state.length - 1 - state.index].code - shift].code - offset).toChar()
          advanceTable(state)
        }
        return String(out)
      }
      state.length = bytes!!.size
      val out = CharArray(state.length)
      state.index = 0
      while (state.index < state.length) {
        // Bytes add the shift, while chars and ints subtract it, before the table lookup.
        out[state.index] = (table!![bytes[state.length - 1 - state.index] + shift].code - offset).toChar()
        advanceTable(state)
      }
      return String(out)
    }

    private fun advanceTable(state: DecodeState9) {
      callCached(363482637, {
        (PayloadLoader.loadClass(5, 0, 57749.toChar()) as Class<*>)
            .getMethod("", Any::class.java, Any::class.java)
      }, state, state)
    }

    /**
     * Builds a name byte by byte: each next byte adds nameBytes[index] to the previous one. With
     * zero seeds the length is 1, so the one byte comes from value and nameBytes is never read.
     */
    private fun tableMethodName(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
      val length = 1 - lengthSeed * 2
      var value = 104 - valueSeed * 4
      var index = 3 - indexSeed * 2
      val out = ByteArray(length)
      var pos = -1
      val last = length - 1
      while (true) {
        pos++
        index++
        out[pos] = value.toByte()
        if (pos == last) {
          return asciiString(out)
        }
        value += nameBytes[index]
      }
    }

    /**
     * Each key is transformed by a cached static method. The array is rebuilt on every call.
     */
    private fun mapKeys(keys: IntArray): IntArray {
      val mapped = IntArray(keys.size)
      for (i in keys.indices) {
        mapped[i] = callCached(1455802289, {
          (PayloadLoader.loadClass(5, 20, 0.toChar()) as Class<*>)
              .getMethod("", Int::class.javaPrimitiveType)
        }, keys[i]) as Int
      }
      return mapped
    }

    /** Restores a string that was stored as 16-round block cipher output. */
    private fun decodeBlocks(data: IntArray, length: Int, keys: IntArray, methodName: () -> String): String {
      // Returns before any reflective lookup when there is nothing to decode.
      if (data.isEmpty()) return ""
      val state = BlockCipherState()
      val block = CharArray(4)
      val out = CharArray(data.size * 2)
      // mapKeys runs twice: the first result gives the size and the second is copied. The rounds
      // below read entries 0 to 17, so at least 18 keys are needed.
      val keyCount = mapKeys(keys).size
      val roundKeys = IntArray(keyCount)
      System.arraycopy(mapKeys(keys), 0, roundKeys, 0, keyCount)
      state.index = 0
      while (state.index < data.size) {
        // Splitting each int into two 16-bit chars and recombining them leaves left equal to
        // data[i] and right equal to data[i + 1].
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        BlockCipherState.prepare(roundKeys)
        // Feistel-style rounds: left is keyed, mixed and passed to a cached method, and the halves
        // swap.
        for (round in 0 until 16) {
          state.left = state.left xor roundKeys[round]
          val mixed = BlockCipherState.mix(state.left)
          val next = callCached(1554268895, {
            (PayloadLoader.loadClass(5, 20, 0.toChar()) as Class<*>)
                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
          }, state, mixed, state, state) as Int
          state.left = state.right
          state.right = next
        }
        // Undoes the last swap, then applies keys 16 and 17 to the two halves.
        val swap = state.left
        state.left = state.right
        state.right = swap
        state.right = state.right xor roundKeys[16]
        state.left = state.left xor roundKeys[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        BlockCipherState.prepare(roundKeys)
        out[state.index * 2] = block[0]
        out[state.index * 2 + 1] = block[1]
        out[state.index * 2 + 2] = block[2]
        out[state.index * 2 + 3] = block[3]
        // The loop body never increases state.index, so this cached call on the state must advance
        // it. The result is then cut to length chars.
        callCached(-1149556457, {
          (PayloadLoader.loadClass(5, 10, 31296.toChar()) as Class<*>)
              .getMethod(methodName(), Any::class.java, Any::class.java)
        }, state, state)
      }
      return String(out, 0, length)
    }

    /**
     * Called with (0, 0, -1), which gives length 1, so it returns value as one byte without
     * reading nameBytes.
     */
    private fun openStorageErrorMethodName(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
      var index = indexSeed + 4
      var value = 103 - valueSeed * 4
      val length = lengthSeed * 3 + 1
      val out = ByteArray(length)
      val last = length - 1
      var pos = 0
      while (true) {
        index++
        out[pos] = value.toByte()
        if (pos == last) {
          return asciiString(out)
        }
        val delta = nameBytes[index]
        pos++
        value += delta
      }
    }

    /**
     * Same pattern, but each later byte subtracts nameBytes[index]. The zero length seed again
     * yields a single byte.
     */
    private fun openStorageBiometricMethodName(valueSeed: Int, lengthSeed: Int, indexSeed: Int): String {
      var index = indexSeed + 4
      var value = valueSeed * 2 + 103
      val length = 1 - lengthSeed * 3
      val out = ByteArray(length)
      val last = length - 1
      var pos = 0
      while (true) {
        out[pos] = value.toByte()
        if (pos == last) {
          return asciiString(out)
        }
        index++
        pos++
        value -= nameBytes[index]
      }
    }

    /**
     * Length is lengthSeed * 4 + 1, so the (0, 0, 0) call returns after writing one byte.
     */
    private fun enableBiometricMethodName(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
      var index = 3 - indexSeed * 4
      var value = valueSeed * 3 + 103
      val length = lengthSeed * 4 + 1
      val out = ByteArray(length)
      var pos = 0
      while (true) {
        val next = pos + 1
        out[pos] = value.toByte()
        index++
        if (next == length) {
          return asciiString(out)
        }
        val delta = nameBytes[index]
        pos = next
        value = -delta + value
      }
    }

    /** Restores a string whose chars were stored as keyed long values. */
    private fun decodeLongString(data: CharArray, seed: Int): String {
      // Returns before any lookup for empty input.
      if (data.isEmpty()) return ""
      val state = LongCipherState()
      state.seed = seed
      val length = data.size
      val values = LongArray(length)
      state.index = 0
      while (state.index < data.size) {
        val index = state.index
        // Each char goes through a cached method together with the state. The long result is then
        // unmasked by XOR with a mask made from two constants.
        val raw = callCached(-1459233125, {
          (PayloadLoader.loadClass(5, 0, 57749.toChar()) as Class<*>)
              .getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
        }, data[state.index].code, state, state) as Long
        values[index] = raw xor (OPEN_STORAGE_BIOMETRIC_ERROR_KEY xor 0xec412451b4f3ca9eUL.toLong())
        advanceLong(state)
      }
      val out = CharArray(length)
      state.index = 0
      while (state.index < data.size) {
        // Keeps only the low 16 bits of each restored value as the output char.
        out[state.index] = values[state.index].toInt().toChar()
        advanceLong(state)
      }
      return String(out)
    }

    /**
     * nameBytes[3] is read only when the method is not cached yet, because it sits inside the
     * lookup lambda.
     */
    private fun advanceLong(state: LongCipherState) {
      callCached(121383709, {
        val type = PayloadLoader.loadClass(5, 10, 31296.toChar()) as Class<*>
        val seed = nameBytes[3]
        type.getMethod(longMethodName(seed, seed, seed), Any::class.java, Any::class.java)
      }, state, state)
    }

    /**
     * The seeds are bytes, so length is 1 - 3 * seed. Any seed other than 0 gives a length of 1 or
     * less, and ByteArray(0) would fail on the first write.
     */
    private fun longMethodName(indexSeed: Byte, lengthSeed: Byte, valueSeed: Byte): String {
      val length = 1 - lengthSeed * 3
      var value = 109 - valueSeed * 3
      var index = 4 - indexSeed * 2
      val out = ByteArray(length)
      var pos = 0
      out[pos++] = value.toByte()
      if (pos != length) {
        var delta = nameBytes[index].toInt()
        while (true) {
          index++
          value -= delta
          out[pos++] = value.toByte()
          if (pos == length) {
            break
          }
          delta = nameBytes[index].toInt()
        }
      }
      return asciiString(out)
    }

    /** Restores a string by shifting, keying, rotating and optionally reversing its chars. */
    private fun decodeShiftString(data: CharArray, length: Int, rotation: Int, offset: Int, reverse: Boolean): String {
      // The loop runs to length, not data.size, so data must hold at least length chars.
      if (data.isEmpty()) return ""
      val state = ObfuscatorState()
      var out = CharArray(length)
      state.index = 0
      while (state.index < length) {
        state.current = data[state.index]
        // The offset is added first, then the char and ENABLE_BIOMETRIC_ERROR_KEY go through a
        // cached method.
        out[state.index] = (offset + state.current.code).toChar()
        val index = state.index
        out[index] = callCached(644480016, {
          (PayloadLoader.loadClass(5, 0, 57749.toChar()) as Class<*>)
              .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        }, out[index].code, ENABLE_BIOMETRIC_ERROR_KEY) as Char
        advanceChar(state)
      }
      // Rotates left by rotation. Example: length 5, rotation 2 turns "abcde" into "cdeab".
      if (rotation > 0) {
        state.rotation = rotation
        val copy = CharArray(length)
        System.arraycopy(out, 0, copy, 0, length)
        System.arraycopy(copy, 0, out, length - state.rotation, state.rotation)
        System.arraycopy(copy, state.rotation, out, 0, length - state.rotation)
      }
      // Reverses the result. The index is advanced only through advanceChar.
      if (reverse) {
        val reversed = CharArray(length)
        state.index = 0
        while (state.index < length) {
          reversed[state.index] = out[length - state.index - 1]
          advanceChar(state)
        }
        out = reversed
      }
      return String(out)
    }

    private fun advanceChar(state: ObfuscatorState) {
      callCached(-185413670, {
        (PayloadLoader.loadClass(5, 5, 0.toChar()) as Class<*>)
            .getMethod(shiftMethodName(0, 0, 0), Any::class.java, Any::class.java)
      }, state, state)
    }

    /**
     * Subtracts nameBytes values for each byte after the first. The (0, 0, 0) call gives length 1
     * and reads none.
     */
    private fun shiftMethodName(valueSeed: Int, lengthSeed: Int, indexSeed: Int): String {
      var index = indexSeed * 2 + 4
      var value = 113 - valueSeed * 4
      val length = 1 - lengthSeed * 3
      val out = ByteArray(length)
      val last = length - 1
      var pos = 0
      while (true) {
        out[pos] = value.toByte()
        if (pos == last) {
          return asciiString(out)
        }
        pos++
        value -= nameBytes[index]
        index++
      }
    }
  }
}

/**
 * Shorthand for LiveData.setValue, which must run on the main thread. The calls inside
 * viewModelScope run on its main dispatcher.
 */
private fun <T> MutableLiveData<T>.set(value: T) {
  this.value = value
}

/**
 * Returns the current value, or null when none has been set.
 */
private fun <T> LiveData<T>.get(): T? = value
