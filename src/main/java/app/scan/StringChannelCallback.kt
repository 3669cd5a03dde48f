package app.scan

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/** Sends the string to the sink and closes it. */
internal class StringChannelCallback(sinkIn: ProducerScope<in String>) : Function1<String, Unit> {
    private val sink = sinkIn as ProducerScope<String>
    override fun invoke(value: String) {
        sink.trySend(value)
        (sink as SendChannel<String>).close(null)
    }
}
