package app.scan

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * A single shared instance with no fields serves every caller.
 */
internal object NoOpStateAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        combineStates()
    }

    private fun combineStates() {
        View.combineMeasuredStates(0, 0)
    }
}
