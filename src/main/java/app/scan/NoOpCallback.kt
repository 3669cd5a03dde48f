/*
 * Zero-argument function object whose invoke returns Unit and does nothing else.
 */
package app.scan

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Does nothing
internal object NoOpCallback: Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        return
    }
}
