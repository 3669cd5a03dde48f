/*
 * Drives an autofill toggle: a flow from keyState, collected for the view model's whole lifetime,
 * writes visible, while show, reset and applyVisibility change visible and busy and synchronously
 * call the binder, the disable handler or the settings launcher.
 */
package app.scan

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AutofillToggleViewModel(
    private val settingsLauncher: AutofillSettingsLauncher,
    private val keyState: KeyStateFlow,
    private val binder: AutofillBinder,
    private val disableHandler: AutofillDisableHandler
) : BaseViewModel2() {
    /**
     * Whether the toggle is currently visible.
     */
    val visible = MutableLiveData(false)

    /**
     * Set when the toggle is switched off through [applyVisibility];
     * cleared by [show], [reset] and by switching it on.
     */
    val busy = MutableLiveData(false)

    init {
        // Collection starts at construction in viewModelScope, so it stops when the view model is
        // cleared; any emitted value can overwrite visible as set by the methods below.
        launch {
            keyState.execute(Unit).collect(ToggleCollector(this@AutofillToggleViewModel))
        }
    }

    fun show() {
        busy.value = false
        visible.value = true
        refresh()
    }

    fun reset() {
        busy.value = false
        disableHandler.executeSync(Unit)
        visible.value = false
    }

    fun refresh() {
        binder.executeSync(Unit)
    }

    fun applyVisibility(iterated: Boolean, context: Context) {
        visible.value = iterated
        // Switching off only marks busy and returns, while switching on also opens the settings
        // screen with the given context.
        if (!iterated) {
            busy.value = true
            return
        }
        busy.value = false
        settingsLauncher.executeSync(context)
    }

    private fun launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        viewModelScope.launch(block = block)
    }

    companion object {
        private val charTable: CharArray = charArrayOf('\uab54','\u9e84','\u9ea0','\u9ebb','\uab51','\uab56','\u9ebe','\u9e8d','\uab50','\u9eaf','\u9ead','\uab52','\u9ebc','\u9eac','\uab57','\u9ea6','\u9ea5','\u9e88','\u9ea7','\u9eba','\u9e9f','\u9ebd','\u9eaa','\u9eb9','\uab55')
        private val charKey: Char = '\uab56'
    }
}
