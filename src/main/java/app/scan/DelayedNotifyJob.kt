/*
 * After suspending for the given seconds, sets the wait-finished flag true and resets the counter
 * to zero.
 */
package app.scan

import kotlinx.coroutines.delay

class DelayedNotifyJob(
    private val seconds: Int,
    private val keyManager: KeyManager
) {
    suspend fun run() {
        delay(1000L * seconds)
        keyManager.waitFinishedState().setValue(true)
        keyManager.counterState().setValue(0)
    }
}
