/*
 * Singleton Function0<Unit> that returns Unit without side effects, serving as an empty callback.
 */
package app.scan

import kotlin.jvm.internal.Lambda

internal object UnitSupplier : Lambda<Unit>(0), kotlin.Function0<Unit> {
    override fun invoke() {}
}
