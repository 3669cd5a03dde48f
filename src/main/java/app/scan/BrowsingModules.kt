package app.scan

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.binds
import org.koin.dsl.module

// The browsing protection's definitions; the module joins the app's start list.
object BrowsingModules {
    val module = module {
        single { ReporterFactory.INSTANCE.invoke(this, it) as StatusProvider }
        single { BankingInfoFactory.INSTANCE.invoke(this, it) as SettingsAccessor }
        single { ConnectionTrackerFactory.INSTANCE.invoke(this, it) as ReportListener }
        single { ScanManagerClient(androidContext()) } binds arrayOf(UpdateServiceV2::class, UpdateService::class, ScanController3::class)
        // The browser's request to show the subscription view (LaunchMainActivityService) opens it in the app.
        single { SubscriptionManagerFactory.INSTANCE.invoke(this, it) as SubscriptionManager2 }
        // The browser's banking page (BrowserNotificationService): a notification while banking protection is on.
        single { TripleBinderFactory.INSTANCE.invoke(this, it) as SessionPresenter }
        // The Safe Browsing screen's view model and the use cases it takes.
        viewModel { ViewModelGraphFactory.INSTANCE.invoke(this, it) }
        single { BrowserActivityFactory.INSTANCE.invoke(this, it) as Stoppable }
        factory { NetworkStateCheckerFactory.INSTANCE.invoke(this, it) as NetworkStateChecker }
        factory { ServiceStopperFactory.INSTANCE.invoke(this, it) as ServiceStopper }
        factory { StringKeyStoreFactory.INSTANCE.invoke(this, it) as StringKeyStore }
        factory { ChannelPairFactory.INSTANCE.invoke(this, it) as ProgressTracker }
        factory { FeatureAvailabilityViewModelDefinition.INSTANCE.invoke(this, it) as FeatureAvailabilityViewModel }
        factory { WifiTrustHandlerFactory.INSTANCE.invoke(this, it) as WifiTrustHandler }
        // The "safe_search" capability, as a rule (from the content-blocking state) and as a feature.
        factory { BinderHandlerFactory.INSTANCE.invoke(this, it) as ExpandedStateChecker }
        factory { SafeSearchDefinition.INSTANCE.invoke(this, it) as SafeSearch }
        factory { SafeSearchFeatureDefinition.INSTANCE.invoke(this, it) as SafeSearchFeature }
    }
}
