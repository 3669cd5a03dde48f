/*
 * Passes one string from a callback into a producer channel, then closes the channel normally, so
 * the flow ends after that value.
 */
package app.scan

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.jvm.internal.Lambda

internal class StringCompletion(private val channel: ProducerScope<String>) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        channel.trySend(value)
        (channel as SendChannel<String>).close(null)
    }
}
