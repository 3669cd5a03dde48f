package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class InvokeAdapter(private val function0: Function0<Unit>) : FlowCollector<Unit> {
    // Runs the wrapped action once per emitted value.
    override suspend fun emit(value: Unit) {
        // The emitted value is ignored; only the number of emissions matters.
        function0.invoke()
    }
}
