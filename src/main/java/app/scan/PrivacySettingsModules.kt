package app.scan

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// The privacy settings screen (PrivacySettingsFragment; the definitions of ServiceModule and ForegroundServiceRegistrar).
object PrivacySettingsModules {
    val module = module {
        viewModel { MainComponentsFactory.INSTANCE.invoke(this, it) as PrivacySettingsViewModel }
        factory { ServiceTransform47.INSTANCE.invoke(this, it) as AllNotificationsCanceler }
        factory { ServiceTransform26.INSTANCE.invoke(this, it) as TrackingProtectionHttpsModeAction }
        factory { BundleFactoryR6.INSTANCE.invoke(this, it) as CacheManager }
        factory { BindingFactory10.INSTANCE.invoke(this, it) as VpnStatusSubscriber }
        factory { ServiceTransform43.INSTANCE.invoke(this, it) as VisibilityObserver }
        factory { ServiceTransform41.INSTANCE.invoke(this, it) as ToggleObserver }
        factory { ServiceTransform45.INSTANCE.invoke(this, it) as ObserveVpnProtectionUseCase }
        factory { ServiceTransform51.INSTANCE.invoke(this, it) as BoolEventFlow }
        factory { BindingFactory22.INSTANCE.invoke(this, it) as ProtectionApplier }
        factory { ServiceTransform53.INSTANCE.invoke(this, it) as WifiProtectionUseCase }
        factory { ServiceTransform36.INSTANCE.invoke(this, it) as PushHandler }
    }
}
