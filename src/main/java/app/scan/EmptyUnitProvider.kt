package app.scan

import kotlin.jvm.internal.Lambda

object EmptyUnitProvider : Lambda(0), () -> Unit {
    override fun invoke(): Unit {}
}
