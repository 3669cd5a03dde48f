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
        factory { ComponentFactory7.INSTANCE.invoke(this, it) as ScanStarter }
        factory { ComponentFactory10.INSTANCE.invoke(this, it) as ThreatListController }
        factory { ForegroundServiceBinder.INSTANCE.invoke(this, it) as MediaItemsLoader }
        factory { EventSubscriber(get()) }
        factory { SessionBinderC2.INSTANCE.invoke(this, it) as MalwareLearnMoreViewModel }
        factory { ComponentFactory21.INSTANCE.invoke(this, it) as HistoryLoader }
        factory { ComponentFactory6.INSTANCE.invoke(this, it) as ScanController2 }
        factory { ComponentFactory25.INSTANCE.invoke(this, it) as JobFinder }
        factory { ComponentFactory11.INSTANCE.invoke(this, it) as CastSource }
        factory { SessionBinderC3.INSTANCE.invoke(this, it) as ScanHistoryViewModel }
        factory { SessionBinderC1.INSTANCE.invoke(this, it) as ScanHistoryViewModel2 }
        factory { ComponentFactory8.INSTANCE.invoke(this, it) as CancelRequestHandler }
        factory { ComponentFactory15.INSTANCE.invoke(this, it) as CurrencyFormatter }
        factory { ComponentFactory14.INSTANCE.invoke(this, it) as BindingObserver }
        factory { CancelFactory.INSTANCE.invoke(this, it) as SessionViewModel }
        factory { ComponentFactory24.INSTANCE.invoke(this, it) as ScanHistoryObserver }
        factory { ComponentFactory22.INSTANCE.invoke(this, it) as CodeProvider }
        factory { ComponentFactory23.INSTANCE.invoke(this, it) as CountReader }
        factory { ComponentFactory5.INSTANCE.invoke(this, it) as SettingsRefresher }
        factory { ComponentFactory13.INSTANCE.invoke(this, it) as ResultMapper }
        factory { ComponentFactory19.INSTANCE.invoke(this, it) as ScanHistoryMonitor }
        factory { FeatureStateController(get(), get()) }
        factory { RestrictionStatusMapper(get()) }
        factory { SessionBinderC5.INSTANCE.invoke(this, it) as AntivirusScanPresenter }
        single { ComponentFactory1.INSTANCE.invoke(this, it) as ScanPresenter }
    }
}
