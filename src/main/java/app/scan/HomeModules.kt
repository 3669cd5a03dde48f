package app.scan

import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

// Home: the current user (CurrentUserRepository) and the status sources SecurityStatusViewModel reads.
object HomeModules {
    val module = module {
        factory { StatusRepositoryDefinition.INSTANCE.invoke(this, it) as StatusProvider2 }
        factory { GroupProfilePresenter(get()) }
        factory { UserTypeHandler(get()) }
        factory { GroupPresenter(get(), get(), get()) }
        factory { SubscriptionMismatchReporter(get(), get(), get()) }
        factory { PlaybackStateProvider(get(), Dispatchers.IO) }
        factory { ExtrasMonitor(get()) }
        factory { EventForwarder(get()) }
        factory { ServiceBinder(get()) }
        factory { ConnectionStatusPresenter(get()) }
        factory { AvailabilityMonitor(get(), get(), get(), get()) }
        factory { ContentBlockingViewModel(get(), get(), get()) }
        factory { SubscriptionRefresher(get(), get(), get(), get()) }
        factory { AutofillViewModel(get(), get(), get(), get(), get(), get()) }
    }
}
