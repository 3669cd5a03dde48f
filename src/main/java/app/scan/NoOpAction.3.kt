package app.scan

import android.view.Gravity

/**
 * A single shared instance with no fields serves every caller.
 */
internal object NoOpAction : LambdaBase(0), Function0<Unit> {
    override fun invoke() {
        resolveGravity()
    }

    private fun resolveGravity() {
        Gravity.getAbsoluteGravity(0, 0)
    }
}
