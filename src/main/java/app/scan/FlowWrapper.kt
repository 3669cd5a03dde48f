/*
 * Flow that re-emits each upstream result through ResultCollector, unwrapping it into a nullable
 * value.
 */
package app.scan

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowWrapper<T>(private val flow: Flow<Result<T>>) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) {
        flow.collect(ResultCollector(collector))
    }
}
