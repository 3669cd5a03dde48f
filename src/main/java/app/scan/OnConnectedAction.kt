package app.scan

import kotlin.jvm.functions.Function0

object OnConnectedAction : LambdaBase(0), Function0<Any?> {
    override fun invoke(): Any? = Unit
}
