package app.scan

import android.util.TypedValue

/** Simple action to reset a boolean flag. */
internal class ToggleResetAction(private val toggle: Toggle) : Function0<Unit> {
    override fun invoke() {
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // Once cleared, a ResultEmitter sharing this toggle drops every later result.
        toggle.enabled = false
    }
}
