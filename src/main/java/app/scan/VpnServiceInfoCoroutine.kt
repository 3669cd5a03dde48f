package app.scan

import kotlinx.coroutines.flow.Flow

// Collects the service APIs into a VpnServiceInfoUpdater for the owner
internal suspend fun collectVpnServiceInfo(flow: Flow<ServiceApis>, owner: PlaybackSessionController) {
    flow.collect(VpnServiceInfoUpdater(owner))
}
