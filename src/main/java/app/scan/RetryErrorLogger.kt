package app.scan

import kotlin.jvm.functions.Function1

object RetryErrorLogger : LambdaBase(1), Function1<Exception, Any?> {
    override fun invoke(p1: Exception): Any? = Unit
}
