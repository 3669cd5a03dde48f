package app.scan

import android.view.MotionEvent

internal class ResetFlagAction(private val toggle: Toggle) : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        resetFlag()
    }

    private fun resetFlag() {
        MotionEvent.axisFromString("")
        // Once cleared, a ResultEmitter sharing this toggle drops every later result.
        toggle.active = false
    }
}
