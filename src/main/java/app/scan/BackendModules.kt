package app.scan

import kotlinx.coroutines.Dispatchers
import org.koin.dsl.binds
import org.koin.dsl.module

// The server-facing services' definitions; the module joins the app's start list.
object BackendModules {
    val module = module {
        single { ServiceFactory.INSTANCE.invoke(this, it) as SchedulerState }
        single { DoormanEndpointFactory.INSTANCE.invoke(this, it) as DoormanClient2 } binds arrayOf(PurchaseCatalog::class, Presenter::class)
        single { EulaFactory.INSTANCE.invoke(this, it) as ServiceController }
        single { HeartbeatFactory.INSTANCE.invoke(this, it) as TimestampProvider }
        single { AttributesClientFactory.INSTANCE.invoke(this, it) as BundleProvider }
        single { DeviceInfoFactory.INSTANCE.invoke(this, it) as CosmosSettingsStore }
        single { EyeFactory.INSTANCE.invoke(this, it) as CosmosSchemaStore }
        single { CosmosManagerFactory.INSTANCE.invoke(this, it) as CosmosSync }
        single { PolicyFactory.INSTANCE.invoke(this, it) as RequestFactory }
        single { ProductInfoFactory.INSTANCE.invoke(this, it) as ProductInfo }
        single { SettingsStoreFactory.INSTANCE.invoke(this, it) as ScanPreferences }
        single { MessageFactory.INSTANCE.invoke(this, it) as ServiceClient }
        factory { UserAgentFactory.INSTANCE.invoke(this, it) as UserAgent }
        factory { ServiceFactory20.INSTANCE.invoke(this, it) as SetTrackingAllowedUseCase }
        single { TaskFactory.INSTANCE.invoke(this, it) as Releasable }
        factory { StatusFactory.INSTANCE.invoke(this, it) as UpdateServiceClient }
        single { PayloadFactory.INSTANCE.invoke(this, it) as PayloadListener }
        factory { ResultSender(get()) }
        factory { ExecuteTask(get()) }
        // ForegroundRegistrar's: the heartbeat's pulse follows each stored beat.
        single { HeartbeatManager2Factory.INSTANCE.invoke(this, it) }
        single { ConnectorFactory.INSTANCE.invoke(this, it) as DisStatusHandler }
        single { SyncFactory.INSTANCE.invoke(this, it) as DeviceUpdater }
        factory { PsbStatusReporterFactory.INSTANCE.invoke(this, it) }
        // Provisioning: the features follow the subscription state (ForegroundRegistrar's FeatureEnabler, ProviderRegistrar2's
        // TokenFlagTask); the action after provisioning is ProvisioningStepFactory's branch for this product (ProductInfo enabled).
        factory { BootReceiverFactory.INSTANCE.invoke(this, it) }
        factory { TokenFlagTask(get(), get()) }
        factory { FeatureBinding(get()) }
        factory { EulaRefresher(get(), get()) }
        // ServiceRegistry's: the EULA_UPDATED smart task follows the EULA manager's new-version state.
        factory { TripleBinderTokenFactory.INSTANCE.invoke(this, it) as EulaUpdateTask }
        // ServiceRegistrationBuilder's: the update service's requirements as smart tasks and their notification.
        factory { ReceiverFactory3.INSTANCE.invoke(this, it) as ValueSetterTask }
        factory { NotificationBroadcaster(get()) }
        factory { ContextBindingFactory.INSTANCE.invoke(this, it) as SmartTaskNotifier }
        factory { TaskVisibilitySource(get(), get(), Dispatchers.IO) }
        factory { UpdateServiceController(get(), get(), get(), get(), get(), get(), get(), get()) }
        // ForegroundRegistrar's provisioning host: doorman refusal, tenant and feature flags to their users.
        factory { ServiceFactory22.INSTANCE.invoke(this, it) as ProvisioningManager2 }
    }
}
