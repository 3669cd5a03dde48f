/*
 * Checks the current master password and, when it is correct, moves the flow to the
 * enter-new-password screen, passing the password in a Bundle under "oldPassword", the key
 * ChangeMasterPasswordFragment2 reads. Results reach the UI through oldPasswordValid and
 * navigationEvent.
 */
package app.scan

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class ChangePasswordViewModel(
    private val packageVerifier: PackageVerifier,
    private val flowProvider: FlowProvider,
    private val eventSource: EventSource2
) : BaseViewModel2() {

    val oldPasswordValid = MutableLiveData<Boolean>()
    val oldPassword = MutableLiveData("")
    val navigationEvent = MutableLiveData<NavigationInstructions>()

    fun submitPassword() {
        viewModelScope.launch {
            val input = oldPassword.value!!
            // A failed call sets oldPasswordValid to null. A true result for "abc" sends
            // {"oldPassword": "abc"}; false or null skips navigation.
            val verification = (packageVerifier.executeSync(input) as? Result.Success)?.data as Boolean?
            oldPasswordValid.value = verification
            if (verification == true) {
                val bundle = Bundle().also { it.putString("oldPassword", oldPassword.value) }
                flowProvider.execute(AdvanceToNextNavTargetParams(
                    Screen2.CHANGE_MASTER_PASSWORD,
                    Screen2.ENTER_NEW_MASTER_PASSWORD,
                    bundle
                )).first().let { result -> ResultKt.fold(
                    result,
                    { navigationEvent.value = it },
                    {},
                    {}
                ) }
            }
        }
    }

    fun validateOldPassword() {
        viewModelScope.launch {
            // Errors from the flow are swallowed and its emissions discarded.
            eventSource
                .execute(Unit)
                .catch { }
                .collect { }
        }
    }
}
