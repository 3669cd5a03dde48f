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
    }
}
