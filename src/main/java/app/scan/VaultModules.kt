package app.scan

import com.telteno.ucf.key.manager.KeyClipboardManager
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import scan.QrImageSaver

// The password vault's definitions: its store and what autofill asks for; the module joins the app's start list.
object VaultModules {
    val module = module {
        single { KeyManagerFactory.instance.invoke(this, it) as PremiumSettings }
        single { BiometricKeyStoreFactory.instance.invoke(this, it) as BiometricKeyStore }
        single { ContextHolderFactory.instance.invoke(this, it) as ContextHolder }
        factory { BiometricAvailabilityHandlerFactory.INSTANCE.invoke(this, it) as BiometricAvailabilityHandler }
        factory { TokenStatusHandlerFactory.INSTANCE.invoke(this, it) as TokenStatusHandler }
        factory { PrimitiveKeyFlowFactory.INSTANCE.invoke(this, it) as PrimitiveKeyFlow }
        factory { ContextCancelFactory.INSTANCE.invoke(this, it) as PackageSignatureVerifier }
        factory { EmptyStateFactory.INSTANCE.invoke(this, it) as CredentialClassifier }
        factory { DefaultStateWrapperFactory.INSTANCE.invoke(this, it) as AutofillParser }
        factory { ArgBinderFactory68.INSTANCE.invoke(this, it) as ConfigWrapper }
        factory { AccountFilterFactory.INSTANCE.invoke(this, it) as AccountFilter }
        factory { ContextPresenterFactory.INSTANCE.invoke(this, it) as AvatarIconFactory }
        factory { AutofillViewFactoryCreator.INSTANCE.invoke(this, it) as AutofillViewFactory }
        factory { AutofillResponsesFactory.INSTANCE.invoke(this, it) as AutofillResponses }
        factory { ContextServiceFactory.INSTANCE.invoke(this, it) }
        factory { AutofillSettingsLauncherFactory.INSTANCE.invoke(this, it) as AutofillSettingsLauncher }
        // The unlock screen and its use cases.
        factory { ArgBinderFactory57.INSTANCE.invoke(this, it) as NavigationRouter }
        factory { ArgBinderFactory9.INSTANCE.invoke(this, it) as FlowProvider }
        factory { DefaultRouterFactory.INSTANCE.invoke(this, it) as DefaultRouter }
        factory { CipherWrapperFactory.INSTANCE.invoke(this, it) as CipherWrapper }
        factory { CipherHandlerFactory.INSTANCE.invoke(this, it) as CipherHandler3 }
        factory { KeyStoreCipherHandlerFactory.INSTANCE.invoke(this, it) as CipherHandler }
        factory { ConfigHandlerFactory.INSTANCE.invoke(this, it) as ConfigHandler }
        factory { CipherProviderFactory.INSTANCE.invoke(this, it) as CipherProvider }
        factory { BiometricNotifierFactory.INSTANCE.invoke(this, it) as Notifier }
        factory { ViewStateHandlerFactory.INSTANCE.invoke(this, it) as ViewStateHandler }
        factory { SessionStateHandlerFactory.INSTANCE.invoke(this, it) as SessionStateHandler }
        factory { ArgBinderFactory56.INSTANCE.invoke(this, it) as InfoKeyOperation }
        factory { IntegerFlowFactory.INSTANCE.invoke(this, it) as IntegerFlow }
        factory { WriteControllerFactory.INSTANCE.invoke(this, it) as WriteController }
        // LockFragment's view model (the vault screens' base) and its use cases.
        factory { ToggleFlowFactory.INSTANCE.invoke(this, it) as ToggleFlow }
        factory { ResultFlowProviderFactory.INSTANCE.invoke(this, it) as ResultFlowProvider }
        factory { ArgBinderFactory52.INSTANCE.invoke(this, it) as ActionFlowSource }
        // The setup screens: create and confirm the master password.
        factory { ForegroundServiceFlowFactory.INSTANCE.invoke(this, it) as ForegroundServiceFlow }
        factory { EventLogger() }
        factory { ArgBinderFactory58.INSTANCE.invoke(this, it) as PlaybackController2 }
        factory { ArgBinderFactory59.INSTANCE.invoke(this, it) as LicenseStore }
        // The entry screens' view model and its use cases.
        single { KeyClipboardFactory.instance.invoke(this, it) as KeyClipboardManager }
        factory { CancelKeyOperationFactory.INSTANCE.invoke(this, it) as CancelKeyOperation }
        factory { ClipboardCancelHandlerFactory.INSTANCE.invoke(this, it) as ClipboardCancelHandler }
        factory { ClipboardHandlerFactory.INSTANCE.invoke(this, it) as ClipboardHandler }
        factory { KeyEntryFlowFactory.INSTANCE.invoke(this, it) as KeyEntryFlow }
        factory { AutofillBinderFactory.INSTANCE.invoke(this, it) as AutofillBinder }
        factory { AltPairBindingFactory.INSTANCE.invoke(this, it) as UrlUseCase }
        factory { ArgBinderFactory65.INSTANCE.invoke(this, it) as HasSyncedUseCase }
        factory { ArgBinderFactory61.INSTANCE.invoke(this, it) as SyncTaskController }
        // Sync between devices.
        factory { ColorSourceFactory.INSTANCE.invoke(this, it) as ColorSource }
        factory { ArgBinderFactory6.INSTANCE.invoke(this, it) as GetKeyOperation }
        factory { ObserveSyncResultUseCaseFactory.INSTANCE.invoke(this, it) as ObserveSyncResultUseCase }
        factory { ResponseHandlerFactory.INSTANCE.invoke(this, it) as ResponseHandler }
        factory { ArgBinderFactory63.INSTANCE.invoke(this, it) as BooleanDispatcher }
        factory { StringLookupHandlerFactory.INSTANCE.invoke(this, it) as StringLookupHandler2 }
        // The recovery QR code.
        factory { ContentResolverFactory.instance.invoke(this, it) as QrImageSaver }
        factory { GroupQueryFlowFactory.INSTANCE.invoke(this, it) as GroupQueryFlow }
        factory { CipherHandler2Factory.INSTANCE.invoke(this, it) as CipherHandler2 }
        factory { ArgBinderFactory53.INSTANCE.invoke(this, it) as UriKeyLoader }
        factory { ArgBinderFactory54.INSTANCE.invoke(this, it) as TextQueryFlow }
        viewModel { RecoveredMasterPasswordViewModel(get()) }
        // Changing the master password.
        factory { RequestHandlerFactory.INSTANCE.invoke(this, it) as RequestHandler }
        factory { PackageVerifierFactory.INSTANCE.invoke(this, it) as PackageVerifier }
        factory { KeyListFlowFactory.INSTANCE.invoke(this, it) as KeyListFlow }
        factory { TokenLookupHandlerFactory.INSTANCE.invoke(this, it) as TokenLookupHandler }
        factory { BiometricAvailabilityCheckerFactory.INSTANCE.invoke(this, it) as BiometricAvailabilityChecker }
        factory { FlagNotifierFactory.INSTANCE.invoke(this, it) as FlagNotifier }
        factory { EventSource2Factory.INSTANCE.invoke(this, it) as EventSource2 }
        factory { ArgBinderFactory62.INSTANCE.invoke(this, it) as RecoveryController }
        factory { KeyStateFlowFactory.INSTANCE.invoke(this, it) as KeyStateFlow }
        factory { AutofillSupportCheckerFactory.INSTANCE.invoke(this, it) as AutofillSupportChecker }
        factory { ArgBinderFactory64.INSTANCE.invoke(this, it) as TaskSession }
        // The vault's smart tasks (TaskRouter asks for the factory when the product includes KEY).
        single { SmartTaskViewFactoryProvider.instance.invoke(this, it) as SmartTaskViewFactory }
        factory { ArgBinderFactory70.INSTANCE.invoke(this, it) as TaskResolver }
        // The vault settings' view model and its use cases.
        factory { IntegerQueryHandlerFactory.INSTANCE.invoke(this, it) as IntegerQueryHandler }
        factory { IntDispatcherFactory.INSTANCE.invoke(this, it) as IntDispatcher }
        factory { ArgBinderFactory55.INSTANCE.invoke(this, it) as ClearKeyStoreUseCase }
        factory { AutofillDisableHandlerFactory.INSTANCE.invoke(this, it) as AutofillDisableHandler }
        // The first commit's registrar: the navigator, the vault screens' view models and the smart-task handlers.
        VaultModuleRegistrar.INSTANCE.invoke(this)
    }
}
