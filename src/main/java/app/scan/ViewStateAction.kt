package app.scan

import android.view.View

/**
 * A single shared instance with no fields serves every caller.
 */
internal object ViewStateAction : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        combineStates()
    }

    private fun combineStates() {
        View.combineMeasuredStates(0, 0)
    }
}
