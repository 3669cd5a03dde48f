/*
 * A zero-argument function that does nothing and returns Unit.
 */
package app.scan

import kotlin.jvm.internal.Lambda

private object NoOpInitializer : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() = Unit
}
