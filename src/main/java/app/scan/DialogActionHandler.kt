/*
 * Callback that clears flag5, then switches panelState1 to PanelState.DIALOG on the model.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class DialogActionHandler(private val model: SmartTaskViewModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        model.flag5.value = false
        model.panelState1.value = PanelState.DIALOG
    }
}
