/*
 * Function object that takes an Exception and drops it, returning Unit with no side effect.
 */
package app.scan

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Ignores the given exception
internal object ExceptionIgnoringHandler: Lambda<Unit>(1), Function1<Exception, Unit> {
    override fun invoke(p0: Exception) {
        return
    }
}
