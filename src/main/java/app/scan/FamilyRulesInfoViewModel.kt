package app.scan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

// Written from its callers (ChromeLiteModeInstructionsFragment and its two actions; ServiceComponentsF5
// builds it with one null argument): the class is absent from the tree. The dialog's second button
// switches between the instructions and the learn-more text; dismissing goes back to the instructions.
class FamilyRulesInfoViewModel(@Suppress("UNUSED_PARAMETER") source: Any?) : ViewModel() {
    private val showLearnMore = MutableLiveData(false)

    fun getShowLearnMoreLiveData(): LiveData<Boolean> = showLearnMore

    fun onBackClicked() {
        showLearnMore.value = showLearnMore.value != true
    }

    fun onDismiss() {
        showLearnMore.value = false
    }
}
