package app.scan

import kotlin.jvm.internal.Lambda

object UnitProvider : Lambda(0), () -> Unit {
    override fun invoke(): Unit {
        return Unit
    }
}
