/*
 * Collects the enabled flow and ignores false events; each true event reloads, registers
 * data-source listeners once, then signals metadata updated. Result events are forwarded to the
 * channel.
 */
package app.scan

class ShuffleCollectJob(
    private val keyManager: KeyManager,
    private val channel: ChannelSink<ResultEntry>
) {
    suspend fun run() {
        val flow = keyManager.enabledFlow()
        // Set only after both registrations, so later true events skip subscribe and observe and
        // avoid duplicate listeners.
        var subscribed = false
        flow.collect { event ->
            if (event) {
                keyManager.reload()
                if (!subscribed) keyManager.dataSource().subscribe { resultEvent, resultCode ->
                    if (resultEvent == ResultEvent.LocalPasswordInvalidForRemote) {
                        keyManager.remotePasswordInvalidState().setValue(true)
                    }
                    channel.send(ResultEntry(resultEvent, resultCode))
                    // A successful data update triggers another reload
                    if (resultEvent == ResultEvent.DataUpdated && resultCode == ResultCode.Success) {
                        keyManager.reload()
                    }
                }
                // Any nonzero count maps to true, e.g. 3 gives true and 0 gives false.
                if (!subscribed) keyManager.dataSource().observe { remaining ->
                    keyManager.remainingState().setValue(remaining != 0L)
                }
                subscribed = true
                keyManager.onMetadataUpdated()
            }
        }
    }
}
