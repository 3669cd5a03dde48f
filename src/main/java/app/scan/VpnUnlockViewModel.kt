package app.scan

import androidx.lifecycle.ViewModel

// Absent from the tree; written from its one caller, VpnUnlockViewModelDefinition (the view model definition of the
// PRIVACY_PROTECTION_UNLOCKED dialog): only its constructor is known, as the dialog that would use it has no body.
class VpnUnlockViewModel(
    private val navigation: NavigateManuallyUseCase,
    private val wifiTrust: WifiTrustHandler,
    private val notificationCancel: NotificationCancelAction,
    private val serviceBinder: ServiceBinder,
    private val connectionStatus: ConnectionStatusPresenter,
    private val serviceToggle: ServiceToggle,
    private val serviceClient: ServiceClient,
) : ViewModel()
