package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import app.scan.Result.Success
import kotlinx.coroutines.flow.FlowCollector

class FilteredTaskCollector<T>(
    private val collector: FlowCollector<Success<SmartTask>>,
    private val smartTaskFilter: SmartTaskFilter,
    private val feature: ProductFeature
) : FlowCollector<List<SmartTask>> {
    // Emits the first eligible task that is meant to be shown in the given feature, or null.
    override suspend fun emit(value: List<SmartTask>) {
        // List order decides: only the earliest match is kept, and an empty list still emits
        // Success(null).
        collector.emit(Success(value.firstOrNull {
            SmartTaskFilter.isEligible(it) &&
                    it.getId().getFeaturesToBeShownIn().contains(feature)
        }))
    }
}
