package app.scan

import org.koin.dsl.module

// The VPN service controller as ProvisionerFactory builds it when ProductInfo is enabled (ProvisioningManager, its other branch, is not in the build).
object VpnModules {
    val module = module {
        single<VpnServiceController> { ServiceStateHolder(get(), get(), get(), AppSettings(get()), 7, 3) }
    }
}
