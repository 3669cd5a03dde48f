/*
 * Holds a password as it is typed, rates its strength and, once the rating is Strong, starts
 * navigation to the confirmation screen. onPasswordChanged sets strengthLiveData directly for
 * empty or short input, and otherwise takes the first result from foregroundServiceFlow and maps
 * its KeyDetails to a PasswordStrength. isStrong follows that rating. The stored password and
 * showTip let setTipVisible and onPasswordChanged agree on when Tip is shown.
 */
package app.scan

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class PasswordViewModel(
    private val flowProvider: FlowProvider,
    private val foregroundServiceFlow: ForegroundServiceFlow,
    private val serviceClient: ServiceClient,
) : BaseViewModel2() {

    val passwordLiveData: MutableLiveData<String> = MutableLiveData("")

    val strengthLiveData: MutableLiveData<PasswordStrength> = MutableLiveData(PasswordStrength.None)

    private var password = ""

    /**
     * True only while the latest rating is Strong; navigateToConfirm checks it before leaving the
     * screen.
     */
    val isStrong = strengthLiveData.map { it == PasswordStrength.Strong }

    /**
     * Remembered so that clearing the field later shows Tip instead of None.
     */
    private var showTip: Boolean = false

    /**
     * Each keystroke cancels this job, so a late result for older text cannot overwrite the rating
     * of the current text.
     */
    private var strengthJob: Job? = null

    fun setTipVisible(visible: Boolean) {
        // Strength changes here only while the field is empty; a rating for typed text is left
        // alone.
        if (password.isEmpty()) {
            if (visible) {
                strengthLiveData.value = PasswordStrength.Tip
            } else {
                strengthLiveData.value = PasswordStrength.None
            }
        }
        showTip = visible
    }

    fun onPasswordChanged(s: String) {
        strengthJob?.cancel()
        when {
            s.isEmpty() && showTip -> {
                strengthLiveData.value = PasswordStrength.Tip
            }

            s.isEmpty() -> {
                strengthLiveData.value = PasswordStrength.None
            }

            // An 11-character entry gives MinLength without calling the service, and a
            // 12-character entry reaches the else branch.
            s.isNotEmpty() && s.length < 12 -> {
                strengthLiveData.value = PasswordStrength.MinLength
            }

            else -> {
                strengthJob = viewModelScope.launch {
                    // Only the first emitted result is handled
                    foregroundServiceFlow.execute(s).first { result ->
                        result.handleResult(
                            onLoadingAction = {},
                            onErrorAction = {
                                strengthLiveData.value = PasswordStrength.None
                            },
                            onSuccessAction = {
                                strengthLiveData.value = when (it) {
                                    KeyDetails.Weak -> PasswordStrength.Weak
                                    KeyDetails.Moderate -> PasswordStrength.Moderate
                                    KeyDetails.Strong -> PasswordStrength.Strong
                                }
                            }
                        )
                        // Returning true makes first() stop after the first emission and end
                        // collection.
                        true
                    }
                }
            }
        }
        // Kept for navigateToConfirm, which sends it on, and for setTipVisible's emptiness check.
        password = s
        passwordLiveData.value = s
    }

    fun navigateToConfirm(): Flow<NavigationInstructions>? {
        // A null value means the strength has not been rated Strong.
        if (isStrong.value != true) {
            return null
        }
        with(serviceClient) {
            trackEvent(
                "key_create_master_password_view",
                "key_master_password_continue_action",
                null,
                null,
                false,
            )
        }
        val extras = Bundle()
        // The confirm screen receives the password under this key.
        extras.putString("password_param", password)
        return flowProvider.execute(
            AdvanceToNextNavTargetParams(
                Screen2.CREATE_MASTER_PASSWORD,
                Screen2.CONFIRM_MASTER_PASSWORD,
                extras
            )
        )
            .map { (it as Result.Success).data }
            .catch {
                // Reset the entered password after a short delay
                delay(1000L)
                // Clearing first empties password, so setTipVisible(false) passes its empty check
                // and ends at None with the tip hidden.
                onPasswordChanged("")
                setTipVisible(false)
            }
    }

    fun showInfo() {
        // Only records an analytics event, with no state change.
        serviceClient.trackEvent(
            "key_create_master_password_view",
            "key_master_password_info_action",
            null,
            null,
            false,
        )
    }
}

/**
 * Passes the callbacks to ResultKt.fold in the order it takes them: success, error, then loading.
 */
private fun <T> Result<T>.handleResult(onLoadingAction: () -> Unit, onErrorAction: (Exception) -> Unit, onSuccessAction: (T) -> Unit) {
    ResultKt.fold(this, onSuccessAction, onErrorAction, onLoadingAction)
}
