/*
 * Links a string callback to a suspended coroutine by resuming its continuation successfully with
 * the value it is given.
 */
package app.scan

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda

internal class StringResumer(private val continuation: Continuation<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        continuation.resumeWith(kotlin.Result.success(value))
    }
}
