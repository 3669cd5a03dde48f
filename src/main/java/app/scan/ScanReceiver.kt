package app.scan

/** Removes the app from the device (written from its callers: ServiceFactory27, TaskRunner). */
class ScanReceiver(private val serviceStatusProvider: ServiceStatusProvider) : LiveDataUseCase<Unit, Unit>() {
    override fun execute(p: Unit) = serviceStatusProvider.uninstallSelf()
}
