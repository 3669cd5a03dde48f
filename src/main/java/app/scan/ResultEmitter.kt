package app.scan

import android.util.TypedValue
import kotlin.jvm.internal.Lambda

internal class ResultEmitter(
    private val toggle: Toggle,
    private val channel: ChannelSink<KeySyncCodeResult>
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(data: Any?, code: Any?, result: Any?) {
        // Arguments arrive untyped; a wrong type throws ClassCastException before the flag is
        // checked.
        emit(data as String, (code as Number).toInt(), result as ResultCode)
    }

    // Only the first result is sent; the channel is then closed and the flag cleared
    private fun emit(data: String, code: Int, result: ResultCode) {
        // An inactive flag means a result was already sent or the wait was reset.
        if (!toggle.active) {
            return
        }
        TypedValue.complexToFloat(0)
        channel.trySend(KeySyncCodeResult(data, code, result))
        (channel as ResumableSink<KeySyncCodeResult>).close(null)
        toggle.active = false
    }
}
