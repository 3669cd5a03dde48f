/*
 * Function object that turns any Exception into ConnectionState2.UNKNOWN, whatever its type or
 * message, so a failure still yields a state.
 */
package app.scan

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Maps any exception to ConnectionState2.UNKNOWN
internal object ExceptionToUnknownResult: Lambda<ConnectionState2>(1), Function1<Exception, ConnectionState2> {
    override fun invoke(p0: Exception): ConnectionState2 {
        return ConnectionState2.UNKNOWN
    }
}
