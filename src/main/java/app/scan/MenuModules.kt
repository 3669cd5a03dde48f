package app.scan

import org.koin.dsl.module

// App menu: MenuViewModel (RuleFactoryAux), the checker it reads and its reset step (a single, as ForegroundRegistrar files it).
object MenuModules {
    val module = module {
        RuleFactoryAux.INSTANCE.invoke(this)
        factory { AppControlChecker(get(), get(), get()) }
        single { ServiceFactory18.INSTANCE.invoke(this, it) as PreInitUseCase }
        // Three of the stores it resets, singles as ServiceGraphBuilder (not in the build) files them.
        single { LegacyCredentialStoreFactory.INSTANCE.invoke(this, it) as IdentityProvider }
        single { ServiceTokenFactory.INSTANCE.invoke(this, it) as ServiceHandle }
        single { AuthTokenProviderFactory.INSTANCE.invoke(this, it) as ListenerRegistry }
    }
}
