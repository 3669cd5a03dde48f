/*
 * Identity function object: invoke hands back the very ConnectionState2 reference it receives.
 */
package app.scan

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Returns the given connection state unchanged
internal object ResultPassthrough: Lambda<ConnectionState2>(1), Function1<ConnectionState2, ConnectionState2> {
    override fun invoke(p0: ConnectionState2): ConnectionState2 {
        return p0
    }
}
