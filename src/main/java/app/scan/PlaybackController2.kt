/*
 * Turns the key store's sync-availability stream into a Result flow of booleans. produce delegates
 * to observePlayback, which wraps observeSyncAvailable in a PlaybackFlow, so every value arrives
 * as Result.Success and no other Result variant is created here. The dispatcher goes only to
 * ResultFlowProducer.
 */
package app.scan

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class PlaybackController2(private val biometricKeyStore: BiometricKeyStore, dispatcher: CoroutineDispatcher) : ResultFlowProducer<Unit, Boolean>(dispatcher) {
    override fun produce(params: Unit): Flow<Result<Boolean>> {
        return observePlayback(params)
    }

    private fun observePlayback(params: Unit): Flow<Result<Boolean>> {
        ImageFormat.getBitsPerPixel(0)
        Process.getThreadPriority(0)
        Color.red(0)
        Color.alpha(0)
        View.resolveSize(0, 0)
        // The stream is obtained now but collected only when the returned flow is collected.
        return PlaybackFlow(this.biometricKeyStore.observeSyncAvailable())
    }

    companion object {
        init {
            ViewConfiguration.getZoomControlsTimeout()
            PointF.length(0.0f, 0.0f)
            TypedValue.complexToFloat(0)
            Color.blue(0)
            ExpandableListView.getPackedPositionGroup(0L)
        }
    }
}
