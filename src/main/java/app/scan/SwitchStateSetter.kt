/*
 * Writes each Boolean it receives into the held MutableState, so readers of that state recompose.
 */
package app.scan

import androidx.compose.runtime.MutableState

internal class SwitchStateSetter(val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
