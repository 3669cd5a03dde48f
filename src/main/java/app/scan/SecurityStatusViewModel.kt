/*
 * Folds many asynchronous result sources (service state, connection, binding errors, event
 * forwarding, scan history, a latest task, activation, feature availability, content blocking,
 * autofill, subscription and the current user) into LiveData and StateFlow values for a security
 * status screen. Each source's result LiveData feeds a private MediatorLiveData through a
 * companion handler that unwraps Success values, and most sources are started with execute(Unit)
 * right after that observer is attached. Second-level mediators combine those values:
 * statusResource chooses an icon and text id, hasAnyFeature ORs four availability flags, and the
 * autofill and subscription flags also require a current user of type USER. onCleared resets the
 * sources, while refresh and the navigation methods delegate to other use cases.
 */
package app.scan

import androidx.lifecycle.LiveData
import com.telteno.ucf.interfaces.antivirus.ScanHistoryData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData

/**
 * Members of StatusProvider2 are forwarded to statusProvider through class delegation, so this
 * view model satisfies that interface without implementing it itself.
 */
class SecurityStatusViewModel(
    private val navigateManually: NavigateManuallyUseCase,
    private val availabilityMonitor: AvailabilityMonitor,
    private val featureAvailability: FeatureAvailabilityViewModel,
    private val contentBlocking: ContentBlockingViewModel,
    private val autofillViewModel: AutofillViewModel,
    private val subscriptionRefresher: SubscriptionRefresher,
    private val connectionStatus: ConnectionStatusPresenter,
    private val serviceBinder: ServiceBinder,
    private val eventForwarder: EventForwarder,
    private val scanHistorySource: CastSource,
    private val serviceStateSource: EventSource,
    private val analytics: ServiceClient,
    private val statusProvider: StatusProvider2,
    private val freaGroupLoader: FreaGroupLoader,
    private val metadataSource: MetadataSource,
) : BaseViewModel2(), StatusProvider2 by statusProvider {

    /**
     * Pairs a drawable id with a string id, both chosen by updateStatus.
     */
    data class StatusResource(val iconId: Int, val statusTextId: Int)
    /**
     * Counts from the latest scan history job; a null job yields 0 and 0.
     */
    data class AVDetectionStatus(val puaCount: Int, val infectionCount: Int)

    /**
     * True only when the service state is Expired or Suspended.
     */
    private val serviceExpiredSubject: MediatorLiveData<Boolean> = MediatorLiveData()
    val isServiceExpired: LiveData<Boolean> = serviceExpiredSubject
    /**
     * Holds the last task emitted for UCF_CORE; a task whose type is ERROR hides the status
     * instead of updating it.
     */
    private val latestTask: MediatorLiveData<SmartTask> = MediatorLiveData()
    private val connectedSubject: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Non-null while the binder reports an error; onConnectionState resets it to null whenever the
     * connection counts as connected.
     */
    private val connectionError: MediatorLiveData<ErrorCode2?> = MediatorLiveData()
    private val eventForwarderState: MediatorLiveData<Boolean> = MediatorLiveData()
    private val detectionStatus: MediatorLiveData<AVDetectionStatus> = MediatorLiveData()
    private val statusResourceSubject: MediatorLiveData<StatusResource> = MediatorLiveData()
    val statusResource: LiveData<StatusResource> = statusResourceSubject
    private val refreshingFlow = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = refreshingFlow
    /**
     * Starts true; updateStatus sets it false for an ERROR task and back to true on any other run.
     */
    private val showStatusFlow = MutableStateFlow(true)
    val showStatus: StateFlow<Boolean> = showStatusFlow
    /**
     * These boolean mediators start at false so observers see a definite value before any source
     * has delivered.
     */
    private val childUserSubject = MediatorLiveData<Boolean>().apply { setValue(false) }
    val isChildUser: LiveData<Boolean> = childUserSubject
    private val activatedSubject = MediatorLiveData<Boolean>().apply { setValue(false) }
    val isActivated: LiveData<Boolean> = activatedSubject
    private val featureAvailableSubject = MediatorLiveData<Boolean>().apply { setValue(false) }
    val isFeatureAvailable: LiveData<Boolean> = featureAvailableSubject
    private val contentBlockingSubject = MediatorLiveData<Boolean>().apply { setValue(false) }
    val isContentBlockingEnabled: LiveData<Boolean> = contentBlockingSubject
    private val autofillSubject = MediatorLiveData<Boolean>().apply { setValue(false) }
    val isAutofillAvailable: LiveData<Boolean> = autofillSubject
    private val subscriptionSubject = MediatorLiveData<Boolean>().apply { setValue(false) }
    val isSubscriptionAvailable: LiveData<Boolean> = subscriptionSubject
    private val regularUserSubject = MediatorLiveData<Boolean>().apply { setValue(false) }
    val isRegularUser: LiveData<Boolean> = regularUserSubject
    private val anyFeatureSubject = MediatorLiveData<Boolean>().apply { setValue(false) }
    val hasAnyFeature: LiveData<Boolean> = anyFeatureSubject

    init {
        // The empty catch swallows a flow failure, which ends collection; latestTask then keeps
        // the last task it received.
        scope.launch {
            metadataSource.observe(ProductFeature.UCF_CORE)
                .catch { }
                .collect { task: SmartTask? -> latestTask.setValue(task) }
        }

        // The observer is attached before execute(Unit) starts the source, the same order used for
        // each source below.
        serviceExpiredSubject.addSource(serviceStateSource.result) { result: Result<ServiceState> ->
            onServiceState(this, result)
        }
        serviceStateSource.execute(Unit)

        connectedSubject.addSource(connectionStatus.result) { result: Result<ConnectionState2> ->
            onConnectionState(this, result)
        }
        connectionStatus.execute(Unit)

        connectionError.addSource(serviceBinder.result) { result: Result<ErrorCode2?>? ->
            onConnectionError(this, result)
        }
        serviceBinder.execute(Unit)

        eventForwarderState.addSource(eventForwarder.result) { result: Result<Boolean> ->
            onEventForwarderState(this, result)
        }
        eventForwarder.execute(Unit)

        detectionStatus.addSource(scanHistorySource.result) { result: Result<ScanHistoryData.ScanHistoryJob?> ->
            onScanHistory(this, result)
        }
        scanHistorySource.execute(Unit)

        // The status resource is only published once each of these sources has delivered a value
        var eventReceived = false
        var connectionReceived = false
        var expiryReceived = false
        statusResourceSubject.addSource(eventForwarderState) {
            eventReceived = true
            updateStatus(eventReceived, connectionReceived, expiryReceived)
        }
        statusResourceSubject.addSource(connectedSubject) {
            connectionReceived = true
            updateStatus(eventReceived, connectionReceived, expiryReceived)
        }
        statusResourceSubject.addSource(connectionError) {
            updateStatus(eventReceived, connectionReceived, expiryReceived)
        }
        statusResourceSubject.addSource(isServiceExpired) {
            expiryReceived = true
            updateStatus(eventReceived, connectionReceived, expiryReceived)
        }
        statusResourceSubject.addSource(detectionStatus) {
            updateStatus(eventReceived, connectionReceived, expiryReceived)
        }
        statusResourceSubject.addSource(latestTask) {
            updateStatus(eventReceived, connectionReceived, expiryReceived)
        }

        childUserSubject.addSource(getCurrentUser()) { user: CurrentUser? ->
            onUserForChildCheck(this, user)
        }

        activatedSubject.addSource(availabilityMonitor.result) { result: Result<ActivationState> ->
            onActivationState(this, result)
        }
        availabilityMonitor.execute(Unit)

        featureAvailableSubject.addSource(featureAvailability.result) { result: Result<ActivationState> ->
            onFeatureAvailability(this, result)
        }
        featureAvailability.execute(Unit)

        contentBlockingSubject.addSource(contentBlocking.result) { result: Result<Boolean> ->
            onContentBlocking(this, result)
        }
        contentBlocking.execute(Unit)

        // Autofill availability needs both the autofill result and the current user, so whichever
        // arrives second computes the value. For example, Success(true) with a CHILD_USER user
        // gives false, and Success(true) with a USER user gives true.
        val autofillSource = autofillViewModel.result
        var autofillReceived = false
        var userReceivedForAutofill = false
        autofillSubject.addSource(autofillSource) { result: Result<Boolean> ->
            autofillReceived = true
            if (userReceivedForAutofill) {
                // A null user maps to UNKNOWN, so the flag is false until a USER is present;
                // non-Success results leave the previous value unchanged.
                val userType = getCurrentUser().value?.type ?: UserType.UNKNOWN
                val isUser = userType == UserType.USER
                result.handle({ enabled: Boolean -> autofillSubject.setValue(enabled && isUser) }, {}, {})
            }
        }
        autofillViewModel.execute(Unit)
        autofillSubject.addSource(getCurrentUser()) {
            userReceivedForAutofill = true
            if (autofillReceived) {
                val userType = getCurrentUser().value?.type ?: UserType.UNKNOWN
                val isUser = userType == UserType.USER
                // The user changed, so this re-evaluates against the cached latest autofill
                // result.
                val result = autofillSource.value
                if (result != null) {
                    result.handle({ enabled: Boolean -> autofillSubject.setValue(enabled && isUser) }, {}, {})
                }
            }
        }

        // Mirrors the autofill pairing: subscription availability is true only for a Success(true)
        // result combined with a user of type USER.
        val subscriptionSource = subscriptionRefresher.result
        var subscriptionReceived = false
        var userReceivedForSubscription = false
        subscriptionSubject.addSource(subscriptionSource) { result: Result<Boolean> ->
            subscriptionReceived = true
            if (userReceivedForSubscription) {
                val userType = getCurrentUser().value?.type ?: UserType.UNKNOWN
                val isUser = userType == UserType.USER
                result.handle({ available: Boolean -> subscriptionSubject.setValue(available && isUser) }, {}, {})
            }
        }
        subscriptionRefresher.execute(Unit)
        subscriptionSubject.addSource(getCurrentUser()) {
            userReceivedForSubscription = true
            if (subscriptionReceived) {
                val userType = getCurrentUser().value?.type ?: UserType.UNKNOWN
                val isUser = userType == UserType.USER
                val result = subscriptionSource.value
                if (result != null) {
                    result.handle({ available: Boolean -> subscriptionSubject.setValue(available && isUser) }, {}, {})
                }
            }
        }

        regularUserSubject.addSource(getCurrentUser()) { user: CurrentUser? ->
            onUserForRegularCheck(this, user)
        }

        // Flags that let updateAnyFeature hold back a false answer until all four availability
        // sources have reported.
        var activatedReceived = false
        var featureReceived = false
        var contentBlockingReceived = false
        var autofillStateReceived = false
        anyFeatureSubject.addSource(isActivated) {
            activatedReceived = true
            updateAnyFeature(activatedReceived, featureReceived, contentBlockingReceived, autofillStateReceived)
        }
        anyFeatureSubject.addSource(isFeatureAvailable) {
            featureReceived = true
            updateAnyFeature(activatedReceived, featureReceived, contentBlockingReceived, autofillStateReceived)
        }
        anyFeatureSubject.addSource(isContentBlockingEnabled) {
            contentBlockingReceived = true
            updateAnyFeature(activatedReceived, featureReceived, contentBlockingReceived, autofillStateReceived)
        }
        anyFeatureSubject.addSource(isAutofillAvailable) {
            autofillStateReceived = true
            updateAnyFeature(activatedReceived, featureReceived, contentBlockingReceived, autofillStateReceived)
        }
    }


    /**
     * Recomputes the status from the current values of the source mediators; the three flags say
     * which gated sources have delivered so far.
     */
    private fun updateStatus(eventReceived: Boolean, connectionReceived: Boolean, expiryReceived: Boolean) {
        val status = detectionStatus.value
        val hasPua = (status?.puaCount ?: 0) > 0
        val hasInfections = (status?.infectionCount ?: 0) > 0
        val eventActive = eventForwarderState.value == true
        val connected = connectedSubject.value == true
        val hasError = connectionError.value != null
        val serviceExpired = serviceExpiredSubject.value == true
        // An ERROR task hides the status and returns before publishing anything, so statusResource
        // keeps its previous value.
        val taskType = latestTask.value?.id?.taskType
        if (taskType == LogLevel.ERROR) {
            showStatusFlow.value = false
            return
        }

        // Raw string and drawable resource ids
        var statusTextId = 2131953399
        var iconId = 2131231152
        // Precedence runs infections, then PUA, then connection error, then event forwarding, then
        // connection; the first matching case decides the result even if its inner conditions
        // change nothing.
        if (!serviceExpired) {
            // With infections only the text changes; the default icon stays.
            if (hasInfections) {
                if (eventActive) {
                    statusTextId = 2131953400
                } else if (connected) {
                    statusTextId = 2131953397
                }
            } else if (hasPua) {
                if (eventActive) {
                    iconId = 2131231156
                    statusTextId = 2131953400
                } else if (connected) {
                    iconId = 2131231156
                    statusTextId = 2131953397
                }
            } else if (hasError) {
                if (eventActive) {
                    iconId = 2131231156
                    statusTextId = 2131953397
                }
            } else if (eventActive) {
                iconId = 2131231153
                statusTextId = 2131953400
            } else if (connected) {
                iconId = 2131231156
                statusTextId = 2131953397
            }
        }
        // postValue dispatches to the main thread, so several quick recalculations may collapse
        // into one delivered value.
        if (eventReceived && connectionReceived && expiryReceived) {
            statusResourceSubject.postValue(StatusResource(iconId, statusTextId))
        }
        showStatusFlow.value = true
    }

    /**
     * Publishes true as soon as any of the four flags is true, but false only after every source
     * has delivered. For example, if only activation has reported false, nothing is posted; if
     * content blocking later reports true, true is posted right away.
     */
    private fun updateAnyFeature(
        activatedReceived: Boolean,
        featureReceived: Boolean,
        contentBlockingReceived: Boolean,
        autofillReceived: Boolean,
    ) {
        val anyEnabled = isActivated.value == true ||
            isFeatureAvailable.value == true ||
            isContentBlockingEnabled.value == true ||
            isAutofillAvailable.value == true
        // A negative result is only published after every source has delivered a value
        if (!anyEnabled &&
            !(activatedReceived && featureReceived && contentBlockingReceived && autofillReceived)
        ) {
            return
        }
        anyFeatureSubject.postValue(anyEnabled)
    }

    /**
     * Resets all ten result sources before clearing and the base teardown; the user LiveData and
     * the metadata flow are not reset here.
     */
    override fun onCleared() {
        availabilityMonitor.reset()
        contentBlocking.reset()
        connectionStatus.reset()
        serviceBinder.reset()
        scanHistorySource.reset()
        featureAvailability.reset()
        autofillViewModel.reset()
        eventForwarder.reset()
        serviceStateSource.reset()
        subscriptionRefresher.reset()
        clear()
        super.onCleared()
    }

    fun openAppMenu() {
        navigateManually.execute(NavigationParams(Screen.APP_MENU_DIALOG))
    }


    fun onMenuActionClicked() {
        // Sends a fixed analytics event with null extras and false as the last flag.
        analytics.trackEvent("main_view", "menu_action", null, null, false)
    }

    /**
     * Sets the flag at once so the UI reacts before the loader's first emission.
     */
    fun refresh() {
        refreshingFlow.value = true
        scope.launch {
            // The flag follows the load: set while it reports Loading, cleared by its result. If the
            // load flow completes without emitting, isRefreshing stays true.
            freaGroupLoader.execute(Unit).collect { refreshingFlow.value = it == Result.Loading.INSTANCE }
        }
    }

    fun openAllTasks() {
        navigateManually.execute(NavigationParams(Screen.ALL_TASKS_VIEW))
    }

    companion object {

        /**
         * The Loading and error handlers are empty, so the expiry value keeps its previous state
         * until the next success.
         */
        private fun onServiceState(viewModel: SecurityStatusViewModel, result: Result<ServiceState>) {
            result.handle({ state: ServiceState ->
                val isServiceExpired = state == ServiceState.Expired || state == ServiceState.Suspended
                viewModel.serviceExpiredSubject.setValue(isServiceExpired)
            }, {}, {})
        }


        private fun onConnectionState(
            viewModel: SecurityStatusViewModel,
            result: Result<ConnectionState2>,
        ) {
            result.handle({ state: ConnectionState2 ->
                val isConnected = when (state) {
                    // CONNECTING, SUSPENDED and NO_NETWORK also count as connected here; only the
                    // remaining states give false.
                    ConnectionState2.CONNECTED, ConnectionState2.CONNECTING, ConnectionState2.SUSPENDED, ConnectionState2.NO_NETWORK -> true
                    else -> false
                }
                viewModel.connectedSubject.setValue(isConnected)
                // A connected state clears any stored binder error, while a disconnected state
                // leaves it as it is.
                if (isConnected) {
                    viewModel.connectionError.setValue(null)
                }
            }, {}, {})
        }


        /**
         * A null result is ignored entirely; a Success carrying null clears the error.
         */
        private fun onConnectionError(viewModel: SecurityStatusViewModel, result: Result<ErrorCode2?>?) {
            result?.handle({ error: ErrorCode2? -> viewModel.connectionError.setValue(error) }, {}, {})
        }


        private fun onEventForwarderState(viewModel: SecurityStatusViewModel, result: Result<Boolean>) {
            result.handle({ value: Boolean -> viewModel.eventForwarderState.setValue(value) }, {}, {})
        }


        /**
         * A null job becomes zero counts, which updateStatus treats as having no PUA and no
         * infections.
         */
        private fun onScanHistory(viewModel: SecurityStatusViewModel, result: Result<ScanHistoryData.ScanHistoryJob?>) {
            result.handle({ job: ScanHistoryData.ScanHistoryJob? ->
                viewModel.detectionStatus.setValue(
                    AVDetectionStatus(
                        job?.puaCount ?: 0,
                        job?.infectionCount ?: 0
                    )
                )
            }, {}, {})
        }

        private fun onFeatureAvailability(viewModel: SecurityStatusViewModel, result: Result<ActivationState>) {
            // Unlike the handle-based handlers, any non-Success result here counts as
            // NOT_AVAILABLE, so Loading or an error sets false instead of keeping the old value.
            val state = if (result is Result.Success<*>) {
                result.data as ActivationState
            } else {
                ActivationState.NOT_AVAILABLE
            }
            viewModel.featureAvailableSubject.setValue(state != ActivationState.NOT_AVAILABLE)
        }


        private fun onActivationState(viewModel: SecurityStatusViewModel, result: Result<ActivationState>) {
            // Uses the same mapping as onFeatureAvailability: only a successful state other than
            // NOT_AVAILABLE gives true.
            val state = if (result is Result.Success<*>) {
                result.data as ActivationState
            } else {
                ActivationState.NOT_AVAILABLE
            }
            viewModel.activatedSubject.setValue(state != ActivationState.NOT_AVAILABLE)
        }


        private fun onContentBlocking(viewModel: SecurityStatusViewModel, result: Result<Boolean>) {
            // Loading or a failure maps to false, which also opens that source's gate in
            // updateAnyFeature.
            val enabled = if (result is Result.Success<*>) result.data as Boolean else false
            viewModel.contentBlockingSubject.setValue(enabled)
        }


        private fun onUserForChildCheck(viewModel: SecurityStatusViewModel, user: CurrentUser?) {
            // A null user gives false; postValue delivers the result asynchronously on the main
            // thread.
            viewModel.childUserSubject.postValue(user?.type == UserType.CHILD_USER)
        }


        /**
         * True only for UserType.USER, the same test the autofill and subscription flags apply.
         */
        private fun onUserForRegularCheck(viewModel: SecurityStatusViewModel, user: CurrentUser?) {
            viewModel.regularUserSubject.postValue(user?.type == UserType.USER)
        }
    }
}
