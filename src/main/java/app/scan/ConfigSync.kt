/*
 * Suspend block that collects the API flow into a ConfigCollector for as long as the flow emits.
 */
package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ConfigSync(
    private var listener: Flow<ServiceApis?>,
    private val analytics: AnalyticsTracker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener.collect(ConfigCollector<ServiceApis?>(analytics))
    }
}
