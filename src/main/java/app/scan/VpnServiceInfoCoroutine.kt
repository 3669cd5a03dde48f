package app.scan

import kotlinx.coroutines.flow.Flow

// Collects the service APIs into a VpnServiceInfoUpdater for the owner
internal suspend fun collectVpnServiceInfo(flow: Flow<ServiceApis>, owner: VpnControllerImpl) {
    flow.collect(VpnServiceInfoUpdater(owner))
}
