/*
 * Emits false once to the given collector, then returns.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun clearEntriesSuspend(collector: FlowCollector<Boolean>) {
    collector.emit(false)
}
