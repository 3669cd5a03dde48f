package app.scan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this lifecycle has reached at least [Lifecycle.State.STARTED].
 * The observer added while waiting is always removed again.
 */
suspend fun Lifecycle.awaitStarted() {
    // Already started: return at once without registering an observer.
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            object : StartObserver {
                override fun onStart() {
                    cont.resume(Unit)
                }
            }.also {
                // Kept outside the suspension so the finally block removes it whether the wait
                // resumes or is cancelled.
                observer = it
                addObserver(it)
            }
        }
    } finally {
        observer?.let(::removeObserver)
    }
}
