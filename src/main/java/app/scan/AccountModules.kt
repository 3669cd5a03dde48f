package app.scan

import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Account and subscription: the in-app purchase flow, the subscription status, loginless SMS, the sign-in page's parameters, the account web views and their screens' view models.
object AccountModules {
    val module = module {
        single { ClientFactory.INSTANCE.invoke(this, it) as PurchaseObserver }
        factory { PurchaseAction(get()) }
        viewModel { PurchaseViewModel(get(), get()) }
        // The purchase flow's use cases and the product check (the tree's list; it also lists the home's AutofillViewModel and SubscriptionRefresher as HomeModules has them).
        ServiceBindingModule.INSTANCE.invoke(this)
        // The subscription smart tasks (ServiceBindingsA; nothing in the tree starts it).
        factory { ProviderBinding3.INSTANCE.invoke(this, it) as SubscriptionManager }
        // The licence's expiry notifications (nothing in the tree starts them; the init would, as its other tasks).
        single { VpnFactory5.INSTANCE.invoke(this, it) as NotificationBinder }
        factory { EventSource(get(), get(), get()) }
        factory<NotificationCall> { params -> VpnFactory3.INSTANCE.invoke(this, params) as NotificationCall }
        viewModel<SubscriptionViewModel3> { params -> ResultFactory.INSTANCE.invoke(this, params) as SubscriptionViewModel3 }
        // The consumer subscription screen's view model and what its factory (ProcessFactory) looks up.
        viewModel { ProcessFactory.INSTANCE.invoke(this, it) as SubscriptionViewModel2 }
        factory { BindingFactory11.INSTANCE.invoke(this, it) as SourceSubscriber }
        factory { ServiceTaskFlowFactory.INSTANCE.invoke(this, it) as ServiceTaskFlow }
        // What StatusDefinitions files under BlockSettingsSource (the scan and Safe Browsing screens' subscription state).
        factory { SubscriptionViewModelDefinition.INSTANCE.invoke(this, it) as BlockSettingsSource }
        factory { ImageTaskFactory.INSTANCE.invoke(this, it) as ImageTask }
        factory { FreaGroupControllerFactory.INSTANCE.invoke(this, it) as FreaGroupController }
        factory { ListBindingFactory.INSTANCE.invoke(this, it) as ServiceFlowProvider }
        // The account web views' bridge, as the tree's definition builds it.
        viewModel { SessionStateFactory.INSTANCE.invoke(this, it) }
        single { AnalyticsStoreFactory.INSTANCE.invoke(this, it) as AsyncStateListener }
        // The web sign-in: the view model (no factory in the tree; its constructor's order) and the account flow's use cases.
        viewModel { ActivationViewModel(androidApplication(), get(), get(), get(), get(), get(), get()) }
        viewModel { ActivationProgressViewModel(get(), get(), get()) }
        factory { PreferenceWriterFactory.INSTANCE.invoke(this, it) }
        factory { ProtectionStateHandlerFactory.INSTANCE.invoke(this, it) as ProtectionStateHandler }
        factory { ForegroundStateHandlerFactory.INSTANCE.invoke(this, it) as ForegroundStateHandler }
        factory { FileCleanerFactory.INSTANCE.invoke(this, it) as ProxyToggleFunction }
        factory { FileWatcherFactory.INSTANCE.invoke(this, it) as ProxyFlagFunction }
        factory { ReadyCheckerFactory.INSTANCE.invoke(this, it) as ReadyChecker }
        factory { AppControlUseCase(get()) }
        factory { VpnTimestampReporterFactory.INSTANCE.invoke(this, it) as VpnTimestampReporter }
        factory { BindingFactory1.INSTANCE.invoke(this, it) as NullableBooleanResolver }
        factory { UserTypeResolver(get()) }
        // The account flow, its use cases, the sign-in presenter, the purchase init and the product check (the tree's list).
        ServiceRegistrar4.INSTANCE.invoke(this)
        ServiceRecordModule.INSTANCE.invoke(this)
        LoginlessSmsDefinitions.INSTANCE.invoke(this)
    }
}
