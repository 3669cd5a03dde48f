package app.scan

import kotlin.jvm.internal.Lambda

internal object UnitSupplier : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Third callback for collectResult; it does nothing except return Unit.
     */
    override fun invoke(): Any? = Unit
}
