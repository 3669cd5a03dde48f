package app.scan

import org.koin.dsl.module

// The first screen: what InAppMessageViewModel and OnboardingRouter are built from, through the
// code's own factories. ForegroundRegistrar holds these too but does not compile yet.
object OnboardingModules {
    val module = module {
        factory { ServiceFactory2.INSTANCE.invoke(this, it) as OnboardingRouter }
        factory { TokenPairFactory.INSTANCE.invoke(this, it) as ActionRunner }
        factory { PolicyStoreFactory.INSTANCE.invoke(this, it) as ActivityRecencyChecker }
        factory { HolderFactory.INSTANCE.invoke(this, it) as BooleanCheck }
        factory { BundleFactoryR58.INSTANCE.invoke(this, it) as BooleanRequestChecker }
        factory { RegistryEntryFactory.INSTANCE.invoke(this, it) as ClientConfigLoader }
        factory { ConfigFetcherFactory.INSTANCE.invoke(this, it) as ConfigFetcher }
        factory { ServiceFactory31.INSTANCE.invoke(this, it) as ContextCheck }
        factory { DeviceComplianceFactory.INSTANCE.invoke(this, it) as com.telteno.ucf.utils.DeviceComplianceChecker }
        factory { BundleFactoryR70.INSTANCE.invoke(this, it) as ExpandableListController }
        single { PairFactoryTen.INSTANCE.invoke(this, it) }
        single { TripleFactory.INSTANCE.invoke(this, it) }
        factory { PackageWrapperFactory.INSTANCE.invoke(this, it) as FineLocationResolver }
        factory { ClockSourceFactory.INSTANCE.invoke(this, it) as NameValidator }
        factory { SingleServiceFactory.INSTANCE.invoke(this, it) as NegatedCheck }
        factory { AlertSetFactory.INSTANCE.invoke(this, it) as NetworkComplianceRule }
        factory { AlertBundleFactory.INSTANCE.invoke(this, it) as PasswordPolicyEvaluator }
        factory { HandlerPoolFactory.INSTANCE.invoke(this, it) as PermissionCheckUseCase }
        factory { DeviceBundleFactory.INSTANCE.invoke(this, it) as XiaomiInstructionsComplianceRule }
        factory { VpnFactory2.INSTANCE.invoke(this, it) as ProxyHandler }
        factory { RequestTransformerFactory.INSTANCE.invoke(this, it) as RequestTransformer }
        factory { ServiceFactory30.INSTANCE.invoke(this, it) as ResultMapper2 }
        factory { ServiceFactory28.INSTANCE.invoke(this, it) as XiaomiGenericInstructionsComplianceRule }
        factory { BundleFactoryOne.INSTANCE.invoke(this, it) }
        factory { EnabledStateProvider() }
        single { BooleanEventPublisher() }
        factory { ContentResolverBinding6.INSTANCE.invoke(this, it) as WrapperTransform }
        factory { BundleFactoryR56.INSTANCE.invoke(this, it) as ProtectionDialogAction }
        factory { ServiceFactory26.INSTANCE.invoke(this, it) as LinkStateController }
        factory { ThreatSingleBinder.INSTANCE.invoke(this, it) as IntDispatch }
        factory { ThreatSixBinder.INSTANCE.invoke(this, it) as InAppPushHandler }
        factory { ThrottleGateFactory.INSTANCE.invoke(this, it) as TimedRefreshUseCase }
        factory { FeatureHolderFactory.INSTANCE.invoke(this, it) as KeyEventHandler }
        single { CancelRequestHandler2(get()) }
        single { ContextBinderFactory.INSTANCE.invoke(this, it) as NavigationEventSource }
        single { ThreadSourceFactory.INSTANCE.invoke(this, it) as AppInitObserver }
        single { BecomeForegroundFactory.INSTANCE.invoke(this, it) as unnamed.TargetIntents }
        // The accessibility service state (permission screen, app control).
        single { SubscriptionFactory.INSTANCE.invoke(this, it) as SessionController4 }
        factory { ConfigLoaderFactory.INSTANCE.invoke(this, it) as SubscriptionStateHandler }
        factory { PairBinderFactory.INSTANCE.invoke(this, it) as ServiceNotifyAction }
        factory { RouterBinding(get()) }
        factory { ConditionalCheckAction(get(), get(), get(), get()) }
        single { ReportingFactory.INSTANCE.invoke(this, it) as FamilyGroupSource }
        factory { SingleBinderStopFactory.INSTANCE.invoke(this, it) as CancelTask }
        factory { ContentFlagCheckerFactory.INSTANCE.invoke(this, it) as ContentFlagChecker }
        factory { SingleBinderFactoryB.INSTANCE.invoke(this, it) as StateProvider }
        factory { SettingsFlagChecker(get()) }
        factory { ApplicationStateFactory.INSTANCE.invoke(this, it) }
        // The permission list: PermissionListDefinitions's definitions (all Factory) and their inputs.
        factory { ToggleControllerFactory.INSTANCE.invoke(this, it) as ToggleController }
        factory { ChannelFactory.INSTANCE.invoke(this, it) as AdminPermissionHandler }
        factory { ComponentWrapperFactory.INSTANCE.invoke(this, it) as ForegroundCommand }
        factory { NotifyAndCancelCommandFactory.INSTANCE.invoke(this, it) as NotifyAndCancelCommand }
        factory { BinderStateFactory.INSTANCE.invoke(this, it) as BinderState }
        factory { PackageFactory.INSTANCE.invoke(this, it) as TaskCancelHandler }
        factory { StatusBundleFactory.INSTANCE.invoke(this, it) as MultiCheckFunction }
        factory { SettingsSyncFactory.INSTANCE.invoke(this, it) as SetHuaweiUltraPowerIntroShownUseCase }
        factory { CacheReaderFactory.INSTANCE.invoke(this, it) as ServiceStopFunction }
        factory { SyncEngineFactory.INSTANCE.invoke(this, it) as PositionReporter }
        factory { SdkVersionCheckFactory.INSTANCE.invoke(this, it) as SdkVersionCheck }
        factory { ComponentFactory20.INSTANCE.invoke(this, it) as IntegerConditionHandler }
        factory { UserRestrictionChecker(get()) }
        factory { ResumeHandler.INSTANCE.invoke(this, it) }
        factory { ServiceFactory23.INSTANCE.invoke(this, it) as BatteryOptimizationChecker }
        factory { BackgroundRestrictionCheckerFactory.INSTANCE.invoke(this, it) as BackgroundRestrictionChecker }
        factory { BinderCheckUseCase(get()) }
        // The background restriction screen's view model (and the scan screen's, ScanViewModel), the code's own bindings.
        RuleFactoryB.INSTANCE.invoke(this)
        PermissionListDefinitions.INSTANCE.invoke(this)
        // The welcome screen's view model (Factory).
        CoreModule.INSTANCE.invoke(this)
        // Protected mode: the compliance check, its rule and action (ComplianceFeatureRegistrar), the view model.
        ComplianceFeatureRegistrar.INSTANCE.invoke(this)
        factory { ProtectedModeViewModelDefinition.INSTANCE.invoke(this, it) as ProtectedModeViewModel }
        // The Xiaomi and Huawei instructions' view models (Factory, as ChannelGraphBlockA files them) and their inputs.
        factory { FileWatcherFactory.INSTANCE.invoke(this, it) as ProxyFlagFunction }
        factory { FileCleanerFactory.INSTANCE.invoke(this, it) as ProxyToggleFunction }
        factory { ManagerHolderFactory.INSTANCE.invoke(this, it) as XiaomiInstructionsController }
        factory { XiaomiInstructionsViewModelDefinition.INSTANCE.invoke(this, it) as XiaomiInstructionsViewModel }
        factory { PauseHandler.INSTANCE.invoke(this, it) as CommandRunner }
        factory { UltraPowerInstructionsDefinition.INSTANCE.invoke(this, it) as UltraPowerInstructions }
    }
}
