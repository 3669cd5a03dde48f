package app.scan

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.Dispatchers
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// Home: the current user (StatusRepository), the status sources and the home's view models (ConnectionRegistration).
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
        single { SmartTaskFactory.INSTANCE.invoke(this, it) as SmartTaskService }
        factory { MetadataSource(get()) }
        factory { CastSource(get()) }
        factory { FreaGroupLoader(get(), get(), get(), get(), Dispatchers.IO) }
        ConnectionRegistration.INSTANCE.invoke(this)
        factory { ConnectionViewModelFactory.INSTANCE.invoke(this, it) as ConnectionViewModel }
        factory { CompositeEventFactory.INSTANCE.invoke(this, it) as AvailabilityViewModel }
        // The antivirus card (ViewModelDefinitions, listed, registers it with the feature view models)
        viewModel { SearchGraphFactory.INSTANCE.invoke(this, it) }
        // Settings (TaskRunner reads the home sources above)
        viewModel { TaskRunnerFactory.INSTANCE.invoke(this, it) as TaskRunner }
        factory { SessionHolderFactory.INSTANCE.invoke(this, it) as DelegatingHandler }
        factory { ServiceFactory27.INSTANCE.invoke(this, it) as ScanReceiver }
        factory { ProtectionStateHolder(get(), get()) }
        factory { VaultExternalTargetHandler() }
        // Notifications: the smart task lists (TasksFragment's view model, in ConnectionRegistration)
        factory { SmartTaskTokenFactory63.INSTANCE.invoke(this, it) as SmartTaskListUseCase }
        factory { SmartTaskCancelFactory66.INSTANCE.invoke(this, it) as TipDismisser }
        factory { HiddenTasksSource(get(), Dispatchers.Default) }
        factory { TipBoxDismissedSource(get(), Dispatchers.Default) }
        // The smart task view models and TaskRouter (DependencyModule), and what they take
        DependencyModule.INSTANCE.invoke(this)
        factory { TaskHider(get()) as HideSmartTaskUseCase }
        factory { ForegroundStateProvider(get(), get(), Dispatchers.IO) }
        factory { ForegroundUserSession(get()) }
        factory { ConfigLoaderDefinition.INSTANCE.invoke(this, it) as ConfigLoader }
        factory { StubCleanup(get()) }
        factory { IntentDispatcher(get()) }
        factory { DateParser() }
        factory { UpdatePayloadStream(get(), Dispatchers.IO) }
        // The permission notifications 14 and 25 (BindingViewModel) and the use cases it follows
        factory { OctetFactory.INSTANCE.invoke(this, it) }
        single { DualStateFactory.INSTANCE.invoke(this, it) }
        single { ReversedPairFactory.INSTANCE.invoke(this, it) }
        single { StateFactoryNineteen.INSTANCE.invoke(this, it) }
        single { SingleChannelFactory.INSTANCE.invoke(this, it) }
    }
}
