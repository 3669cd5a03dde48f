package app.scan


/** Sends the string to the sink and closes it. */
internal class StringChannelCallback(sinkIn: ChannelSink<in String>) : Function1<String, Unit> {
    private val sink = sinkIn as ChannelSink<String>
    override fun invoke(value: String) {
        sink.send(value)
        (sink as ClosableChannel<String>).close(null)
    }
}
