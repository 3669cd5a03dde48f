package app.scan

import android.os.Bundle
import com.telteno.ucf.finder.FinderMessageHandler
import com.telteno.ucf.finder.FinderMessageObserver
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.reactivestreams.Subscriber

// The finder's definitions; the module joins the app's start list.
object FinderModules {
    val module = module {
        single { DeviceAdminController(get()) }
        single { PermissionRationaleFactory.INSTANCE.invoke(this, it) as SecurityServiceState }
        single { ServiceLookupFactory.INSTANCE.invoke(this, it) as RemoteCallback }
        single<FinderStatusProvider> { FinderAlarmState(get()) }
        factory { DispatchTask(get()) }
        factory { PassthroughCommand(get()) }
        factory { ContentResolverBinding4.INSTANCE.invoke(this, it) as ConfigBinder }
        factory { StaleEntryNotifierFactory.INSTANCE.invoke(this, it) as StaleEntryNotifier }
        factory { AlarmSilencerViewModelDefinition.INSTANCE.invoke(this, it) }
        // The finder settings screen's view model and its use cases.
        factory { FinderStatusBinder(get()) }
        factory { FinderLiveBinder(get()) }
        factory { FinderStateBinderFactory.INSTANCE.invoke(this, it) as FinderStateBinder }
        factory { LocationProvider(get()) }
        factory { StopTask(get()) }
        factory { KeyEnabledTask(get()) }
        factory { ShowXiaomiFinderInstructionsUseCase(get(), get(), get(), get(), get(), get()) }
        viewModel { FinderSettingsViewModelDefinition.INSTANCE.invoke(this, it) as FinderSettingsViewModel }
        // Finder commands come as push messages: their observer is subscribed from the start.
        single(createdAtStart = true) {
            FinderMessageObserver(FinderMessageHandler(get())).also {
                @Suppress("UNCHECKED_CAST")
                get<BundleProvider>().subscribeBundles(it as Subscriber<Result<Bundle>>)
            }
        }
    }
}
