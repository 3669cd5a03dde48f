package app.scan

import org.koin.core.context.GlobalContext

// The app's init at the process start: the provisioning steps (they wait for the init's end), then InitUseCase,
// which runs the init steps and sets the init state; then the scan notifications follow the scans.
object AppInit {
    @JvmStatic
    fun start() {
        val koin = GlobalContext.get()
        koin.get<FeatureEnabler>().execute(ObserveProvisioningStateUseCaseParams(koin.get<ProductInfo>().features))
        val provisioning = koin.get<ProvisioningManager2>()
        provisioning.result.observeForever { }
        provisioning.execute(Unit)
        val init = koin.get<InitUseCase>()
        // An observer keeps the result active, so the init hears its step's outcome.
        init.result.observeForever { }
        init.execute(InitUseCaseParams(false))
        koin.get<ScanPresenter>().execute(Unit)
        // The EULA_UPDATED and update service smart tasks follow their sources; the block screen follows the foreground app.
        val eulaTask = koin.get<EulaUpdateTask>()
        eulaTask.result.observeForever { }
        eulaTask.execute(Unit)
        val updateTasks = koin.get<UpdateServiceController>()
        updateTasks.result.observeForever { }
        updateTasks.execute(Unit)
        koin.get<AppBlockObserver>()
    }
}
