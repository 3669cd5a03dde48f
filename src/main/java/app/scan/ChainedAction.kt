/*
 * Runs first, then second only when it is non-null, as one callback.
 */
package app.scan

import kotlin.jvm.internal.Lambda

class ChainedAction(private val first: () -> Unit, private val second: (() -> Unit)?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        first()
        second?.invoke()
    }
}
