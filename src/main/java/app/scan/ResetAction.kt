package app.scan

import kotlin.jvm.functions.Function0

object ResetAction : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? = Unit
}
