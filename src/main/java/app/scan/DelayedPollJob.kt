package app.scan

import android.os.SystemClock
import kotlinx.coroutines.delay

class DelayedPollJob(
    private val delayMillis: Long,
    private val keyManager: KeyManager
) {
    suspend fun run() {
        // Records the moment the wait ends before waiting
        keyManager.setDeadline(SystemClock.elapsedRealtime() + delayMillis)
        delay(delayMillis)
        // Timeout handling runs before updateState, so the update sees its effects.
        keyManager.handleTimeout()
        keyManager.updateState()
    }
}
