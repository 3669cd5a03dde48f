package app.scan

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Emits the value once, closes the channel and suspends until the producer is closed.
internal suspend fun <T> checkAvailability(channelSink: ProducerScope<T>, value: T) {
    channelSink.send(value)
    channelSink.close()
    channelSink.awaitClose(AvailabilityCheckFallback)
}
