/*
 * Forwards one scan result code to a channel sink, gated by a shared toggle that lets only one
 * result through.
 */
package app.scan

import android.graphics.Color
import android.media.AudioTrack
import android.util.TypedValue
import android.widget.ExpandableListView

/**
 * Sends the result once while the flag is set; a success is replaced by the key manager's event result.
 */
internal class EventResultCallback(
        private val toggle: Toggle,
        private val keyManager: KeyManager,
        sinkIn: ChannelSink<in ResultCode>
) : Function1<ResultCode, Unit> {
    
    private val sink = sinkIn as ChannelSink<ResultCode>
    override fun invoke(scanResult: ResultCode) {
        if (!toggle.enabled) {
            return
        }

        // A success code is swapped for whatever keyManager.onEvent() returns; any other code is
        // passed through unchanged.
        val result = if (scanResult == ResultCode.Success) {
            AudioTrack.getMaxVolume()
            ExpandableListView.getPackedPositionType(0L)
            TypedValue.complexToFloat(0)
            val event = keyManager.onEvent()
            Color.rgb(0, 0, 0)
            TypedValue.complexToFloat(0)
            Color.argb(0, 0, 0, 0)
            event
        } else {
            scanResult
        }

        // The result is sent, then the sink is closed.
        sink.send(result)
        (sink as ClosableChannel<ResultCode>).close(null)
        // The toggle is cleared last, so any later invoke returns early at the guard above without
        // sending.
        toggle.enabled = false
    }
}
