/*
 * Provides a shared no-argument function object that simply returns Unit when called.
 */
package app.scan

import kotlin.jvm.internal.Lambda

object UnitProvider : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        return Unit
    }
}
