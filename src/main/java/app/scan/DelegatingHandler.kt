package app.scan

/** Whether usage analytics may be sent, as the analytics client keeps it (written from its callers: SessionHolderFactory, TaskRunner). */
class DelegatingHandler(private val serviceClient: ServiceClient) : LiveDataUseCase<Unit, Boolean>() {
    override fun execute(p: Unit): Boolean = serviceClient.trackingAllowed
}
