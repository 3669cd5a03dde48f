package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The most urgent smart task to show in a feature (written from its caller, SecurityStatusViewModel). */
class MetadataSource(private val service: SmartTaskService) {
    fun observe(feature: ProductFeature): Flow<SmartTask> =
        service.getPrioritizedSmartTasks().mapNotNull { tasks -> tasks.firstOrNull { feature in it.id.featuresToBeShownIn } }
}
