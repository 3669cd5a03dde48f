package app.scan

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

internal class KeyDetailsForwarder(private val channelSink: ProducerScope<KeyDetails>) : Function1<KeyDetails, Unit> {
    override fun invoke(p1: KeyDetails) {
        // The value is delivered before the sink completes without an error.
        channelSink.trySend(p1)
        (channelSink as SendChannel<KeyDetails>).close(null)
    }
}
