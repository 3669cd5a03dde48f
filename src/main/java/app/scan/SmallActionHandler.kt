/*
 * Callback that clears flag5, then switches panelState1 to PanelState.SMALL on the model.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class SmallActionHandler(private val model: SmartTaskViewModel) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        model.flag5.value = false
        model.panelState1.value = PanelState.SMALL
    }
}
