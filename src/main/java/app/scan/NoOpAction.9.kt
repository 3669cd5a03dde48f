package app.scan

import kotlin.jvm.internal.Lambda

internal object NoOpAction : Lambda(0), () -> Unit {

    /**
     * Does nothing on every call, and the single instance is shared.
     */
    override fun invoke() {
        // no-op
    }
}
