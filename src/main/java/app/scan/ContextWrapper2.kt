package app.scan

import app.scan.aav
import app.scan.abb

class ContextWrapper2(
    private val wrapped: abb
) : abb {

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
    override suspend fun <R> cancel(block: (Long) -> R): R {
        frames.setServiceForeground()
        return wrapped.cancel( block )
    }

}
