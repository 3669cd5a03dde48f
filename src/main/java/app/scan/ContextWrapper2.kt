package app.scan

import app.scan.aav
import androidx.compose.runtime.MonotonicFrameClock

class ContextWrapper2(
    private val wrapped: MonotonicFrameClock
) : MonotonicFrameClock {

    fun reset() {
        frames.cancel()
    }

    fun resume() {
        frames.INotificationSideChannel()
    }

    /**
     * Each wrapper has its own frames, so reset and resume affect only callers of this wrapper.
     */
    private val frames = aav()


    // Waits until resumed, then hands the frame to the wrapped clock
    override suspend fun <R> withFrameNanos(block: (Long) -> R): R {
        frames.setServiceForeground()
        return wrapped.withFrameNanos( block )
    }

}
