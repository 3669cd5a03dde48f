/*
 * Zero-argument function object that returns ConnectionState2.UNKNOWN on every call, usable as a
 * default supplier.
 */
package app.scan

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies ConnectionState2.UNKNOWN
internal object UnknownResultProvider: Lambda<ConnectionState2>(0), Function0<ConnectionState2> {
    override fun invoke(): ConnectionState2 {
        return ConnectionState2.UNKNOWN
    }
}
