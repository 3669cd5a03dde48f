package app.scan

import kotlin.jvm.functions.Function0

object RefreshAction : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? = Unit
}
