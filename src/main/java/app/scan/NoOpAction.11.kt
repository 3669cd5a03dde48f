package app.scan

import kotlin.jvm.internal.Lambda

/**
 * A single shared instance; invoking it has no effect.
 */
object NoOpAction : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
    }
}
