package app.scan


internal class KeyDetailsForwarder(private val channelSink: ChannelSink<KeyDetails>) : Function1<KeyDetails, Unit> {
    override fun invoke(p1: KeyDetails) {
        // The value is delivered before the sink completes without an error.
        channelSink.deliver(p1)
        (channelSink as ResumableSink).resumeWith(null)
    }
}
