package app.scan

import kotlin.jvm.internal.Lambda

object NoOpRefreshAction : Lambda(0), Function0<Any?> {
    override fun invoke(): Any? = Unit
}
