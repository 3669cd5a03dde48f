/*
 * Ignores each emitted value and only calls onFlowUpdate on the fragment.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class WriteOnCollect(private val fragment: SubscriptionFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fragment.onFlowUpdate()
    }
}
