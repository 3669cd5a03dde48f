package app.scan

import androidx.compose.runtime.Latch
import androidx.compose.runtime.MonotonicFrameClock

class ContextWrapper2(
    private val wrapped: MonotonicFrameClock
) : MonotonicFrameClock {

    fun reset() {
        frames.closeLatch()
    }

    fun resume() {
        frames.openLatch()
    }

    /**
     * Each wrapper has its own frames, so reset and resume affect only callers of this wrapper.
     */
    private val frames = Latch()


    // Waits until resumed, then hands the frame to the wrapped clock
    override suspend fun <R> withFrameNanos(block: (Long) -> R): R {
        frames.await()
        return wrapped.withFrameNanos( block )
    }

}
