package app.scan

internal class StringCompletion(private val channel: ChannelSink<String>) : LambdaBase(1), Function1<String, Unit> {
    override fun invoke(value: String) {
        // One value, then close, so collectors get at most one string.
        channel.trySend(value)
        (channel as ResumableSink<String>).close(null)
    }
}
