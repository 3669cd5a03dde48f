/*
 * Ignores each value it receives, and for every upstream emission emits the result of running the
 * observer's conditionalResolver synchronously instead.
 */
package app.scan

import android.graphics.Color
import kotlinx.coroutines.flow.FlowCollector

internal class SessionCollector(
    private val downstream: FlowCollector<Result<Boolean>>,
    private val observer: SessionObserver?

) : FlowCollector<Result<*>> {
    private suspend fun emitResolved() {
        Color.alpha(0)
        // Requires a non-null observer: with null, the first emission throws NullPointerException.
        downstream.emit(observer!!.conditionalResolver.executeSync(Unit) as Result<Boolean>)
    }

override suspend fun emit(value: Result<*>) {
    emitResolved()
}

private companion object {

   private val scrambled = charArrayOf('\u9701', '\u97fc', '\u97ed', '\u97ff', '\u97ec', '\u97e8', '\u970d', '\u97fb', '\u97ee', '\u97e6', '\u97fd', '\u97e1', '\u97e0', '\u9713', '\u97f3', '\u970f', '\u971d')
   private val seedC = -1679976622
}
}
