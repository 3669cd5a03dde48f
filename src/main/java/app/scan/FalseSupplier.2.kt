package app.scan

import kotlin.jvm.internal.Lambda

object FalseSupplier : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }
}
