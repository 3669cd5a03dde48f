package app.scan

import org.koin.dsl.module

// The VPN service controller as ProvisionerFactory builds it when ProductInfo is enabled (ProvisioningManager, its other branch, is not in the build);
// the VPN and tracking protection controller as the code's own ProtectionServiceFactory builds it.
object VpnModules {
    val module = module {
        single<VpnServiceController> { ServiceStateHolder(get(), get(), get(), AppSettings(get()), 7, 3) }
        single { ProtectionServiceFactory.INSTANCE.invoke(this, it) as MediaSessionController }
        factory { ServiceTransform29.INSTANCE.invoke(this, it) as TrackingProtectionUseCase }
    }
}
