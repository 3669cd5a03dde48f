package app.scan

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// The family rules on a child's device: app control with its rule store and policies, and the
// observer that shows the block screen. The module joins the start list.
object FamilyRulesModules {
    // The old parental control and anti-theft settings, read for the move to the current ones.
    val oldSettings: Module = module {
        factory { ParentalControlFactory.INSTANCE.invoke(this, it) as SessionFactory }
    }

    // The intents to app and system screens, and the notifications; the start list takes it too
    // (About, app settings).
    val intents: Module = module {
        single { BrowserPackageFactory.INSTANCE.invoke(this, it) as IntentHandler }
        single { NotificationControllerImpl(androidContext(), get(), false, get()) as NotificationController }
    }

    val module: Module = module {
        includes(oldSettings, intents)
        // App control (AppControlManager) keeps the store, settings and policies; its screen monitor
        // builds the guard and registers the accessibility watcher while app control is active.
        // Made when first asked for, as the code's own registration (a module not created at start).
        single { StartupFactory.INSTANCE.invoke(this, it) as PackageScanner }
        single { AppControlManager.accessStoreOf(get<PackageScanner>() as AppControlManager) }
        single { AppControlManager.settingsOf(get<PackageScanner>() as AppControlManager) }
        single { AppControlManager.schedulePolicyOf(get<PackageScanner>() as AppControlManager) }
        single { AppControlManager.appAccessPolicyOf(get<PackageScanner>() as AppControlManager) }
        // Block events reach the block screen once the observer is asked for.
        single { (AppBlockObserverFactory.INSTANCE.invoke(this, it) as AppBlockObserver).also { observer -> observer.execute(Unit) } }
        // The time-limit and bedtime notifications and the split-screen block's notice (ServiceRegistrar's other singleton).
        single { SplitScreenBlockerFactory.INSTANCE.invoke(this, it) as SplitScreenBlocker }
        viewModel { BlockDescriptionViewModel(get(), get(), get<TrackingAllowedUseCase>()) }
        // The "family rules off" smart task: shown on a child's device with no rule on.
        factory { BooleanResultPresenterFactory.INSTANCE.invoke(this, it) as BooleanResultPresenter }
        factory { ReadStoreFactory.INSTANCE.invoke(this, it) as ReadStore }
        factory { ListResultPresenterFactory.INSTANCE.invoke(this, it) as ListResultPresenter }
        factory { ChannelPairLoader.INSTANCE.invoke(this, it) as BooleanStatePresenter }
        factory { SmartTaskAdapterFactory.INSTANCE.invoke(this, it) as SmartTaskUseCase }
        factory { SmartTaskObserverFactory.INSTANCE.invoke(this, it) as SmartTaskActionUseCase }
        factory { FamilyRulesViewModelDefinition.INSTANCE.invoke(this, it) as FamilyRulesViewModel }
        // People and devices (PeopleFragment's view model), built as WebViewBridgeDefinitions registers it.
        viewModel { ChannelFactoryBlockK.INSTANCE.invoke(this, it) }
        factory { ProviderBinding2.INSTANCE.invoke(this, it) as ResultHolderE }
        // The child's rules screen (ChildRulesDetailsFragment): its view model and the presenters it
        // reads, as the code's own registrations build them.
        factory { JobSourceFactory.INSTANCE.invoke(this, it) as JobSource }
        factory { ForegroundStopPresenterFactory.INSTANCE.invoke(this, it) as ForegroundStopPresenter }
        factory { ChannelBinderFactory.INSTANCE.invoke(this, it) as GroupStatePresenter }
        FamilyRulesInfoDefinitions.INSTANCE.invoke(this)
        // The home screen's family rules card, as ViewModelDefinitions (listed) registers it.
        viewModel { DownloadGraphFactory.INSTANCE.invoke(this, it) }
    }
}
