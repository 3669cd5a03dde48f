package app.scan

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The settings screen's state and actions (SettingsFragment; TaskRunnerFactory builds it). Written
 * from SettingsFragment's calls and the factory's inputs: the feature rows open their settings,
 * the analytics switch is the analytics client's tracking flag, and a child profile (restricted
 * mode) may not uninstall.
 */
class TaskRunner(
    private val trackingAllowed: DelegatingHandler,
    private val setTrackingAllowed: SetTrackingAllowedUseCase,
    userTypeResolver: UserTypeResolver,
    private val uninstaller: ScanReceiver,
    private val navigateManually: NavigateManuallyUseCase,
    privacyIncluded: ContentFlagChecker,
    private val finderState: ProtectionStateHolder,
    private val antivirusMonitor: AvailabilityMonitor,
    groupController: FreaGroupController,
    private val autofill: AutofillViewModel,
    vaultCreated: ExtrasMonitor?,
    private val vaultTarget: VaultExternalTargetHandler?,
    serviceClient: ServiceClient,
    flag: Boolean,
) : ViewModel() {

    val isRestrictedMode: Boolean =
        (userTypeResolver.executeSync(Unit) as? Result.Success<UserProfile>)?.data?.type == UserType.CHILD_USER

    val firewallState: LiveData<ActivationState> = MutableLiveData(
        if ((privacyIncluded.executeSync(Unit) as? Result.Success<Boolean>)?.data == true) ActivationState.AVAILABLE else ActivationState.NOT_AVAILABLE
    )
    val antivirusState: LiveData<ActivationState> = MediatorLiveData<ActivationState>().apply {
        addSource(antivirusMonitor.result) { result -> if (result is Result.Success<*>) value = result.data as ActivationState }
    }
    val locationProtectionState: LiveData<ActivationState> = MediatorLiveData<ActivationState>().apply {
        addSource(finderState.result) { result -> if (result is Result.Success<*>) value = result.data as ActivationState }
    }
    val secureDesktopState: LiveData<ActivationState> = MediatorLiveData<ActivationState>().apply {
        addSource(autofill.result) { result ->
            if (result is Result.Success<*>) value = if (result.data == true) ActivationState.AVAILABLE else ActivationState.NOT_AVAILABLE
        }
    }
    val analyticsVisibility: LiveData<Boolean> = MutableLiveData(true)
    val analyticsEnabled: MutableLiveData<Boolean> =
        MutableLiveData((trackingAllowed.executeSync(Unit) as? Result.Success<Boolean>)?.data == true)
    val uninstallAllowed: LiveData<Boolean> = MutableLiveData(!isRestrictedMode)

    init {
        antivirusMonitor.execute(Unit)
        finderState.execute(Unit)
        autofill.execute(Unit)
    }

    // The sources stay attached; each publishes its state again (autofill asks for an update).
    fun refreshState() {
        AvailabilityMonitor.refreshState(antivirusMonitor)
        ProtectionStateHolder.onProvisionedChanged(finderState)
        autofill.refresh(Unit)
    }

    fun onResumed() = refreshState()

    fun setAnalyticsEnabled(enabled: Boolean) {
        if (analyticsEnabled.value == enabled) return
        setTrackingAllowed.executeSync(SetTrackingAllowedParams(enabled))
        analyticsEnabled.value = enabled
    }

    // Nothing the code shows is done here; the system screen is opened by the fragment.
    fun onNotificationSettingsOpened() {}

    fun onFirewallClicked() = navigateManually.execute(NavigationParams(Screen.SETTINGS_PRIVACY))

    fun onAntivirusClicked() = navigateManually.execute(NavigationParams(Screen.SETTINGS_AV))

    fun onLocationProtectionClicked() = navigateManually.execute(NavigationParams(Screen.SETTINGS_FINDER))

    // The vault's own settings, reached through its navigation graph.
    fun onSecureDesktopClicked() {
        val target = vaultTarget?.executeSync(Unit) as? Result.Success<Bundle>
        navigateManually.execute(NavigationParams(Screen.KEY_FEATURE_NAVIGATION_GRAPH, target?.data))
    }

    fun onUninstallClicked() {
        uninstaller.executeSync(Unit)
    }

    fun onSwitchUserClicked() {
        val bundle = Bundle()
        bundle.putInt("LoginType", ProvisioningStep.SWITCH_USER.ordinal)
        navigateManually.execute(NavigationParams(Screen.SWITCH_USER_LOGIN_VIEW, bundle))
    }

    override fun onCleared() {
        antivirusMonitor.reset()
        finderState.reset()
        autofill.reset()
        super.onCleared()
    }
}
