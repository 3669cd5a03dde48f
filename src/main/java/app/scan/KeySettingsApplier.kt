package app.scan

import kotlinx.coroutines.flow.FlowCollector

internal class KeySettingsApplier(private val keyManager: KeyManager) : FlowCollector<ServiceApis?> {
    override suspend fun emit(value: ServiceApis?) {
        // Only states that carry settings are applied.
        value?.data?.settings?.let { apiState ->
            KeyManager.applySetting(keyManager, apiState.primarySetting)
            // Settings and mode are applied in this fixed order.
            KeyManager.applyMode(keyManager, apiState.mode)
            KeyManager.applySetting(keyManager, apiState.secondarySetting)
            // Notify only when ready and enabled; a non-Boolean enabled value fails the cast.
            if (keyManager.isReady() && keyManager.enabledState().currentValue() as Boolean) {
                KeyManager.notifyChanged(keyManager)
            }
        }
    }
}
