package app.scan

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// The privacy settings screen (PrivacySettingsFragment; the definitions of ServiceModule and ForegroundServiceRegistrar).
object PrivacySettingsModules {
    val module = module {
        viewModel { MainComponentsFactory.INSTANCE.invoke(this, it) as PrivacySettingsViewModel }
        factory { AllNotificationsCancelerFactory.INSTANCE.invoke(this, it) as AllNotificationsCanceler }
        factory { TrackingProtectionHttpsModeActionFactory.INSTANCE.invoke(this, it) as TrackingProtectionHttpsModeAction }
        factory { CacheManagerFactory.INSTANCE.invoke(this, it) as CacheManager }
        factory { VpnStatusSubscriberFactory.INSTANCE.invoke(this, it) as VpnStatusSubscriber }
        factory { VisibilityObserverFactory.INSTANCE.invoke(this, it) as VisibilityObserver }
        factory { ToggleObserverFactory.INSTANCE.invoke(this, it) as ToggleObserver }
        factory { ObserveVpnProtectionUseCaseFactory.INSTANCE.invoke(this, it) as ObserveVpnProtectionUseCase }
        factory { ServiceTransform51.INSTANCE.invoke(this, it) as BoolEventFlow }
        factory { BindingFactory22.INSTANCE.invoke(this, it) as ProtectionApplier }
        factory { WifiProtectionUseCaseFactory.INSTANCE.invoke(this, it) as WifiProtectionUseCase }
        factory { PushHandlerFactory.INSTANCE.invoke(this, it) as PushHandler }
    }
}
