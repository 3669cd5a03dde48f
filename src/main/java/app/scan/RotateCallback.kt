/*
 * Click handler that turns a shared rotation target back one full turn, then notifies the caller.
 */
package app.scan

import androidx.compose.runtime.MutableState

internal class RotateCallback(private val angle: MutableState<Float>, private val onDone : () -> Unit) : () -> Unit {
    override fun invoke() {
        angle.value -= 360f
        onDone()
    }
}
