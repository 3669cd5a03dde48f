/*
 * Discards the given exception and returns Unit, so invoking it changes nothing.
 */
package app.scan

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object GroupErrorLogger : Lambda<Any?>(1), Function1<Exception, Any?> {
    override fun invoke(p1: Exception): Any? = Unit
}
