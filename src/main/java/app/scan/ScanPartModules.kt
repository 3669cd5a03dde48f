package app.scan

import org.koin.dsl.module

// The virus scanning's definitions (scan manager, infected files, package removal); the module
// joins the app's start list.
object ScanPartModules {
    val module = module {
        single { ScanHistoryStoreFactory.INSTANCE.invoke(this, it) as ScanHistoryStore }
        single { NetworkFactory.INSTANCE.invoke(this, it) as InfectedFileRepository }
        single { PackageRemovalRepositoryFactory.INSTANCE.invoke(this, it) as ServiceStatusProvider }
        single { LicenseFactory.INSTANCE.invoke(this, it) as PermissionRepository }
        factory { ScanStarterFactory.INSTANCE.invoke(this, it) as ScanStarter }
        factory { ThreatListControllerFactory.INSTANCE.invoke(this, it) as ThreatListController }
        factory { ForegroundServiceBinder.INSTANCE.invoke(this, it) as ObserveServiceStatusUseCase }
        factory { EventSubscriber(get()) }
        factory { MalwareLearnMoreViewModelDefinition.INSTANCE.invoke(this, it) as MalwareLearnMoreViewModel }
        factory { HistoryLoaderFactory.INSTANCE.invoke(this, it) as HistoryLoader }
        factory { ComponentFactory6.INSTANCE.invoke(this, it) as ScanController2 }
        factory { ComponentFactory25.INSTANCE.invoke(this, it) as JobFinder }
        factory { ComponentFactory11.INSTANCE.invoke(this, it) as CastSource }
        factory { ScanHistoryViewModelDefinition.INSTANCE.invoke(this, it) as ScanHistoryViewModel }
        factory { ScanHistoryDetailsViewModelDefinition.INSTANCE.invoke(this, it) as ScanHistoryDetailsViewModel }
        factory { CancelRequestHandlerFactory.INSTANCE.invoke(this, it) as CancelRequestHandler }
        factory { ComponentFactory15.INSTANCE.invoke(this, it) as CurrencyFormatter }
        factory { ComponentFactory14.INSTANCE.invoke(this, it) as BindingObserver }
        factory { CancelFactory.INSTANCE.invoke(this, it) as SessionViewModel }
        factory { ScanHistoryObserverFactory.INSTANCE.invoke(this, it) as ScanHistoryObserver }
        factory { ComponentFactory22.INSTANCE.invoke(this, it) as CodeProvider }
        factory { CountReaderFactory.INSTANCE.invoke(this, it) as CountReader }
        factory { SettingsRefresherFactory.INSTANCE.invoke(this, it) as SettingsRefresher }
        factory { ComponentFactory13.INSTANCE.invoke(this, it) as ResultMapper }
        factory { ScanHistoryMonitorFactory.INSTANCE.invoke(this, it) as ScanHistoryMonitor }
        factory { FeatureStateController(get(), get()) }
        factory { RestrictionStatusMapper(get()) }
        factory { AntivirusScanPresenterFactory.INSTANCE.invoke(this, it) as AntivirusScanPresenter }
        single { ScanPresenterFactory.INSTANCE.invoke(this, it) as ScanPresenter }
    }
}
