package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The most urgent smart task to show in a feature, or null when it has none (written from its callers, SecurityStatusViewModel and StatusTaskViewModel). */
class MetadataSource(private val service: SmartTaskService) {
    fun observe(feature: ProductFeature): Flow<SmartTask?> =
        service.getPrioritizedSmartTasks().map { tasks -> tasks.firstOrNull { feature in it.id.featuresToBeShownIn } }
}
