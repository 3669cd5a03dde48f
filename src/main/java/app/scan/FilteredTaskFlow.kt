/*
 * Turns a flow of task lists into a flow of single results: each list goes through
 * FilteredTaskCollector with the filter and feature, giving one Success per list.
 */
package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import app.scan.Result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredTaskFlow(
    private val flow: Flow<List<SmartTask>>,
    private val smartTaskFilter: SmartTaskFilter,
    private val feature: ProductFeature
) : Flow<Success<SmartTask>> {
    override suspend fun collect(collector: FlowCollector<Success<SmartTask>>) {
        flow.collect(FilteredTaskCollector<SmartTask>(collector, smartTaskFilter, feature))
    }
}
