package app.scan

import kotlin.math.pow

class SuspendingRetryBackoff(
    val maxAttempts: Int = 15,
    private val maxDelayMs: Long = 7200000L,
    private val baseDelayMs: Long = 1000L
) {
    var attempt = 0

    // Waits a random time below an exponentially growing cap; false once all attempts are used.
    suspend fun retryWithBackoff(): Boolean {
        if (attempt >= maxAttempts) return false
        attempt++
        val delay = (baseDelayMs * 2.0.pow(attempt)).coerceAtMost(maxDelayMs.toDouble()).toLong()
        val jitter = (Math.random() * delay).toLong()
        kotlinx.coroutines.delay(jitter)
        return true
    }

    // Waits the given number of seconds, or falls back to the backoff when none is given.
    suspend fun waitOrRetry(seconds: Int): Boolean {
        // A positive wait does not use up an attempt.
        if (seconds > 0) {
            kotlinx.coroutines.delay((seconds * 1000).toLong())
            return true
        }
        return retryWithBackoff()
    }
}
