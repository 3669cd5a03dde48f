/*
 * Zero-argument function object whose invoke does nothing, usable as a no-op callback.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal object UnitLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
