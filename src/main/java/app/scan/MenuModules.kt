package app.scan

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// App menu: MenuViewModel (RuleFactoryAux), the checker it reads and its reset step (a single, as ForegroundRegistrar files it).
object MenuModules {
    val module = module {
        RuleFactoryAux.INSTANCE.invoke(this)
        factory { AppControlChecker(get(), get(), get()) }
        single { ServiceFactory18.INSTANCE.invoke(this, it) as PreInitUseCase }
        single { ProfileFactory.INSTANCE.invoke(this, it) as Cancellable }
        single { AttributesFactory.INSTANCE.invoke(this, it) as AccountStore }
        // Three of the stores it resets, singles as ServiceGraphBuilder (not in the build) files them.
        single { LegacyCredentialStoreFactory.INSTANCE.invoke(this, it) as IdentityProvider }
        single { NetworkStatusMonitorFactory.INSTANCE.invoke(this, it) as ServiceHandle }
        single { AuthTokenProviderFactory.INSTANCE.invoke(this, it) as ListenerRegistry }
        // Testing options: its view model (in ConnectionRegistration), the trusted-clock switch's two use cases and the update-service task builder.
        factory { SchedulerEnabledSetterFactory.INSTANCE.invoke(this, it) as SchedulerEnabledSetter }
        factory { ProviderFactory4.INSTANCE.invoke(this, it) as BooleanQuery }
        factory { UpdateTaskScheduler(DateParser(), get(), get(), VersionComparator()) }
    }
}
