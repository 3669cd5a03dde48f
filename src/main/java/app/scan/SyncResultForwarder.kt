package app.scan

internal class SyncResultForwarder(private val sync: SyncController) : (NavigationInstructions?) -> Unit {

    /**
     * Passes instructions unchanged to the controller's results subject.
     */
    override fun invoke(instructions: NavigationInstructions?) {
        this.sync.results.postValue(instructions)
    }
}
