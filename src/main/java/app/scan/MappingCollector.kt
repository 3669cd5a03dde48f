/*
 * Sends false downstream for a Loading state and true for any other ViewState.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<ViewState<*, *>> {
    override suspend fun emit(value: ViewState<*, *>) {
        downstream.emit(value !is ViewState.Loading<*>)
    }
}
