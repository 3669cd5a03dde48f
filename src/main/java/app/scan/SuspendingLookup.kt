/*
 * For each incoming value, taken as a key string, gets the manager's flow for that key and emits
 * FlowBuilder2.awaitValue's result to the wrapped collector.
 */
package app.scan

import android.view.KeyEvent
import kotlinx.coroutines.flow.FlowCollector

class SuspendingLookup<T>(private val collector: FlowCollector<Any?>, private val manager: KeyManager) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        KeyEvent.getModifierMetaStateMask()
        val flow = manager.observeKey(value as String)
        val result = FlowBuilder2.awaitValue(flow)
        collector.emit(result)
    }
}
