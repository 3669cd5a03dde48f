package app.scan

// A home card's view model (written from its only callers, ActivityComponentFactory and ConnectionRegistration, which
// build and register it with these sources): nothing in the tree reads it, so it holds no member of its own.
class NetworkStatusViewModel(
    private val eventSource: EventSource,
    private val connectionStatusPresenter: ConnectionStatusPresenter,
    private val featureAvailability: FeatureAvailabilityViewModel,
    private val navigateManually: NavigateManuallyUseCase,
    private val analytics: ServiceClient,
) : BaseViewModel2()
