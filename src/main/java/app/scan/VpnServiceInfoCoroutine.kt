package app.scan

// Collects the service APIs into a VpnServiceInfoUpdater for the owner
internal suspend fun collectVpnServiceInfo(flow: Flow2<ServiceApis>, owner: PlaybackSessionController) {
    flow.collect(VpnServiceInfoUpdater(owner))
}
