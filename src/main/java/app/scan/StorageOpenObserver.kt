package app.scan

/**
 * Collects the write controller's observed flow as nullable Booleans and hands each one to a
 * BooleanReceiver for the unlock view model.
 */
class StorageOpenObserver(
    private val writeController: WriteController,
    private val unlockViewModel: UnlockViewModel,
) {

    suspend fun observe() {
        val flow = writeController.observe(Unit)
        FlowMapper(flow).collect(BooleanReceiver(unlockViewModel))
    }
}
