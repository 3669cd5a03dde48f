package app.scan

import kotlin.jvm.internal.Lambda

object NoOpCloseAction : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = Unit
}
