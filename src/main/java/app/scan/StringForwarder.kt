package app.scan


/**
 * Every call ends by completing the sink, so one result per sink.
 */
internal class StringForwarder(private val channelSink: ChannelSink<String>) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Hand the value on, then complete the sink without an error.
        channelSink.deliver(p1)
        (channelSink as ResumableSink).resumeWith(null)
    }
}
