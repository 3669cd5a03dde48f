package app.scan

import kotlinx.coroutines.CoroutineScope
import app.scan.kom

internal class ConfigSync(
    private var listener: kom<ServiceApis?>,
    private val analytics: AnalyticsTracker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener.collect(ConfigCollector<ServiceApis?>(analytics))
    }
}
