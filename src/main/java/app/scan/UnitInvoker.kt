/*
 * A singleton no-argument function with an empty body, for use as a () -> Unit that has no effect.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal object UnitInvoker : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
