/*
 * Supplies a shared no-argument function object that does nothing when invoked.
 */
package app.scan

import kotlin.jvm.internal.Lambda

object EmptyUnitProvider : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {}
}
