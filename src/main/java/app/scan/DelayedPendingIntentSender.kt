package app.scan

import android.app.PendingIntent
import kotlinx.coroutines.delay

// Waits a second, then sends the pending intent.
internal suspend fun sendDelayed(pendingIntent: PendingIntent) {
    delay(1000)
    try {
        pendingIntent.send()
    } catch (ex: PendingIntent.CanceledException) {
    }
}
