/*
 * Casts each emitted value to Result and passes it to collectResult with a FlagUpdater bound to
 * the view model.
 */
package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class FlowBinder(private val vm: VpnViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as Result).collectResult(FlagUpdater(vm), CollectResultErrorLogger, UnitSupplier)
    }
}
