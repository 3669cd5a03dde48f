package app.scan

import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// The VPN and tracking protection controller as the code's own ProtectionServiceFactory builds it.
object VpnModules {
    val module = module {
        single { ProtectionServiceFactory.INSTANCE.invoke(this, it) as VpnController }
        factory { TrackingProtectionUseCaseFactory.INSTANCE.invoke(this, it) as TrackingProtectionUseCase }
        // Trusted networks (the definitions of ForegroundServiceRegistrar and ServiceModule)
        factory { MessageStoreFactory.INSTANCE.invoke(this, it) as MessageStore }
        factory { ServiceTransform50.INSTANCE.invoke(this, it) as StringSetAction }
        factory { RefreshVpnMetadataUseCaseFactory.INSTANCE.invoke(this, it) as RefreshVpnMetadataUseCase }
        factory { LocationPermissionCheckerFactory.INSTANCE.invoke(this, it) as LocationPermissionChecker }
        single { CursorFactory.INSTANCE.invoke(this, it) as ItemActionHandler }
        factory { StopServiceFactory.INSTANCE.invoke(this, it) as TrustedNetworksViewModel }
        // The main screen's VPN card (VpnViewModel is in ConnectionRegistration; ForegroundServiceRegistrar's definitions)
        factory { ServiceBoundSubscriberFactory.INSTANCE.invoke(this, it) as ServiceBoundSubscriber }
        factory { LiteModePresenterFactory.INSTANCE.invoke(this, it) as LiteModePresenter }
        factory { ServiceFactory3.INSTANCE.invoke(this, it) as ChromeDefaultCheck }
        factory { SessionObserverFactory.INSTANCE.invoke(this, it) as SessionObserver }
        factory { BundleFactoryR74.INSTANCE.invoke(this, it) as ConditionalResolver }
        factory { VpnEventFlow(Dispatchers.Default) }
        // Bypass apps (the definitions of ServiceModule and ForegroundServiceRegistrar)
        viewModel { VpnBypassAppsViewModelFactory.INSTANCE.invoke(this, it) as VpnBypassAppsViewModel }
        factory { AppScannerFactory.INSTANCE.invoke(this, it) as AppScanner }
        factory { ServiceTransform52.INSTANCE.invoke(this, it) as PreferenceMapHandler }
        // The VPN screen (VpnFeatureFragment; the definitions of ViewModelDefinitions and ForegroundServiceRegistrar)
        viewModel { ReaderGraphFactory.INSTANCE.invoke(this, it) }
        factory { ServiceTransform28.INSTANCE.invoke(this, it) as StringLookupHandler }
        factory { VpnFeatureEventLoggerFactory.INSTANCE.invoke(this, it) as VpnFeatureEventLogger }
        factory { BundleFactoryR63.INSTANCE.invoke(this, it) as ServiceToggle }
        factory { VpnSiteConfigSourceFactory.INSTANCE.invoke(this, it) as VpnSiteConfigSource }
        factory { BitmapLoadHandlerFactory.INSTANCE.invoke(this, it) as BitmapLoadHandler }
        factory { ForegroundNotifierFactory.INSTANCE.invoke(this, it) as ForegroundNotifier }
        factory { ListFeedPresenterFactory.INSTANCE.invoke(this, it) as ListFeedPresenter }
        factory { BindingFactory2.INSTANCE.invoke(this, it) as SubscriptionBinder }
        factory { ViewStateActionFactory.INSTANCE.invoke(this, it) as ViewStateAction }
        factory { ConfigObserverFactory.INSTANCE.invoke(this, it) as ConfigObserver }
        factory { VpnControllerHolderFactory.INSTANCE.invoke(this, it) as VpnControllerHolder }
        factory { BundleFactoryR67.INSTANCE.invoke(this, it) as ServiceToggleHandler }
        // The protection log (VpnProtectionLogFragment; the definitions of ViewModelDefinitions and ForegroundServiceRegistrar)
        viewModel { NotifierFactory.INSTANCE.invoke(this, it) }
        factory { TrackingStatusWriterFactory.INSTANCE.invoke(this, it) as TrackingStatusWriter }
        // The VPN errors' notifications and screens (the definition of ForegroundServiceRegistrar)
        factory { VpnErrorPresenterFactory.INSTANCE.invoke(this, it) as VpnErrorPresenter }
        // The trusted networks' location permission warning (the definition of ForegroundServiceRegistrar)
        factory { TrustedWifiPermissionControllerFactory.INSTANCE.invoke(this, it) as TrustedWifiPermissionController }
        viewModel { TrustedWifiViewModelFactory.INSTANCE.invoke(this, it) as TrustedWifiViewModel }
        factory { ForegroundTypeFlow(get(), Dispatchers.Default) }
        // The reminder while the VPN stays off (the definition of ForegroundServiceRegistrar)
        factory { PrivacyNotifierFactory.INSTANCE.invoke(this, it) as PrivacyNotifier }
        // The VPN permission dialog (VpnPermissionFragment; the definitions of ChannelGraphBlockA and ForegroundServiceRegistrar)
        viewModel { VpnPermissionPresenterDefinition.INSTANCE.invoke(this, it) as VpnPermissionPresenter }
        factory { BundleFactoryR73.INSTANCE.invoke(this, it) as BooleanToggleAction }
        // Traffic protection and its 24-hour log (ProtectionFragment2; the definitions of ViewModelDefinitions and ForegroundServiceRegistrar)
        viewModel { WifiProtectionViewModelDefinition.INSTANCE.invoke(this, it) }
        factory { ConnectionCheckerFactory.INSTANCE.invoke(this, it) as ConnectionChecker }
        factory { BindingFactory20.INSTANCE.invoke(this, it) as SubjectSubscriber }
        factory { BindingFactory17.INSTANCE.invoke(this, it) as SubjectBridge }
        factory { LongTokenForwarderFactory.INSTANCE.invoke(this, it) as LongTokenForwarder }
        factory { RequestProtectionLogDataUseCaseFactory.INSTANCE.invoke(this, it) as RequestProtectionLogDataUseCase }
        factory { ServiceTransform31.INSTANCE.invoke(this, it) as StartProtectionLogUseCase }
        factory { ServiceTransform32.INSTANCE.invoke(this, it) as StartProtectionLogTimerUseCase }
        factory { SessionReadyActionFactory.INSTANCE.invoke(this, it) as SessionReadyAction }
        factory { StopProtectionLogTimerUseCaseFactory.INSTANCE.invoke(this, it) as StopProtectionLogTimerUseCase }
    }
}
