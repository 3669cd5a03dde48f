package app.scan

import org.koin.core.context.GlobalContext

// The app's init at the process start: the provisioning steps (they wait for the init's end), then InitUseCase,
// which runs the init steps and sets the init state; then the scan notifications follow the scans.
object AppInit {
    @JvmStatic
    fun start() {
        val koin = GlobalContext.get()
        koin.get<FeatureEnabler>().execute(ObserveProvisioningStateUseCaseParams(koin.get<ProductInfo>().features))
        runObserved(koin.get<ProvisioningManager2>(), Unit)
        runObserved(koin.get<InitUseCase>(), InitUseCaseParams(false))
        koin.get<ScanPresenter>().execute(Unit)
        // The EULA_UPDATED and update service smart tasks follow their sources; the block screen follows the foreground app.
        runObserved(koin.get<EulaUpdateTask>(), Unit)
        runObserved(koin.get<UpdateServiceController>(), Unit)
        koin.get<AppBlockObserver>()
    }

    // An observer keeps the result active, so the use case hears its sources' outcomes.
    private fun <P> runObserved(useCase: UseCase<P, *>, params: P) {
        useCase.result.observeForever { }
        useCase.execute(params)
    }
}
