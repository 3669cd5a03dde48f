package app.scan

import android.content.Context
import org.koin.core.context.GlobalContext

// The app's init at the process start: the pre-init check (it stops the start or asks for the reset), the provisioning
// steps (they wait for the init's end), then InitUseCase, which runs the init steps and sets the init state; then the
// scan notifications follow the scans.
object AppInit {
    @JvmStatic
    fun start() {
        val koin = GlobalContext.get()
        val context = koin.get<Context>()
        val check = koin.get<PreInitChecker>().executeSync(PreInitUseCaseParams("", "release", AppPackageInfo.getVersionName(context).orEmpty(), "", "", "",
            AppPackageInfo.getVersionCode(context), context.getExternalFilesDir(null)?.absolutePath.orEmpty(), context.filesDir.absolutePath))
        val preInit = (check as? Result.Success<PreInitResult>)?.data
        if (preInit == null || !preInit.proceed) return
        koin.get<FeatureEnabler>().execute(ObserveProvisioningStateUseCaseParams(koin.get<ProductInfo>().features))
        // The foreground services' notification follows the features' enabled states (ForegroundRegistrar's single).
        runObserved(koin.get<ForegroundServiceController>(), Unit)
        runObserved(koin.get<ProvisioningManager2>(), Unit)
        runObserved(koin.get<InitUseCase>(), InitUseCaseParams(preInit.shouldReset))
        koin.get<ScanPresenter>().execute(Unit)
        // The EULA_UPDATED and update service smart tasks follow their sources; the block screen follows the foreground app.
        runObserved(koin.get<EulaUpdateTask>(), Unit)
        runObserved(koin.get<UpdateServiceController>(), Unit)
        // Each heartbeat the schedule stores is sent on (HeartbeatManager2's pulse).
        runObserved(koin.get<HeartbeatManager2>(), Unit)
        koin.get<AppBlockObserver>()
        runObserved(koin.get<SplitScreenBlocker>(), Unit)
        // In-app messages from the pushes are notified.
        koin.get<InAppPushHandler>()
        // The VPN's errors, trusted Wi-Fi location requests and off reminder; the licence's notices (they wait for the init's end).
        runObserved(koin.get<VpnErrorPresenter>(), Unit)
        runObserved(koin.get<TrustedWifiPermissionController>(), Unit)
        runObserved(koin.get<PrivacyNotifier>(), Unit)
        runObserved(koin.get<NotificationBinder>(), Unit)
        runObserved(koin.get<SubscriptionManager>(), Unit)
        // The in-app browser's requests: the subscription view (LaunchMainActivityService) and the banking notice (BrowserNotificationService).
        runObserved(koin.get<SubscriptionManager2>(), Unit)
        runObserved(koin.get<SessionPresenter>(), Unit)
        // The permission notifications follow the permission grants.
        runObserved(koin.get<BindingViewModel>(), Unit)
        // The finder's ringing alarm opens its silencer; the finder's notice follows its state.
        runObserved(koin.get<ConfigBinder>(), Unit)
        runObserved(koin.get<StaleEntryNotifier>(), Unit)
    }

    // An observer keeps the result active, so the use case hears its sources' outcomes.
    private fun <P> runObserved(useCase: UseCase<P, *>, params: P) {
        useCase.result.observeForever { }
        useCase.execute(params)
    }
}
