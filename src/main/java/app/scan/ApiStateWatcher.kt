package app.scan

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class ApiStateWatcher(private val flow2: SharedFlow<ServiceApis?>, private val keyManager: KeyManager) : suspend (CoroutineScope) -> Unit {

    // Collecting a shared flow never returns normally; it ends only by cancellation.
    override suspend fun invoke(p1: CoroutineScope) {
        // One KeySettingsApplier handles every emitted state, and it skips null ones.
        flow2.collect(KeySettingsApplier(keyManager))
    }
}
