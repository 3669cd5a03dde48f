package app.scan

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// About and help: the screens' view models and the use cases they read.
object AboutModules {
    val module = module {
        viewModel { LearnMoreViewModelDefinition.INSTANCE.invoke(this, it) }
        AboutDefinitions.INSTANCE.invoke(this)
        viewModel { UrlHandlerDefinition.INSTANCE.invoke(this, it) as UrlHandler }
        factory { VpnFactory7.INSTANCE.invoke(this, it) as ColorLabelHandler }
        factory { TextLookupAction(get()) }
        factory { FlagCheckerFactory.INSTANCE.invoke(this, it) as FlagChecker }
        factory { FlagSourceTaskFactory.INSTANCE.invoke(this, it) as FlagSourceTask }
        factory { TaskQueueFactory.INSTANCE.invoke(this, it) as EventTextProvider }
        factory { NestedBindingFactory.INSTANCE.invoke(this, it) as StringResolver }
        factory { TripleBindingFactory.INSTANCE.invoke(this, it) as ConnectivityGate }
        factory { AppVersionProviderFactory.INSTANCE.invoke(this, it) as NameProvider }
        factory { OsVersionProviderFactory.INSTANCE.invoke(this, it) as OsVersionProvider }
        factory { DeviceDataLookup() }
        factory { TrackingFlagSource(get()) }
        factory { ActionBundleFactory.INSTANCE.invoke(this, it) as TrackingAllowedUseCase }
        factory { TaskGroupFactory.INSTANCE.invoke(this, it) as QueryMatcher }
        factory { StringResultAction(get()) }
        factory { NavigateManuallyUseCase(get()) }
        factory { VpnFactory13.INSTANCE.invoke(this, it) as VpnStatusProvider }
        factory { ConnectivityFilterFactory.INSTANCE.invoke(this, it) as ConnectivityFilter }
        factory { PairBindingFactory.INSTANCE.invoke(this, it) as StringUseCase }
    }
}
